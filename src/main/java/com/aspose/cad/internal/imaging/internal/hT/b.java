/*
 * Holds the qualified xmpGImg field names as constants. Their prefix has to be declared wherever
 * they are written as elements.
 */
package com.aspose.cad.internal.imaging.internal.hT;

/**
 * The qualified field names of the Thumbnail structure (xmpGImg).
 */
public final class b {
    private b() {
    }

    public static final String a = "xmpGImg:format";

    public static final String b = "xmpGImg:width";

    public static final String c = "xmpGImg:height";

    public static final String d = "xmpGImg:image";
}
