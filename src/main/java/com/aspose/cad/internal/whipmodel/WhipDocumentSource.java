package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.Stream;

/**
 * A DWF or DWFx package opened for reading and writing: its parts, its manifest and its sections.
 * loadManifest must run before the sections and the manifest content are read.
 */
public interface WhipDocumentSource {

    /**
     * Gets the parts of the package.
     */
    WhipResources getPackager();

    WhipSectionItem[] getSheets();

    /**
     * Gets the manifest content.
     */
    WhipDocument getMetadata();

    /**
     * Gets whether the content is a document sequence (DWFx).
     */
    boolean isSequenced();

    boolean loadManifest();

    /**
     * Gets whether the package has the named interface or part.
     */
    boolean hasEntry(String packageStreamName);

    /**
     * Gets the parts of the package as they are to be written, the manifest rebuilt.
     */
    Dictionary<String, Stream> getStreams();

    /**
     * Applies the save options (rotation) to the pages.
     */
    void applyOptions(ImageOptionsBase options);
}
