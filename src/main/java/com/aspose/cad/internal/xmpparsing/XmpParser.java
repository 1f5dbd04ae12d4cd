/*
 * Finds an XMP packet in a text by plain string search and wraps the slice it finds in an
 * XmpPacket; no XML parsing is done.
 */
package com.aspose.cad.internal.xmpparsing;

import com.aspose.cad.internal.xmp.XmpPacket;

/**
 * Takes the XMP packet out of a text: from its xpacket processing instructions, or else its
 * x:xmpmeta element.
 */
public class XmpParser {
    private final String xml;

    public XmpParser(String xml) {
        this.xml = xml;
    }

    /**
     * @return the packet, or {@code null} when the text holds none
     */
    public XmpPacket parse() {
        if (xml == null) {
            return null;
        }
        int start = xml.indexOf("<?xpacket begin");
        int endPi = xml.indexOf("<?xpacket end");
        // An end instruction counts only if it comes after the begin one; the slice then runs
        // through its closing ?>, or to the end of the text when that is missing.
        if (start >= 0 && endPi > start) {
            int end = xml.indexOf("?>", endPi);
            return new XmpPacket(xml.substring(start, end < 0 ? xml.length() : end + 2));
        }
        start = xml.indexOf("<x:xmpmeta");
        if (start >= 0) {
            int end = xml.indexOf("</x:xmpmeta>", start);
            return new XmpPacket(xml.substring(start, end < 0 ? xml.length() : end + "</x:xmpmeta>".length()));
        }
        return null;
    }
}
