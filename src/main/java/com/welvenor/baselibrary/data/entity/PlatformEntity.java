/*
 * Plain holder of four contact strings (tel, wechat, website and email), each with a getter and
 * setter. Gson fills it from the platform info reply, and AppConfigCache.setPlatformEntity stores
 * it as JSON under the platform key.
 */
package com.welvenor.baselibrary.data.entity;

/**
 * The platform's contact details, shown on the about page.
 */
public class PlatformEntity extends BaseEntity {

    /**
     * Field names double as JSON keys for Gson, so renaming one silently leaves it null after
     * parsing.
     */
    private String liemi_intel_tel;

    private String liemi_intel_wechat;

    private String liemi_intel_website;

    private String liemi_intel_email;

    public String getLiemi_intel_tel() {
        return liemi_intel_tel;
    }

    public void setLiemi_intel_tel(String liemi_intel_tel) {
        this.liemi_intel_tel = liemi_intel_tel;
    }

    public String getLiemi_intel_wechat() {
        return liemi_intel_wechat;
    }

    public void setLiemi_intel_wechat(String liemi_intel_wechat) {
        this.liemi_intel_wechat = liemi_intel_wechat;
    }

    public String getLiemi_intel_website() {
        return liemi_intel_website;
    }

    public void setLiemi_intel_website(String liemi_intel_website) {
        this.liemi_intel_website = liemi_intel_website;
    }

    public String getLiemi_intel_email() {
        return liemi_intel_email;
    }

    public void setLiemi_intel_email(String liemi_intel_email) {
        this.liemi_intel_email = liemi_intel_email;
    }
}
