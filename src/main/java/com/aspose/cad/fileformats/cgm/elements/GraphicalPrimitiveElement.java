/*
 * Names graphical primitive ids 0 to 19 by ordinal, from UNUSED_0 up to ELLIPTICAL_ARC_CLOSE.
 */
package com.aspose.cad.fileformats.cgm.elements;

/**
 * Element ids of class 4 (graphical primitives); the ordinal is the element id.
 */
public enum GraphicalPrimitiveElement {
    /**
     * Occupies ordinal 0, so each later constant's ordinal equals its element id.
     */
    UNUSED_0,
    POLYLINE,
    DISJOINT_POLYLINE,
    POLYMARKER,
    TEXT,
    RESTRICTED_TEXT,
    APPEND_TEXT,
    POLYGON,
    POLYGON_SET,
    CELL_ARRAY,
    GENERALIZED_DRAWING_PRIMITIVE,
    RECTANGLE,
    CIRCLE,
    CIRCULAR_ARC_3_POINT,
    CIRCULAR_ARC_3_POINT_CLOSE,
    CIRCULAR_ARC_CENTRE,
    CIRCULAR_ARC_CENTRE_CLOSE,
    ELLIPSE,
    ELLIPTICAL_ARC,
    ELLIPTICAL_ARC_CLOSE
}
