package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcProjectOrderTypeEnum2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <p>A project order is used to define the scope of the order and assigned to a project order by means of the IfcRelAssignsToControl.</p>
*/
public class IfcProjectOrder2X3 extends IfcControl2X3
{
	/** 
	 <p>Identifier (code, number) of the project order</p>
	*/
	private IfcIdentifier2X3 identifier;
	/** 
	 <p>Identifies the predefined types of a project order from which the type required may be set by type objects.</p>
	*/
	private IfcProjectOrderTypeEnum2X3 predefinedType;
	/** 
	 <p>Indicates the status of the project order.</p>
	*/
	private IfcLabel2X3 status;

	/**
	 * All attributes start null, including predefinedType, so code that reads the type must handle
	 * an unset value.
	 */
	public IfcProjectOrder2X3()
	{
	}

	/**
	 * The ID accessors read and write the identifier field; the accessor name differs from the
	 * field name.
	 */
	@Attribute
	@Order(value = 0)
	public final IfcIdentifier2X3 getID()
	{
		return this.identifier;
	}

	@Attribute
	@Order(value = 1)
	public final void setID(IfcIdentifier2X3 value)
	{
		this.identifier = value;
	}

	/** 
	 <p>Identifies the predefined types of a project order from which the type required may be set by type objects.</p>
	*/
	@Attribute
	@Order(value = 2)
	public final IfcProjectOrderTypeEnum2X3 getPredefinedType()
	{
		return this.predefinedType;
	}

	@Attribute
	@Order(value = 3)
	public final void setPredefinedType(IfcProjectOrderTypeEnum2X3 value)
	{
		this.predefinedType = value;
	}

	/** 
	 <p>Indicates the status of the project order.</p>
	*/
	@Attribute
	@Order(value = 4)
	public final IfcLabel2X3 getStatus()
	{
		return this.status;
	}

	/**
	 * Status is a free text label, not an enumeration, so any text is accepted.
	 */
	@Attribute
	@Order(value = 5)
	public final void setStatus(IfcLabel2X3 value)
	{
		this.status = value;
	}
}
