package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWindowStyleConstructionEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWindowStyleOperationEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcWindowStyle4 extends IfcTypeProduct4
{
	/** 
	 Type of construction of the window style.
	*/
	private IfcWindowStyleConstructionEnum4 constructionType;
	/**
	 * Returns null until setConstructionType is called; this class assigns no default.
	 */
	@Attribute
	@Order(0)
	public final IfcWindowStyleConstructionEnum4 getConstructionType()
	{
		return constructionType;
	}

	@Attribute
	@Order(1)
	public final void setConstructionType(IfcWindowStyleConstructionEnum4 value)
	{
		this.constructionType = value;
	}

	/** 
	 Operation type of the window style.
	*/
	private IfcWindowStyleOperationEnum4 operationType;
	@Attribute
	@Order(2)
	public final IfcWindowStyleOperationEnum4 getOperationType()
	{
		return operationType;
	}

	@Attribute
	@Order(3)
	public final void setOperationType(IfcWindowStyleOperationEnum4 value)
	{
		this.operationType = value;
	}

	/** 
	 Indication whether the parameters of the window type, or the attributes of instances of window, take precedence when conflicting values occur.
	*/
	private IfcBoolean4 parameterTakesPrecedence;
	/**
	 * IfcBoolean4 is an object type, so this flag and Sizeable read null until a setter assigns
	 * them, and callers must handle null.
	 */
	@Attribute
	@Order(4)
	public final IfcBoolean4 getParameterTakesPrecedence()
	{
		return parameterTakesPrecedence;
	}

	@Attribute
	@Order(5)
	public final void setParameterTakesPrecedence(IfcBoolean4 value)
	{
		this.parameterTakesPrecedence = value;
	}

	/** 
	 If TRUE, the overall dimensions of the instance of this type can vary. If FALSE, there is only one allowable set of dimensions, and for every occurrence of this type, those dimensions must be provided.
	*/
	private IfcBoolean4 sizeable;
	@Attribute
	@Order(6)
	public final IfcBoolean4 getSizeable()
	{
		return sizeable;
	}

	@Attribute
	@Order(7)
	public final void setSizeable(IfcBoolean4 value)
	{
		this.sizeable = value;
	}
}
