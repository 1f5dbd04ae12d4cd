/*
 * Lets runtime code use DateTime under short member names while keeping results typed as Q. Each
 * method forwards to one DateTime member. Conversions to and from Date pass null through, and
 * parsing wraps the parsed value in a new Q.
 */
package com.aspose.cad.internal.imaging.internal.ap;

import com.aspose.cad.internal.core.DateTime;

import java.util.Date;

/**
 * The date and time value of the imaging runtime under its short names: {@link DateTime} with
 * {@code a(Date)} from a {@link Date}, {@code d(Q)} to one, {@code a(text, ...)} parse,
 * {@code a(aZ)} add, {@code b(format)} format, {@code H()} copy, {@code f(Q)} copy into, and
 * {@code d_3} the minimum value.
 */
public class Q extends DateTime {
    /** 0001-01-01 00:00, unspecified kind. */
    public static final Q d_3 = new Q();

    /** 0001-01-01 00:00, unspecified kind. */
    public Q() {
    }

    private Q(DateTime value) {
        super(value);
    }

    private Q(long ticks, int kind) {
        super(ticks, kind);
    }

    /**
     * Returns a Q so that values made through create are Q; the casts in a(aZ) and H() depend on
     * the results of add and copy being Q.
     */
    @Override
    protected Q create(long ticks, int kind) {
        return new Q(ticks, kind);
    }

    /** The local date and time of a {@link Date}; null gives null. */
    public static Q a(Date date) {
        // A null result is returned as is rather than wrapped.
        DateTime value = DateTime.fromJava(date);
        return value == null ? null : new Q(value);
    }

    /** The instant of a value; null gives null. */
    public static Date d(Q value) {
        return DateTime.toJava(value);
    }

    /** Parses text that matches the format exactly, with .NET {@code DateTimeStyles} flags. */
    public static Q a(String text, String format, Object provider, int styles) {
        // The parsed DateTime is copied into a new Q, because parseExact's result type is
        // DateTime.
        return new Q(DateTime.parseExact(text, format, provider, styles));
    }

    /** Parses text in a common invariant form, with .NET {@code DateTimeStyles} flags. */
    public static Q a(String text, Object provider, int styles) {
        return new Q(DateTime.parse(text, provider, styles));
    }

    /** This value plus an interval. */
    public Q a(aZ value) {
        return (Q) add(value);
    }

    /** This value formatted with a .NET format string. */
    public String b(String format) {
        return format(format);
    }

    /** A copy of this value. */
    public Q H() {
        return (Q) copy();
    }

    /** Writes this value into {@code target}. */
    public void f(Q target) {
        copyTo(target);
    }
}
