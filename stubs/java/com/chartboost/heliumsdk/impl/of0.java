package com.chartboost.heliumsdk.impl;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the TikTok SDK's event builder: a name and its properties. */
public class of0 {
    final String a;
    final JSONObject b = new JSONObject();

    public of0(String name) {
        a = name;
    }

    public of0 c(Object value, String key) {
        try {
            b.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public of0 d(nz2 contents) {
        JSONObject content = new JSONObject();
        try {
            content.put("price", contents.a).put("quantity", contents.b).put("content_id", contents.c)
                    .put("content_category", contents.d).put("content_name", contents.e).put("brand", contents.f);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return c(new JSONArray().put(content), "contents");
    }

    public of0 e(float value) {
        return c(value, "value");
    }

    /** The built event. */
    public of0 a() {
        return this;
    }
}
