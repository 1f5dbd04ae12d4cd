/*
 * Lists the seven vertical alignments, which TextAlignment selects by indexing values() with the
 * code it reads, 0 to 6.
 */
package com.aspose.cad.fileformats.cgm.commands;

/**
 * Vertical text alignment; the ordinal is the CGM code.
 */
public enum VerticalAlignmentType {
    NORMAL_VERTICAL,
    TOP,
    CAP,
    HALF,
    BASE,
    BOTTOM,
    CONTINOUS_VERTICAL
}
