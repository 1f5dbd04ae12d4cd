/*
 * Declaration order must stay, since each constant's ordinal is its code.
 */
package com.aspose.cad.fileformats.cgm.enums;

/**
 * Closure of a closed arc: PIE (code 0) joins the ends to the centre, CHORD (code 1) joins the ends.
 */
public enum ClosureType {
    PIE,
    CHORD
}
