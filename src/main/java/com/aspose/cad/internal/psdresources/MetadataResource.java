/*
 * Wraps resource 1060: the data bytes are kept as read, and prepare must run before getPacket
 * gives anything but null.
 */
package com.aspose.cad.internal.psdresources;

import com.aspose.cad.internal.psdformat.ImageResource;
import com.aspose.cad.internal.xmp.XmpPacket;
import com.aspose.cad.internal.xmpparsing.XmpParser;

/**
 * The XMP metadata resource (1060) of a PSD image.
 */
public class MetadataResource extends ImageResource {
    private XmpPacket packet;

    public MetadataResource(byte[] data) {
        super(1060, data);
    }

    /** Parses the packet. */
    public void prepare() {
        // All of the data is decoded as UTF-8, and it is parsed again on every call.
        packet = new XmpParser(new String(getData(), java.nio.charset.StandardCharsets.UTF_8)).parse();
    }

    /** Gets the packet parsed by {@link #prepare()}, or {@code null}. */
    public XmpPacket getPacket() {
        return packet;
    }
}
