/*
 * Returns four fixed lowercase Type 1 font file extensions as static strings, each without a
 * leading dot.
 */
package com.aspose.cad.internal.type1;

public class FontFileExtensions {

	FontFileExtensions()

	{
	}

    public static String getPfbExtension() {
        return "pfb";
    }

    public static String getPfaExtension() {
        return "pfa";
    }

    public static String getAfmExtension() {
        return "afm";
    }

    public static String getPfmExtension() {
        return "pfm";
    }
}
