/*
 * Collects an application form (identity type, name, card number, phone, etWechat, area and two
 * optional images) and submits it through ToBApi.authentication. When an existing auth record
 * arrives in the intent, the fields and images are filled from it and the form is locked with the
 * confirm button disabled. The area picker needs province data from doGetProvince, which starts in
 * initData; a tap on the area before that data arrives shows a progress dialog, and the fetch
 * callback then reopens the picker. Picked images are uploaded by FileUploadPresenterImpl, and
 * each returned URL is kept as a view tag that doAuthentication reads back.
 */
package com.welvenor.sharemall.ui.tob;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.util.ImageItemUtil;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.base.XObserver;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.CityChoiceEntity;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;
import com.welvenor.baselibrary.widget.CityPickerView;
import com.welvenor.baselibrary.widget.InputListenView;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.contract.FileUploadContract;
import com.welvenor.sharemall.data.api.ToBApi;
import com.welvenor.sharemall.data.entity.tob.ToBAuthEntity;
import com.welvenor.sharemall.databinding.SharemallActivityTobApplyMaterialsBinding;
import com.welvenor.sharemall.presenter.FileUploadPresenterImpl;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TobApplyMaterialsActivity extends BaseSkinActivity<SharemallActivityTobApplyMaterialsBinding> implements FileUploadContract.View, CompoundButton.OnCheckedChangeListener {

    /**
     * Intent extra key for a serializable ToBAuthEntity.AuthDataBean; when it is present the
     * screen becomes read-only.
     */
    public static final String TOB_AUTH_INFO = "tobAuthInfo";

    /**
     * One request code serves both image slots; uploadMaterialsTwo tells them apart.
     */
    private static final int REQUEST_OPEN_ALBUM = 291;

    private InputListenView inputListenView;
    private FileUploadPresenterImpl filePresenter;
    private CityPickerView cityPickerView;
    private ToBAuthEntity.AuthDataBean authData;

    /**
     * Set just before the album opens and read in fileUploadResult to pick which slot receives the
     * uploaded URL.
     */
    private boolean uploadMaterialsTwo = false;
    /**
     * Set when the province fetch fails and never cleared here, so every later area tap while the
     * list is still empty starts a new fetch.
     */
    private boolean loadProvinceError = false;


    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_tob_apply_materials;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("申请资料");
        // customJudge adds two conditions the text fields cannot express: a non-empty area and one
        // checked identity button. Neither changes through text input, so refresh is called by
        // hand from onCheckedChanged and after an area is picked.
        inputListenView = new InputListenView(mBinding.tvConfirm, mBinding.etName, mBinding.etCardNo, mBinding.etPhone, mBinding.etWechat) {
            @Override
            public boolean customJudge() {
                return !TextUtils.isEmpty(mBinding.tvArea.getText().toString())
                        && (mBinding.rbEnterprise.isChecked()
                        || mBinding.rbGovernment.isChecked()
                        || mBinding.rbHousehold.isChecked());
            }
        };

        mBinding.rbEnterprise.setOnCheckedChangeListener(this);
        mBinding.rbGovernment.setOnCheckedChangeListener(this);
        mBinding.rbHousehold.setOnCheckedChangeListener(this);
        cityPickerView = new CityPickerView(this);
    }

    @Override
    protected void initData() {
        // The same presenter is kept as basePresenter and as filePresenter, which the upload calls
        // use.
        basePresenter = filePresenter = new FileUploadPresenterImpl(this);
        authData = (ToBAuthEntity.AuthDataBean) getIntent().getSerializableExtra(TOB_AUTH_INFO);
        if (authData != null) {
            // Maps identity codes to buttons: "1" household, "2" enterprise, "3" government; any
            // other code leaves every button unchecked.
            switch (authData.getTob_identity()) {
                case "1":
                    mBinding.rbHousehold.setChecked(true);
                    break;
                case "2":
                    mBinding.rbEnterprise.setChecked(true);
                    break;
                case "3":
                    mBinding.rbGovernment.setChecked(true);
                    break;
            }

            mBinding.etName.setText(authData.getReal_name());
            mBinding.etCardNo.setText(authData.getCard_no());
            mBinding.etPhone.setText(authData.getPhone());
            mBinding.etWechat.setText(authData.getWechat());
            mBinding.tvArea.setText(authData.getAddress());

            // Only slots with a stored URL get an image; setImageUrl also tags the URL so it
            // matches a freshly uploaded one.
            if (!TextUtils.isEmpty(authData.getData())) {
                setImageUrl(mBinding.tvMaterial, mBinding.ivMaterial, authData.getData());
            }
            if (!TextUtils.isEmpty(authData.getData_prove())) {
                setImageUrl(mBinding.tvMaterialTwo, mBinding.ivMaterialTwo, authData.getData_prove());
            }

            // Read-only mode: editing is turned off and the confirm button shows the under-review
            // label and is disabled.
            mBinding.setEditable(false);
            mBinding.tvConfirm.setText("审核中");
            mBinding.tvConfirm.setEnabled(false);
        } else {
            mBinding.setEditable(true);
        }
        // Province data is fetched in both modes, so the picker has data whenever the area is
        // tapped.
        doGetProvince();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Any identity button change re-runs the confirm check, including customJudge.
        inputListenView.refresh();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_confirm) {
            doAuthentication();
        } else if (view.getId() == R.id.fl_materials) {
            // Both image slots use single, uncropped selection; the flag must be set before
            // launching, because the result callback has only this flag to tell the slots apart.
            uploadMaterialsTwo = false;
            ImagePicker.getInstance().setCrop(false);
            ImagePicker.getInstance().setMultiMode(false);
            startActivityForResult(new Intent(TobApplyMaterialsActivity.this, ImageGridActivity.class), REQUEST_OPEN_ALBUM);
        } else if (view.getId() == R.id.fl_materials_two) {
            uploadMaterialsTwo = true;
            ImagePicker.getInstance().setCrop(false);
            ImagePicker.getInstance().setMultiMode(false);
            startActivityForResult(new Intent(TobApplyMaterialsActivity.this, ImageGridActivity.class), REQUEST_OPEN_ALBUM);
        } else if (view.getId() == R.id.tv_area) {
            // With no provinces yet, a progress dialog is shown instead; doGetProvince's onNext
            // sees it showing and clicks tvArea again to open the picker. A new fetch starts only
            // after a failure; otherwise the running fetch is awaited.
            if (!cityPickerView.getProvinceList().isEmpty()) {
                KeyboardUtils.hideKeyboard(view);
                cityPickerView.show(new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Joins province, city and area names with no separator, skipping null
                        // levels; with only a province and city chosen, the text is those two
                        // names run together.
                        StringBuilder builder = new StringBuilder();
                        if (cityPickerView.getChoiceProvince() != null) {
                            builder.append(cityPickerView.getChoiceProvince().getName());
                        }
                        if (cityPickerView.getChoiceCity() != null) {
                            builder.append(cityPickerView.getChoiceCity().getName());
                        }
                        if (cityPickerView.getChoiceArea() != null) {
                            builder.append(cityPickerView.getChoiceArea().getName());
                        }
                        mBinding.tvArea.setText(builder.toString());
                        inputListenView.refresh();
                    }
                });
            } else {
                showProgress("");
                if (loadProvinceError) {
                    doGetProvince();
                }
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result carrying data under this code is handled; the list under "extra_result_items"
        // is uploaded only when it is non-empty.
        if (requestCode == REQUEST_OPEN_ALBUM && null != data) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (images != null && images.size() > 0)
                filePresenter.doUploadFiles(ImageItemUtil.ImageItem2String(images), true);
        }
    }

    @Override
    public void fileUploadResult(List<String> imgUrls) {
        if (uploadMaterialsTwo) {
            // Only the first URL is used, which fits the single-select mode set before the picker
            // opened.
            setImageUrl(mBinding.tvMaterialTwo, mBinding.ivMaterialTwo, imgUrls.get(0));
        } else {
            setImageUrl(mBinding.tvMaterial, mBinding.ivMaterial, imgUrls.get(0));
        }
    }

    /**
     * Hides the placeholder text and stores the URL under R.id.tag_data before loading the image;
     * doAuthentication submits that tag.
     */
    private void setImageUrl(TextView textView, ImageView imageView, String url) {
        textView.setVisibility(View.GONE);
        textView.setTag(R.id.tag_data, url);
        GlideShowImageUtils.displayNetImage(getContext(), url, imageView);
    }


    @Override
    public void fileUploadFail(String errMsg) {
        showError(errMsg);
    }

    /**
     * 申请认证
     */
    private void doAuthentication() {
        // The identity value sent is the tag of the checked radio button, which exists because the
        // confirm button is enabled only when customJudge sees one checked. An image tag stays
        // null if that slot was never filled.
        showProgress("");
        RetrofitApiFactory.createApi(ToBApi.class)
                .authentication(
                        findViewById(mBinding.rgType.getCheckedRadioButtonId()).getTag().toString(),
                        mBinding.etName.getText().toString(),
                        mBinding.etCardNo.getText().toString(),
                        mBinding.etPhone.getText().toString(),
                        mBinding.etWechat.getText().toString(),
                        mBinding.tvArea.getText().toString(),
                        (String) mBinding.tvMaterial.getTag(R.id.tag_data),
                        (String) mBinding.tvMaterialTwo.getTag(R.id.tag_data)
                )
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new XObserver<BaseData>(this) {
                    // After success, a notice says the application awaits review, and its button
                    // closes the activity.
                    @Override
                    public void onSuccess(BaseData data) {
                        new AlertDialog.Builder(TobApplyMaterialsActivity.this.getContext())
                                .setTitle("温馨提示")
                                .setMessage("您的申请已提交，请等待审核")
                                .setPositiveButton("确定", (dialog, which) -> finish())
                                .show();
                    }
                });

    }

    /**
     * 获取地区数据
     */
    private void doGetProvince() {
        // The subscription is bound to DESTROY, so a response arriving after the activity closes
        // is dropped.
        RetrofitApiFactory.createApi(CommonApi.class)
                .listCity(1)
                .compose(RxSchedulers.<BaseData<List<CityChoiceEntity>>>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<List<CityChoiceEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                        loadProvinceError = true;
                    }

                    @Override
                    public void onNext(@NonNull BaseData<List<CityChoiceEntity>> data) {
                        // Success needs errcode 0 and non-null data; anything else shows the
                        // server message and sets the retry flag.
                        if (data.getErrcode() == 0 && data.getData() != null) {
                            cityPickerView.loadCityData(data);
                            // A showing dialog means the area was tapped during loading, so the
                            // dialog is hidden and the tap replayed.
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                hideProgress();
                                //防止数据未加载，点击地区，无dialog显示
                                mBinding.tvArea.performClick();
                            }
                        } else {
                            showError(data.getErrmsg());
                            loadProvinceError = true;
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Hides progress on completion in case onNext left the dialog open.
                        hideProgress();
                    }
                });
    }


}
