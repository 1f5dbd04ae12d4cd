/*
 * Holds the qualified pdf property names as constants. The private constructor leaves the class
 * usable only for its static fields.
 */
package com.aspose.cad.internal.imaging.internal.hI;

/**
 * The qualified property names of the PDF schema (pdf).
 */
public final class b {
    private b() {
    }

    public static final String a = "pdf:Keywords";

    public static final String b = "pdf:PDFVersion";

    public static final String c = "pdf:Producer";

    public static final String d = "pdf:Trapped";
}
