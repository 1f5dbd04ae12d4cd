/*
 * Extends material properties with nine optical ratio measures: visible and solar transmittance,
 * thermal infrared transmittance, thermal infrared emissivity for back and front, and visible and
 * solar reflectance for back and front. Each is a plain field behind an annotated getter and
 * setter. The pairs are numbered 0 to 17 by MemberOrder, getters even and setters odd, in the
 * order the fields are declared. No value is computed or cross-checked here.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.internal.N.MappedName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.iU.Property;

public class IfcOpticalMaterialProperties extends IfcMaterialProperties {
	/**
	 * Every field holds an IfcPositiveRatioMeasure reference, and null means the property is
	 * absent. This class enforces no range rule of the measure type.
	 */
	private IfcPositiveRatioMeasure visibleTransmittance;
	private IfcPositiveRatioMeasure solarTransmittance;
	private IfcPositiveRatioMeasure thermalIrTransmittance;
	/**
	 * Emissivity is stored separately for back and front, so setting one side leaves the other
	 * unchanged.
	 */
	private IfcPositiveRatioMeasure thermalIrEmissivityBack;
	private IfcPositiveRatioMeasure thermalIrEmissivityFront;
	/**
	 * Reflectance is also split by side. The declaration order differs between the visible pair
	 * (back, then front) and the solar pair (front, then back), and the MemberOrder values follow
	 * this declaration order.
	 */
	private IfcPositiveRatioMeasure visibleReflectanceBack;
	private IfcPositiveRatioMeasure visibleReflectanceFront;
	private IfcPositiveRatioMeasure solarReflectanceFront;
	private IfcPositiveRatioMeasure solarReflectanceBack;

	@MemberOrder(value = 0)
	@Property
	@MappedName(value = "getVisibleTransmittance")
	public final IfcPositiveRatioMeasure getVisibleTransmittance() {
		return visibleTransmittance;
	}

	@MemberOrder(value = 1)
	@Property
	@MappedName(value = "setVisibleTransmittance")
	public final void setVisibleTransmittance(IfcPositiveRatioMeasure value) {
		// Each setter stores the reference as given, without copying it or checking its value.
		visibleTransmittance = value;
	}

	@MemberOrder(value = 2)
	@Property
	@MappedName(value = "getSolarTransmittance")
	public final IfcPositiveRatioMeasure getSolarTransmittance() {
		return solarTransmittance;
	}

	@MemberOrder(value = 3)
	@Property
	@MappedName(value = "setSolarTransmittance")
	public final void setSolarTransmittance(IfcPositiveRatioMeasure value) {
		solarTransmittance = value;
	}

	@MemberOrder(value = 4)
	@Property
	@MappedName(value = "getThermalIrTransmittance")
	public final IfcPositiveRatioMeasure getThermalIrTransmittance() {
		return thermalIrTransmittance;
	}

	@MemberOrder(value = 5)
	@Property
	@MappedName(value = "setThermalIrTransmittance")
	public final void setThermalIrTransmittance(IfcPositiveRatioMeasure value) {
		thermalIrTransmittance = value;
	}

	@MemberOrder(value = 6)
	@Property
	@MappedName(value = "getThermalIrEmissivityBack")
	public final IfcPositiveRatioMeasure getThermalIrEmissivityBack() {
		return thermalIrEmissivityBack;
	}

	@MemberOrder(value = 7)
	@Property
	@MappedName(value = "setThermalIrEmissivityBack")
	public final void setThermalIrEmissivityBack(IfcPositiveRatioMeasure value) {
		thermalIrEmissivityBack = value;
	}

	@MemberOrder(value = 8)
	@Property
	@MappedName(value = "getThermalIrEmissivityFront")
	public final IfcPositiveRatioMeasure getThermalIrEmissivityFront() {
		return thermalIrEmissivityFront;
	}

	@MemberOrder(value = 9)
	@Property
	@MappedName(value = "setThermalIrEmissivityFront")
	public final void setThermalIrEmissivityFront(IfcPositiveRatioMeasure value) {
		thermalIrEmissivityFront = value;
	}

	@MemberOrder(value = 10)
	@Property
	@MappedName(value = "getVisibleReflectanceBack")
	public final IfcPositiveRatioMeasure getVisibleReflectanceBack() {
		return visibleReflectanceBack;
	}

	@MemberOrder(value = 11)
	@Property
	@MappedName(value = "setVisibleReflectanceBack")
	public final void setVisibleReflectanceBack(IfcPositiveRatioMeasure value) {
		visibleReflectanceBack = value;
	}

	@MemberOrder(value = 12)
	@Property
	@MappedName(value = "getVisibleReflectanceFront")
	public final IfcPositiveRatioMeasure getVisibleReflectanceFront() {
		return visibleReflectanceFront;
	}

	@MemberOrder(value = 13)
	@Property
	@MappedName(value = "setVisibleReflectanceFront")
	public final void setVisibleReflectanceFront(IfcPositiveRatioMeasure value) {
		visibleReflectanceFront = value;
	}

	/**
	 * Front comes before back for solar reflectance. Solar front therefore has MemberOrder 14 and
	 * 15 and solar back has 16 and 17, the reverse of the visible reflectance pair at 10 to 13.
	 */
	@MemberOrder(value = 14)
	@Property
	@MappedName(value = "getSolarReflectanceFront")
	public final IfcPositiveRatioMeasure getSolarReflectanceFront() {
		return solarReflectanceFront;
	}

	@MemberOrder(value = 15)
	@Property
	@MappedName(value = "setSolarReflectanceFront")
	public final void setSolarReflectanceFront(IfcPositiveRatioMeasure value) {
		solarReflectanceFront = value;
	}

	@MemberOrder(value = 16)
	@Property
	@MappedName(value = "getSolarReflectanceBack")
	public final IfcPositiveRatioMeasure getSolarReflectanceBack() {
		return solarReflectanceBack;
	}

	@MemberOrder(value = 17)
	@Property
	@MappedName(value = "setSolarReflectanceBack")
	public final void setSolarReflectanceBack(IfcPositiveRatioMeasure value) {
		solarReflectanceBack = value;
	}

}
