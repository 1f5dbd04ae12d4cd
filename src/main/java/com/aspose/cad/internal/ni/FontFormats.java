/*
 * Returns fixed lowercase font file extensions, each without a leading dot; the package-private
 * constructor keeps the class from being instantiated outside its package.
 */
package com.aspose.cad.internal.ni;

public class FontFormats {
    FontFormats() {
    }

    public static String getTtfExtension() {
        return "ttf";
    }

    public static String getOtfExtension() {
        return "otf";
    }

    public static String getTtcExtension() {
        return "ttc";
    }

    public static String getEotExtension() {
        return "eot";
    }

    public static String getFntdataExtension() {
        return "fntdata";
    }
}
