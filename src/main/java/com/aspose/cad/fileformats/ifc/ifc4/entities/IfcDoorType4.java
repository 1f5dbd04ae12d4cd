/*
 * Holds four door-type attribute values on top of what IfcBuildingElementType4 carries. Each value
 * sits in a private field behind a getter and setter pair tagged @Attribute. @Order numbers the
 * eight accessors 0 through 7 in declaration sequence, counting getters and setters separately.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDoorTypeEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDoorTypeOperationEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcDoorType4 extends IfcBuildingElementType4
{
	/**
	 * No default is assigned, so this field reads back null until setPredefinedType runs.
	 */
	private IfcDoorTypeEnum4 predefinedType;
	private IfcDoorTypeOperationEnum4 operationType;
	/**
	 * Held as an IfcBoolean4 object rather than a primitive, so it can stay null when never set.
	 */
	private IfcBoolean4 parameterTakesPrecedence;
	private IfcLabel4 userDefinedOperationType;
	
	@Attribute
	@Order(0)
	public final IfcDoorTypeEnum4 getPredefinedType()
	{
		return this.predefinedType;
	}
	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcDoorTypeEnum4 value)
	{

		// Stores the reference as given, with no null check and no check against the other three
		// fields.
		this.predefinedType = value;
	}
	@Attribute
	@Order(2)
	public final IfcDoorTypeOperationEnum4 getOperationType()
	{
		return this.operationType;
	}
	@Attribute
	@Order(3)
	public final void setOperationType(IfcDoorTypeOperationEnum4 value)
	{

		this.operationType = value;
	}
	@Attribute
	@Order(4)
	public final IfcBoolean4 getParameterTakesPrecedence()
	{
		return this.parameterTakesPrecedence;
	}
	@Attribute
	@Order(5)
	public final void setParameterTakesPrecedence(IfcBoolean4 value)
	{

		this.parameterTakesPrecedence = value;
	}
	@Attribute
	@Order(6)
	public final IfcLabel4 getUserDefinedOperationType()
	{
		return this.userDefinedOperationType;
	}
	@Attribute
	@Order(7)
	public final void setUserDefinedOperationType(IfcLabel4 value)
	{

		this.userDefinedOperationType = value;
	}
	
}
