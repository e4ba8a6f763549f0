/*
 * Wraps the process-wide default MMKV store as a lazily created singleton and reads and writes
 * strings, maps and Gson-serialized objects in it. The nested holder class runs the private
 * constructor once, on the first getInstance call, and that call assigns the static mmkv field
 * that every instance method uses. saveInfo and getInfo pair up: a map is stored as a one-element
 * JSON array, and reading it back flattens every entry of every array element into one string map.
 */
package com.brilevia.art.storage;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MmkvHelper {

    /**
     * Static, yet assigned only in the constructor, so it is set once the singleton has been
     * created through getInstance.
     */
    private static MMKV mmkv;

    private MmkvHelper() {
        mmkv = MMKV.defaultMMKV();
    }

    private static class MmkvHolder{
        private static final MmkvHelper INSTANCE = new MmkvHelper();
    }

    public static MmkvHelper getInstance() {
        return MmkvHolder.INSTANCE;
    }

    public MMKV getMmkv() {
        return mmkv;
    }

    public void saveInfo(String key, Map<String, Object> map){
        Gson gson = new Gson();
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = null;
        try {
            // The map goes through Gson to JSON text and is then parsed back, so that the array
            // holds a real JSONObject.
            jsonObject = new JSONObject(gson.toJson(map));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        jsonArray.put(jsonObject);
        mmkv.encode(key, jsonArray.toString());
    }

    public Map<String, String> getInfo(String key){
        Map<String, String> map = new HashMap<>();
        // With no stored value the default "" makes the JSONArray constructor throw, so the catch
        // below returns an empty map.
        String s = mmkv.decodeString(key, "");
        try {
            JSONArray jsonArray = new JSONArray(s);
            for(int i = 0; i < jsonArray.length(); i++){
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                JSONArray jsonArray1 = jsonObject.names();

                if(jsonArray1 != null)
                    for(int j = 0; j < jsonArray1.length(); j++){
                        String n = jsonArray1.getString(j);
                        // If a later key or element fails to parse, the catch leaves the loop but
                        // the map keeps the entries read so far.
                        map.put(n, jsonObject.getString(n));
                    }


            }
        } catch (JSONException e) {

        }

        return map;
    }

    public <T> T getObject(String key, Class<T> cls) {
        String jsonData = mmkv.decodeString(key, null);
        // A missing key or an empty stored string returns null instead of calling Gson.
        if (!TextUtils.isEmpty(jsonData)) {
            Gson gson = new GsonBuilder().create();
            return gson.fromJson(jsonData, cls);
        }
        return null;
    }

    //设置对象
    public void putObject(String key, Object obj) {
        Gson gson = new GsonBuilder().create();
        String json = gson.toJson(obj);
        mmkv.encode(key, json);
    }

    public String getString(String key) {
        return mmkv.decodeString(key, null);
    }

    public void putString(String key, String str) {
        mmkv.encode(key, str);
    }

    public void clearOne(String key) {
        mmkv.removeValueForKey(key);
    }

    public void clear() {
        // Removes every key in the default store, not only the keys written through this helper.
        mmkv.clearAll();
        mmkv.clearMemoryCache();
    }
}
