/*
 * Carries water-specific material properties as seven attributes: a potable flag, three ion
 * concentration measures, two ratio measures and a pH measure. Each attribute has a getter and
 * setter pair, and the @Order values number those fourteen accessors 0 to 13 in declaration order,
 * getter before setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIonConcentrationMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcNormalisedRatioMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPHMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcWaterProperties2X3 extends IfcMaterialProperties2X3 {
	/**
	 * A primitive, so it reads false until set and can never be null, unlike the six object-typed
	 * fields below.
	 */
	private boolean potable;
	/**
	 * Hardness, alkalinity and acidity share one measure type, so the compiler cannot tell them
	 * apart when values are passed to their setters.
	 */
	private IfcIonConcentrationMeasure2X3 hardness;
	private IfcIonConcentrationMeasure2X3 alkalinityConcentration;
	private IfcIonConcentrationMeasure2X3 acidityConcentration;
	private IfcNormalisedRatioMeasure2X3 impuritiesContent;
	/**
	 * Null until set; the setter stores the measure object without range checks.
	 */
	private IfcPHMeasure2X3 pHLevel;
	private IfcNormalisedRatioMeasure2X3 dissolvedSolidsContent;

	/**
	 * Named with the is prefix, which the JavaBeans convention allows for boolean getters; the
	 * other getters here use get.
	 */
	@Attribute
	@Order(value = 0)
	public final boolean isPotable() {

		return this.potable;
	}

	@Attribute
	@Order(value = 1)
	public final void setPotable(boolean value) {
		this.potable = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcIonConcentrationMeasure2X3 getHardness() {

		return this.hardness;
	}

	@Attribute
	@Order(value = 3)
	public final void setHardness(IfcIonConcentrationMeasure2X3 value) {
		this.hardness = value;
	}

	@Attribute
	@Order(value = 4)
	public final IfcIonConcentrationMeasure2X3 getAlkalinityConcentration() {

		return this.alkalinityConcentration;
	}

	@Attribute
	@Order(value = 5)
	public final void setAlkalinityConcentration(IfcIonConcentrationMeasure2X3 value) {
		this.alkalinityConcentration = value;
	}

	@Attribute
	@Order(value = 6)
	public final IfcIonConcentrationMeasure2X3 getAcidityConcentration() {

		return this.acidityConcentration;
	}

	@Attribute
	@Order(value = 7)
	public final void setAcidityConcentration(IfcIonConcentrationMeasure2X3 value) {
		this.acidityConcentration = value;
	}

	@Attribute
	@Order(value = 8)
	public final IfcNormalisedRatioMeasure2X3 getImpuritiesContent() {

		return this.impuritiesContent;
	}

	@Attribute
	@Order(value = 9)
	public final void setImpuritiesContent(IfcNormalisedRatioMeasure2X3 value) {
		this.impuritiesContent = value;
	}

	@Attribute
	@Order(value = 10)
	public final IfcPHMeasure2X3 getPHLevel() {

		return this.pHLevel;
	}

	@Attribute
	@Order(value = 11)
	public final void setPHLevel(IfcPHMeasure2X3 value) {
		this.pHLevel = value;
	}

	@Attribute
	@Order(value = 12)
	public final IfcNormalisedRatioMeasure2X3 getDissolvedSolidsContent() {

		return this.dissolvedSolidsContent;
	}

	@Attribute
	@Order(value = 13)
	public final void setDissolvedSolidsContent(IfcNormalisedRatioMeasure2X3 value) {
		this.dissolvedSolidsContent = value;
	}
}
