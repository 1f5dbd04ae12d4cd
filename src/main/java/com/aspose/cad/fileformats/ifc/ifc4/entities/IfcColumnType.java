package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcColumnTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.iU.Persistent;

/** 
 The column type defines the common shared information for occurrences of columns. It serves, if applicable, for:
 
 	Layer set definitions, which are applicable to all occurrences of a specific column type.
 
 	Property set definitions, which are common to all occurrences of a specific column type.
 
 IfcColumnType
 
 Columns can be generically differentiated into columns for general use, columns that primarily treat a static force and columns that primarily treat a dynamic force.
 
 EXPRESS:
		ENTITY IfcColumnType 
*/
public class IfcColumnType extends IfcBuildingElementType
{
	/**
	 * Stored as given, and this type's value does not override one set on an IfcColumn occurrence.
	 * With USERDEFINED, ObjectType must be supplied separately because nothing here enforces it.
	 */
	private IfcColumnTypeEnum privatePredefinedType;
	/** 
	 An enumerated value, which provides an identification of pre-defined element types with particular predefined functions. If USERDEFINED is set to true, then the ObjectType attribute need to be given.
	*/
	@MemberOrder(value = 0)
	@Persistent()
	@MemberName(value = "getPredefinedType")
	public final IfcColumnTypeEnum getPredefinedType()
	{
		return privatePredefinedType;
	}
	@MemberOrder(value = 1)
	@Persistent()
	@MemberName(value = "setPredefinedType")
	public final void setPredefinedType(IfcColumnTypeEnum value)
	{
		privatePredefinedType = value;
	}


}
