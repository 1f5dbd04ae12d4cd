/*
 * Concrete point variant of a structural reaction, declaring no members.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcStructuralPointReaction2X3 extends IfcStructuralReaction2X3
{ 
}
