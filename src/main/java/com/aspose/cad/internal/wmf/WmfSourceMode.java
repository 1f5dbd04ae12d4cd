package com.aspose.cad.internal.wmf;

import com.aspose.cad.system.Enum;

/**
 * WMF source mode options.
 */
public final class WmfSourceMode extends Enum {
    /**
     * Not instantiable; only the int constants are used.
     */
    private WmfSourceMode() {}

    /**
     * WMF records only.
     */
    public final static int WMF_RECORDS_ONLY = 0;
    /**
     * Embedded EMF only.
     */
    public final static int EMBEDDED_EMF_ONLY = 1;
    /**
     * Both WMF records and embedded EMF.
     */
    public final static int BOTH = 2;
    /**
     * Automatic selection.
     */
    public final static int AUTO = 3;

    static {
        // Registers a display name for each constant so Enum can convert between names and values.
        // Names and constants must be kept in step.
        Enum.register(new SimpleEnum(WmfSourceMode.class, Integer.class) {
            {
                addConstant("WmfRecordsOnly", WMF_RECORDS_ONLY);
                addConstant("EmbeddedEmfOnly", EMBEDDED_EMF_ONLY);
                addConstant("Both", BOTH);
                addConstant("Auto", AUTO);
            }
        });
    }
}
