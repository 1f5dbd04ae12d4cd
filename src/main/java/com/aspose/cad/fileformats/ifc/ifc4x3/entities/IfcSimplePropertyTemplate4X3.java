package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcSimplePropertyTemplateTypeEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcStateEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcUnit4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * The eight attributes sit at orders 0 to 15, each getter at an even number and its setter at the
 * next odd one. No setter checks one field against another. A secondary unit can be set without a
 * secondary measure type, and enumerators can be set for any template type.
 */
public class IfcSimplePropertyTemplate4X3 extends IfcPropertyTemplate4X3 {
	private IfcSimplePropertyTemplateTypeEnum4X3 templateType;
	private IfcLabel4X3 primaryMeasureType;
	private IfcLabel4X3 secondaryMeasureType;
	private IfcPropertyEnumeration4X3 enumerators;
	private IfcUnit4X3 primaryUnit;
	private IfcUnit4X3 secondaryUnit;
	private IfcLabel4X3 expression;
	private IfcStateEnum4X3 accessState;
	
	
	/**
	 * the type of template to constrain the property (and hence, property values)
	 * 
	 */
	@Attribute
	@Order(0)
	public final IfcSimplePropertyTemplateTypeEnum4X3 getTemplateType() {
		return this.templateType;
	}
	
	@Attribute
	@Order(1)
	public final void setTemplateType(IfcSimplePropertyTemplateTypeEnum4X3 value) {
		this.templateType = value; 
	}

	
	/**
	 * the first measure type of the property
	 */
	@Attribute
	@Order(2)
	public final IfcLabel4X3 getPrimaryMeasureType() {
		return this.primaryMeasureType; 
	}
	/**
	 * Measure types are held as labels, so any text is stored. Nothing here matches them against
	 * known measure names.
	 */
	@Attribute
	@Order(3)
	public final void setPrimaryMeasureType(IfcLabel4X3 value) {
		this.primaryMeasureType = value;
	}
		
	
	/**
	 * the second measure type of the property (if required for that type)
	 */
	@Attribute
	@Order(4)
	public final IfcLabel4X3 getSecondaryMeasureType() {
		return this.secondaryMeasureType; 
	}
	
	@Attribute
	@Order(5)
	public final void setSecondaryMeasureType(IfcLabel4X3 value) {
		this.secondaryMeasureType = value;
	}
	
	
	/**
	 * the IfcPropertyEnumeration that defines the enumerators for the property template
	 */
	@Attribute
	@Order(6)
	public final IfcPropertyEnumeration4X3 getEnumerators() {
		return this.enumerators; 
	}

	@Attribute
	@Order(7)
	public final void setEnumerators(IfcPropertyEnumeration4X3 value) {
		this.enumerators = value;
	}
	
	
	/**
	 * the first unit for the property measure (if the primary measure type does not have a default unit)
	 */
	@Attribute
	@Order(8)
	public final IfcUnit4X3 getPrimaryUnit() {
		return this.primaryUnit; 
	}

	@Attribute
	@Order(9)
	public final void setPrimaryUnit(IfcUnit4X3 value) {
		this.primaryUnit = value;
	}
	
	
	/**
	 * the second unit for the property measure (if the secondary measure type does not have a default unit)
	 */
	@Attribute
	@Order(10)
	public final IfcUnit4X3 getSecondaryUnit() {
		return this.secondaryUnit; 
	}

	@Attribute
	@Order(11)
	public final void setSecondaryUnit(IfcUnit4X3 value) {
		this.secondaryUnit = value;
	}
	
	
	/**
	 * for a historgam property template, this template defines the form of the histogram data. This is a comma delimited list of variables that shall either be a value (that will be used for the 'A' histogram value), or set equal to the variable 'FREQUENCY' (which will be used for the 'F' histogram value).
		
		(Note that defining ExpressionString as 'A' would make the histogram function identical to that of a single value property.)
		NOTE Examples: For an 'A' histogram value only, the order maybe defined by 'A'. For a weighted value histogram where 'W' and 'A' values are provided, the order maybe defined by 'W, A' or 'A, W'. For MaxHistogramModel a value list may be specified by 'MIN,MAX,AVERAGE' e.g. 0,3500,2250. It is the responsibility of the histogram to on setting values correctly order those for setting (e.g. A, Weight) to the list as defined by the ExpressionString.
	 */
	@Attribute
	@Order(12)
	public final IfcLabel4X3 getExpression() {
		return this.expression; 
	}

	/**
	 * The expression is kept as a single label. Its comma-separated parts, such as "W, A", are not
	 * split, ordered or checked here.
	 */
	@Attribute
	@Order(13)
	public final void setExpression(IfcLabel4X3 value) {
		this.expression = value;
	}
	
	
	/**
	 * to be used when and if the property is a ReferenceValue to denote if it can be used by reference for all applications or uniquely for the value to reference it is being used for. ie. if it is State to be representative of the current status of some entity, it shall not be referenced as the value of another property.
	 */
	@Attribute
	@Order(14)
	public final IfcStateEnum4X3 getAccessState() {
		return this.accessState; 
	}

	/**
	 * Any enum value or null is stored. Nothing here links the access state to whether the
	 * property is a reference value.
	 */
	@Attribute
	@Order(15)
	public final void setAccessState(IfcStateEnum4X3 value) {
		this.accessState = value;
	}



}
