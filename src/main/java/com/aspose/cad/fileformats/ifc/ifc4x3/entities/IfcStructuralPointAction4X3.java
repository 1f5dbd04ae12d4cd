/*
 * Concrete subtype of IfcStructuralAction4X3 that has no fields or methods of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public class IfcStructuralPointAction4X3 extends IfcStructuralAction4X3
{
}
