package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.Stream;

/**
 * Reads or writes a document sequence part of a package.
 */
public interface WhipLabelSource {

    WhipLabelContainer getDocuments();

    /**
     * Reads the part from the package; false when it references no document.
     */
    boolean readPackage();

    Dictionary<String, Stream> writeTo(Dictionary<String, Stream> parts);
}
