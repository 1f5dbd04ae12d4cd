/*
 * Gives one null check five interchangeable names: the other four methods forward to
 * valueOrDefault, so all of them behave the same.
 */
package com.aspose.cad.internal.imageresize;

/**
 * Reads optional (nullable) values: each method returns the value when it is set and the given
 * default when it is null.
 */
public final class NullableValues {
    private NullableValues() {
    }

    /**
     * Only null counts as unset: an empty string, zero or false is returned as it is. When both
     * arguments are null, the result is null.
     */
    public static <T> T valueOrDefault(T value, T defaultValue) {
        return value != null ? value : defaultValue;
    }

    public static <T> T getValueOrDefault(T value, T defaultValue) {
        return valueOrDefault(value, defaultValue);
    }

    public static <T> T orDefault(T value, T defaultValue) {
        return valueOrDefault(value, defaultValue);
    }

    public static <T> T getOrDefault(T value, T defaultValue) {
        return valueOrDefault(value, defaultValue);
    }

    public static <T> T coalesce(T value, T defaultValue) {
        return valueOrDefault(value, defaultValue);
    }
}
