/*
 * Empty abstract base under IfcRelationship that the connection relationship entities extend.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public abstract class IfcRelConnects extends IfcRelationship
{
}
