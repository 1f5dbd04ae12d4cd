package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** 
 <p>This enumeration defines the different types of plates. Generally, the class of plates handles stiffened as well as unstiffened plate structures including the use of curtains to form solid obstructions to fluid flows, as in curtain plates.<br/>CURTAIN_PANEL: Vertical sheet of metal from which the curtain that acts as a solid obstruction to the passage of  fluids uch as smoke. It can be raised vertically to allow the passage of the fluid or to provide access through it.</p>
*/
public enum IfcPlateTypeEnum2X3
{
	/**
	 <p>Vertical sheet of metal from which the curtain that acts as a solid obstruction to the passage of fluids (such as smoke). It can be raised vertically to allow the passage of the fluid or to provide access through it.</p>
	*/
	CURTAIN_PANEL,
	/**
	 <p>Strip of metal like rolled steel or pressed strip of metal in the form of a sheet with differing configurations to stiffen the section using a corrugated, ribbed V, Z, or other configuration. There is no distinction here between a plate and a metal sheet.</p>
	*/
	SHEET,
	/**
	 <p>A plate with any other form of stiffening configuration rather than the predefined types of corrugated, ribbed V, Z, and others that may be used to stiffen the section.</p>
	*/
	USERDEFINED,
	/**
	 <p>For unknown stiffening section configurations of plate structures.</p>
	*/
	NOTDEFINED
}
