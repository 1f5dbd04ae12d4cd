/*
 * Writes the fixed xpacket header. The class has no state, so every call returns the same text.
 */
package com.aspose.cad.internal.imaging.xmp;

/**
 * The opening xpacket processing instruction, with the byte order mark and the packet id.
 */
public final class XmpHeaderPi implements IXmlValue {

    /** The id every XMP packet header carries. */
    private static final String PACKET_ID = "W5M0MpCehiHzreSzNTczkc9d";

    @Override
    public String getXmlValue() {
        return "<?xpacket begin='\uFEFF' id='" + PACKET_ID + "'?>";
    }
}
