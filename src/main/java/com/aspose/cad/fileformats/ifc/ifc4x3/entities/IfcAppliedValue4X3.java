package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcAppliedValueSelect4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcArithmeticOperatorEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDate4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcText4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/** 
 Definition from IFC4x3 specification:
 The IfcAppliedValue is used to represent a single value instance or an aggregate of assigned values of a specified category or condition. Such an applied value may represent estimate value or the actual cost value spent, or a financial claims value, and such a value may be defined to be fixed until a given date or to be applicable on a specific date. The formula for the applied value is given the IfcArithmeticOperatorEnum, which may require an appropriate unit of measure. 
 
 In case of a schedule of values, the applied value might also be of type IfcCurrencyMeasure if the units naming does not function as explanatory information. 
*/
public class IfcAppliedValue4X3 extends IfcEntityBase
{
	/**
	 * The ten stored attributes use Order 0 to 19 in getter and setter pairs. The derived
	 * hasExternalReference comes after them at 20.
	 */
	private IfcLabel4X3 name;
	private IfcText4X3 description;
	/**
	 * Required by the specification, but the setter accepts null, so readers cannot assume a value
	 * is present.
	 */
	private IfcAppliedValueSelect4X3 appliedValue;
	private IfcMeasureWithUnit4X3 unitBasis;
	private IfcDate4X3 applicableDate;
	private IfcDate4X3 fixedUntilDate;
	private IfcLabel4X3 category;
	private IfcLabel4X3 condition;
	/**
	 * Per the specification, this operator combines the Components list in list order, starting
	 * with the first entry. Nothing in this class evaluates it, and it has no meaning while
	 * Components is null or empty.
	 */
	private IfcArithmeticOperatorEnum4X3 arithmeticOperator;
	/**
	 * Its element type is this class, so applied values nest into a tree. The setter does not
	 * check for self-reference or cycles, so code walking the tree cannot assume the walk ends.
	 */
	private IfcCollection<IfcAppliedValue4X3> components;
	
	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 The identification of the applied value.
	 
	 Property: Name (IfcLabel) is optional. <br/>
	 <i>Language:</i><br/>
	 The meaning of the label name may depend on whether it used on the root level of a tree structure of applied values or a single value (or component in an aggregation of values). 
	 

	*/
	@Attribute
	@Order(0)
	public final IfcLabel4X3 getName()
	{
		return name;
	}
	
	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 The identification of the applied value.
	 
	 Property: Name (IfcLabel) is optional. <br/>
	 <i>Language:</i><br/>
	 The meaning of the label name may depend on whether it used on the root level of a tree structure of applied values or a single value (or component in an aggregation of values). 
	 

	*/
	@Attribute
	@Order(1)
	public final void setName(IfcLabel4X3 value)
	{
		this.name = value;
	}

	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 The description that explains the applicable value.
	 
	 Property: Description (IfcText) is optional.
	*/
	@Attribute
	@Order(2)
	public final IfcText4X3 getDescription()
	{
		return description;
	}
	
	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 The description that explains the applicable value.
	 
	 Property: Description (IfcText) is optional.
	*/
	@Attribute
	@Order(3)
	public final void setDescription(IfcText4X3 value)
	{
		this.description = value;
	}

	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 The performed value that is applied. The value may be IfcCurrencyMeasure to define the total value in the given currency. 
	 
	 Property: AppliedValue (IfcAppliedValueSelect) is required. <br/>
	 <i>Language:</i><br/>
	 This property also uses a unit, whereas the super type <b>IfcObjectDefinition</b> has a currency assigned, hence the overall cost value could make the use of IfcCurrencyMeasure obsolete. For a schedule of values, the name of group of applied values should identify the currency applied. 

	*/
	@Attribute
	@Order(4)
	public final IfcAppliedValueSelect4X3 getAppliedValue()
	{
		return appliedValue;
	}
	
	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 The performed value that is applied. The value may be IfcCurrencyMeasure to define the total value in the given currency. 
	 
	 Property: AppliedValue (IfcAppliedValueSelect) is required. <br/>
	 <i>Language:</i><br/>
	 This property also uses a unit, whereas the super type <b>IfcObjectDefinition</b> has a currency assigned, hence the overall cost value could make the use of IfcCurrencyMeasure obsolete. For a schedule of values, the name of group of applied values should identify the currency applied. 

	*/
	@Attribute
	@Order(5)
	public final void setAppliedValue(IfcAppliedValueSelect4X3 value)
	{
		this.appliedValue = value;
	}

	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 The unit that the value is given in. 
	 
	 Property: UnitBasis (IfcMeasureWithUnit) is optional.
	*/
	@Attribute
	@Order(6)
	public final IfcMeasureWithUnit4X3 getUnitBasis()
	{
		return unitBasis;
	}
	
	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 The unit that the value is given in. 
	 
	 Property: UnitBasis (IfcMeasureWithUnit) is optional.
	*/
	@Attribute
	@Order(7)
	public final void setUnitBasis(IfcMeasureWithUnit4X3 value)
	{
		this.unitBasis = value;
	}

	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 The date at which or for which the value is applied. 
	 
	 Property: ApplicableDate (IfcDate) is optional.
	*/
	@Attribute
	@Order(8)
	public final IfcDate4X3 getApplicableDate()
	{
		return applicableDate;
	}
	
	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 The date at which or for which the value is applied. 
	 
