package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcEntity;

/**
* <summary>
* A member is an integral part of the structure which is normally constructed around the arrangement of a framework of members.
* Members are typically designed to carry loads in tension, compression, torsion and/or bending. The IfcMember is designed
* to represent line elements.
* 
* The IfcMember is defined by the IfcMemberType, which contains the set of type level attributes of the member. The IfcMember
* occurrence is usually associated with a specific type.
* </summary>
*/
public class IfcMember extends IfcBuildingElement implements IfcEntity {
}
