/*
 * Concrete subtype of IfcStructuralReaction4X3 that has no fields or methods of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public class IfcStructuralPointReaction4X3 extends IfcStructuralReaction4X3
{
}
