/*
 * Names the three stages of reading one string operand, in order.
 */
package com.aspose.cad.fileformats.dwf.whip;

/**
 * The steps of reading a string operand: whitespace before it, the string, then the end of the
 * opcode.
 */
public enum MaterializeStage {
    EatingInitialWhitespace,
    GatheringString,
    EatingEndWhitespace
}
