/*
 * Holds an XMP packet's XML text; toXmlString returns exactly the string given to the constructor.
 */
package com.aspose.cad.internal.xmp;

/**
 * An XMP metadata packet, kept as its XML text.
 */
public class XmpPacket {
    private final String xml;

    public XmpPacket(String xml) {
        this.xml = xml;
    }

    /**
     * Gets the packet as XML text.
     *
     * @return the XML text
     */
    public String toXmlString() {
        return xml;
    }
}
