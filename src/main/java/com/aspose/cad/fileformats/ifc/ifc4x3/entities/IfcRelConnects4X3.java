/*
 * Abstract base with no members of its own, extending IfcRelationship4X3.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public abstract class IfcRelConnects4X3 extends IfcRelationship4X3
{
}
