/* Stand-in for the shop's HTTP API server: the paths of baselibrary's LoginApi: agreements by type
 * and the SMS code, which is "sent" to the phone (kept in sms_codes; the code is
 * settings.sms_code) for the wallet and other checks to compare. */
package com.welvenor.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class LoginEndpoints {

    private LoginEndpoints() {
    }

    static void register(Map<String, Handler> routes) {
        routes.put("agreement/agreement-api/info", LoginEndpoints::agreement);
        routes.put("member/login-api/send-code", LoginEndpoints::sendCode);
    }

    static JsonElement agreement(Form form, Store store) {
        JsonObject agreement = store.find("agreements", "type", form.get("type"));
        if (agreement == null) {
            throw new ApiError("协议不存在");
        }
        return agreement;
    }

    static JsonElement sendCode(Form form, Store store) {
        String phone = form.get("phone", "");
        if (!phone.matches("1\\d{10}")) {
            throw new ApiError("请输入正确的手机号");
        }
        store.sendSmsCode(phone, form.get("type", ""));
        form.message("验证码已发送");
        return null;
    }
}
