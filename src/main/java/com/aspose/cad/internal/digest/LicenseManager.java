/*
 * Exposes the licence state and the metered usage counters as static reads, plus an instance
 * method that takes licence data. The state is a constant, the usage figures come straight from
 * the MeteredUsage singleton, and apply only rejects null arguments.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.metered.MeteredUsage;

import java.math.BigDecimal;

/**
 * Holds the licence state the library runs under. A licence counts only once the licence server
 * has verified it; this build has no licence server, so no licence is ever accepted and the state
 * stays {@link LicenseState#Evaluation}.
 */
public final class LicenseManager {
    /**
     * Gets the licence state: {@link LicenseState#Evaluation} or {@link LicenseState#Licensed},
     * with the flag 1 added while a metered licence is active. Only a verified licence could
     * change it.
     *
     * @return The licence state.
     */
    public static int getState() {
        // A constant, so every caller, LicenseGuard.isLimited included, sees the evaluation state
        // on every call.
        return LicenseState.Evaluation;
    }

    /**
     * Gets the data units recorded for the metered licence.
     *
     * @return The consumed data units.
     */
    public static BigDecimal getUsedBytes() {
        return MeteredUsage.getInstance().getQuantity();
    }

    /**
     * Gets the count recorded for the metered licence.
     *
     * @return The consumed count.
     */
    public static BigDecimal getUsedCount() {
        // The count is widened to BigDecimal so that both usage figures share one type.
        return BigDecimal.valueOf(MeteredUsage.getInstance().getCount());
    }

    /**
     * Takes a metered licence. A metered licence counts only once the licence server has verified
     * its keys; this build has no licence server, so the licence is not applied and the state is
     * left as it is (the codes "000", "000", which withdraw a metered licence, change nothing
     * either).
     *
     * @param customerName The customer's name.
     * @param licenseXml The licence XML.
     */
    public void apply(String customerName, String licenseXml) {
        // Both arguments are checked first, so a null fails with ArgumentNullException naming the
        // parameter, while any non-null text returns without effect.
        if (customerName == null) {
            throw new ArgumentNullException("customerName");
        }
        if (licenseXml == null) {
            throw new ArgumentNullException("licenseXml");
        }
    }
}
