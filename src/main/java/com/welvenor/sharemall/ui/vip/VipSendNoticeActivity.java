/*
 * Lets the user write a notice, optionally attach one image, and send it to the group of
 * subordinates described by the VipCommunitySortEntity passed in the intent. The entity's level,
 * relation, income range and push uids are sent unchanged. The screen adds only the text and the
 * uploaded image URL. Picking an image opens the picker, uploads the result through
 * FileUploadPresenterImpl, and keeps the returned URL until the notice is sent.
 */
package com.welvenor.sharemall.ui.vip;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.util.ImageItemUtil;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.contract.FileUploadContract;
import com.welvenor.sharemall.data.api.VIPApi;
import com.welvenor.sharemall.data.entity.vip.VipCommunitySortEntity;
import com.welvenor.sharemall.databinding.SharemallActivityVipSendNoticeBinding;
import com.welvenor.sharemall.presenter.FileUploadPresenterImpl;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class VipSendNoticeActivity extends BaseSkinActivity<SharemallActivityVipSendNoticeBinding>
		implements FileUploadContract.View {

	/**
	 * 发送公告的下级排序数据 VipCommunitySortEntity
	 */
	public static final String SEND_NOTICE_SORT = "sendNoticeSort";

	/**
	 * Recipient filter taken from the intent. Without it, the screen closes in initUI.
	 */
	private VipCommunitySortEntity sortEntity;
	private FileUploadPresenterImpl filePresenter;
	/**
	 * URL of the last uploaded image. It stays null until an upload succeeds, and it is sent as is
	 * when no image was chosen.
	 */
	private String image;

	@Override
	protected int getContentView() {
		return R.layout.sharemall_activity_vip_send_notice;
	}

	@Override
	protected void initUI() {
		getTvTitle().setText(R.string.sharemall_send_notice);
		sortEntity = (VipCommunitySortEntity) getIntent().getSerializableExtra(SEND_NOTICE_SORT);
		// Sending requires the filter, so a missing extra shows a toast and closes the screen
		// before the presenter is created.
		if (sortEntity == null){
			ToastUtils.showShort(R.string.sharemall_no_data);
			finish();
			return;
		}
		// The same presenter is kept both in the base field and here for the upload calls.
		basePresenter = filePresenter = new FileUploadPresenterImpl(this);
	}

	@Override
	protected void initData() {

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 100 is the request code used when the picker is opened in doClick.
		if (requestCode == 100) {
			if (data != null) {
				ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
				if (images != null && images.size() > 0) {
					// Uploads the selected image paths. fileUploadResult or fileUploadFail reports
					// the outcome.
					filePresenter.doUploadFiles(ImageItemUtil.ImageItem2String(images), true);
				}
			}
		}
	}

	@Override
	public void doClick(View view) {
		super.doClick(view);
		if (view.getId() == R.id.tv_confirm){
			String content = mBinding.etContent.getText().toString();
			// Empty text is refused with a toast. An image is optional.
			if (!TextUtils.isEmpty(content)){
				doSendNotice();
			} else {
				ToastUtils.showShort(R.string.sharemall_please_send_notice_content);
			}
		} else if(view.getId() == R.id.iv_image) {
			// Single-select mode, so one image per pick.
			ImagePicker.getInstance().setMultiMode(false);
			startActivityForResult(new Intent(this, ImageGridActivity.class), 100);
		}
	}

	@Override
	public void fileUploadResult(List<String> imgUrls) {
		if (!Strings.isEmpty(imgUrls)) {
			// Only the first URL is kept, and each new upload replaces the previous one.
			image = imgUrls.get(0);
			GlideShowImageUtils.displayNetImage(getContext(),image,mBinding.ivImage);
		} else {
			// An empty URL list is treated as a failed upload.
			fileUploadFail(getString(R.string.sharemall_upload_image_failed));
		}
	}

	@Override
	public void fileUploadFail(String errMsg) {
		showError(errMsg);
	}

	private void doSendNotice(){
		// Shows progress for the send request.
		showProgress("");
		RetrofitApiFactory.createApi(VIPApi.class)
				.sendNotice(sortEntity.getLevel(), sortEntity.getRelation(),sortEntity.getMin_income(),sortEntity.getMax_income(),
						mBinding.etContent.getText().toString(),image, sortEntity.getPush_uids())
				.compose(RxSchedulers.compose())
				.compose(bindUntilEvent(ActivityEvent.DESTROY))
				.subscribe(new BaseObserver<BaseData>() {
					@Override
					protected void onError(ApiException ex) {
						showError(ex.getMessage());
					}

					@Override
					public void onNext(@NonNull BaseData baseData) {
						// On success, the sent message is shown through showError and the screen
						// closes. Otherwise the server's errmsg is shown and the text stays for
						// another try.
						if (baseData.getErrcode() == 0) {
							showError(getString(R.string.sharemall_vip_notice_has_been_sent));
							finish();
						} else {
							showError(baseData.getErrmsg());
						}
					}

					@Override
					public void onComplete() {

					}
				});
	}
}
