package com.aspose.cad.internal.commonutils;

import com.aspose.cad.internal.core.StringUtils;

public final class TextUtils {
    public static String replaceAll(String value, String searchValue, String newValue) {
        if (!StringUtils.isNullOrEmpty(searchValue)) {
            int i = -1;
            int index;
            while ((index = StringUtils.indexOf(value, searchValue, i + 1, (short) 5)) >= 0) {
                value = StringUtils.insert(StringUtils.remove(value, index, searchValue.length()), index, newValue);
                // continue searching after the inserted text
                i = index + (newValue == null ? 0 : newValue.length()) - 1;
            }
        }

        return value;
    }

    /**
     * Compares two strings for equality. Two null values are equal.
     *
     * @return True if the two values are equal; otherwise false.
     */
    public static boolean safeEquals(String value1, String value2) {
        if (value1 == null) {
            return value2 == null;
        }

        return StringUtils.areEqual(value1, value2, (short) 5);
    }
}
