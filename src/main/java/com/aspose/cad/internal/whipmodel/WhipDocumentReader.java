package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.Stream;

/**
 * Reads the manifest of a DWF package into its content and writes it back with every part the
 * content holds.
 */
public interface WhipDocumentReader {

    WhipResources getPackager();

    /**
     * Gets the names of the interfaces the manifest lists.
     */
    String[] getResourceNames();

    WhipSectionItem[] getSections();

    WhipDocument getContent();

    /**
     * Reads the manifest and the content of each section; false when the manifest can't be read.
     */
    boolean prepare();

    /**
     * Puts the manifest and the parts of every section into the map of parts by name and returns
     * the same map.
     */
    Dictionary<String, Stream> collectStreams(Dictionary<String, Stream> streams);
}
