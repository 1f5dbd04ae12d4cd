/*
 * LOCUSTHENSHAPE is code 2; declaration order fixes every code.
 */
package com.aspose.cad.fileformats.cgm.enums;

/**
 * Clipping modes of LINE/MARKER/EDGE CLIPPING MODE; the ordinal is the CGM code.
 */
public enum ClippingMode {
    LOCUS,
    SHAPE,
    LOCUSTHENSHAPE
}
