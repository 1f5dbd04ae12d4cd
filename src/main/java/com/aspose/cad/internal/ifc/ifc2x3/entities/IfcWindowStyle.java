/*
 * Records a window type's construction kind and operation kind as enum values, plus two boolean
 * flags. Each has a getter and a setter that store and return the value unchanged, under
 * MemberOrder indices 0 to 7 in getter-then-setter order.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.entitymodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcWindowStyleConstructionEnum;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcWindowStyleOperationEnum;

public class IfcWindowStyle extends IfcTypeProduct implements IfcEntity
{
	private IfcWindowStyleConstructionEnum constructionType;
	private IfcWindowStyleOperationEnum operationType;
	/**
	 * Both boolean flags default to false and both enum fields default to null until their setters
	 * run.
	 */
	private boolean parameterTakesPrecedence;
	private boolean sizeable;

	@MemberOrder(index = 0)
	public IfcWindowStyleConstructionEnum getConstructionType()
	{
		return this.constructionType;
	}

	@MemberOrder(index = 1)
	public void setConstructionType(IfcWindowStyleConstructionEnum value)
	{
		this.constructionType = value;
	}

	@MemberOrder(index = 2)
	public IfcWindowStyleOperationEnum getOperationType()
	{
		return this.operationType;
	}

	@MemberOrder(index = 3)
	public void setOperationType(IfcWindowStyleOperationEnum value)
	{
		this.operationType = value;
	}

	/**
	 * The boolean getters in this class use the get prefix rather than is, unlike isPotable in
	 * IfcWaterProperties.
	 */
	@MemberOrder(index = 4)
	public boolean getParameterTakesPrecedence()
	{
		return this.parameterTakesPrecedence;
	}

	@MemberOrder(index = 5)
	public void setParameterTakesPrecedence(boolean value)
	{
		this.parameterTakesPrecedence = value;
	}

	@MemberOrder(index = 6)
	public boolean getSizeable()
	{
		return this.sizeable;
	}

	@MemberOrder(index = 7)
	public void setSizeable(boolean value)
	{
		this.sizeable = value;
	}
}
