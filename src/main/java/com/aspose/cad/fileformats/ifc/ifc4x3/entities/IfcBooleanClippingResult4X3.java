/*
 * Adds no members; it is an IfcBooleanResult4X3 with the same operator and operands.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public class IfcBooleanClippingResult4X3 extends IfcBooleanResult4X3
{	

}
