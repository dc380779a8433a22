/*
 * Serializable wrapper around a String-keyed map of SingleTeamData that SpUtils stores and
 * restores as one object.
 */
package com.rendario.galabasesdk.google;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class OrderCacheData implements Serializable {
    private Map<String, SingleTeamData> datas = new HashMap<>();

    public Map<String, SingleTeamData> getDatas() {
        return datas;
    }

    public void setDatas(Map<String, SingleTeamData> datas) {
        this.datas = datas;
    }
}
