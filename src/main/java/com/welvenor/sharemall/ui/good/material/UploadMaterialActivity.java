/*
 * Lets the user write text about a good, pick images shown in a three-column grid capped at six,
 * and publish them. Picked images arrive through onActivityResult and are kept in images. On
 * release the trimmed text is required. With images, the presenter uploads them first and
 * fileUploadResult passes the returned URLs to doUploadMaterial. Without images, doUploadMaterial
 * is called straight away with null URLs. On success a RefreshMaterialEvent is posted and the
 * screen closes.
 */
package com.welvenor.sharemall.ui.good.material;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.util.ImageItemUtil;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.contract.FileUploadContract;
import com.welvenor.sharemall.data.api.ShareApi;
import com.welvenor.sharemall.data.event.RefreshMaterialEvent;
import com.welvenor.sharemall.databinding.SharemallActivityUploadMaterialBinding;
import com.welvenor.sharemall.presenter.FileUploadPresenterImpl;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;
import com.welvenor.sharemall.widget.PhotoAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UploadMaterialActivity extends BaseSkinActivity<SharemallActivityUploadMaterialBinding>
        implements FileUploadContract.View {

    private PhotoAdapter photoAdapter;
    /**
     * Latest picker result. It stays null until onActivityResult receives one, and its size
     * decides whether release uploads files first.
     */
    private ArrayList<ImageItem> images;
    private String goodId;
    /**
     * Captured at release time and read again in fileUploadResult, so the text sent after an
     * asynchronous upload is the text trimmed at click time.
     */
    private String content;

    private FileUploadPresenterImpl fileUploadPresenter;

    @Override
    public void setBarColor() {
        ImmersionBar immersionBar = ImmersionBar.with(getActivity())
                .statusBarColor(R.color.gray_F7F7F7)
                .fitsSystemWindows(true);
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            immersionBar.statusBarDarkFont(true);
        } else {
            immersionBar.statusBarDarkFont(true, 0.2f);
        }
        immersionBar.init();
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_upload_material;
    }

    @Override
    protected void initUI() {
        mBinding.rvPic.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Nested scrolling is off so the grid does not scroll on its own inside its parent.
        mBinding.rvPic.setNestedScrollingEnabled(false);
        photoAdapter = new PhotoAdapter(getContext());
        photoAdapter.setMax(6);
        mBinding.rvPic.setAdapter(photoAdapter);
    }

    @Override
    protected void initData() {
        // Passed to the request unchanged, even when the extra is absent and the value is null.
        goodId = getIntent().getStringExtra("goodId");
        fileUploadPresenter = new FileUploadPresenterImpl(this);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            finish();
        } else if (id == R.id.tv_release) {
            content = mBinding.etContent.getText().toString().trim();
            // Whitespace-only input counts as empty because of the trim above, so it is rejected
            // with a toast before any upload starts.
            if (Strings.isEmpty(content)) {
                ToastUtils.showShort(getString(R.string.sharemall_material_please_input_idea));
                return;
            }
            // A null or empty selection skips the file upload and sends the request with null
            // URLs.
            if (images != null && images.size() > 0) {
                fileUploadPresenter.doUploadFiles(ImageItemUtil.ImageItem2String(images), true);
            } else {
                doUploadMaterial(goodId, content, null);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is created only in initData, so it is checked before being released.
        if (fileUploadPresenter != null) {
            fileUploadPresenter.destroy();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are matched on both codes. Result 1005 with request 1003 reads
        // "extra_image_items", and result 1004 with request 100 reads "extra_result_items". Either
        // match replaces images and the grid contents. Any other pair leaves the current selection
        // untouched.
        switch (resultCode) {
            case 1005:
                if (data != null && requestCode == 1003) {
                    images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                    if (images != null) {
                        photoAdapter.setData(ImageItemUtil.ImageItem2String(images));
                    }
                }
                break;
            case 1004:
                if (data != null && requestCode == 100) {
                    images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (images != null) {
                        photoAdapter.setData(ImageItemUtil.ImageItem2String(images));
                    }
                }
                break;
        }
    }

    @Override
    public void fileUploadResult(List<String> imgUrls) {
        doUploadMaterial(goodId, content, imgUrls);
    }

    @Override
    public void fileUploadFail(String errMsg) {
        showError(errMsg);
    }

    private void doUploadMaterial(String goodId, String content, List<String> uploadUrls) {
        // The progress indicator is hidden in onComplete. The subscription is bound to DESTROY, so
        // the request is dropped if the activity is destroyed first.
        showProgress("");
        RetrofitApiFactory.createApi(ShareApi.class)
                .doUploadMaterial(goodId, content, uploadUrls)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData baseData) {
                        // Errcode 0 is the only success case. Any other code shows the server
                        // message and keeps the screen open so the user can retry.
                        if (baseData.getErrcode() == 0) {
                            ToastUtils.showShort(getString(R.string.sharemall_operation_success));
                            EventBus.getDefault().post(new RefreshMaterialEvent());
                            finish();
                        } else {
                            showError(baseData.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

}
