package com.welvenor.baselibrary.data.entity;

public class BaseData<T> {

    private int errcode;

    private String errmsg;

    private T data;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    /**
     * The errcode callers compare with 0 to decide between showing the data and the errmsg.
     */
    public int getErrcodeJugde() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
