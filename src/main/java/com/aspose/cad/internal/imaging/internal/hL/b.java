/*
 * Holds the qualified xmpDM property names as constants. Each is the prefix, a colon and the local
 * name, ready to use as a property key in an XmpPackage, which writes the key as the element name.
 */
package com.aspose.cad.internal.imaging.internal.hL;

/**
 * The qualified property names of the XMP dynamic media schema (xmpDM).
 */
public final class b {
    /**
     * Private so the class is never instantiated; only its static fields are used.
     */
    private b() {
    }

    public static final String a = "xmpDM:absPeakAudioFilePath";

    /**
     * Example: with the key "xmpDM:album" and the text "Blue", XmpPackage.getXmlValue writes
     * <xmpDM:album>Blue</xmpDM:album>, so the xmpDM prefix must be declared around it.
     */
    public static final String b = "xmpDM:album";

    public static final String c = "xmpDM:altTapeName";

    public static final String d = "xmpDM:altTimecode";

    public static final String e = "xmpDM:artist";

    public static final String g = "xmpDM:audioChannelType";

    public static final String i = "xmpDM:audioSampleRate";

    public static final String j = "xmpDM:audioSampleType";

    public static final String l = "xmpDM:cameraAngle";

    public static final String m = "xmpDM:cameraLabel";

    public static final String n = "xmpDM:cameraMove";

    public static final String o = "xmpDM:client";

    public static final String p = "xmpDM:comment";

    public static final String q = "xmpDM:composer";

    public static final String t = "xmpDM:director";

    public static final String u = "xmpDM:directorPhotography";

    public static final String v = "xmpDM:duration";

    public static final String w = "xmpDM:engineer";

    public static final String x = "xmpDM:fileDataRate";

    public static final String y = "xmpDM:genre";

    public static final String z = "xmpDM:good";

    public static final String A = "xmpDM:instrument";

    public static final String B = "xmpDM:introTime";

    public static final String C = "xmpDM:key";

    public static final String D = "xmpDM:logComment";
}
