package com.aspose.cad.fileformats.dwf;

/**
 * Specifies the merge type of the dwf object list.
 */
public enum DwfMergeType {
    /**
     * Adds raster overlay.
     */
    AddRasterOverlay,

    /**
     * Adds pages as is.
     */
    AddPages,

    /**
     * Adds objects as dgn file.
     */
    AddDgnFile,
}
