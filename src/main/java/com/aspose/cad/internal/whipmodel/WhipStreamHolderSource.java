package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.Stream;

/**
 * Reads or writes the core properties part of a package.
 */
public interface WhipStreamHolderSource {

    WhipStreamHolderBase getPartStore();

    boolean process();

    Dictionary<String, Stream> writeTo(Dictionary<String, Stream> parts);
}
