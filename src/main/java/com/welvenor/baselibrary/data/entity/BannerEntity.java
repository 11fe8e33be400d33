/*
 * Plain holder for one banner, as returned inside a PageEntity by CommonApi.listBanner. It has
 * getters and setters only, and its field names double as the JSON keys Gson reads.
 */
package com.welvenor.baselibrary.data.entity;

public class BannerEntity extends BaseEntity {

    private String id;

    private String name;

    private String remark;

    private String img_url;

    /**
     * What a tap on the banner opens; param is the target for that type.
     */
    private int type;

    /**
     * Kept as a raw string whatever type says; interpreting it is left to the code that handles
     * the tap.
     */
    private String param;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }
}
