/*
 * Keeps each part's data in its own in-memory stream, created with the part and never replaced;
 * the content type can be changed later, and the extension is derived from the name on each call.
 */
package com.aspose.cad.internal.packaging2;

import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

/**
 * A part of an Open XML package: its name (starting with a slash), its content type and its data.
 */
public class PackagePart {
    private final String name;
    private String contentType;
    /**
     * One stream per part; writers and readers share this same object, and so also share its
     * position.
     */
    private final Stream stream = new MemoryStream();

    public PackagePart(String name, String contentType) {
        this.name = name;
        this.contentType = contentType;
    }

    public String getName() {
        return name;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String value) {
        contentType = value;
    }

    /**
     * Gets the data of the part.
     */
    public Stream getStream() {
        return stream;
    }

    /**
     * Gets the extension of the part name, without the dot; empty when it has none.
     */
    public String getExtension() {
        // Only a dot after the last slash counts: "/a.b/c" gives "" because the dot at 2 comes
        // before the slash at 4, while "/word/doc.xml" gives "xml". A trailing dot also gives "".
        int slash = name.lastIndexOf('/');
        int dot = name.lastIndexOf('.');
        return dot > slash ? name.substring(dot + 1) : "";
    }
}
