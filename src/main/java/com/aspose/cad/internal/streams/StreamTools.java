/*
 * Adds no members; it only reaches StreamUtils' helpers through this package's name.
 */
package com.aspose.cad.internal.streams;

import com.aspose.cad.internal.streams3.StreamUtils;

/**
 * The stream helpers of {@link StreamUtils} under the name the metafile writers use.
 */
public class StreamTools extends StreamUtils {

    protected StreamTools() {
    }
}
