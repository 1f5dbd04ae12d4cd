package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
* IfcStructuralCurveMemberTypeEnum 
* This enumeration defines the pre-defined types of a curve structural member.
* RIGID_JOINED_MEMBER:  Member that transmits loads through their end connections from all directions.
* PIN_JOINED_MEMBER: All of the end connections of the member transmit loads from any direction, but not moments. Calculated in the first (or second) order.
* CABLE: Flexible axially loaded member, in reality a cable or a chain. Calculated only in the first order. Support of theory of large deflections or large displacements (direct definition of shape).
* TENSION_MEMBER: Cable or axially loaded rod. Calculated in the second order. Expects axially loaded stiff axial members. Support of theory of large deflections or large displacements (direct definition of shape).
* COMPRESSION_MEMBER: Axially loaded rod with ability to transmit pressure. Calculated in the second order. Support of theory of large deflections or large displacements (direct definition of shape).
* USERDEFINED: User defined type of curve structural member.
* NOTDEFINED: Undefined type of curve structural member.
* 
**/
public enum IfcStructuralCurveMemberTypeEnum4 
{
	/**
	* Member that transmits loads through their end connections from all directions.
	**/
	RIGID_JOINED_MEMBER,
	/**
	* All of the end connections of the member transmit loads from any direction, but not moments. Calculated in the first  (or second) order.
	**/
	PIN_JOINED_MEMBER,
	/**
	* Flexible axially loaded member, in reality a cable or a chain. Calculated only in the first order. Support of theory of large deflections or large displacements (direct definition of shape).
	**/
	CABLE,
	/**
	* Cable or axially loaded rod. Calculated in the second order. Expects axially loaded stiff axial members. Support of theory of large deflections or large displacements (direct definition of shape).
	**/
	TENSION_MEMBER,
	/**
	* Axially loaded rod with ability to transmit pressure. Calculated in the second order. Support of theory of large deflections or large displacements (direct definition of shape).
	**/
	COMPRESSION_MEMBER,
	/**
	* User defined type of curve structural member.
	**/
	USERDEFINED,
	/**
	* Undefined type of curve structural member.
	**/
	NOTDEFINED
}
