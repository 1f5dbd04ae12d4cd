/*
 * In the binary codecs the fixed forms carry a signed whole part, then an unsigned fraction.
 */
package com.aspose.cad.fileformats.cgm.enums;

/**
 * Representation of real numbers (REAL PRECISION, VDC REAL PRECISION): IEEE floating point or
 * fixed point (whole part and fraction, each half of the size).
 */
public enum Precision {
    Floating_32,
    Floating_64,
    Fixed_32,
    Fixed_64
}
