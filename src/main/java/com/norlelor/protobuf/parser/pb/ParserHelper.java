/*
 * Parses bytes into T by calling T's static parseFrom(byte[]) through reflection. A class without
 * that method throws NoSuchMethodException, and parse errors arrive wrapped in
 * InvocationTargetException.
 */
package com.norlelor.protobuf.parser.pb;

import java.lang.reflect.Method;

/**
 * 用 protobuf 消息类的 static parseFrom(byte[]) 解析回包
 */
public class ParserHelper<T> {
    private final Class<T> clz;

    public ParserHelper(Class<T> clz) {
        this.clz = clz;
    }

    public T deserialize(byte[] data) throws Exception {
        Method parseFrom = clz.getMethod("parseFrom", byte[].class);
        // The cast to Object passes the array as a single argument; without it the array would be
        // spread as the varargs list.
        return clz.cast(parseFrom.invoke(null, (Object) data));
    }
}
