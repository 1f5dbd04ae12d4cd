package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcLabel;
import com.aspose.ifc2x3.types.IfcText;

/**
 * An applied value relationship specifies the component values of an applied value. It may be a list of values, all of which have to be fulfilled. In other cases it may be a list of alternative values, of which one needs to be fulfilled. In addition it may define a formula with which the component values are used to compute the value of the component of total formula.
 */
public class IfcAppliedValueRelationship implements b
{

	/**
	 * The total that the components make up. It starts as null.
	 */
	private IfcAppliedValue componentOfTotal;

	/**
	 * Gets componentOfTotal.
	 * The component of a total costs value, is essentially a subtotal or a total of a series of cost items. The component of total forms part of the relationship defined by the costs relationship.
	 *
	 * @return The COMPONENTOFTOTAL.
	 */
	public IfcAppliedValue getComponentOfTotal()
	{
		return this.componentOfTotal;
	}

	/**
	 * Sets componentOfTotal.
	 * The component of a total costs value, is essentially a subtotal or a total of a series of cost items. The component of total forms part of the relationship defined by the costs relationship.
	 *
	 * @param value The value.
	 */
	public void setComponentOfTotal(IfcAppliedValue value)
	{
		componentOfTotal = value;
	}

	/**
	 * Starts as null rather than an empty list. The components may be parts that sum to the total
	 * or alternative ways to compute it, and this class does not record which.
	 */
	private List<IfcAppliedValue> components;

	/**
	 * Gets components.
	 * The components of a costs value summarize to the total costs value, or the components provide different compliant options on how that value can be calculated. 
	 *
	 * @return The COMPONENTS.
	 */
	public List<IfcAppliedValue> getComponents()
	{
		return this.components;
	}

	/**
	 * Sets components.
	 * The components of a costs value summarize to the total costs value, or the components provide different compliant options on how that value can be calculated. 
	 *
	 * @param value The value.
	 */
	public void setComponents(List<IfcAppliedValue> value)
	{
		// Keeps the caller's list reference. Later changes to that list show through
		// getComponents.
		components = value;
	}

	/**
	 * Gets DotNet's Collection item type for the field components.
	 */
	public bb getComponentsItemType()
	{
		// Java erases the list's type argument at runtime, so the element type is supplied here.
		// It must match the components field.
		return d.a(IfcAppliedValue.class);
	}

	/**
	 * The enumeration is held as an int starting at 0, so an unset operator reads back as 0.
	 */
	private int arithmeticOperator;

	/**
	 * Gets arithmeticOperator.
	 * The arithmetic operator determines how the costs value of the component of total costs is calculated. A special case is when the costs value is selected, which indicates that this relationship is caused by a schedule or schedule dependent costing.
	 *
	 * @return The ARITHMETICOPERATOR.
	 */
	public int getArithmeticOperator()
	{
		return this.arithmeticOperator;
	}

	/**
	 * Sets arithmeticOperator.
	 * The arithmetic operator determines how the costs value of the component of total costs is calculated. A special case is when the costs value is selected, which indicates that this relationship is caused by a schedule or schedule dependent costing.
	 *
	 * @param value The value.
	 */
	public void setArithmeticOperator(int value)
	{
		// Any int is stored as given. Changing the operator does not recompute componentOfTotal.
		arithmeticOperator = value;
	}

	private IfcLabel name;

	/**
	 * Gets name.
	 * Gives a word or a group of words by which the applied value relationship is referenced.
	 *
	 * @return The NAME.
	 */
	public IfcLabel getName()
	{
		return this.name;
	}

	/**
	 * Sets name.
	 * Gives a word or a group of words by which the applied value relationship is referenced.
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
	 * Describes the applied value relationship.
	 *
	 * @return The DESCRIPTION.
	 */
	public IfcText getDescription()
	{
		return this.description;
	}

	/**
	 * Sets description.
	 * Describes the applied value relationship.
	 *
	 * @param value The value.
	 */
	public void setDescription(IfcText value)
	{
		description = value;
	}
}
