/*
 * Holds a string helper whose isEmpty is true for null or zero-length strings.
 */
package com.garlaro.commons.util;

public class StrUtil {

    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

}
