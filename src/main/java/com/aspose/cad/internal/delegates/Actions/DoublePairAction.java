/*
 * Declares a two-argument delegate whose single abstract invoke a subclass supplies; it returns
 * nothing.
 */
package com.aspose.cad.internal.delegates.Actions;

import com.aspose.cad.system.MulticastDelegate;

/**
 * A delegate that takes two arguments and returns nothing, such as the X and Y of a point.
 */
public abstract class DoublePairAction<T1, T2> extends MulticastDelegate {
    public abstract void invoke(T1 first, T2 second);
}
