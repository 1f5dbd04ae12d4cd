/*
 * Reaction subtype that adds no fields or methods of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcStructuralPointReaction4 extends IfcStructuralReaction4
{
}
