package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** 
 <p>This is a list of the available ribbing directions on a plat, it is used to define the data for both IfcStiffenerProperties and IfcSpecificElementProperties.</p>
*/
public enum IfcRibPlateDirectionEnum2X3
{
	/**
	 <p>The direction is given by using the X direction.</p>
	*/
	DIRECTION_X,
	/**
	 <p>The direction is given by using the Y direction.</p>
	*/
	DIRECTION_Y
}
