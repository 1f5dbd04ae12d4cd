package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** 
 <p>This enumeration defines the different types of operation by which a permeable covering would operate, with consideration to how it allows the passage of particulate or fluid flow.<br/>GRILL: Grills are typically louvered structures set in a wall, and defined as devices used to cover openings in a wall to allow the passage of air while restricting the entry of birds, rain, or curious children. They may sometimes be cantilevered out from a wall. Typical applications include heat rejection cooling towers, air intake grills, and exterior emissions from exhaust and intake fans.<br/>LOUVER: The louver is an assemblage of sloping flat or curved material arranged to allow the passage of air, but to exclude its entry of rain, snow, objects, or animals.<br/>SCREEN: Permeable covering consisting of a fine wire mesh.</p>
*/
public enum IfcPermeableCoveringOperationEnum2X3
{
	/**
	 <p>Permeable covering consists of a set of blades, plates, or bars arranged in an open framework.</p>
	*/
	GRILL,
	/**
	 <p>Permeable covering consists of a framework of flat or curved surfaces, and angled to prevent the entrance of something such as rain, snow or sunlight to be transmitted through the operation.</p>
	*/
	LOUVER,
	/**
	 <p>Permeable covering consisting of a fine wire mesh.</p>
	*/
	SCREEN,
	/**
	 <p>For all other types of permeable coverings operation.</p>
	*/
	USERDEFINED,
	/**
	 <p>For unset permeable covering types.</p>
	*/
	NOTDEFINED
}
