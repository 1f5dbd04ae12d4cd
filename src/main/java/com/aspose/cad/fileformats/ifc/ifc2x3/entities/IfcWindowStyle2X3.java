/*
 * Models a window style type with two enums, construction and operation, and two boolean flags,
 * each exposed through a getter and setter with @Order values 0 to 7.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcWindowStyleConstructionEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcWindowStyleOperationEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcWindowStyle2X3 extends IfcTypeProduct2X3 {
	/**
	 * Null until set, like the operation type.
	 */
	private IfcWindowStyleConstructionEnum2X3 constructionType;
	private IfcWindowStyleOperationEnum2X3 operationType;
	/**
	 * Primitive flags default to false and cannot be null, so an unset flag reads the same as one
	 * set to false.
	 */
	private boolean parameterTakesPrecedence;
	private boolean sizeable;

	@Attribute
	@Order(value = 0)
	public final IfcWindowStyleConstructionEnum2X3 getConstructionType() {

		return this.constructionType;
	}

	@Attribute
	@Order(value = 1)
	public final void setConstructionType(IfcWindowStyleConstructionEnum2X3 value) {
		this.constructionType = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcWindowStyleOperationEnum2X3 getOperationType() {

		return this.operationType;
	}

	@Attribute
	@Order(value = 3)
	public final void setOperationType(IfcWindowStyleOperationEnum2X3 value) {
		this.operationType = value;
	}

	/**
	 * Boolean getters here use the get prefix, unlike isPotable in the water properties entity.
	 */
	@Attribute
	@Order(value = 4)
	public final boolean getParameterTakesPrecedence() {

		return this.parameterTakesPrecedence;
	}

	@Attribute
	@Order(value = 5)
	public final void setParameterTakesPrecedence(boolean value) {
		this.parameterTakesPrecedence = value;
	}

	@Attribute
	@Order(value = 6)
	public final boolean getSizeable() {

		return this.sizeable;
	}

	@Attribute
	@Order(value = 7)
	public final void setSizeable(boolean value) {
		this.sizeable = value;
	}
}
