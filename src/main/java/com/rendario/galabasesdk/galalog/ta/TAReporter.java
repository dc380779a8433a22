/*
 * Builds one analytics entry with chained setters that fill a key-value map. commit turns the map
 * into a JSON object and queues it with the TAManager singleton, which adds common device and game
 * fields. Setting the same key again replaces the earlier value.
 */
package com.rendario.galabasesdk.galalog.ta;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class TAReporter {
    private final Map<String, Object> map;

    public TAReporter() {
        this.map = new HashMap<>();
    }

    // 点类型
    public TAReporter dotType(String value) {
        map.put("dotType", value);
        return this;
    }

    // 事件名称
    public TAReporter eventName(String value) {
        map.put("eventName", value);
        return this;
    }

    // 扩展字段
    public TAReporter ext(String value) {
        map.put("ext", value);
        return this;
    }

    // 自定义
    public TAReporter custom(String key, String value) {
        map.put(key, value);
        return this;
    }

    // 提交
    public void commit() {
        JSONObject object = new JSONObject(map);
        TAManager.getInstance().log(object);
    }
}
