/*
 * Checks by name whether a class can be loaded and caches each answer, found or not, so later
 * checks skip the reflective lookup.
 */
package com.rendario.galabasesdk.utils.dataProcessing;

import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.util.HashMap;
import java.util.Map;

public class ClassUtil {

    private final static Map<String, Boolean> isExistsMap = new HashMap<>();

    public static boolean checkIfExistsClass(String className) {
        Boolean isExists = isExistsMap.get(className);
        if (isExists == null) {
            try {
                // forName also initialises the class; only ClassNotFoundException is caught, so
                // other loading errors propagate and are not cached.
                Class.forName(className);
                isExists = true;
            } catch (ClassNotFoundException e) {
                isExists = false;
            }
            isExistsMap.put(className, isExists);
        }
        GalaLogManager.LogD(className + "存在吗:" + isExists);
        return isExists;
    }

}
