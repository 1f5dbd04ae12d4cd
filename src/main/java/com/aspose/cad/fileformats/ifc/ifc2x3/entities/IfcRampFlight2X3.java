/*
 * Declares an IfcBuildingElement2X3 subtype with no fields or methods of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcRampFlight2X3 extends IfcBuildingElement2X3 {
}
