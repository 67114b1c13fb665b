package com.netease.lgd;

import java.lang.reflect.Method;

public class Reflection {
    /**
     * Reads android.os.SystemProperties.getInt, which apps can only reach by reflection. Any
     * failure yields def.
     */
    public static int getSystemPropertiesInt(String key, int def) {
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method getInt = systemProperties.getMethod("getInt", String.class, int.class);
            return (Integer) getInt.invoke(null, key, def);
        } catch (Exception e) {
            e.printStackTrace();
            return def;
        }
    }
}
