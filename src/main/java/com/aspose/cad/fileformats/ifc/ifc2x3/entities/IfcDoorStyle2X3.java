/*
 * Describes a shared door type by an operation enum, a construction enum and two boolean flags,
 * each paired with a getter and setter whose @Order positions count 0 to 7 across both accessors.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDoorStyleConstructionEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDoorStyleOperationEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* IfcDoorStyle defines a style representing a particular type of door which may be shared by multiple occurrences.
*/
public class IfcDoorStyle2X3 extends IfcTypeProduct2X3
{
	private IfcDoorStyleOperationEnum2X3 operationType;
	private IfcDoorStyleConstructionEnum2X3 constructionType;
	/**
	 * Primitive booleans start as false, so a style whose flags were never set reads the same as
	 * one set to false on purpose; the enum fields start as null instead.
	 */
	private boolean parameterTakesPrecedence;
	private boolean sizeable;

	@Attribute
	@Order(Position = 0)
	public final IfcDoorStyleOperationEnum2X3 getOperationType()
	{
		return operationType;
	}

	@Attribute
	@Order(Position = 1)
	public final void setOperationType(IfcDoorStyleOperationEnum2X3 value)
	{
		operationType = value;
	}

	@Attribute
	@Order(Position = 2)
	public final IfcDoorStyleConstructionEnum2X3 getConstructionType()
	{
		return constructionType;
	}

	@Attribute
	@Order(Position = 3)
	public final void setConstructionType(IfcDoorStyleConstructionEnum2X3 value)
	{
		constructionType = value;
	}

	@Attribute
	@Order(Position = 4)
	public final boolean getParameterTakesPrecedence()
	{
		return parameterTakesPrecedence;
	}

	@Attribute
	@Order(Position = 5)
	public final void setParameterTakesPrecedence(boolean value)
	{
		parameterTakesPrecedence = value;
	}

	@Attribute
	@Order(Position = 6)
	public final boolean getSizeable()
	{
		return sizeable;
	}

	/**
	 * Position 7 continues the count from the getter at 6, so every accessor, setter included, has
	 * its own slot.
	 */
	@Attribute
	@Order(Position = 7)
	public final void setSizeable(boolean value)
	{
		sizeable = value;
	}
}
