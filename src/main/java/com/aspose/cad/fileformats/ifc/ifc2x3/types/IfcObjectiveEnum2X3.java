package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** 
 <p>This enumeration defines the different objectives  that are available, under which instances of ifctypeobjects or objects inheriting from ifcproduct may be assigned. These assignments are used to limit the relevant attributes.</p>
*/
public enum IfcObjectiveEnum2X3
{
	/**
	 <p>Code compliance objective. This describes a compliance report to some regulatory agency or so.</p>
	*/
	CODECOMPLIANCE,
	/**
	 <p>Design intent objective. This describes the design intent that may be compared with the final built product.</p>
	*/
	DESIGNINTENT,
	/**
	 <p>Health and Safety objective. Fire protection, health and safety regulations, workstation ergonomics, actual or perceived toxicity, impact mitigation etc. should all be covered in this objective.</p>
	*/
	HEALTHANDSAFETY,
	/**
	 <p>Requirement objective. This describes the general requirements</p>
	*/
	REQUIREMENT,
	/**
	 <p>Specification objective.</p>
	*/
	SPECIFICATION,
	/**
	 <p>Condition that triggers the action that is specified by this object.</p>
	*/
	TRIGGERCONDITION,
	/**
	 <p>User defined objective. USERDEFINED: Further information is given in CustomObjectiveName.</p>
	*/
	USERDEFINED,
	/**
	 <p>Unset objective.</p>
	*/
	NOTDEFINED
}
