/*
 * Ties a section's reference to a package part; path and role are fixed, while the stream can be
 * replaced through setStream.
 */
package com.aspose.cad.internal.packaging;

import com.aspose.cad.system.io.Stream;

/**
 * A part of a DWF package referenced by a section: its path in the package, its role
 * (for example "2d streaming graphics") and its data stream, which is null when the part is
 * missing.
 */
public class Resource {
    private final String path;
    private final String role;
    /**
     * The only field that can change after construction; callers check it for null before reading.
     */
    private Stream stream;

    public Resource(String path, String role, Stream stream) {
        this.path = path;
        this.role = role;
        this.stream = stream;
    }

    public final String getPath() {
        return path;
    }

    public final String getRole() {
        return role;
    }

    public final Stream getStream() {
        return stream;
    }

    public final void setStream(Stream value) {
        stream = value;
    }
}
