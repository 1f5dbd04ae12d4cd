/*
 * ABS sizes are VDC values in both binary codecs; the others are reals.
 */
package com.aspose.cad.fileformats.cgm.enums;

/**
 * How sizes (line width, marker size, edge width) are given; the ordinal is the CGM code.
 */
public enum SpecificationMode {
    ABS,
    SCALED,
    FRACTIONAL,
    MM
}
