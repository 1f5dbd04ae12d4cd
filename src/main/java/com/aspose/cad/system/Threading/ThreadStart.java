package com.aspose.cad.system.Threading;

import com.aspose.cad.system.MulticastDelegate;

/**
 * The method a {@link Thread} runs.
 */
public abstract class ThreadStart extends MulticastDelegate {
    /**
     * Runs the thread's work.
     */
    public abstract void invoke();
}
