package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.Stream;

/**
 * isLoaded and isValid are separate checks. hasResource tests a name, and setOptions takes image
 * options.
 */
public interface WhipDocumentSource {

    WhipResources getResources();

    WhipDrawableEntry[] getDrawables();

    WhipDocument getDocument();

    boolean isLoaded();

    boolean isValid();

    boolean hasResource(String name);

    Dictionary<String, Stream> getStreams();

    void setOptions(ImageOptionsBase options);
}
