/*
 * Offers assertion helpers that work only when Java assertions are enabled for this class;
 * otherwise each call does nothing.
 */
package com.aspose.cad.internal.diagnostics;

/**
 * Debug-time checks. They run as Java assertions: only when assertions are enabled ({@code -ea}).
 */
public final class Debug {
    private Debug() {
    }

    /**
     * Fails with an {@link AssertionError} when assertions are enabled and the condition is false.
     *
     * @param condition     the condition that must hold
     * @param message       the message
     * @param detailMessage the details added to the message
     */
    public static void check(boolean condition, String message, String detailMessage) {
        // Assertions are switched on per class, so -ea must cover this package, not only the
        // caller's. The message text is joined only when the check fails, but the arguments are
        // still evaluated at the call site.
        assert condition : message + ": " + detailMessage;
    }

    /**
     * Fails with an {@link AssertionError} when assertions are enabled and the condition is false.
     *
     * @param condition the condition that must hold
     */
    public static void assertCondition(boolean condition) {
        assert condition;
    }
}
