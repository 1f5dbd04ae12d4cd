package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.model.ModelEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcAppliedValueSelect;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcDateTimeSelect;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcText;

/**
* An applied value is a general term to handle several types of values, used principally for project cost
* information (base cost or cost flow values).
*/
public abstract class IfcAppliedValue implements ModelEntity
{
	/**
	 * All six members start null; as the class is abstract, they are set on a subclass instance.
	 */
	private IfcLabel name;
	private IfcText description;
	private IfcAppliedValueSelect appliedValue;
	private IfcMeasureWithUnit unitBasis;
	private IfcDateTimeSelect applicableDate;
	private IfcDateTimeSelect fixedUntilDate;

	/**
	* Get : Name
	* Name of the applied value.
	*/
	@MemberOrder(index = 0)
	public IfcLabel getName()
	{
		return name;
	}

	/**
	* Set : Name
	* Name of the applied value.
	*/
	@MemberOrder(index = 1)
	public void setName(IfcLabel value)
	{
		this.name = value;
	}

	/**
	* Get : Description
	* Descriptive text for the applied value.
	*/
	@MemberOrder(index = 2)
	public IfcText getDescription()
	{
		return description;
	}

	/**
	* Set : Description
	* Descriptive text for the applied value.
	*/
	@MemberOrder(index = 3)
	public void setDescription(IfcText value)
	{
		this.description = value;
	}

	/**
	* Get : AppliedValue
	* Select, containing a value or link reference to an underlying measure or derived value or alternatively a reference to a table value
	*/
	@MemberOrder(index = 4)
	public IfcAppliedValueSelect getAppliedValue()
	{
		return appliedValue;
	}

	/**
	* Set : AppliedValue
	* Select, containing a value or link reference to an underlying measure or derived value or alternatively a reference to a table value
	*/
	@MemberOrder(index = 5)
	public void setAppliedValue(IfcAppliedValueSelect value)
	{
		// Any select value is accepted, including null.
		this.appliedValue = value;
	}

	/**
	* Get : UnitBasis
	* Optional reference to a measure appearing as a numerator in the monetary unit definition.
	*/
	@MemberOrder(index = 6)
	public IfcMeasureWithUnit getUnitBasis()
	{
		return unitBasis;
	}

	/**
	* Set : UnitBasis
	* Optional reference to a measure appearing as a numerator in the monetary unit definition.
	*/
	@MemberOrder(index = 7)
	public void setUnitBasis(IfcMeasureWithUnit value)
	{
		// The reference is stored as given, not copied.
		this.unitBasis = value;
	}

	/**
	* Get : ApplicableDate
	* Optional date for which this applied value is applicable.
	*/
	@MemberOrder(index = 8)
	public IfcDateTimeSelect getApplicableDate()
	{
		return applicableDate;
	}

	/**
	* Set : ApplicableDate
	* Optional date for which this applied value is applicable.
	*/
	@MemberOrder(index = 9)
	public void setApplicableDate(IfcDateTimeSelect value)
	{
		// Stored apart from fixedUntilDate; no order between the two dates is checked here.
		this.applicableDate = value;
	}

	/**
	* Get : FixedUntilDate
	* Date until which the applied value is fixed in relation to the applicable date.
	*/
	@MemberOrder(index = 10)
	public IfcDateTimeSelect getFixedUntilDate()
	{
		return fixedUntilDate;
	}

	/**
	* Set : FixedUntilDate
	* Date until which the applied value is fixed in relation to the applicable date.
	*/
	@MemberOrder(index = 11)
	public void setFixedUntilDate(IfcDateTimeSelect value)
	{
		// Stored apart from applicableDate; nothing here compares the two dates.
		this.fixedUntilDate = value;
	}

	/**
	 * Runs only as part of a subclass, since the class is abstract; it sets nothing.
	 */
	public IfcAppliedValue()
	{
	}
}
