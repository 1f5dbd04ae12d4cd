/*
 * Pairs a resource key with its data stream; both fields are set once at construction and returned
 * as given.
 */
package com.aspose.cad.internal.xpsresources;

import com.aspose.cad.system.io.Stream;

/**
 * A part that XPS page content refers to by key (an image or a font), with its data.
 */
public class XpsResource {
    private final String key;
    private final Stream stream;

    public XpsResource(String key, Stream stream) {
        this.key = key;
        this.stream = stream;
    }

    public final String getKey() {
        return key;
    }

    public final Stream getStream() {
        return stream;
    }
}
