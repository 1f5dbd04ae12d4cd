/*
 * Subclasses DateTime so that date values keep the RuntimeInfo type. Each static factory calls the
 * DateTime factory of the same name and rewraps its result through of. The instance overrides cast
 * super's result back, so they depend on DateTime building those results through create, which is
 * overridden here to return RuntimeInfo.
 */
package com.aspose.cad.internal.core;

import java.util.Date;

/**
 * Another name for {@link DateTime}: the same date and time value, with the factories and
 * operations its callers use typed to this name.
 */
public class RuntimeInfo extends DateTime {
    /** 0001-01-01 00:00, unspecified kind. */
    public static final RuntimeInfo MIN_VALUE = new RuntimeInfo();
    /** The default value: 0001-01-01 00:00, unspecified kind. */
    public static final RuntimeInfo DEFAULT_VALUE = new RuntimeInfo();

    /** 0001-01-01 00:00, unspecified kind. */
    public RuntimeInfo() {
    }

    /**
     * Turns a DateTime returned by a DateTime factory into this type.
     */
    private RuntimeInfo(DateTime value) {
        super(value);
    }

    private RuntimeInfo(long ticks, int kind) {
        super(ticks, kind);
    }

    private static RuntimeInfo of(DateTime value) {
        // A null result stays null instead of becoming the default value.
        return value == null ? null : new RuntimeInfo(value);
    }

    @Override
    protected RuntimeInfo create(long ticks, int kind) {
        // Returns RuntimeInfo so that values built through create keep this type.
        return new RuntimeInfo(ticks, kind);
    }

    /** See {@link DateTime#now()}. */
    public static RuntimeInfo now() {
        return of(DateTime.now());
    }

    /** See {@link DateTime#fromDate(Date)}. */
    public static RuntimeInfo fromDate(Date date) {
        return of(DateTime.fromDate(date));
    }

    /** See {@link DateTime#fromDays(double)}. */
    public static RuntimeInfo fromDays(double days) {
        return of(DateTime.fromDays(days));
    }

    /** See {@link DateTime#ofDays(double)}. */
    public static RuntimeInfo ofDays(double days) {
        return of(DateTime.ofDays(days));
    }

    /** See {@link DateTime#fromDayNumber(double)}. */
    public static RuntimeInfo fromDayNumber(double days) {
        return of(DateTime.fromDayNumber(days));
    }

    /** See {@link DateTime#parseExact(String, String, Object)}. */
    public static RuntimeInfo parseExact(String text, String format, Object provider) {
        return of(DateTime.parseExact(text, format, provider));
    }

    /** See {@link DateTime#parse(String, Object, int)}. */
    public static RuntimeInfo parse(String text, Object provider, int styles) {
        return of(DateTime.parse(text, provider, styles));
    }

    /** See {@link DateTime#tryParseExact(String, String[], Object, int, DateTime[])}. */
    public static boolean tryParseExact(String text, String[] formats, Object provider, int styles, RuntimeInfo[] result) {
        // A temporary DateTime array is needed because storing a plain DateTime into a
        // RuntimeInfo[] would throw ArrayStoreException.
        DateTime[] value = new DateTime[1];
        boolean parsed = DateTime.tryParseExact(text, formats, provider, styles, value);
        // result[0] is written on every call (null when value[0] is null), so result must have at
        // least one element.
        result[0] = of(value[0]);
        return parsed;
    }

    @Override
    public RuntimeInfo getDate() {
        // This cast, like those below, fails unless super returned a RuntimeInfo.
        return (RuntimeInfo) super.getDate();
    }

    @Override
    public RuntimeInfo addMilliseconds(double milliseconds) {
        return (RuntimeInfo) super.addMilliseconds(milliseconds);
    }

    @Override
    public RuntimeInfo addFraction(double milliseconds) {
        return (RuntimeInfo) super.addFraction(milliseconds);
    }

    @Override
    public RuntimeInfo normalize() {
        return (RuntimeInfo) super.normalize();
    }

    @Override
    public RuntimeInfo copy() {
        return (RuntimeInfo) super.copy();
    }
}
