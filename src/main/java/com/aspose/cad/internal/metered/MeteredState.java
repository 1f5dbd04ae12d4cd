/*
 * Derives the metered flag from the licence manager's state bits.
 */
package com.aspose.cad.internal.metered;

import com.aspose.cad.internal.digest.LicenseManager;

/**
 * Tells whether a metered licence is active.
 */
public final class MeteredState {
    private MeteredState() {
    }

    /**
     * Gets the metered mode: 1 while a metered licence is active, else 0.
     *
     * @return The metered mode.
     */
    public static int getMode() {
        // Keeps only the lowest bit: a state of 3 gives 1, a state of 2 gives 0.
        return LicenseManager.getState() & 1;
    }
}
