/*
 * Maps the .NET garbage-collector calls used by disposal code onto the Java runtime:
 * suppressFinalize does nothing, and getTotalMemory measures the heap in use through Runtime.
 */
package com.aspose.cad.internal.core;

/**
 * The garbage-collector calls of the disposable pattern. The Java runtime runs no finalizer that
 * an object could opt out of, so asking to skip it has nothing to do.
 */
public final class GarbageCollector {
    private GarbageCollector() {
    }

    /** Marks the object as released; there is no finalizer to skip. */
    public static void suppressFinalize(Object value) {
    }

    /**
     * The number of bytes the heap holds in use; with {@code forceFullCollection} a collection is
     * requested first.
     */
    public static long getTotalMemory(boolean forceFullCollection) {
        Runtime runtime = Runtime.getRuntime();
        if (forceFullCollection) {
            runtime.gc();
        }
        // In-use memory is the reserved heap minus its free part. gc() is only a request, so the
        // figure can still include unreachable objects.
        return runtime.totalMemory() - runtime.freeMemory();
    }
}
