package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

/** 
 ENTITY IfcRelationship
 ABSTRACT SUPERTYPE OF (ONEOF (IfcRelAssigns ,IfcRelAssociates ,IfcRelConnects ,IfcRelDeclares ,IfcRelDecomposes ,IfcRelDefines))
 SUBTYPE OF (IfcRoot);
*/
public abstract class IfcRelationship4X3 extends IfcRoot4X3
{
}
