/*
 * Holds the qualified xmp property names as constants. Each value carries the xmp prefix, so the
 * xmp namespace must be declared wherever these names are written as elements.
 */
package com.aspose.cad.internal.imaging.internal.hK;

/**
 * The qualified property names of the XMP basic schema (xmp).
 */
public final class b {
    private b() {
    }

    public static final String a = "xmp:CreateDate";

    public static final String b = "xmp:CreatorTool";

    public static final String c = "xmp:Identifier";

    public static final String d = "xmp:Label";

    public static final String e = "xmp:MetadataDate";

    public static final String f = "xmp:ModifyDate";

    public static final String g = "xmp:Rating";
}
