/*
 * Holds the attributes of an applied value in plain fields, each behind a getter and setter pair
 * that share one field and store or return the given reference unchanged. Values can nest, because
 * components holds further IfcAppliedValue instances. hasExternalReference reads no field. On
 * every call it passes a predicate over IfcExternalReferenceRelationship instances to the
 * collection returned by b(), so the link to external references is kept only on the relationship
 * side.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAppliedValueSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcArithmeticOperatorEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public class IfcAppliedValue extends IfcEntityBase {
	private IfcLabel name;
	private IfcText description;
	private IfcAppliedValueSelect appliedValue;
	private IfcMeasureWithUnit unitBasis;
	private IfcDate applicableDate;
	private IfcDate fixedUntilDate;
	private IfcLabel category;
	private IfcLabel condition;
	private IfcArithmeticOperatorEnum arithmeticOperator;
	/**
	 * Child values of this same type; it has no initializer, so getComponents returns null until
	 * setComponents is called.
	 */
	private IfcCollection<IfcAppliedValue> components;


	/**
	 * Getters take the even aX indices and each matching setter takes the next odd one, from 0
	 * through 19; the derived query below takes 20.
	 */
	@aX(a = 0)
	@d
	@aD(a = "getName")
	public final IfcLabel getName() {
		return name;
	}
	
	@aX(a = 1)
	@d
	@aD(a = "setName")
	public final void setName(IfcLabel name) {
		this.name = name;
	}

	@aX(a = 2)
	@d
	@aD(a = "getDescription")
	public final IfcText getDescription() {
		return description;
	}
	
	@aX(a = 3)
	@d
	@aD(a = "setDescription")
	public final void setDescription(IfcText description) {
		this.description = description;
	}

	@aX(a = 4)
	@d
	@aD(a = "getAppliedValue")
	public final IfcAppliedValueSelect getAppliedValue() {
		return appliedValue;
	}
	
	@aX(a = 5)
	@d
	@aD(a = "setAppliedValue")
	public final void setAppliedValue(IfcAppliedValueSelect appliedValue) {
		this.appliedValue = appliedValue;
	}

	@aX(a = 6)
	@d
	@aD(a = "getUnitBasis")
	public final IfcMeasureWithUnit getUnitBasis() {
		return unitBasis;
	}
	
	@aX(a = 7)
	@d
	@aD(a = "setUnitBasis")
	public final void setUnitBasis(IfcMeasureWithUnit unitBasis) {
		this.unitBasis = unitBasis;
	}

	@aX(a = 8)
	@d
	@aD(a = "getApplicableDate")
	public final IfcDate getApplicableDate() {
		return applicableDate;
	}
	
	@aX(a = 9)
	@d
	@aD(a = "setApplicableDate")
	public final void setApplicableDate(IfcDate applicableDate) {
		this.applicableDate = applicableDate;
	}

	@aX(a = 10)
	@d
	@aD(a = "getFixedUntilDate")
	public final IfcDate getFixedUntilDate() {
		return fixedUntilDate;
	}
	
	@aX(a = 11)
	@d
	@aD(a = "setFixedUntilDate")
	public final void setFixedUntilDate(IfcDate fixedUntilDate) {
		this.fixedUntilDate = fixedUntilDate;
	}

	@aX(a = 12)
	@d
	@aD(a = "getCategory")
	public final IfcLabel getCategory() {
		return category;
	}
	
	@aX(a = 13)
	@d
	@aD(a = "setCategory")
	public final void setCategory(IfcLabel category) {
		this.category = category;
	}

	@aX(a = 14)
	@d
	@aD(a = "getCondition")
	public final IfcLabel getCondition() {
		return condition;
	}
	
	@aX(a = 15)
	@d
	@aD(a = "setCondition")
	public final void setCondition(IfcLabel condition) {
		this.condition = condition;
	}

	@aX(a = 16)
	@d
	@aD(a = "getArithmeticOperator")
	public final IfcArithmeticOperatorEnum getArithmeticOperator() {
		return arithmeticOperator;
	}
	
	@aX(a = 17)
	@d
	@aD(a = "setArithmeticOperator")
	public final void setArithmeticOperator(IfcArithmeticOperatorEnum arithmeticOperator) {
		this.arithmeticOperator = arithmeticOperator;
	}

	@aX(a = 18)
	@d
	@b(a = IfcAppliedValue.class)
	@aD(a = "getComponents")
	public final IfcCollection<IfcAppliedValue> getComponents() {
		// Returns the stored collection object itself, so changes made through it are changes to
		// this entity's components.
		return components;
	}
	
	@aX(a = 19)
	@d
	@b(a = IfcAppliedValue.class)
	@aD(a = "setComponents")
	public final void setComponents(IfcCollection<IfcAppliedValue> components) {
		this.components = components;
	}

	/**
	 * Nothing is cached: the predicate is built and the search is run again on each call.
	 */
	@aX(a = 20)
	@f
	public final IfcCollection<IfcExternalReferenceRelationship> hasExternalReference() {
		return b().a(IfcExternalReferenceRelationship.class, new IfcPredicate() {
		@Override
		public boolean invoke(Object o)
		{
				IfcExternalReferenceRelationship t = (IfcExternalReferenceRelationship) o;
				// A relationship matches only when its related resource objects pass the aE.b test
				// against null and, after select maps them through h, include this entity. Because
				// && short-circuits, select never runs when the first test fails. h is given the
				// anonymous predicate, while contains compares against the enclosing
				// IfcAppliedValue.
				return(!aE.b(t.getRelatedResourceObjects(), null)) && t.getRelatedResourceObjects().select(Object.class, new h(this)).contains(IfcAppliedValue.this);
		}
		});
	}

}
