package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.Stream;

/**
 * Reads or writes the content types part of a package.
 */
public interface WhipStreamSource {

    WhipStreamHolder getPartStore();

    /**
     * Reads the part from the package; false when it has no Default entry.
     */
    boolean process();

    /**
     * Writes the part into the map of parts by name and returns the same map.
     */
    Dictionary<String, Stream> writeTo(Dictionary<String, Stream> parts);
}
