package com.aspose.cad.fileformats.ifc.ifc4.entities;

/** 
 A structural surface member is an abstraction of part of a physical element, which has a varying thickness.
*/
public class IfcStructuralSurfaceMemberVarying4 extends IfcStructuralSurfaceMember4
{

}
