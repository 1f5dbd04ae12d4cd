package com.aspose.cad.fileformats.ifc.ifc4.entities;

/** 
 This entity defines an abstract relationship by which the definitions of objects can be related to other objects.
*/
public abstract class IfcRelDefines extends IfcRelationship
{
}
