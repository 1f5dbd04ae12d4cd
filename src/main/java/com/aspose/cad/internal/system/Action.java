package com.aspose.cad.internal.system;

import com.aspose.cad.system.MulticastDelegate;

/**
 * A delegate that takes one value and returns nothing.
 *
 * @param <T> the type of the value
 */
public abstract class Action<T> extends MulticastDelegate {
    /**
     * Runs the action on the value.
     *
     * @param value the value
     */
    public abstract void invoke(T value);
}
