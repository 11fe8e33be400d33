/* Stand-in for the shop's HTTP API server (no server can be had): one endpoint. It reads the
 * form fields, works on the store and returns the reply's data part. */
package com.welvenor.server;

import com.google.gson.JsonElement;

public interface Handler {

    /**
     * Returns the data of {"errcode":0,"errmsg":"","data":...} (null for none); throws ApiError
     * for a reply with a non-zero errcode.
     */
    JsonElement handle(Form form, Store store);
}
