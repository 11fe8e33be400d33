/*
 * Declares shared server calls as a Retrofit interface; RetrofitApiFactory.createApi can build it
 * against Constant.BASE_API, and each call posts to a path under that root and returns an
 * Observable of a BaseData-wrapped reply. Three calls send form-encoded fields, while
 * doUploadFiles sends a multipart body of file parts and yields a list of strings.
 */
package com.welvenor.baselibrary.data.api;

import com.welvenor.baselibrary.data.entity.BannerEntity;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.CityChoiceEntity;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.data.entity.PlatformEntity;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface CommonApi {

    /**
     * 平台信息
     */
    @FormUrlEncoded
    @POST("platform/platform-api/info")
    Observable<BaseData<PlatformEntity>> getPlatformInfo(@Field("param") String param);

    /**
     * 广告位的banner列表
     */
    @FormUrlEncoded
    @POST("banner/banner-api/index")
    Observable<BaseData<PageEntity<BannerEntity>>> listBanner(@Field("seat_id") int seatId);

    /**
     * 省市区，每一级的下级放在child里
     */
    @FormUrlEncoded
    @POST("region/region-api/index")
    Observable<BaseData<List<CityChoiceEntity>>> listCity(@Field("type") int type);

    /**
     * 上传文件，返回文件地址
     */
    @Multipart
    @POST("file/file-api/upload")
    Observable<BaseData<List<String>>> doUploadFiles(@Part List<MultipartBody.Part> files);
}
