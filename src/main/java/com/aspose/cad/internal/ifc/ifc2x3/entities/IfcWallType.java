package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.metadata.MemberIndex;
import com.aspose.cad.internal.model.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcWallTypeEnum;

/** 
 <summary>
 <para>IfcWallType</para>
 </summary>
 <remarks>
 <para>Definition from IFC2X3 specification:</para>
 <para>The occurrence of non-standard regular and standard wall cases are constrained by the finite set of allowable wall types or handing types or both.</para>
 </remarks>
*/
public class IfcWallType extends IfcBuildingElementType implements IfcEntity
{
	/** 
	 <summary>
	 <para>Identifier for the predefined types of an element type.</para>
	 <remarks>
	 <para>If predefined type “USERDEFINED” is selected then a string attribute  “ElementType” will describe the user defined element type.</para>
	 </remarks>
	 </summary>
	*/
	private IfcWallTypeEnum privatePredefinedType;
	/**
	 * Null until set; with USERDEFINED the actual type is given by ElementType.
	 */
	@MemberIndex(index = 0)	
	public IfcWallTypeEnum getPredefinedType()
	{
		return this.privatePredefinedType;
	}
	
	@MemberIndex(index = 1)	
	public void setPredefinedType(IfcWallTypeEnum value)
	{
		// Stores the value as given; no check ties it to ElementType.
		this.privatePredefinedType = value;
	}
}
