/*
 * Collects invoice details for an order and returns them to the calling screen as an InvoiceEntity
 * result. Two radio groups drive the shared fields content and type and show or hide the matching
 * form sections, and initView replays a previously passed entity into the form through those same
 * listeners. On submit, the form is validated only while content still holds its starting literal;
 * on success the entity is returned with RESULT_OK, while any other content finishes with
 * RESULT_OK and no extra.
 */
package com.welvenor.sharemall.ui.good.order;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.transition.Explode;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.RadioGroup;

import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.InvoiceEntity;
import com.welvenor.sharemall.databinding.SharemallActivityInvoiceBinding;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;
import com.welvenor.sharemall.widget.InvoiceDialog;

public class InvoiceActivity extends BaseSkinActivity<SharemallActivityInvoiceBinding> {

    /**
     * Extra key used both for reading a prefilled entity from the launching intent and for the
     * entity sent back in the result.
     */
    public static final String INVOICE_ENTITY = "invoice_entity";
    /**
     * The submit handler compares content against this exact literal to decide whether to
     * validate, while the content listener overwrites it with string resources.
     */
    private String content = "商品明细";
    /**
     * Value 2 makes submit also require the company code and name.
     */
    private int type = 1; // 1 个人 2 公司
    /**
     * Both company fields are re-read from their edit texts on every submit, so they hold whatever
     * was last typed.
     */
    private String company_code;
    private String company_name;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_invoice;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.sharemall_invoice_information));
        getRightSetting().setText(getString(R.string.sharemall_invoice_notice));
        // Reads the group's checked id rather than the btnId argument; any id other than the
        // goods-detail button, including -1 when the group is cleared, hides all three detail
        // sections.
        mBinding.rgContent.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int btnId) {
                int checkedId = radioGroup.getCheckedRadioButtonId();
                if (checkedId == R.id.rb_content_good) {
                    content = getString(R.string.sharemall_good_detail);
                    mBinding.linearLayout.setVisibility(View.VISIBLE);
                    mBinding.linearLayout3.setVisibility(View.VISIBLE);
                    mBinding.llDetail.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.rb_content_not) {
                    content = getString(R.string.sharemall_no_invoice);
                    mBinding.linearLayout.setVisibility(View.GONE);
                    mBinding.linearLayout3.setVisibility(View.GONE);
                    mBinding.llDetail.setVisibility(View.GONE);
                } else {
                    content = getString(R.string.sharemall_no_invoice);
                    mBinding.linearLayout.setVisibility(View.GONE);
                    mBinding.linearLayout3.setVisibility(View.GONE);
                    mBinding.llDetail.setVisibility(View.GONE);
                }
            }
        });

        // A cleared group falls back to type 1 but does not call toggleCompanyLayout, so the
        // company section keeps its current visibility.
        mBinding.rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int btnId) {
                int checkedId = radioGroup.getCheckedRadioButtonId();
                if (checkedId == R.id.rb_company) {
                    type = 2;
                    toggleCompanyLayout(true);
                } else if (checkedId == R.id.rb_personal) {
                    type = 1;
                    toggleCompanyLayout(false);
                } else {
                    type = 1;
                }
            }
        });
        // Runs after both listeners are registered, so the setChecked calls inside initView fire
        // them and update content, type and the section visibility.
        initView();
        mBinding.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phone = String.valueOf(mBinding.etPhone.getText());
                String mail = String.valueOf(mBinding.etMail.getText());
                company_code = String.valueOf(mBinding.etCompanyCode.getText());
                company_name = String.valueOf(mBinding.etCompanyName.getText());
                // Checks run in order (phone, email, then company fields only for type 2), and the
                // first failure shows a toast and keeps the screen open.
                if (content.equals("商品明细")) {
                    if (!Strings.isPhone(phone)) {
                        ToastUtils.showShort(getString(R.string.sharemall_please_input_right_phone));
                    } else if (!Strings.isEmail(mail)) {
                        ToastUtils.showShort(getString(R.string.sharemall_please_input_right_email));
                    } else if (type == 2 && TextUtils.isEmpty(company_code)) {
                        ToastUtils.showShort(getString(R.string.sharemall_please_input_taxpayer_identity_number));
                    } else if (type== 2 && TextUtils.isEmpty(company_name)) {
                        ToastUtils.showShort(getString(R.string.sharemall_please_input_company_name));
                    } else {
                        // The company fields are copied as typed even when type is 1.
                        InvoiceEntity invoiceEntity = new InvoiceEntity();
                        invoiceEntity.setCompany_code(company_code);
                        invoiceEntity.setCompany_name(company_name);
                        invoiceEntity.setInvoice_content(content);
                        invoiceEntity.setType(type);
                        invoiceEntity.setInvoice_type(getString(R.string.sharemall_electronic_invoice));
                        invoiceEntity.setPhone(phone);
                        invoiceEntity.setMail(mail);
                        Intent intent=new Intent();
                        intent.putExtra(INVOICE_ENTITY,invoiceEntity);
                        setResult(RESULT_OK,intent);
                        finish();
                    }

                }else{
                    // Any other content returns RESULT_OK with no INVOICE_ENTITY extra, so the
                    // caller receives no entity.
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    /**
     * Prefills the form from an entity passed by the caller; without one, the layout defaults and
     * field initial values stay unchanged.
     */
    private void initView() {
        InvoiceEntity invoiceEntity = (InvoiceEntity) getIntent().getSerializableExtra(INVOICE_ENTITY);
        if (invoiceEntity !=null) {
            mBinding.etMail.setText(invoiceEntity.getMail());
            mBinding.etPhone.setText(invoiceEntity.getPhone());
            mBinding.etCompanyName.setText(invoiceEntity.getCompany_name());
            mBinding.etCompanyCode.setText(invoiceEntity.getCompany_code());
            // Only an exact match with the no-invoice resource selects that option; any other
            // value, including null, selects goods detail.
            if ((TextUtils.equals(invoiceEntity.getInvoice_content(),getString(R.string.sharemall_no_invoice)))){
                mBinding.rbContentNot.setChecked(true);
                mBinding.rbContentGood.setChecked(false);
            }else {
                mBinding.rbContentNot.setChecked(false);
                mBinding.rbContentGood.setChecked(true);
            }
           // Only type 1 selects personal; every other value selects company and shows the company
           // section.
           if (invoiceEntity.getType() == 1){
               mBinding.rbPersonal.setChecked(true);
               mBinding.rbCompany.setChecked(false);
               toggleCompanyLayout(false);
           }else {
               mBinding.rbPersonal.setChecked(false);
               mBinding.rbCompany.setChecked(true);
               toggleCompanyLayout(true);
           }
        }
    }

    @Override
    protected void initData() {

    }


    /**
     * On API 21 and above, the visibility change is animated with an Explode transition rooted at
     * linearLayout3.
     */
    private void toggleCompanyLayout(boolean showCompany) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {// 21
            TransitionManager.beginDelayedTransition(mBinding.linearLayout3, new Explode());
        }
        mBinding.llCompany.setVisibility(showCompany ? View.VISIBLE : View.GONE);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Opens the invoice notice dialog when the view with id tv_setting is clicked.
        if (view.getId() == R.id.tv_setting) {
            new InvoiceDialog(this).show();
        }
    }
}
