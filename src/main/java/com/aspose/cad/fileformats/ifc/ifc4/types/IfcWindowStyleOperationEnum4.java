/*
 * Names window panel layouts. Its constants match IfcWindowTypePartitioningEnum4 one for one, yet
 * the two enums are separate types.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcWindowStyleOperationEnum4 {
    SINGLE_PANEL,
    DOUBLE_PANEL_VERTICAL,
    DOUBLE_PANEL_HORIZONTAL,
    TRIPLE_PANEL_VERTICAL,
    TRIPLE_PANEL_BOTTOM,
    TRIPLE_PANEL_TOP,
    TRIPLE_PANEL_LEFT,
    TRIPLE_PANEL_RIGHT,
    TRIPLE_PANEL_HORIZONTAL,
    USERDEFINED,
    NOTDEFINED
}
