/*
 * NONE only fills ordinal 0, so SOLID lines up with index 1.
 */
package com.aspose.cad.fileformats.cgm.enums;

/**
 * Standard dash types; the ordinal is the CGM index (0 is not a standard type).
 */
public enum DashType {
    NONE,
    SOLID,
    DASH,
    DOT,
    DASH_DOT,
    DASH_DOT_DOT
}
