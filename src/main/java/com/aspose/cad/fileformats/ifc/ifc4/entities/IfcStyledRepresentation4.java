package com.aspose.cad.fileformats.ifc.ifc4.entities;

/** 
 IfcStyledRepresentation4 gives the ability to apply styles on different levels and scopes (IfcStyledItem4 on IfcRepresentationItem4) to make it possible to override styles at an instance level. IfcStyledRepresentation4 collects styles to be applied to all representation items within the representation. IfcStyleAssigmentSelect shall only the type of IfcPresentationStyle4 or IfcPresentationStyleAssignment.
*/
public class IfcStyledRepresentation4 extends IfcStyleModel4
{

}
