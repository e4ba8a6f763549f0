/*
 * Wraps one shared Gson instance whose String adapter accepts any JSON value for a String field.
 * Strings and numbers keep their text, booleans become true or false, and objects or arrays become
 * compact JSON text. toObject and toList both parse with that instance. toList builds the List
 * type at runtime.
 */
package com.brilevia.art.my.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 *    desc   : JSON 工具（Gson 实现）；字符串字段可接收任何 JSON 值，保存为它的 JSON 文本
 */
public final class FastJsonUtils {

    private static final Gson GSON = new GsonBuilder().registerTypeAdapter(String.class, new TypeAdapter<String>() {

        @Override
        public void write(JsonWriter out, String value) throws IOException {
            out.value(value);
        }

        @Override
        public String read(JsonReader in) throws IOException {
            // peek checks the next token without consuming it, so each branch below consumes
            // exactly one value.
            switch (in.peek()) {
                case NULL:
                    in.nextNull();
                    return null;
                case STRING:
                case NUMBER:
                    // nextString also accepts a number token and returns it as text.
                    return in.nextString();
                case BOOLEAN:
                    return String.valueOf(in.nextBoolean());
                default:
                    // 对象或数组：保留原始 JSON 文本
                    return JsonParser.parseReader(in).toString();
            }
        }
    }).create();

    private FastJsonUtils() {}

    public static String toJsonString(Object object) {
        return GSON.toJson(object);
    }

    /**
     * 空文本返回 null
     */
    public static <T> T toObject(String text, Class<T> clazz) {
        return GSON.fromJson(text, clazz);
    }

    public static <T> List<T> toList(String text, Class<T> clazz) {
        // The List<clazz> type built at runtime makes elements parse as clazz rather than as
        // generic maps.
        return GSON.fromJson(text, TypeToken.getParameterized(List.class, clazz).getType());
    }
}
