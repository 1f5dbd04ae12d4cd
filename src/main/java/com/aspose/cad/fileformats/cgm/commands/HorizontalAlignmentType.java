/*
 * Horizontal text alignments, with CGM codes 0 to 4 in declaration order.
 */
package com.aspose.cad.fileformats.cgm.commands;

/**
 * Horizontal text alignment; the ordinal is the CGM code.
 */
public enum HorizontalAlignmentType {
    NORMAL_HORIZONTAL,
    LEFT,
    CENTRE,
    RIGHT,
    CONTINOUS_HORIZONTAL
}
