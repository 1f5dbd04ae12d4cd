package com.aspose.cad.fileformats.ifc.ifc4.entities;

/** A standard case  for Member, a member representing long linear elements in the constructed asset, such as columns and beams.*/
public class IfcMemberStandardCase 
	extends IfcMember 
{
}
