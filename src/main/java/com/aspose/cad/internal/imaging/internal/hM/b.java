/*
 * Holds qualified xmpMM property names as constants for use as property keys. The private
 * constructor prevents instances.
 */
package com.aspose.cad.internal.imaging.internal.hM;

/**
 * The qualified property names of the XMP media management schema; the names the package keeps hidden stay hidden here (empty).
 */
public final class b {
    private b() {
    }

    public static final String a = "xmpMM:DerivedFrom";

    public static final String b = "";

    public static final String c = "";

    public static final String d = "xmpMM:OriginalDocumentID";
}
