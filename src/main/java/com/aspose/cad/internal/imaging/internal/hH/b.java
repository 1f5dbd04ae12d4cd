/*
 * Holds the qualified dc property names as constants for use as property keys and element names.
 * The private constructor prevents instances.
 */
package com.aspose.cad.internal.imaging.internal.hH;

/**
 * The qualified property names of the Dublin Core schema (dc).
 */
public final class b {
    private b() {
    }

    public static final String a = "dc:title";

    public static final String d = "dc:creator";

    public static final String f = "dc:description";

    public static final String j = "dc:publisher";

    public static final String n = "dc:subject";
}
