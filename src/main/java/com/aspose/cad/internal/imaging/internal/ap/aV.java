package com.aspose.cad.internal.imaging.internal.ap;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.aD.i;

import java.text.Collator;
import java.util.Locale;

/**
 * String helpers of the imaging runtime (the .NET {@code String}).
 */
public final class aV {
    /**
     * The empty string.
     */
    public static final String a = "";

    private aV() {
    }

    /**
     * .NET composite format in the current culture (see {@link StringUtils#format(String, Object...)}).
     *
     * @param format the composite format string.
     * @param args   its arguments.
     * @return the formatted string.
     */
    public static String a(String format, Object[] args) {
        return StringUtils.format(format, args);
    }

    /**
     * .NET composite format in the given culture.
     *
     * @param provider the culture; anything but a culture object means the current culture.
     * @param format   the composite format string.
     * @param args     its arguments.
     * @return the formatted string.
     */
    public static String a(as provider, String format, Object[] args) {
        Locale locale = provider instanceof i ? ((i) provider).getLocale() : null;
        return StringUtils.format(locale, format, args);
    }

    /**
     * Ordinal equality of two strings; two nulls are equal.
     */
    public static boolean e(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Compares two strings the .NET way: null sorts first.
     *
     * @param a          the first string.
     * @param b          the second string.
     * @param comparison the .NET {@code StringComparison}: 0 current culture, 1 current culture
     *                   ignoring case, 2 invariant culture, 3 invariant culture ignoring case,
     *                   4 ordinal, 5 ordinal ignoring case.
     * @return negative, zero or positive as a sorts before, with or after b.
     */
    public static int e(String a, String b, short comparison) {
        if (comparison < 0 || comparison > 5) {
            throw new ArgumentException("The string comparison type passed in is currently not supported.",
                    "comparisonType");
        }
        if (a == null || b == null) {
            return a == b ? 0 : (a == null ? -1 : 1);
        }
        switch (comparison) {
            case 4:
                return a.compareTo(b);
            case 5:
                return compareOrdinalIgnoreCase(a, b);
            default: {
                Locale locale = comparison < 2 ? Locale.getDefault(Locale.Category.FORMAT) : Locale.ROOT;
                Collator collator = Collator.getInstance(locale);
                collator.setStrength(comparison % 2 == 1 ? Collator.SECONDARY : Collator.TERTIARY);
                return collator.compare(a, b);
            }
        }
    }

    private static int compareOrdinalIgnoreCase(String a, String b) {
        int n = Math.min(a.length(), b.length());
        for (int k = 0; k < n; k++) {
            char x = Character.toUpperCase(a.charAt(k));
            char y = Character.toUpperCase(b.charAt(k));
            if (x != y) {
                return x - y;
            }
        }
        return a.length() - b.length();
    }
}
