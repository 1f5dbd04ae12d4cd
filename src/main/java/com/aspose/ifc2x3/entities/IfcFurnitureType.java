package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
The IfcFurnitureType defines the element type IfcFurniture.  
*/
public class IfcFurnitureType extends IfcFurnishingElementType implements b
{
	/**
	 * Plain int holding the FACTORY or SITE choice; reads 0 until set and is not range-checked.
	 */
	private int assemblyPlace;
	/** 
Indication of place where the furniture is most typically assembled, FACTORY or SITE.
*/
	
	public int getAssemblyPlace () { return assemblyPlace; }
	public void setAssemblyPlace(int value) { assemblyPlace = value; }
}
