/*
 * Declares Retrofit endpoints for articles and notices; each sends a form-encoded POST and returns
 * an RxJava Observable of the server's BaseData envelope, typed with the page of entities
 * expected.
 */
package com.welvenor.sharemall.data.api;

import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.sharemall.data.entity.ShareMallPageEntity;
import com.welvenor.sharemall.data.entity.article.ArticleClassEntity;
import com.welvenor.sharemall.data.entity.article.ArticleListEntity;
import com.welvenor.sharemall.data.entity.article.ShopCartArticleTimeEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 类描述：文章
 */

public interface ArticleApi {

    /**
     * Reports only success or failure, through an untyped BaseData with no entity payload.
     */
    @FormUrlEncoded
    @POST("notice/notice-api/set-type-read-all")
    Observable<BaseData> setReadAll(@Field("type") String type);

    /**
     * start_page and pages select the page; the id argument goes out under the field name thid.
     */
    @FormUrlEncoded
    @POST("information/information-api/index")
    Observable<BaseData<ShareMallPageEntity<ArticleListEntity>>> getArticleList(@Field("start_page") int start_page,
                                                                                @Field("pages") int pages,
                                                                                @Field("thid") String id);

    @FormUrlEncoded
    @POST("information/information-api/theme-index")
    Observable<BaseData<ShareMallPageEntity<ArticleClassEntity>>> getArticleClasses(@Field("pid") String id);


    /**
     * Retrofit sends one type_arr[] field per varargs element, so several notice types can be
     * requested in a single call.
     */
    @FormUrlEncoded
    @POST("notice/notice-api/get-message-from-type")
    Observable<BaseData<ShareMallPageEntity<ShopCartArticleTimeEntity>>> getShopCartArticle(@Field("start_page") int start_page,
                                                                                            @Field("pages") int pages,
                                                                                            @Field("type_arr[]") String... types);
}
