/*
 * Wraps a Java Locale as the runtime's format provider; aV.a(as, ...) unwraps it through getLocale
 * when formatting.
 */
package com.aspose.cad.internal.imaging.internal.aD;

import com.aspose.cad.internal.imaging.internal.ap.as;

import java.util.Locale;

/**
 * A culture of the imaging runtime (the .NET {@code CultureInfo}).
 */
public class i implements as {
    /**
     * One shared invariant instance built on Locale.ROOT, returned by every call to d().
     */
    private static final i INVARIANT = new i(Locale.ROOT);

    private final Locale locale;

    /**
     * @param locale the Java locale of this culture.
     */
    public i(Locale locale) {
        this.locale = locale;
    }

    /**
     * The invariant culture.
     */
    public static i d() {
        return INVARIANT;
    }

    /**
     * The culture of the current thread (the default format locale).
     */
    public static i h() {
        // Builds a new instance on every call, reading the default format locale at that moment.
        return new i(Locale.getDefault(Locale.Category.FORMAT));
    }

    /**
     * The Java locale of this culture.
     */
    public Locale getLocale() {
        return locale;
    }
}
