package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/**
 * ordinal() and compareTo follow declaration order: HARD, SOFT and ADVISORY come first, then the
 * two catch-all values USERDEFINED and NOTDEFINED.
 */
public enum IfcConstraintEnum
{
	/** 
 Constraint violated, no functional capability will exist.
 
*/
	HARD,
	/** 
 Constraint violated, some performance, comfort, safety or economy may result in being below best practice.
 
*/
	SOFT,
	/** 
 Constraint violated, may result in functional, performance, comfort, operational, safety or economy results below best practice. Or could be considered best or safest practice.
 
*/
	ADVISORY,
	/** 
 User defined source of the constraint.
 
*/
	USERDEFINED,
	/** 
 Undefined source of the constraint.
 
*/
	NOTDEFINED
}
