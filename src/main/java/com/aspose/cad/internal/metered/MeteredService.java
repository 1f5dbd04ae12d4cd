/*
 * Declares the reporting calls that metered code makes, with a static lookup for the active
 * service.
 */
package com.aspose.cad.internal.metered;

import java.math.BigDecimal;

/**
 * Reports metered consumption to the licence server.
 */
public abstract class MeteredService {
    /**
     * Gets the reporting service of the active metered licence. A metered licence needs the
     * licence server to verify it, and this build has none, so there is no service.
     *
     * @return Always null.
     */
    public static MeteredService getInstance() {
        // Callers must check the result for null before calling reportUnits or reportCount on it.
        return null;
    }

    /**
     * Reports consumed data units.
     *
     * @param units The units.
     */
    public abstract void reportUnits(BigDecimal units);

    /**
     * Reports a consumed count.
     *
     * @param count The count.
     */
    public abstract void reportCount(int count);
}
