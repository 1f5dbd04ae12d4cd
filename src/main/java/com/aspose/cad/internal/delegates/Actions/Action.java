/*
 * Adapts a no-argument delegate to Runnable; run and invoke forward to each other.
 */
package com.aspose.cad.internal.delegates.Actions;

import com.aspose.cad.system.MulticastDelegate;

/**
 * A delegate that takes no argument and returns nothing; usable wherever a {@link Runnable} is
 * taken.
 * <p>
 * Subclasses override {@link #run} or {@link #invoke}; each calls the other, so the overridden one
 * runs under either name. A subclass must override at least one of them.
 */
public abstract class Action extends MulticastDelegate implements Runnable {
    /**
     * Runs the action.
     */
    @Override
    public void run() {
        // If a subclass overrides neither method, run and invoke call each other endlessly and end
        // in a StackOverflowError.
        invoke();
    }

    /**
     * Same as {@link #run}.
     */
    public void invoke() {
        run();
    }
}
