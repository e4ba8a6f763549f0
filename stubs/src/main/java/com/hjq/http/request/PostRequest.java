// Replacement of EasyHttp's POST request, written from this app's calls; works on OkHttp and reflection.
package com.hjq.http.request;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.EasyConfig;
import com.hjq.http.EasyLog;
import com.hjq.http.EasyUtils;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.listener.OnHttpListener;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PostRequest {

    private final Context mContext;
    /** 宿主销毁时取消请求，不再回调 */
    private final LifecycleOwner mOwner;
    private IRequestApi mApi;

    public PostRequest(Context context, LifecycleOwner owner) {
        mContext = context;
        mOwner = owner;
    }

    public PostRequest api(IRequestApi api) {
        mApi = api;
        return this;
    }

    public void request(OnHttpListener<?> listener) {
        request(listener, true);
    }

    /**
     * @param showLoading       为 false 时不回调 onStart / onEnd（不显示等待框）
     */
    public void request(OnHttpListener listener, boolean showLoading) {
        EasyUtils.runOnUiThread(() -> {
            EasyConfig config = EasyConfig.getInstance();
            Call call = config.getClient().newCall(createRequest(config));
            Lifecycle lifecycle = mOwner != null ? mOwner.getLifecycle() : null;
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    call.cancel();
                }
            };
            if (lifecycle != null) {
                lifecycle.addObserver(observer);
            }
            if (showLoading) {
                listener.onStart(call);
            }
            Type type = getListenerType(listener);
            call.enqueue(new Callback() {

                @Override
                public void onFailure(Call call, IOException e) {
                    deliver(null, e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        deliver(config.getHandler().requestSucceed(mContext, response, type), null);
                    } catch (Exception e) {
                        deliver(null, e);
                    } finally {
                        if (!Response.class.equals(type)) {
                            response.close();
                        }
                    }
                }

                private void deliver(Object result, Exception error) {
                    EasyUtils.runOnUiThread(() -> {
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                                return;
                            }
                        }
                        if (error == null) {
                            listener.onSucceed(result);
                        } else {
                            listener.onFail(config.getHandler().requestFail(mContext, error));
                        }
                        if (showLoading) {
                            listener.onEnd(call);
                        }
                    });
                }
            });
        });
    }

    /**
     * 表单参数：接口对象的非空字段（含父类），再补上全局参数（不覆盖接口已设的字段）；有 File 字段时用 multipart
     */
    private Request createRequest(EasyConfig config) {
        Map<String, Object> params = new LinkedHashMap<>();
        boolean multipart = false;
        try {
            // Every non-static, non-synthetic field with a non-null value is sent under its own
            // Java field name. Unlike EasyHttp, this stub does not read @HttpIgnore or
            // @HttpRename, so a field with one of these annotations is neither skipped nor
            // renamed.
            for (Class<?> clazz = mApi.getClass(); clazz != null && clazz != Object.class; clazz = clazz.getSuperclass()) {
                for (Field field : clazz.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic() || params.containsKey(field.getName())) {
                        continue;
                    }
                    field.setAccessible(true);
                    Object value = field.get(mApi);
                    if (value != null) {
                        multipart |= value instanceof File;
                        params.put(field.getName(), value);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        for (Map.Entry<String, Object> entry : config.getParams().entrySet()) {
            if (entry.getValue() != null && !params.containsKey(entry.getKey())) {
                params.put(entry.getKey(), entry.getValue());
            }
        }

        RequestBody body;
        if (multipart) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (entry.getValue() instanceof File) {
                    File file = (File) entry.getValue();
                    // a file field left unpicked (new File("")) is not sent
                    if (!file.isFile()) {
                        continue;
                    }
                    builder.addFormDataPart(entry.getKey(), file.getName(),
                            RequestBody.create(MediaType.parse("application/octet-stream"), file));
                } else {
                    builder.addFormDataPart(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
            body = builder.build();
        } else {
            FormBody.Builder builder = new FormBody.Builder();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                builder.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
            body = builder.build();
        }

        IRequestServer server = config.getServer();
        String url = server.getHost() + server.getPath() + mApi.getApi();
        EasyLog.print("POST " + url + " " + params);
        return new Request.Builder().url(url).post(body).build();
    }

    /**
     * 监听器的泛型实参（如 HttpCallback<Bean> 的 Bean），找不到时为 Object
     */
    private static Type getListenerType(Object listener) {
        for (Class<?> clazz = listener.getClass(); clazz != null && clazz != Object.class; clazz = clazz.getSuperclass()) {
            List<Type> types = new ArrayList<>(Arrays.asList(clazz.getGenericInterfaces()));
            types.add(0, clazz.getGenericSuperclass());
            for (Type type : types) {
                if (type instanceof ParameterizedType
                        && OnHttpListener.class.isAssignableFrom((Class<?>) ((ParameterizedType) type).getRawType())) {
                    Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                    return argument instanceof Class || argument instanceof ParameterizedType ? argument : Object.class;
                }
            }
        }
        return Object.class;
    }
}