	 Property: ApplicableDate (IfcDate) is optional.
	*/
	@Attribute
	@Order(9)
	public final void setApplicableDate(IfcDate4X3 value)
	{
		this.applicableDate = value;
	}

	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 The date until when the value is fixed. 
	 
	 Property: FixedUntilDate (IfcDate) is optional.
	*/
	@Attribute
	@Order(10)
	public final IfcDate4X3 getFixedUntilDate()
	{
		return fixedUntilDate;
	}
	
	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 The date until when the value is fixed. 
	 
	 Property: FixedUntilDate (IfcDate) is optional.
	*/
	@Attribute
	@Order(11)
	public final void setFixedUntilDate(IfcDate4X3 value)
	{
		this.fixedUntilDate = value;
	}

	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 The category with which this applied value is associated. 
	 
	 Property: Category (IfcLabel) is optional.
	*/
	@Attribute
	@Order(12)
	public final IfcLabel4X3 getCategory()
	{
		return category;
	}
	
	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 The category with which this applied value is associated. 
	 
	 Property: Category (IfcLabel) is optional.
	*/
	@Attribute
	@Order(13)
	public final void setCategory(IfcLabel4X3 value)
	{
		this.category = value;
	}

	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 The condition with which this applied value is associated. 
	 
	 Property: Condition (IfcLabel) is optional.
	*/
	@Attribute
	@Order(14)
	public final IfcLabel4X3 getCondition()
	{
		return condition;
	}
	
	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 The condition with which this applied value is associated. 
	 
	 Property: Condition (IfcLabel) is optional.
	*/
	@Attribute
	@Order(15)
	public final void setCondition(IfcLabel4X3 value)
	{
		this.condition = value;
	}

	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 If components for the applied value are specified, the arithmetic operator defines how the components are used to come up with the overall value. 
	 
	 Property: ArithmeticOperator (IfcArithmeticOperatorEnum) is optional. <br/>
	 <i>Language:</i><br/>
	 For a schedule of values the <b>NOTEQUAL</b> is required to define a variance. The arithmetic operators are applied in the order of the components list, starting with the first component in the list.

	*/
	@Attribute
	@Order(16)
	public final IfcArithmeticOperatorEnum4X3 getArithmeticOperator()
	{
		return arithmeticOperator;
	}
	
	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 If components for the applied value are specified, the arithmetic operator defines how the components are used to come up with the overall value. 
	 
	 Property: ArithmeticOperator (IfcArithmeticOperatorEnum) is optional. <br/>
	 <i>Language:</i><br/>
	 For a schedule of values the <b>NOTEQUAL</b> is required to define a variance. The arithmetic operators are applied in the order of the components list, starting with the first component in the list.

	*/
	@Attribute
	@Order(17)
	public final void setArithmeticOperator(IfcArithmeticOperatorEnum4X3 value)
	{
		this.arithmeticOperator = value;
	}

	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 Additional applied values that constitute this applied value. 
	 
	 Property: Components (IfcAppliedValue) is optional. <br/>
	 <i>Language:</i><br/>
	 ArithmeticOperator  op (value[0], .. value[i])
	 

	*/
	@Attribute
	@ElementType(IfcAppliedValue4X3.class)
	@Order(18)
	public final IfcCollection<IfcAppliedValue4X3> getComponents()
	{
		return components;
	}
	
	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 Additional applied values that constitute this applied value. 
	 
	 Property: Components (IfcAppliedValue) is optional. <br/>
	 <i>Language:</i><br/>
	 ArithmeticOperator  op (value[0], .. value[i])
	 

	*/
	@Attribute
	@ElementType(IfcAppliedValue4X3.class)
	@Order(19)
	public final void setComponents(IfcCollection<IfcAppliedValue4X3> value)
	{
		// Keeps the caller's collection rather than a copy, so later changes made by the caller
		// show through getComponents.
		this.components = value;
	}

	/** 
	 <i>Definition from IFC4x3 specification:</i>
	 Reference to external appliedValues associated with the applied value.
	 
	*/
	@Derived
	@Order(20)
	public final IfcCollection<IfcExternalReferenceRelationship4X3> hasExternalReference()
	{
		// Computed on every call by scanning all IfcExternalReferenceRelationship4X3 instances in
		// the model. Nothing is cached, so the result reflects the model at the time of the call,
		// and the cost grows with the size of the model.
		return getModel().findAll(IfcExternalReferenceRelationship4X3.class, new IfcPredicate() {
				// Relationships whose RelatedResourceObjects is null are skipped before select is
				// called. Inside this anonymous predicate, this is the predicate itself, and
				// IfcAppliedValue4X3.this is the entity being searched for.
				public boolean relatesTo(IfcExternalReferenceRelationship4X3 x) { return !NullCheck.referenceEquals(x.getRelatedResourceObjects(), null) && x.getRelatedResourceObjects().select(Object.class, new AppliedValuePredicate(this)).contains(IfcAppliedValue4X3.this); }
		// The cast relies on findAll passing only instances of the class given to it. Any other
		// object would throw ClassCastException.
		@Override
		public boolean invoke(Object x) { return relatesTo((IfcExternalReferenceRelationship4X3)x); }
	});
	}
	

}
