/*
 * Abstract activity base for the point and surface reactions, declaring nothing itself.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public abstract class IfcStructuralReaction4 extends IfcStructuralActivity4
{
}
