package com.aspose.cad.internal.runtime;

/**
 * A flag that can be marked as "set" by markSet() method and queried by isSet() method.
 */
public interface StateFlag {
    /**
     * Gets flag state.
     *
     * @return {@code true} if flag is set (by markSet() call).
     */
    boolean isSet();

    /**
     * Sets state flag.
     */
    void markSet();
}
