package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcFurnitureTypeEnum4X3;
import com.aspose.cad.internal.ifcattributes.EntityAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;

/**
 * <p>A furniture element, a kind of furnishing element.</p>
 */
public class IfcFurniture4X3 extends IfcFurnishingElement4X3 
{
	/**
	 * Null until set; the setter stores whatever it receives, including null, with no check.
	 */
	private IfcFurnitureTypeEnum4X3 predefinedType;
	
	/**
	 * <p>Identifies the predefined types of a furniture element from which the type required may be set by selection.
	 * 
	 * @return	IfcFurnitureTypeEnum4X3
	 */
    @MemberOrder(order = 0)
	@EntityAttribute
	public final IfcFurnitureTypeEnum4X3 getPredefinedType()
	{
		return this.predefinedType;
	}
	
	/**
	 * <p>Identifies the predefined types of a furniture element from which the type required may be set by selection.
	 * 
	 * @param value	IfcFurnitureTypeEnum4X3
	 */    
    @MemberOrder(order = 1)
	@EntityAttribute
	public final void setPredefinedType(IfcFurnitureTypeEnum4X3 value)
	{
		// There is no validation or side effect here, so callers that need the value checked must
		// do it themselves.
		this.predefinedType = value;
	}	
}
