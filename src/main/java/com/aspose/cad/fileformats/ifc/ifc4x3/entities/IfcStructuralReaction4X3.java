/*
 * Abstract subtype of IfcStructuralActivity4X3 with no members; IfcStructuralPointReaction4X3
 * extends it.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public abstract class IfcStructuralReaction4X3 extends IfcStructuralActivity4X3
{
}
