/*
 * Concrete point variant of a structural connection, declaring no members.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcStructuralPointConnection2X3 extends IfcStructuralConnection2X3
{ 
}
