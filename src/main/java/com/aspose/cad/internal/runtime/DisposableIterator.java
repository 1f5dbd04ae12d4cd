package com.aspose.cad.internal.runtime;

/**
 * An object that holds resources to release when it is no longer used.
 * <p>
 * Callers test iterators and other objects against this type and call {@link #dispose()} when the
 * test passes. The other disposable interfaces of the code base extend this one, so such a test
 * finds every disposable object.
 */
public interface DisposableIterator {
    /**
     * Releases the resources held by this object.
     */
    void dispose();
}
