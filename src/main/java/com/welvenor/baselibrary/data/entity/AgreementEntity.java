package com.welvenor.baselibrary.data.entity;

/**
 * An agreement or help text: inline HTML content, or a param naming an H5 page under
 * Constant.BASE_HTML. link_type "2" means the param is the one to open.
 */
public class AgreementEntity extends BaseEntity {

    private String title;

    private String content;

    private String param;

    private String link_type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public String getLink_type() {
        return link_type;
    }

    public void setLink_type(String link_type) {
        this.link_type = link_type;
    }
}
