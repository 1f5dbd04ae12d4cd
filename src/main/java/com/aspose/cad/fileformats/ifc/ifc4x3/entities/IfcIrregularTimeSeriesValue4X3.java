package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDateTime4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcValue4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>IFC 4x3 Entity: IfcIrregularTimeSeriesValue</summary>
 <remarks>An irregular time series value is used to define the value at one particular point in time in the irregular time series.</remarks>
*/
public class IfcIrregularTimeSeriesValue4X3 extends IfcEntityBase
{
	/**
	 * Both fields start null and are set independently. A value with a timestamp but no listValues
	 * is not rejected here.
	 */
	private IfcDateTime4X3 timeStamp;
	/**
	 * Entries are typed as IfcValue4X3, and nothing here restricts a list to one kind of value.
	 * The setter stores the list as given.
	 */
	private IfcCollection<IfcValue4X3> listValues;

	/** 
	 Date and time at which the time series value is recorded or stored.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcDateTime4X3 getTimeStamp()
	{
		return this.timeStamp;
	}

	/**
	 * The Order numbering runs 0 to 3 across both getter and setter pairs.
	 */
	@Attribute
	@Order(value = 1)
	public final void setTimeStamp(IfcDateTime4X3 value)
	{
		this.timeStamp = value;
	}

	/** 
	 List of values of the time series at the date/time provided by the time stamp.
	*/
	@Attribute
	@ElementType(value = IfcValue4X3.class)
	@Order(value = 2)
	public final IfcCollection<IfcValue4X3> getListValues()
	{
		return this.listValues;
	}

	@Attribute
	@ElementType(value = IfcValue4X3.class)
	@Order(value = 3)
	public final void setListValues(IfcCollection<IfcValue4X3> value)
	{
		this.listValues = value;
	}
}
