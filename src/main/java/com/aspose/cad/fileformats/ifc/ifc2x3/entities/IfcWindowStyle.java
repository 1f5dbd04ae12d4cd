/*
 * Describes a window type product with two required enums for construction and operation plus two
 * boolean flags, all stored in plain fields behind annotated getters and setters. Every accessor
 * is marked with OptionalAttribute false, and AttributeOrder runs from 0 to 7 in declaration
 * order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcWindowStyleConstructionEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcWindowStyleOperationEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.ordering.AttributeOrder;

public class IfcWindowStyle extends IfcTypeProduct {
	private  IfcWindowStyleConstructionEnum constructionType;
	private  IfcWindowStyleOperationEnum operationType;
	/**
	 * The flags are primitive booleans, so unlike the enum fields they can never be null and read
	 * as false until a setter changes them.
	 */
	private  boolean parameterTakesPrecedence;
	private  boolean sizeable;

	@MemberName(value = "getConstructionType")
	@AttributeOrder(value = 0)
	@OptionalAttribute(value = false)
	public final IfcWindowStyleConstructionEnum getConstructionType() {
		return this.constructionType;
	}

	@MemberName(value = "setConstructionType")
	@AttributeOrder(value = 1)
	@OptionalAttribute(value = false)
	public final void setConstructionType(IfcWindowStyleConstructionEnum value) {
		this.constructionType = value;
	}

	@MemberName(value = "getOperationType")
	@AttributeOrder(value = 2)
	@OptionalAttribute(value = false)
	public final IfcWindowStyleOperationEnum getOperationType() {
		return this.operationType;
	}

	@MemberName(value = "setOperationType")
	@AttributeOrder(value = 3)
	@OptionalAttribute(value = false)
	public final void setOperationType(IfcWindowStyleOperationEnum value) {
		this.operationType = value;
	}

	/**
	 * The boolean getters use a get prefix rather than is, matching the MemberName text on each,
	 * and sit at order values 4 through 7.
	 */
	@MemberName(value = "getParameterTakesPrecedence")
	@AttributeOrder(value = 4)
	@OptionalAttribute(value = false)
	public final boolean getParameterTakesPrecedence() {
		return this.parameterTakesPrecedence;
	}

	@MemberName(value = "setParameterTakesPrecedence")
	@AttributeOrder(value = 5)
	@OptionalAttribute(value = false)
	public final void setParameterTakesPrecedence(boolean value) {
		this.parameterTakesPrecedence = value;
	}

	@MemberName(value = "getSizeable")
	@AttributeOrder(value = 6)
	@OptionalAttribute(value = false)
	public final boolean getSizeable() {
		return this.sizeable;
	}

	@MemberName(value = "setSizeable")
	@AttributeOrder(value = 7)
	@OptionalAttribute(value = false)
	public final void setSizeable(boolean value) {
		this.sizeable = value;
	}
}
