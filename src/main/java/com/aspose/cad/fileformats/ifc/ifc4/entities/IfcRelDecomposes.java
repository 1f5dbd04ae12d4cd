package com.aspose.cad.fileformats.ifc.ifc4.entities;

/** 
 This entity defines an abstract relationship by which the relationship of objects can be defined in general.
*/
public abstract class IfcRelDecomposes extends IfcRelationship
{
}
