/*
 * Declares an outer face bound type that adds nothing to IfcFaceBound.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcFaceOuterBound extends IfcFaceBound {
}
