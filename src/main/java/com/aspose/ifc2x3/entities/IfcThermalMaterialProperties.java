/*
 * Carries four thermal values for a material on top of what IfcMaterialProperties holds. Each
 * field has a plain getter and setter with no checks or conversion, so a value, null included, is
 * stored and returned as given, and the fields may be set in any order.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.ifc2x3.types.IfcSpecificHeatCapacityMeasure;
import com.aspose.ifc2x3.types.IfcThermalConductivityMeasure;
import com.aspose.ifc2x3.types.IfcThermodynamicTemperatureMeasure;

/** 
 <summary>
 Thermal properties of a material. 
 </summary>
*/
public class IfcThermalMaterialProperties extends IfcMaterialProperties implements com.aspose.cad.internal.eH.b {
	/**
	 * All four fields start as null and stay so until their setters run, so callers reading them
	 * must allow for an unset value.
	 */
	private IfcSpecificHeatCapacityMeasure specificHeatCapacity;
	private IfcThermodynamicTemperatureMeasure boilingPoint;
	private IfcThermodynamicTemperatureMeasure freezingPoint;
	private IfcThermalConductivityMeasure thermalConductivity;

	public IfcSpecificHeatCapacityMeasure getSpecificHeatCapacity() {
		return this.specificHeatCapacity;
	}

	public void setSpecificHeatCapacity(IfcSpecificHeatCapacityMeasure value) {
		this.specificHeatCapacity = value;
	}

	/**
	 * Boiling and freezing points share one measure type; their setters run independently and
	 * neither compares its value with the other.
	 */
	public IfcThermodynamicTemperatureMeasure getBoilingPoint() {
		return this.boilingPoint;
	}

	public void setBoilingPoint(IfcThermodynamicTemperatureMeasure value) {
		this.boilingPoint = value;
	}

	public IfcThermodynamicTemperatureMeasure getFreezingPoint() {
		return this.freezingPoint;
	}

	public void setFreezingPoint(IfcThermodynamicTemperatureMeasure value) {
		this.freezingPoint = value;
	}

	public IfcThermalConductivityMeasure getThermalConductivity() {
		return this.thermalConductivity;
	}

	public void setThermalConductivity(IfcThermalConductivityMeasure value) {
		this.thermalConductivity = value;
	}
}
