package com.aspose.cad.fileformats.collada.fileparser;

/**
 * Orientation of a B-rep element relative to its underlying geometry.
 */
public enum OrientationTypes {
    FORWARD,
    REVERSED
}
