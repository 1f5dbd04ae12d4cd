package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.Stream;

/**
 * Reads or writes one .rels part of a package.
 */
public interface WhipStyleSource {

    WhipStyleContainer getPartDescriptors();

    /**
     * Reads the part from the package; false when it holds no relationship.
     */
    boolean writeRelationships();

    Dictionary<String, Stream> writeTo(Dictionary<String, Stream> parts);
}
