/*
 * Concrete point variant of a structural action, adding no members of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcStructuralPointAction2X3 extends IfcStructuralAction2X3
{ 
}
