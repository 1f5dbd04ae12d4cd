/*
 * Sentinel -1 that Thread.sleep and WaitHandle.waitOne treat as no limit.
 */
package com.aspose.cad.system.Threading;

/**
 * Timeout constants.
 */
public final class Timeout {
    /**
     * A timeout that never expires, in milliseconds.
     */
    public static final int Infinite = -1;

    private Timeout() {
    }
}
