/*
 * Gives subclasses a once-only disposal. dispose sets a volatile flag and then calls the
 * releaseManagedResources hook, and verifyNotDisposed lets operations refuse to run after that.
 */
package com.aspose.cad;

import com.aspose.cad.internal.imaging.internal.Exceptions.ObjectDisposedException;
import com.aspose.cad.internal.runtime.DisposableIterator;

/**
 * Base of the objects that hold resources: {@link #dispose()} releases them once, through
 * {@link #releaseManagedResources()}.
 */
public abstract class DisposableObject implements DisposableIterator {
    private volatile boolean disposed;

    /**
     * Gets a value indicating whether this instance is disposed.
     *
     * @return {@code true} if disposed
     */
    public boolean getDisposed() {
        return disposed;
    }

    /**
     * Releases the resources of this instance; later calls do nothing.
     */
    @Override
    public void dispose() {
        // The check and the set share a lock, so two concurrent calls cannot both pass. The hook
        // runs outside the lock, after the flag is already set.
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
        }
        releaseManagedResources();
    }

    /**
     * Throws if this instance is disposed.
     */
    protected void verifyNotDisposed() {
        // Reads the volatile flag without locking, so an object disposed a moment later can still
        // pass the check.
        if (disposed) {
            throw new ObjectDisposedException(getClass().getName());
        }
    }

    /**
     * Releases the resources held. Overriders call the base method last.
     */
    protected void releaseManagedResources() {
    }
}
