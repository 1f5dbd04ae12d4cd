/*
 * Stores a door style's two required enum kinds and two required flags on top of the inherited
 * type-product data, each exposed through a plain getter and setter with no checks or side
 * effects. The accessors carry AttributeOrder indices that run 0 to 7 in declaration order, getter
 * and setter alternating, so slotting in a new attribute would need every later index renumbered
 * to keep the sequence.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDoorStyleConstructionEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDoorStyleOperationEnum;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ordering.AttributeOrder;

public class IfcDoorStyle extends IfcTypeProduct
{
	/**
	 * Starts as null, as does constructionType, until its setter runs.
	 */
	private IfcDoorStyleOperationEnum operationType;
	private IfcDoorStyleConstructionEnum constructionType;
	/**
	 * Primitive flags default to false, so an unset flag reads the same as one explicitly set to
	 * false.
	 */
	private boolean parameterTakesPrecedence;
	private boolean sizeable;

	@AttributeOrder(index = 0)
    @OptionalAttribute(optional = false)
	@MemberName(name = "getOperationType")
	public final IfcDoorStyleOperationEnum getOperationType()
	{
		return this.operationType;
	}
	
	@AttributeOrder(index = 1)
    @OptionalAttribute(optional = false)
	@MemberName(name = "setOperationType")
	public final void setOperationType(IfcDoorStyleOperationEnum value)
	{
		this.operationType = value;
	}

	@AttributeOrder(index = 2)
    @OptionalAttribute(optional = false)
	@MemberName(name = "getConstructionType")
	public final IfcDoorStyleConstructionEnum getConstructionType()
	{
		return this.constructionType;
	}
	
	@AttributeOrder(index = 3)
    @OptionalAttribute(optional = false)
	@MemberName(name = "setConstructionType")
	public final void setConstructionType(IfcDoorStyleConstructionEnum value)
	{
		this.constructionType = value;
	}

	@AttributeOrder(index = 4)
    @OptionalAttribute(optional = false)
	@MemberName(name = "getParameterTakesPrecedence")
	public final boolean getParameterTakesPrecedence()
	{
		return this.parameterTakesPrecedence;
	}
	
	/**
	 * Like every setter here, stores the argument directly, so any value, including a null enum,
	 * is kept exactly as passed.
	 */
	@AttributeOrder(index = 5)
    @OptionalAttribute(optional = false)
	@MemberName(name = "setParameterTakesPrecedence")
	public final void setParameterTakesPrecedence(boolean value)
	{
		this.parameterTakesPrecedence = value;
	}
	
	@AttributeOrder(index = 6)
    @OptionalAttribute(optional = false)
	@MemberName(name = "getSizeable")
	public final boolean getSizeable()
	{
		return this.sizeable;
	}

	@AttributeOrder(index = 7)
    @OptionalAttribute(optional = false)
	@MemberName(name = "setSizeable")
	public final void setSizeable(boolean value)
	{
		this.sizeable = value;
	}
}
