package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.reflection.TypeRef;
import com.aspose.cad.internal.runtime.TypeChecks;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcDateTimeSelect;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcValue;
import com.aspose.cad.system.collections.Generic.List;

/**
 * One entry of an irregular time series: a single time stamp paired with a list of values. It has
 * no superclass fields, so its numbering covers only these members.
 */
public class IfcIrregularTimeSeriesValue implements IfcEntity
{
	/**
	 * The TimeStamp attribute gives the temporal position of the occurrence of an element in a time series.
	 */
	private IfcDateTimeSelect timeStamp;
	/**
	 * ListValues is a list of values that can be given in any valid IfcValue format. It
	 * is an ordered list, with the value at index 'i' being an element value for, or
	 * at, the temporal position 'i'.
	 */
	private List<IfcValue> listValues;

	/**
	 * The TimeStamp attribute gives the temporal position of the occurrence of an element in a time series.
	 */
	@MemberOrder(order = 0)
	public IfcDateTimeSelect getTimeStamp()
	{
		return timeStamp;
	}

	/**
	 * The TimeStamp attribute gives the temporal position of the occurrence of an element in a time series.
	 */
	@MemberOrder(order = 1)
	public void setTimeStamp(IfcDateTimeSelect value)
	{
		this.timeStamp = value;
	}

	/**
	 * ListValues is a list of values that can be given in any valid IfcValue format. It
	 * is an ordered list, with the value at index 'i' being an element value for, or
	 * at, the temporal position 'i'.
	 * @return List of IfcValue
	 */
	@MemberOrder(order = 2)
	public List<IfcValue> getListValues()
	{
		// Returns the live list, or null until one is set. The position of a value in the list is
		// its meaning, so reordering it changes the data.
		return listValues;
	}

	/**
	 * ListValues is a list of values that can be given in any valid IfcValue format. It
	 * is an ordered list, with the value at index 'i' being an element value for, or
	 * at, the temporal position 'i'.
	 * @param value List of IfcValue
	 */
	@MemberOrder(order = 3)
	public void setListValues(List<IfcValue> value)
	{
		this.listValues = value;
	}

	/**
	 * Names IfcValue as the list element type, since the type argument is erased at run time.
	 */
	@MemberOrder(order = 4)
	public TypeRef getListValuesItemType()
	{
		return TypeChecks.typeOf(IfcValue.class);
	}
}
