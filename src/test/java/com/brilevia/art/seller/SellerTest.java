package com.brilevia.art.seller;

import android.content.DialogInterface;

import com.brilevia.art.AppTest;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Helpers of the seller centre tests: the sellers, the picker dialogs and the stand-in's services called as a user. */
abstract class SellerTest extends AppTest {
    static final String SELLER = "13800000001";
    static final String SELLER2 = "13800000002";

    /** Takes the option the picker dialog shows first. */
    static void choose() {
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Calls a service of the stand-in as the user with this phone; returns data.data, or fails with the server's message. */
    static JsonObject call(String phone, String service, String... kv) throws IOException {
        JsonObject u = user(phone);
        FormBody.Builder form = new FormBody.Builder().add("user_id", u.get("user_id").getAsString()).add("token", u.get("token").getAsString());
        for (int k = 0; k < kv.length; k += 2) {
            form.add(kv[k], kv[k + 1]);
        }
        String url = service.contains("/") ? "http://127.0.0.1/" + service
                : "http://127.0.0.1/shangcheng/public/duoshangcheng/index.php?service=" + service;
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url).post(form.build()).build()).execute()) {
            JsonObject data = new Gson().fromJson(r.body().string(), JsonObject.class).getAsJsonObject("data");
            if (data.get("status").getAsInt() != 1) {
                throw new AssertionError(data.get("message").getAsString());
            }
            return data.get("data").isJsonObject() ? data.getAsJsonObject("data") : null;
        }
    }

    /** The buyer buys a good of the seller (delivery to address 1, or pickup at point 1) and pays from the balance. */
    static String buy(String goodsId, boolean pickup) throws IOException {
        String id = call(BUYER, "pay_kuaijie/Pipipi/tijiao_order", "goods_id", goodsId, "style", pickup ? "2" : "1", "address_id", "1")
                .get("order_id").getAsString();
        call(BUYER, "pay_kuaijie/Yuepay/yue_pay1", "order_id", id, "paypwd", "123456");
        return id;
    }
}
