/*
 * Holds nine optional positive ratio measures for how a material transmits, emits and reflects
 * visible, solar and thermal infrared radiation, split into front and back faces where relevant.
 * Each attribute is a private field with a final getter and setter that store and return the
 * reference unchanged. The Order numbers run 0 through 17 in declaration order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Attributes:
 * VisibleTransmittance
 * SolarTransmittance
 * ThermalIRTransmittance
 * ThermalIREmissivityBack
 * ThermalIREmissivityFront
 * VisibleReflectanceBack
 * VisibleReflectanceFront
 * SolarReflectanceFront
 * SolarReflectanceBack
 */
public class IfcOpticalMaterialProperties2X3 extends IfcMaterialProperties2X3 {
	/**
	 * Each field starts null, which lets a caller tell an unset property from a given value; the
	 * ratio wrapper is stored as is and never converted here.
	 */
	private IfcPositiveRatioMeasure2X3 visibleTransmittance;

	@Attribute
	@Order(value = 0)
	public final IfcPositiveRatioMeasure2X3 getVisibleTransmittance() {
		return this.visibleTransmittance;
	}

	@Attribute
	@Order(value = 1)
	public final void setVisibleTransmittance(IfcPositiveRatioMeasure2X3 value) {
		this.visibleTransmittance = value;
	}

	private IfcPositiveRatioMeasure2X3 solarTransmittance;

	@Attribute
	@Order(value = 2)
	public final IfcPositiveRatioMeasure2X3 getSolarTransmittance() {
		return this.solarTransmittance;
	}

	@Attribute
	@Order(value = 3)
	public final void setSolarTransmittance(IfcPositiveRatioMeasure2X3 value) {
		this.solarTransmittance = value;
	}

	/**
	 * The field and accessor names spell Ir in mixed case, while the list above spells IR; callers
	 * use the code names.
	 */
	private IfcPositiveRatioMeasure2X3 thermalIrTransmittance;

	@Attribute
	@Order(value = 4)
	public final IfcPositiveRatioMeasure2X3 getThermalIrTransmittance() {
		return this.thermalIrTransmittance;
	}

	@Attribute
	@Order(value = 5)
	public final void setThermalIrTransmittance(IfcPositiveRatioMeasure2X3 value) {
		this.thermalIrTransmittance = value;
	}

	/**
	 * For emissivity, back comes before front, the same arrangement as visible reflectance below.
	 */
	private IfcPositiveRatioMeasure2X3 thermalIrEmissivityBack;

	@Attribute
	@Order(value = 6)
	public final IfcPositiveRatioMeasure2X3 getThermalIrEmissivityBack() {
		return this.thermalIrEmissivityBack;
	}

	@Attribute
	@Order(value = 7)
	public final void setThermalIrEmissivityBack(IfcPositiveRatioMeasure2X3 value) {
		this.thermalIrEmissivityBack = value;
	}

	private IfcPositiveRatioMeasure2X3 thermalIrEmissivityFront;

	@Attribute
	@Order(value = 8)
	public final IfcPositiveRatioMeasure2X3 getThermalIrEmissivityFront() {
		return this.thermalIrEmissivityFront;
	}

	@Attribute
	@Order(value = 9)
	public final void setThermalIrEmissivityFront(IfcPositiveRatioMeasure2X3 value) {
		this.thermalIrEmissivityFront = value;
	}

	/**
	 * Visible reflectance declares Back before Front, while solar reflectance below declares Front
	 * before Back. The Order values follow each declaration, so reordering fields also renumbers
	 * them.
	 */
	private IfcPositiveRatioMeasure2X3 visibleReflectanceBack;

	@Attribute
	@Order(value = 10)
	public final IfcPositiveRatioMeasure2X3 getVisibleReflectanceBack() {
		return this.visibleReflectanceBack;
	}

	@Attribute
	@Order(value = 11)
	public final void setVisibleReflectanceBack(IfcPositiveRatioMeasure2X3 value) {
		this.visibleReflectanceBack = value;
	}

	private IfcPositiveRatioMeasure2X3 visibleReflectanceFront;

	@Attribute
	@Order(value = 12)
	public final IfcPositiveRatioMeasure2X3 getVisibleReflectanceFront() {
		return this.visibleReflectanceFront;
	}

	@Attribute
	@Order(value = 13)
	public final void setVisibleReflectanceFront(IfcPositiveRatioMeasure2X3 value) {
		this.visibleReflectanceFront = value;
	}

	/**
	 * Front and back reflectances are independent fields; nothing here derives one from the other
	 * or checks that they agree.
	 */
	private IfcPositiveRatioMeasure2X3 solarReflectanceFront;

	@Attribute
	@Order(value = 14)
	public final IfcPositiveRatioMeasure2X3 getSolarReflectanceFront() {
		return this.solarReflectanceFront;
	}

	@Attribute
	@Order(value = 15)
	public final void setSolarReflectanceFront(IfcPositiveRatioMeasure2X3 value) {
		this.solarReflectanceFront = value;
	}

	private IfcPositiveRatioMeasure2X3 solarReflectanceBack;

	@Attribute
	@Order(value = 16)
	public final IfcPositiveRatioMeasure2X3 getSolarReflectanceBack() {
		return this.solarReflectanceBack;
	}

	@Attribute
	@Order(value = 17)
	public final void setSolarReflectanceBack(IfcPositiveRatioMeasure2X3 value) {
		this.solarReflectanceBack = value;
	}

}
