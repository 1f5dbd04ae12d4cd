package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcAppliedValueSelect;
import com.aspose.ifc2x3.types.IfcDateTimeSelect;
import com.aspose.ifc2x3.types.IfcLabel;
import com.aspose.ifc2x3.types.IfcText;

/**
 * The applied value describes the current value of some property or quantity expressed as an absolute, relative, or monetary value.
 */
public abstract class IfcAppliedValue implements b
{

	/**
	 * Every field of this abstract class starts as null, and every setter stores its value
	 * unchecked.
	 */
	private IfcLabel name;

	/**
	 * Gets name.
	 * The word, or group of words, by which the applied value is referred to.
	 *
	 * @return The NAME.
	 */
	public IfcLabel getName()
	{
		return this.name;
	}

	/**
	 * Sets name.
	 * The word, or group of words, by which the applied value is referred to.
	 *
	 * @param value The value.
	 */
	public void setName(IfcLabel value)
	{
		name = value;
	}

	private IfcText description;

	/**
	 * Gets description.
	 * Describes the applied value.
	 *
	 * @return The DESCRIPTION.
	 */
	public IfcText getDescription()
	{
		return this.description;
	}

	/**
	 * Sets description.
	 * Describes the applied value.
	 *
	 * @param value The value.
	 */
	public void setDescription(IfcText value)
	{
		description = value;
	}

	/**
	 * The select may hold either a numeric value or a value derived from other applied values. The
	 * setter does not check which one it holds.
	 */
	private IfcAppliedValueSelect appliedValue;

	/**
	 * Gets appliedValue.
	 * The application specific value entered; it can be either a numeric value entered, or a value derived from a set of other applied values.
	 *
	 * @return The APPLIEDVALUE.
	 */
	public IfcAppliedValueSelect getAppliedValue()
	{
		return this.appliedValue;
	}

	/**
	 * Sets appliedValue.
	 * The application specific value entered; it can be either a numeric value entered, or a value derived from a set of other applied values.
	 *
	 * @param value The value.
	 */
	public void setAppliedValue(IfcAppliedValueSelect value)
	{
		appliedValue = value;
	}

	/**
	 * Optional cost unit. Null leaves the value without a unit basis.
	 */
	private IfcMeasureWithUnit unitBasis;

	/**
	 * Gets unitBasis.
	 * An associated cost unit will be expressed in a measure, i.e. currency and a unit (e.g. DOLLAR, PER, 'BUI).
	 *
	 * @return The UNITBASIS.
	 */
	public IfcMeasureWithUnit getUnitBasis()
	{
		return this.unitBasis;
	}

	/**
	 * Sets unitBasis.
	 * An associated cost unit will be expressed in a measure, i.e. currency and a unit (e.g. DOLLAR, PER, 'BUI).
	 *
	 * @param value The value.
	 */
	public void setUnitBasis(IfcMeasureWithUnit value)
	{
		unitBasis = value;
	}

	/**
	 * Not compared with fixedUntilDate. Nothing here enforces an order between the two dates.
	 */
	private IfcDateTimeSelect applicableDate;

	/**
	 * Gets applicableDate.
	 * Identifies the date for which the applied value is valid. 
	 *
	 * @return The APPLICABLEDATE.
	 */
	public IfcDateTimeSelect getApplicableDate()
	{
		return this.applicableDate;
	}

	/**
	 * Sets applicableDate.
	 * Identifies the date for which the applied value is valid. 
	 *
	 * @param value The value.
	 */
	public void setApplicableDate(IfcDateTimeSelect value)
	{
		applicableDate = value;
	}

	/**
	 * May be set without applicableDate. Both are stored independently.
	 */
	private IfcDateTimeSelect fixedUntilDate;

	/**
	 * Gets fixedUntilDate.
	 * Identifies until when the applied value stays fixed. 
	 *
	 * @return The FIXEDUNTILDATE.
	 */
	public IfcDateTimeSelect getFixedUntilDate()
	{
		return this.fixedUntilDate;
	}

	/**
	 * Sets fixedUntilDate.
	 * Identifies until when the applied value stays fixed. 
	 *
	 * @param value The value.
	 */
	public void setFixedUntilDate(IfcDateTimeSelect value)
	{
		fixedUntilDate = value;
	}
}
