package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** 
 The IfcSystemFurnitureElementType defines a particular type of system furniture element that may be associated with many IfcSystemFurnitureElement occurrences.
 Subtypes of IfcSystemFurnitureElementType may assign a predefined type, and they may also assign their object class and predefined type explicitly.
*/
public class IfcSystemFurnitureElementType2X3 extends IfcFurnishingElementType2X3
{
	/** 
	 * Constructs <see cref="IfcSystemFurnitureElementType2X3"/>.
	 */	
	public IfcSystemFurnitureElementType2X3()
	{
	}
}
