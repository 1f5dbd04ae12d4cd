package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** 
 <p>Enumeration listing the different roles of reinforcing bars which are known in structural engineering.</p>
*/
public enum IfcReinforcingBarRoleEnum2X3
{
	/**
	 <p>The main reinforcing bar.</p>
	*/
	MAIN,
	/**
	 <p>If the bar was used as a shear reinforcement.</p>
	*/
	SHEAR,
	/**
	 <p>If the bar was used as a ligature to restrain reinforcement.</p>
	*/
	LIGATURE,
	/**
	 <p>If the bar was used as a stud reinforcement.</p>
	*/
	STUD,
	/**
	 <p>If the bar was used for punching.</p>
	*/
	PUNCHING,
	/**
	 <p>If the bar was used as an edge reinforcement.</p>
	*/
	EDGE,
	/**
	 <p>If the bar was used as a ring to restrain the main reinforcement.</p>
	*/
	RING,
	/**
	 <p>For any other type of reinforcing bar role.</p>
	*/
	USERDEFINED,
	/**
	 <p>For unset reinforcing bar roles.</p>
	*/
	NOTDEFINED
}
