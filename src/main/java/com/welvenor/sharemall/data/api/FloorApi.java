package com.welvenor.sharemall.data.api;

import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.sharemall.data.entity.floor.FloorPageEntity;
import com.welvenor.sharemall.data.entity.floor.NewFloorEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 类描述：楼层
 */
public interface FloorApi {

    /**
     * 某个使用位置（店铺）的楼层页面
     */
    @FormUrlEncoded
    @POST("floor/floor-api/index")
    Observable<BaseData<FloorPageEntity<NewFloorEntity>>> doListFloors(@Field("use_position") String use_position,
                                                                      @Field("store_id") String store_id);
}
