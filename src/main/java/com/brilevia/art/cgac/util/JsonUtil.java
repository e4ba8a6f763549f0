package com.brilevia.art.cgac.util;

import com.google.gson.Gson;

/**
 * JSON text to an object; null when the text is missing or malformed.
 */
public class JsonUtil {

    public static <T> T parseJson(String json, Class<T> clazz) {
        try {
            return new Gson().fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }
}
