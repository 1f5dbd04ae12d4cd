/*
 * Reports whether evaluation limits are in force. LicenseManager.getState always returns
 * Evaluation, so the answer depends only on whether the metered mode is 0.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.metered.MeteredState;

/**
 * Tells whether the evaluation limits apply.
 */
public final class LicenseGuard {
    private LicenseGuard() {
    }

    /**
     * True while the library runs in evaluation mode: no verified licence and no metered licence.
     *
     * @return whether the evaluation limits apply.
     */
    public static boolean isLimited() {
        return LicenseManager.getState() == LicenseState.Evaluation && MeteredState.getMode() == 0;
    }
}
