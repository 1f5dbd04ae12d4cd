/*
 * Declares an electrical element as an element subtype that adds no members.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcElectricalElement2X3 extends IfcElement2X3 {
}
