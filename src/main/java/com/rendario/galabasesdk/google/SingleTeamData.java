package com.rendario.galabasesdk.google;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The Google Play orders of one role (team): productId → orderId of the purchase not yet consumed.
 * Cached per roleId in OrderCacheData and stored through Java serialization by SpUtils.
 */
public class SingleTeamData implements Serializable {
    /**
     * This class is stored through Java serialization. Renaming or retyping this field, or
     * changing the class shape, breaks reading orders already saved.
     */
    private Map<String, String> orderMap = new HashMap<>();

    public Map<String, String> getOrderMap() {
        return orderMap;
    }
}
