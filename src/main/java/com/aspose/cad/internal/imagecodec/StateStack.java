/*
 * Saves and restores a HoopsParser's PlaneRecord state in last-in, first-out order, so nested push
 * and pop pairs restore the outer states in turn.
 */
package com.aspose.cad.internal.imagecodec;

import com.aspose.cad.internal.collections.Stack;
import com.aspose.cad.internal.records.PlaneRecord;

/**
 * Saved view states of a hoops reader; popping one makes it the reader's state again.
 */
public class StateStack {
    private final Stack<PlaneRecord> states = new Stack<PlaneRecord>();
    private final HoopsParser owner;

    public StateStack(HoopsParser owner) {
        this.owner = owner;
    }

    public final void pushState() {
        states.push(owner.getState());
    }

    /**
     * Popping when nothing is saved leaves the owner's state unchanged instead of failing.
     */
    public final void popState() {
        if (states.size() > 0) {
            owner.setState(states.pop());
        }
    }
}
