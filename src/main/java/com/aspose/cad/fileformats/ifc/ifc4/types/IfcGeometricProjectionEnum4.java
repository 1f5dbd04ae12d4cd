/*
 * Lists seven view kinds, then USERDEFINED and NOTDEFINED, in ordinal order.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcGeometricProjectionEnum4
{
    GRAPH_VIEW,
    SKETCH_VIEW,
    MODEL_VIEW,
    PLAN_VIEW,
    REFLECTED_PLAN_VIEW,
    SECTION_VIEW,
    ELEVATION_VIEW,
    USERDEFINED,
    NOTDEFINED;

}
