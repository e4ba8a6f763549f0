/*
 * Turns OkHttp responses into the type a caller asked for and maps failures to EasyHttp exception
 * types. requestSucceed checks the HTTP status, then picks a decoding path by requested type: the
 * Response itself, a Bitmap, text, org.json objects, or the server's HttpData envelope, whose ret
 * and data.status decide between returning data and throwing. requestFail receives thrown
 * exceptions, including those thrown here, and rewrites low-level ones with readable messages.
 */
package com.brilevia.art.http.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.EasyLog;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.exception.CancelException;
import com.hjq.http.exception.DataException;
import com.hjq.http.exception.HttpException;
import com.hjq.http.exception.NetworkException;
import com.hjq.http.exception.ResponseException;
import com.hjq.http.exception.ResultException;
import com.hjq.http.exception.ServerException;
import com.hjq.http.exception.TimeoutException;
import com.hjq.http.exception.TokenException;
import com.brilevia.art.R;
import com.brilevia.art.my.util.FastJsonUtils;
import com.brilevia.art.storage.MmkvHelper;
import com.brilevia.art.ui.common.LoginActivity;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求处理类
 */
public final class RequestHandler implements IRequestHandler {

    private final static Gson GSON = new Gson();

    @Override
    public Object requestSucceed(Context context, Response response, Type type) throws Exception {
        // Any non-2xx code fails here before the body is read, so an error body is never parsed.
        if (!response.isSuccessful()) {
            // 抛出服务器返回码异常
            throw new ResponseException(context.getString(R.string.http_server_error), response);
        }

        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }

        // Checked before any read so the caller gets an unconsumed body.
        if (Response.class.equals(type)) {
            return response;
        }

        // 如果是图片类型，直接解码成 Bitmap 返回
        if (Bitmap.class.equals(type)) {
            // Decoding consumes the stream, so this must come before body.string(); a non-image
            // body makes decodeStream return null rather than throw.
            return BitmapFactory.decodeStream(body.byteStream());
        }

        String text;
        try {
            // The body can be read only once; every later branch works on this text.
            text = body.string();
        } catch (IOException e) {
            throw new DataException(context.getString(R.string.http_data_explain_error), e);
        }
        EasyLog.json(text);
        // 如果是标准数据类型，直接返回 text 字符串对象
        if (String.class.equals(type)) {
            return text;
        }

        // 如果是 JSONObject 类型，解析后返回
        if (JSONObject.class.equals(type)) {
            try {
                return new JSONObject(text);
            } catch (JSONException e) {
                throw new DataException(context.getString(R.string.http_data_explain_error), e);
            }
        }

        if (JSONArray.class.equals(type)) {
            try {
                return new JSONArray(text);
            } catch (JSONException e) {
                throw new DataException(context.getString(R.string.http_data_explain_error), e);
            }
        }

        // 解析成 HttpData 对象
        HttpData httpData;
        try {
            httpData = FastJsonUtils.toObject(text, HttpData.class);
        } catch (JsonSyntaxException e) {
            throw new DataException(context.getString(R.string.http_data_explain_error), e);
        }

        // 没有出现请求成功、登录过期，则抛出自定义的 ResultException 异常
        //ret	内部处理码
        //msg	提示语
        //data.status	返回状态(1、4 成功；3 用户令牌过期)
        //data.msg	返回信息
        //data.data	返回数据
        // 失败时，一般有两种状态进行说明，第一种就是内部处理码，第二种就是data.status（失败状态码）
        if (httpData.getRet() == 200) {
            // Success needs ret 200 and data.status 1 or 4. For example ret 200 with status 3
            // throws TokenException, while ret 500 throws ResultException with the top-level msg
            // whatever the status.
            if (httpData.getData().getStatus() == 1 || httpData.getData().getStatus() == 4) {

                // Comparing the raw type lets any parameterized HttpData receive the whole
                // envelope; other types are built from data.data alone.
                if (HttpData.class.equals(TypeToken.get(type).getRawType())) {
                    return httpData;
                } else {
                    try {
                        return GsonUtils.fromJson(httpData.getData().getData(), type);
                    } catch (JsonSyntaxException e) {
                        throw new DataException(context.getString(R.string.http_data_explain_error), e);
                    }
                }
            } else {
                // data.status状态码
                if (httpData.getData().getStatus() == 3) {
                    throw new TokenException(context.getString(R.string.http_account_error));
                }
                throw new ResultException(httpData.getData().getMessage(), httpData);
            }
        } else {
            throw new ResultException(httpData.getMsg(), httpData);
        }
    }

    @Override
    public Exception requestFail(Context context, Exception e) {
        // TokenException is tested inside this branch, and every other HttpException, such as
        // those from requestSucceed, is returned unchanged.
        if (e instanceof HttpException) {
            if (e instanceof TokenException) {

                if (context instanceof Activity) {
                    context.startActivity(new Intent(context, LoginActivity.class));
                }
                // Runs even for a non-Activity context, which skips only the navigation to
                // LoginActivity.
                MmkvHelper.getInstance().clear();
            }
        } else if (e instanceof SocketTimeoutException) {

            // SocketTimeoutException and UnknownHostException extend IOException, so these
            // branches must stay before the IOException one; any other IOException becomes a
            // CancelException with an empty message.
            e = new TimeoutException(context.getString(R.string.http_server_out_time), e);
        } else if (e instanceof UnknownHostException) {

            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo ni = cm.getActiveNetworkInfo();
            // No active or connected network blames the device; otherwise the failed host lookup
            // is reported as a server error.
            if (ni == null || !ni.isConnected()) {

                //  网络连接有问题
                e = new NetworkException(context.getString(R.string.http_network_error), e);
            } else {
                // 服务器解析异常
                e = new ServerException(context.getString(R.string.http_server_error), e);
            }
        } else if (e instanceof IOException) {

            // 取消请求
            e = new CancelException("", e);
        } else {
            // Other exceptions keep their message but are wrapped, so callers only see
            // HttpException types.
            e = new HttpException(e.getMessage(), e);
        }
        // 打印请求失败的信息
        EasyLog.print(e);
        // 返回自定义异常
        return e;
    }
}
