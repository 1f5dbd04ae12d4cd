/*
 * Both binary codecs test for DIRECT; anything else means indexed colours.
 */
package com.aspose.cad.fileformats.cgm.enums;

/**
 * How colours are given: by index into the colour table (code 0) or directly (code 1).
 */
public enum ColourSelectionModeType {
    INDEXED,
    DIRECT
}
