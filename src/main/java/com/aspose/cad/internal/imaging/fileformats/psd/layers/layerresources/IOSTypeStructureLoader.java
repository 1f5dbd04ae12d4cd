package com.aspose.cad.internal.imaging.fileformats.psd.layers.layerresources;

import com.aspose.cad.StreamContainer;

/**
 * Reads one kind of descriptor structure from its OSType key onwards.
 */
public interface IOSTypeStructureLoader {
    /**
     * Whether the data at the position of the stream is a structure this loader reads.
     */
    boolean canLoad(StreamContainer streamContainer);

    /**
     * Reads the structure at the position of the stream.
     */
    OSTypeStructure load(StreamContainer streamContainer);
}
