/*
 * Holds the qualified stEvt field names as constants. They carry the stEvt prefix rather than a
 * schema's own, so any element built from them needs that prefix declared as well.
 */
package com.aspose.cad.internal.imaging.internal.hR;

/**
 * The qualified field names of the ResourceEvent structure (stEvt).
 */
public final class b {
    private b() {
    }

    public static final String a = "stEvt:action";

    public static final String b = "stEvt:changed";

    public static final String c = "stEvt:instanceID";

    public static final String d = "stEvt:parameters";

    public static final String e = "stEvt:softwareAgent";

    public static final String f = "stEvt:when";
}
