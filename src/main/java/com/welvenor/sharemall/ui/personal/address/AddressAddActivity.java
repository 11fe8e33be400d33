/*
 * Form for a new shipping address. save reads the four trimmed fields and checks them in order:
 * name, phone, then area together with detail. Only the first failing check shows its toast, and
 * nothing is sent. When all checks pass, the address is posted. Only XObserver's onSuccess sets
 * RESULT_OK, with the created AddressEntity under "address_entity", and finishes. Without that
 * callback the screen stays open with no result.
 */
package com.welvenor.sharemall.ui.personal.address;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.MineApi;
import com.welvenor.sharemall.data.entity.AddressEntity;

/**
 * 新增收货地址: the saved address comes back as address_entity.
 */
public class AddressAddActivity extends RxAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sharemall_activity_address_add);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.sharemall_add_address);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_save).setOnClickListener(v -> save());
    }

    /**
     * Trims the text, so whitespace-only input counts as empty; for example "   " becomes "" and
     * fails the isEmpty checks.
     */
    private String text(int id) {
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    private void save() {
        String name = text(R.id.et_name);
        String tel = text(R.id.et_tel);
        String area = text(R.id.et_area);
        String address = text(R.id.et_address);
        // The order matters: with both name and phone empty, the user sees only the consignee
        // toast.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(R.string.sharemall_consignee);
            return;
        }
        if (!Strings.isPhone(tel)) {
            ToastUtils.showShort(R.string.sharemall_please_input_right_phone);
            return;
        }
        // Area and detail share one toast, so the message does not say which of the two is
        // missing.
        if (TextUtils.isEmpty(area) || TextUtils.isEmpty(address)) {
            ToastUtils.showShort(R.string.sharemall_detail_address);
            return;
        }
        // Bound to DESTROY, so leaving before the reply drops it and no result is set.
        RetrofitApiFactory.createApi(MineApi.class).doAddAddress(name, tel, area, address)
                .compose(RxSchedulers.compose()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<AddressEntity>>() {
                    @Override
                    public void onSuccess(BaseData<AddressEntity> data) {
                        // AddressManageActivity reads only the result code and reloads its list;
                        // it does not read this extra.
                        setResult(RESULT_OK, new Intent().putExtra("address_entity", data.getData()));
                        finish();
                    }
                });
    }
}
