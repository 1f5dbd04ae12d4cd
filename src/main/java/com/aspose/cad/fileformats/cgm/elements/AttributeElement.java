/*
 * Names attribute element ids 0 to 18 by ordinal, so LINE_BUNDLE_INDEX is 1 and TEXT_ALIGNMENT is
 * 18.
 */
package com.aspose.cad.fileformats.cgm.elements;

/**
 * Element ids of class 5 (attributes) up to TEXT COLOUR/ALIGNMENT; the ordinal is the element id.
 */
public enum AttributeElement {
    /**
     * Occupies ordinal 0, so every later constant's ordinal equals its element id.
     */
    UNUSED_0,
    LINE_BUNDLE_INDEX,
    LINE_TYPE,
    LINE_WIDTH,
    LINE_COLOUR,
    MARKER_BUNDLE_INDEX,
    MARKER_TYPE,
    MARKER_SIZE,
    MARKER_COLOUR,
    TEXT_BUNDLE_INDEX,
    TEXT_FONT_INDEX,
    TEXT_PRECISION,
    CHARACTER_EXPANSION_FACTOR,
    CHARACTER_SPACING,
    TEXT_COLOUR,
    CHARACTER_HEIGHT,
    CHARACTER_ORIENTATION,
    TEXT_PATH,
    TEXT_ALIGNMENT
}
