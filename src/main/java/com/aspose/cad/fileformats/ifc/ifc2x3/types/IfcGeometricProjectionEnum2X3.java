/*
 * Declares nine constants, most with underscores, ending in USERDEFINED and NOTDEFINED; ordinal()
 * follows this listed order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcGeometricProjectionEnum2X3 {
    GRAPH_VIEW, 
    SKETCH_VIEW, 
    MODEL_VIEW, 
    PLAN_VIEW, 
    REFLECTED_PLAN_VIEW, 
    SECTION_VIEW, 
    ELEVATION_VIEW, 
    USERDEFINED, 
    NOTDEFINED
}
