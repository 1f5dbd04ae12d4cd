/*
 * Abstract base with no members, grouping the connection relationships under one parent type.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public abstract class IfcRelConnects2X3 extends IfcRelationship2X3
{
}
