package com.aspose.cad.system.Threading;

import com.aspose.cad.system.MulticastDelegate;

/**
 * A method posted to a synchronization context.
 */
public abstract class SendOrPostCallback extends MulticastDelegate {
    /**
     * Runs the posted work.
     *
     * @param state the object passed with the post
     */
    public abstract void invoke(Object state);
}
