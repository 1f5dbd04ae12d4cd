/*
 * Adds thermal attributes to IFC2X3 material properties: specific heat capacity, boiling and
 * freezing points, and thermal conductivity, each an optional typed measure. The getters and
 * setters read and write the fields directly, with no unit conversion or range check. Their Order
 * indexes run from 0 to 7 in declaration order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSpecificHeatCapacityMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcThermalConductivityMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcThermodynamicTemperatureMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcThermalMaterialProperties2X3 extends IfcMaterialProperties2X3 {
	private IfcSpecificHeatCapacityMeasure2X3 specificHeatCapacity;
	/**
	 * Boiling and freezing points share one temperature type; nothing here checks that the boiling
	 * point lies above the freezing point.
	 */
	private IfcThermodynamicTemperatureMeasure2X3 boilingPoint;
	private IfcThermodynamicTemperatureMeasure2X3 freezingPoint;
	/**
	 * A measure that was never set stays null.
	 */
	private IfcThermalConductivityMeasure2X3 thermalConductivity;

	@Attribute
	@Order(index = 0)
	public final IfcSpecificHeatCapacityMeasure2X3 getSpecificHeatCapacity() {
		return specificHeatCapacity;
	}

	@Attribute
	@Order(index = 1)
	public final void setSpecificHeatCapacity(IfcSpecificHeatCapacityMeasure2X3 value) {
		specificHeatCapacity = value;
	}

	@Attribute
	@Order(index = 2)
	public final IfcThermodynamicTemperatureMeasure2X3 getBoilingPoint() {
		return boilingPoint;
	}

	@Attribute
	@Order(index = 3)
	public final void setBoilingPoint(IfcThermodynamicTemperatureMeasure2X3 value) {
		boilingPoint = value;
	}

	@Attribute
	@Order(index = 4)
	public final IfcThermodynamicTemperatureMeasure2X3 getFreezingPoint() {
		return freezingPoint;
	}

	@Attribute
	@Order(index = 5)
	public final void setFreezingPoint(IfcThermodynamicTemperatureMeasure2X3 value) {
		freezingPoint = value;
	}

	@Attribute
	@Order(index = 6)
	public final IfcThermalConductivityMeasure2X3 getThermalConductivity() {
		return thermalConductivity;
	}

	@Attribute
	@Order(index = 7)
	public final void setThermalConductivity(IfcThermalConductivityMeasure2X3 value) {
		thermalConductivity = value;
	}
}
