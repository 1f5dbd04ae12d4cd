/*
 * Subtype of IfcFaceSurface4X3 that adds no fields or methods of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public class IfcAdvancedFace4X3 extends IfcFaceSurface4X3 {
}
