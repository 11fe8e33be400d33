/*
 * Tests the invoice form on its own and as a result handed back to the order filling page. Tests
 * that go through the order page open it with one shop, keep it in fillOrder, tap the shop row's
 * invoice entry and capture the intent started for a result, then open that intent as
 * InvoiceActivity. The form's result is passed back with receiveResult, after which the shop row's
 * label and the invoice saved with the submitted order are checked. The form-only tests cover the
 * order of its checks, type 1 for personal and type 2 for company, and reopening a saved invoice.
 */
package com.welvenor.sharemall.ui.good.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welvenor.server.Json;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.InvoiceEntity;
import com.welvenor.sharemall.data.entity.shopcar.ShopCartEntity;
import com.welvenor.sharemall.ui.good.OrderTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InvoiceActivityTest extends OrderTestSupport {

    /**
     * Set by the tests that open the order page; shopRow and tapInvoice read it, so openFillOrder
     * must have run first.
     */
    private FillOrderActivity fillOrder;

    private FillOrderActivity openFillOrder() {
        ArrayList<ShopCartEntity> carts = new ArrayList<>();
        carts.add(shop("9", good("101", "1011", "25.00", "2", "6.00")));
        Intent intent = new Intent(RuntimeEnvironment.application, FillOrderActivity.class)
                .putExtra(FillOrderActivity.SHOP_CARTS, carts);
        FillOrderActivity activity = Robolectric.buildActivity(FillOrderActivity.class, intent).setup().get();
        RecyclerView rvOrder = activity.findViewById(R.id.rv_order);
        // One shop gives exactly two rows, of which the shop's is row 1.
        until(() -> rvOrder.getAdapter().getItemCount() == 2);
        settle();
        return activity;
    }

    private View shopRow() {
        return row((RecyclerView) fillOrder.findViewById(R.id.rv_order), 1);
    }

    /** Taps the shop row's invoice entry and opens the invoice page it asks for. */
    private ShadowActivity.IntentForResult tapInvoice() {
        shopRow().findViewById(R.id.rl_invoice).performClick();
        // Pops the intent the tap started for a result; null if the tap started nothing.
        return shadowOf(fillOrder).getNextStartedActivityForResult();
    }

    private static InvoiceActivity openInvoice(Intent intent) {
        return Robolectric.buildActivity(InvoiceActivity.class, intent).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void submit(InvoiceActivity invoice) {
        invoice.findViewById(R.id.bt_submit).performClick();
    }

    @Test
    public void companyInvoiceFilledForAShopGoesWithItsOrder() {
        fillOrder = openFillOrder();
        ShadowActivity.IntentForResult request = tapInvoice();
        assertEquals(InvoiceActivity.class.getName(), request.intent.getComponent().getClassName());
        InvoiceActivity invoice = openInvoice(request.intent);

        type(invoice, R.id.et_phone, "13800000001");
        type(invoice, R.id.et_mail, "lina@example.com");
        invoice.findViewById(R.id.rb_company).performClick();
        type(invoice, R.id.et_company_name, "Welvenor Ltd");
        type(invoice, R.id.et_company_code, "91440300MA5XXXXX");
        submit(invoice);

        assertTrue(invoice.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(invoice).getResultCode());
        // Company invoices come back as type 2.
        InvoiceEntity entity = (InvoiceEntity) shadowOf(invoice).getResultIntent().getSerializableExtra(InvoiceActivity.INVOICE_ENTITY);
        assertEquals(2, entity.getType());
        // The form's result goes to the order page as the answer to the same request.
        shadowOf(fillOrder).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(invoice).getResultIntent());
        settle();
        assertEquals(fillOrder.getString(R.string.sharemall_have_invoice),
                ((TextView) shopRow().findViewById(R.id.tv_invoice)).getText().toString());

        int before = server.store().rows("orders").size();
        fillOrder.findViewById(R.id.tv_payment).performClick();
        // The new order row is read only once it has appeared.
        until(() -> server.store().rows("orders").size() > before);
        List<JsonObject> orders = server.store().rows("orders");
        // The submitted order keeps the invoice fields as typed, with the type stored as the
        // string "2".
        JsonObject saved = orders.get(orders.size() - 1).getAsJsonObject("invoice");
        assertEquals("Welvenor Ltd", Json.str(saved, "company_name"));
        assertEquals("91440300MA5XXXXX", Json.str(saved, "company_code"));
        assertEquals("lina@example.com", Json.str(saved, "mail"));
        assertEquals("2", Json.str(saved, "type"));
    }

    @Test
    public void formNeedsPhoneMailAndForACompanyItsCodeAndName() {
        InvoiceActivity invoice = openInvoice(new Intent(RuntimeEnvironment.application, InvoiceActivity.class));
        // The checks run in a fixed order, and each submit fixes one field and meets the next:
        // phone, mail, taxpayer code, company name.
        type(invoice, R.id.et_phone, "1380000");
        type(invoice, R.id.et_mail, "lina@example.com");
        submit(invoice);
        // "1380000" has seven digits and fails the phone check.
        assertToast(invoice.getString(R.string.sharemall_please_input_right_phone));

        type(invoice, R.id.et_phone, "13800000001");
        type(invoice, R.id.et_mail, "lina@");
        submit(invoice);
        assertToast(invoice.getString(R.string.sharemall_please_input_right_email));

        type(invoice, R.id.et_mail, "lina@example.com");
        invoice.findViewById(R.id.rb_company).performClick();
        // Choosing company shows the company fields.
        assertEquals(View.VISIBLE, invoice.findViewById(R.id.ll_company).getVisibility());
        submit(invoice);
        assertToast(invoice.getString(R.string.sharemall_please_input_taxpayer_identity_number));

        type(invoice, R.id.et_company_code, "91440300MA5XXXXX");
        submit(invoice);
        assertToast(invoice.getString(R.string.sharemall_please_input_company_name));
        // Each refusal above left the form open.
        assertFalse(invoice.isFinishing());

        invoice.findViewById(R.id.rb_personal).performClick();
        // Back to personal with the code cleared, the empty company name no longer blocks the
        // submit, which ends with type 1.
        type(invoice, R.id.et_company_code, "");
        submit(invoice);
        assertTrue(invoice.isFinishing());
        assertEquals(1, ((InvoiceEntity) shadowOf(invoice).getResultIntent()
                .getSerializableExtra(InvoiceActivity.INVOICE_ENTITY)).getType());
    }

    @Test
    public void noInvoiceClearsTheShopsInvoice() {
        fillOrder = openFillOrder();
        InvoiceEntity saved = new InvoiceEntity();
        saved.setType(1);
        // A personal invoice with detail content, handed back as though the form had returned it.
        saved.setInvoice_content(fillOrder.getString(R.string.sharemall_good_detail));
        saved.setPhone("13800000001");
        saved.setMail("lina@example.com");
        ShadowActivity.IntentForResult first = tapInvoice();
        shadowOf(fillOrder).receiveResult(first.intent, Activity.RESULT_OK, new Intent().putExtra(InvoiceActivity.INVOICE_ENTITY, saved));
        settle();
        assertEquals(fillOrder.getString(R.string.sharemall_have_invoice),
                ((TextView) shopRow().findViewById(R.id.tv_invoice)).getText().toString());

        // Reopening passes the saved invoice in, so the form shows its stored mail.
        ShadowActivity.IntentForResult again = tapInvoice();
        InvoiceActivity invoice = openInvoice(again.intent);
        assertEquals("lina@example.com", ((EditText) invoice.findViewById(R.id.et_mail)).getText().toString());
        // Choosing no invoice hides the detail block.
        invoice.findViewById(R.id.rb_content_not).performClick();
        assertEquals(View.GONE, invoice.findViewById(R.id.ll_detail).getVisibility());
        submit(invoice);

        assertEquals(Activity.RESULT_OK, shadowOf(invoice).getResultCode());
        // With no invoice the form finishes OK without a result intent, and the order page reads
        // the null data as clearing the shop's invoice.
        assertNull(shadowOf(invoice).getResultIntent());
        shadowOf(fillOrder).receiveResult(again.intent, Activity.RESULT_OK, null);
        settle();
        assertEquals(fillOrder.getString(R.string.sharemall_no_invoice),
                ((TextView) shopRow().findViewById(R.id.tv_invoice)).getText().toString());
    }

    @Test
    public void savedCompanyInvoiceReopensAndConfirmsAsCompany() {
        InvoiceEntity saved = new InvoiceEntity();
        saved.setType(2);
        saved.setInvoice_content("商品明细");
        saved.setCompany_name("Welvenor Ltd");
        saved.setCompany_code("91440300MA5XXXXX");
        saved.setPhone("13800000001");
        saved.setMail("lina@example.com");
        InvoiceActivity invoice = openInvoice(new Intent(RuntimeEnvironment.application, InvoiceActivity.class)
                .putExtra(InvoiceActivity.INVOICE_ENTITY, saved));

        // A saved type 2 reopens with company checked and its fields filled.
        assertTrue(((RadioButton) invoice.findViewById(R.id.rb_company)).isChecked());
        assertEquals(View.VISIBLE, invoice.findViewById(R.id.ll_company).getVisibility());
        assertEquals("Welvenor Ltd", ((EditText) invoice.findViewById(R.id.et_company_name)).getText().toString());
        // Confirming unchanged returns type 2 again.
        submit(invoice);
        assertEquals(2, ((InvoiceEntity) shadowOf(invoice).getResultIntent()
                .getSerializableExtra(InvoiceActivity.INVOICE_ENTITY)).getType());
    }
}
