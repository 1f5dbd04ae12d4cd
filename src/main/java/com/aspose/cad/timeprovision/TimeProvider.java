/*
 * Hands out the current local date and time through one static call; the private constructor
 * prevents instances.
 */
package com.aspose.cad.timeprovision;

import com.aspose.cad.internal.core.DateTime;

/**
 * Gives the current time to the code that stamps files with it.
 */
public final class TimeProvider {
    private TimeProvider() {
    }

    /**
     * The current local date and time.
     */
    public static DateTime getDateTime() {
        return DateTime.now();
    }
}
