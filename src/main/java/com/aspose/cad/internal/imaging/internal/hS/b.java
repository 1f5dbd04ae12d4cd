/*
 * Holds the qualified stRef field names as constants. Their prefix has to be declared wherever
 * they are written as elements.
 */
package com.aspose.cad.internal.imaging.internal.hS;

/**
 * The qualified field names of the ResourceRef structure (stRef).
 */
public final class b {
    private b() {
    }

    public static final String a = "stRef:alternatePaths";

    public static final String b = "stRef:documentID";

    public static final String c = "stRef:filePath";

    public static final String d = "stRef:instanceID";
}
