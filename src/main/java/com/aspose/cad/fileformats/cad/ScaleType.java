package com.aspose.cad.fileformats.cad;

/**
 * The ScaleType enum.
 */
public enum ScaleType {
    /**
     * The shrinkToFit scale type.
     */
    ShrinkToFit, /**
     * The growToFit scale type.
     */
    GrowToFit, /**
     * The none scale type.
     */
    None
}
