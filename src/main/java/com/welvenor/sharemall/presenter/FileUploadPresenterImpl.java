/*
 * Uploads local image files for a view. Each path becomes a multipart part, all parts go out in
 * one call through CommonApi, and the reply or failure is passed to the view. Subscriptions are
 * kept in a CompositeDisposable so destroy can dispose uploads still in flight.
 */
package com.welvenor.sharemall.presenter;

import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.sharemall.contract.FileUploadContract;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FileUploadPresenterImpl implements FileUploadContract.Presenter {

    private FileUploadContract.View view;
    /**
     * Holds each upload subscription until destroy clears it; clear leaves the container usable
     * for later uploads.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public FileUploadPresenterImpl(FileUploadContract.View view) {
        this.view = view;
    }

    @Override
    public void doUploadFiles(List<String> filePaths, boolean showProgress) {
        // An empty path list builds an empty parts list and still makes the request.
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (String path : filePaths) {
            File file = new File(path);
            parts.add(MultipartBody.Part.createFormData("file[]", file.getName(),
                    RequestBody.create(MediaType.parse("image/*"), file)));
        }
        // The progress indicator is optional, but the hideProgress calls below run on completion
        // and on error either way.
        if (showProgress) {
            view.showProgress("");
        }
        RetrofitApiFactory.createApi(CommonApi.class)
                .doUploadFiles(parts)
                .compose(RxSchedulers.<BaseData<List<String>>>compose())
                .subscribe(new BaseObserver<BaseData<List<String>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(BaseData<List<String>> data) {
                        // errcode 0 means success, and the reply's string list is passed to the
                        // view as it is. Any other code passes errmsg to fileUploadFail.
                        if (data.getErrcode() == 0) {
                            view.fileUploadResult(data.getData());
                        } else {
                            view.fileUploadFail(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Progress is hidden when the stream completes rather than in onNext.
                        view.hideProgress();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        view.hideProgress();
                        view.fileUploadFail(ex.getMessage());
                    }
                });
    }

    @Override
    public void destroy() {
        // Disposes pending uploads so their callbacks no longer reach the view.
        disposables.clear();
    }
}
