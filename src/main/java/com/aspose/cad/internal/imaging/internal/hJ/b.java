/*
 * Holds the qualified photoshop property names as constants. Each value is the prefix, a colon and
 * the local name, the form that XmpPackage writes directly as an element name.
 */
package com.aspose.cad.internal.imaging.internal.hJ;

/**
 * The qualified property names of the Photoshop schema (photoshop).
 */
public final class b {
    private b() {
    }

    /**
     * Example: with "photoshop:City" as a key of XmpPackage.addValue and the text "Paris",
     * getXmlValue writes <photoshop:City>Paris</photoshop:City>. That element is well-formed only
     * where the photoshop prefix is declared.
     */
    public static final String a = "photoshop:AuthorsPosition";

    public static final String b = "photoshop:CaptionWriter";

    public static final String c = "photoshop:Category";

    public static final String d = "photoshop:City";

    public static final String e = "photoshop:ColorMode";

    public static final String f = "photoshop:Country";

    public static final String g = "photoshop:Credit";

    public static final String h = "photoshop:DateCreated";

    public static final String i = "photoshop:DocumentAncestors";

    public static final String j = "photoshop:Headline";

    public static final String k = "photoshop:History";

    public static final String l = "photoshop:ICCProfile";

    public static final String m = "photoshop:Instructions";

    public static final String n = "photoshop:Source";

    public static final String o = "photoshop:State";

    public static final String p = "photoshop:SupplementalCategories";

    public static final String r = "photoshop:TransmissionReference";

    public static final String s = "photoshop:Urgency";
}
