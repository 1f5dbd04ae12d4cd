package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.Stream;

/**
 * load takes a name-to-stream dictionary and returns one of the same shape.
 */
public interface WhipDocumentReader {

    WhipResources getResources();

    String[] getNames();

    WhipDrawableEntry[] getDrawables();

    WhipDocument getDocument();

    boolean isValid();

    Dictionary<String, Stream> load(Dictionary<String, Stream> streams);
}
