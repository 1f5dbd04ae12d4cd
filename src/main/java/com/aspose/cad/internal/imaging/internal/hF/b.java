/*
 * Strips the namespace-declaration part from an attribute name, so that a declaration name and a
 * bare prefix compare equal.
 */
package com.aspose.cad.internal.imaging.internal.hF;

/**
 * Namespace prefix helper for XMP attributes.
 */
public final class b {

    private static final String XMLNS = "xmlns:";

    private b() {
    }

    /**
     * Returns the bare prefix of a namespace declaration name ("xmlns:rdf" gives "rdf").
     *
     * @param name a prefix, with or without the "xmlns:" part
     * @return the prefix without the "xmlns:" part
     */
    public static String a(String name) {
        // Only a leading "xmlns:" is removed, and "rdf" comes back unchanged. A null name throws
        // NullPointerException from startsWith.
        return name.startsWith(XMLNS) ? name.substring(XMLNS.length()) : name;
    }
}
