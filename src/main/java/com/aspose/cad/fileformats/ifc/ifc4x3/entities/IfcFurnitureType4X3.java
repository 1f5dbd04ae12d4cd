package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcAssemblyPlaceEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcFurnitureTypeEnum4X3;
import com.aspose.cad.internal.ifcattributes.EntityAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;

/**
 * IfcFurnitureType is intended for capturing specific attributes for individual occurrences of furniture elements.
 */
public class IfcFurnitureType4X3 extends IfcFurnishingElementType4X3 
{
	/**
	 * AssemblyPlace comes first, so its accessors take orders 0 and 1 and PredefinedType follows
	 * at 2 and 3. In IfcFurniture4X3, PredefinedType starts at 0 instead.
	 */
	private IfcAssemblyPlaceEnum4X3 assemblyPlace;
	
	/**
	 * Same enum type as the predefinedType of IfcFurniture4X3; both stay null until set.
	 */
	private IfcFurnitureTypeEnum4X3 predefinedType;
	
	/**
	 * Attribute: AssemblyPlace
	 * 
	 * @return
	 */
	@MemberOrder(order = 0)
	@EntityAttribute
	public final IfcAssemblyPlaceEnum4X3 getAssemblyPlace() 
	{
		return assemblyPlace;
	}
	
	/**
	 * Attribute: AssemblyPlace
	 * 
	 * @param value
	 * 
	 */
    @MemberOrder(order = 1)
	@EntityAttribute
	public final void setAssemblyPlace(IfcAssemblyPlaceEnum4X3 value) 
    {
    	this.assemblyPlace = value;
	}
    
    /**
	 * Attribute: PredefinedType
	 * 
	 * @return
	 * 
	 */
    @MemberOrder(order = 2)
	@EntityAttribute
	public final IfcFurnitureTypeEnum4X3 getPredefinedType() 
    {
    	return predefinedType;
	} 

    /**
	 * Attribute: PredefinedType
	 * 
	 * @param value
	 * 
	 */
    @MemberOrder(order = 3)
	@EntityAttribute
	public final void setPredefinedType(IfcFurnitureTypeEnum4X3 value) 
    {
    	this.predefinedType = value; 
	}
}
