/*
 * Checks the text header of a W3D stream and keeps its version; nothing else is decoded.
 * readDrawables rewinds the stream, reads at most 16 bytes, and takes the version from text that
 * starts with ";; HSF V". It returns a new empty list every time. getPresentationData always
 * returns null, and the object definitions are only stored and handed back.
 */
package com.aspose.cad.internal.w3d;

import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.internal.objectdefinition.ObjectDefinition;
import com.aspose.cad.internal.presentation.PresentationData;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.nio.charset.StandardCharsets;

/**
 * Reads a 3D streaming graphics (W3D) part. The stream starts with a text header
 * ";; HSF Vnn.nn ;", which is checked and kept as the version. Shell and segment opcodes are
 * not decoded, so readDrawables gives no drawables and there is no presentation data.
 */
public class StreamingGraphicsReader {
    private final Stream stream;
    private IGenericList<ObjectDefinition> objectDefinitions;
    private String version;

    public StreamingGraphicsReader(Stream stream) {
        this.stream = stream;
    }

    /**
     * Sets the object definitions that the stream's nodes refer to.
     */
    public final void setObjectDefinitions(IGenericList<ObjectDefinition> value) {
        objectDefinitions = value;
    }

    public final IGenericList<ObjectDefinition> getObjectDefinitions() {
        return objectDefinitions;
    }

    /**
     * Gets the version read from the header, or null before reading or for a stream without
     * the header.
     */
    public final String getVersion() {
        return version;
    }

    /**
     * Reads the stream header and returns the decoded drawables.
     */
    public final IGenericEnumerable<DwfWhipDrawable> readDrawables() {
        stream.seek(0, 0);
        byte[] head = new byte[16];
        int n = 0;
        int b;
        // Stops after 16 bytes or when readByte returns a negative value at the end of the stream,
        // so a shorter stream gives a shorter header text.
        while (n < head.length && (b = stream.readByte()) >= 0) {
            head[n++] = (byte) b;
        }
        String text = new String(head, 0, n, StandardCharsets.US_ASCII);
        // For ";; HSF V16.00 ;" the prefix takes indexes 0 to 7 and the next space is at 13, so
        // the version is "16.00". Without a space in the bytes read, the rest of the text is used.
        // A stream without the prefix leaves version as it was, which is null on a first read.
        if (text.startsWith(";; HSF V")) {
            int end = text.indexOf(' ', 8);
            version = end > 0 ? text.substring(8, end) : text.substring(8);
        }
        return new List<DwfWhipDrawable>();
    }

    /**
     * Gets the presentation data of the stream, or null when it has none.
     */
    public final PresentationData getPresentationData() {
        return null;
    }
}
