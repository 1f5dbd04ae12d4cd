/*
 * Gives the advanced face its own type, inheriting everything from IfcFaceSurface4.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcAdvancedFace4 extends IfcFaceSurface4 {
}
