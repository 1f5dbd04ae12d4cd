package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.Stream;

/**
 * Reads or writes an XPS FixedDocument part of a package.
 */
public interface WhipTextSource {

    WhipTextContainer getParts();

    /**
     * Reads the part from the package; false when it lists no page.
     */
    boolean writeDocument();

    Dictionary<String, Stream> writeTo(Dictionary<String, Stream> parts);
}
