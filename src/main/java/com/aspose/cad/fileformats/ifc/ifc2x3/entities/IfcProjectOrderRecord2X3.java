package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcProjectOrderRecordTypeEnum2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <p>A project order record is used to define the records of a project order and assigned to a project order record by means of the IfcRelAssignsToControl. The <em>Records</em> attribute represents the collection of records assigned to a project order record by means of the IfcRelAssignsToControl, and the <em>PredefinedType</em> attribute identifies the predefined types of a project order records from which the type required may be set by type objects.</p>
*/
public class IfcProjectOrderRecord2X3 extends IfcControl2X3
{
	/** 
	 <p>Records assigned to a project order record by means of the IfcRelAssignsToControl.</p>
	*/
	private IfcCollection<IfcRelAssignsToProjectOrder2X3> records;
	/** 
	 <p>Identifies the predefined types of a project order record from which the type required may be set by type objects.</p>
	*/
	private IfcProjectOrderRecordTypeEnum2X3 predefinedType;

	/**
	 * records starts null rather than as an empty collection, so getRecords returns null until
	 * setRecords is called.
	 */
	public IfcProjectOrderRecord2X3()
	{
	}

	/** 
	 <p>Records assigned to a project order record by means of the IfcRelAssignsToControl.</p>
	*/
	@Attribute
	@ElementType(value = IfcRelAssignsToProjectOrder2X3.class)
	@Order(value = 0)
	public final IfcCollection<IfcRelAssignsToProjectOrder2X3> getRecords()
	{
		return this.records;
	}

	/**
	 * ElementType names the item class of the collection and must match the generic parameter used
	 * on the getter.
	 */
	@Attribute
	@ElementType(value = IfcRelAssignsToProjectOrder2X3.class)
	@Order(value = 1)
	public final void setRecords(IfcCollection<IfcRelAssignsToProjectOrder2X3> value)
	{
		// Stores the given collection itself, so later additions to it show up through getRecords.
		this.records = value;
	}

	/** 
	 <p>Identifies the predefined types of a project order record from which the type required may be set by type objects.</p>
	*/
	@Attribute
	@Order(value = 2)
	public final IfcProjectOrderRecordTypeEnum2X3 getPredefinedType()
	{
		return this.predefinedType;
	}

	@Attribute
	@Order(value = 3)
	public final void setPredefinedType(IfcProjectOrderRecordTypeEnum2X3 value)
	{
		this.predefinedType = value;
	}
}
