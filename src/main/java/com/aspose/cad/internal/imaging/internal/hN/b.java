/*
 * Holds the qualified xmpRights property names as constants for use as property keys and element
 * names. Each carries its prefix, so that prefix must be declared where they are written.
 */
package com.aspose.cad.internal.imaging.internal.hN;

/**
 * The qualified property names of the XMP rights management schema (xmpRights).
 */
public final class b {
    private b() {
    }

    public static final String a = "xmpRights:Certificate";

    public static final String b = "xmpRights:Marked";

    public static final String c = "xmpRights:Owner";

    public static final String d = "xmpRights:UsageTerms";

    public static final String e = "xmpRights:WebStatement";
}
