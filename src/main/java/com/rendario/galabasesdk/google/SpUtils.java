/*
 * Persists one OrderCacheData in shared preferences under a single key by Java-serializing it and
 * Base64-encoding the bytes into a string. GetOrderCacheFromSp reverses these steps, and each save
 * replaces the whole previous cache.
 */
package com.rendario.galabasesdk.google;

import android.util.Base64;

import com.rendario.galabasesdk.utils.dataProcessing.SharedPreferenceManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class SpUtils {
    private static final String KEY_GOOGLE_ORDER = "KEY_GOOGLE_ORDER";
    public static void SaveOrderCacheToSp(OrderCacheData cacheData) {
        if (cacheData instanceof Serializable) {//序列化
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            try {
                ObjectOutputStream oos = new ObjectOutputStream(baos);
                oos.writeObject(cacheData);
                // Base64 turns the binary serialized form into a string that preferences can hold,
                // and decoding must use the same DEFAULT flags.
                String cartListStr = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
                SharedPreferenceManager.putString(KEY_GOOGLE_ORDER, cartListStr,
                        GalaContext.applicationContext);
            } catch (IOException e) {
                // On failure nothing is written, so the previously saved cache stays in place.
                e.printStackTrace();
            }
        }
    }

    public static OrderCacheData GetOrderCacheFromSp() {
        // An absent key gives the empty default, which decodes to zero bytes. The
        // ObjectInputStream constructor then fails to read its header, and the method returns
        // null.
        String productBase64 = SharedPreferenceManager.getString(KEY_GOOGLE_ORDER,
                "", GalaContext.applicationContext);

        //读取字节
        byte[] base64 = Base64.decode(productBase64.getBytes(), Base64.DEFAULT);

        //封装到字节流
        ByteArrayInputStream bais = new ByteArrayInputStream(base64);
        try {
            //再次封装
            ObjectInputStream bis = new ObjectInputStream(bais);
            //读取对象
            OrderCacheData cartList = (OrderCacheData) bis.readObject();
            return cartList;
        } catch (IOException | ClassNotFoundException e) {
            // 无缓存或读取失败时返回 null
        }
        return null;
    }
}
