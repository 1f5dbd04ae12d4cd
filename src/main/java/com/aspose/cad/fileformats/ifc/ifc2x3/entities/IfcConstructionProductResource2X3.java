/*
 * Declares no members of its own, inheriting everything from IfcConstructionResource2X3.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcConstructionProductResource2X3 extends IfcConstructionResource2X3 {

}
