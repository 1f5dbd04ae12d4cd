package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcText4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <p>A relationship between two properties, where one is dependent on the other (directly or indirectly). Such a relation can define an expression, that allows to calculate the dependant value.</p> 
*/
public class IfcPropertyDependencyRelationship4X3 extends IfcResourceLevelRelationship4X3
{
	/**
	 * IfcProperty4X3 matches getPropertyForDependance on dependingProperty and
	 * getPropertyDependsOn on dependantProperty; swapping these fields swaps what those lookups
	 * return.
	 */
	private IfcProperty4X3 dependingProperty;
	private IfcProperty4X3 dependantProperty;
	private IfcText4X3 expression;

	/** 
	 Reference to the property, which other properties may depend on.
	 
	*/
	@Attribute
	@Order(0) 
	public final IfcProperty4X3 getDependingProperty() {
		return dependingProperty;
	}

	/**
	 * Setters store references as given; null is accepted, and a relation with a null side is
	 * skipped by the matching lookup.
	 */
	@Attribute
	@Order(1) 
	public final void setDependingProperty(IfcProperty4X3 value) {
		dependingProperty = value;
	}

	/** 
	 Reference to the property, which depends on the depending property.
	 
	*/
	@Attribute
	@Order(2) 
	public final IfcProperty4X3 getDependantProperty() {
		return dependantProperty;
	}

	@Attribute
	@Order(3) 
	public final void setDependantProperty(IfcProperty4X3 value) {
		dependantProperty = value;
	}

	/** 
	 Textual expression, which may be used to calculate the value of the dependant property based on the current value of the depending property. A application needs to understand the expression syntax in order to interpret and use this attribute information. Details about that syntax are defined in the software platform of the applications which support this information.
	 
	*/
	@Attribute
	@Order(4) 
	public final IfcText4X3 getExpression() {
		return expression;
	}

	/**
	 * The expression is kept as text only; nothing here parses it.
	 */
	@Attribute
	@Order(5) 
	public final void setExpression(IfcText4X3 value) {
		expression = value;
	}
}
