package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcHeatingValueMeasure;
import com.aspose.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.ifc2x3.types.IfcThermodynamicTemperatureMeasure;

/**
 * All four values read null until set and are stored independently.
 */
public class IfcFuelProperties extends IfcMaterialProperties implements b
{
	private IfcThermodynamicTemperatureMeasure combustionTemperature;
	/** 
Combustion temperature of material.
*/
	
	public IfcThermodynamicTemperatureMeasure getCombustionTemperature () { return combustionTemperature; }
	public void setCombustionTemperature(IfcThermodynamicTemperatureMeasure value) { combustionTemperature = value; }
	private IfcPositiveRatioMeasure carbonContent;
	/** 
Carbon content of fuel (fraction by mass).
*/
	
	public IfcPositiveRatioMeasure getCarbonContent () { return carbonContent; }
	public void setCarbonContent(IfcPositiveRatioMeasure value) { carbonContent = value; }
	private IfcHeatingValueMeasure lowerHeatingValue;
	/** 
Lower heating value of fuel, i.e. heat produced by combustion where the water leaves the system as a vapour.
*/
	
	public IfcHeatingValueMeasure getLowerHeatingValue () { return lowerHeatingValue; }
	public void setLowerHeatingValue(IfcHeatingValueMeasure value) { lowerHeatingValue = value; }
	/**
	 * No ordering against the lower heating value is kept. Both setters accept any pair.
	 */
	private IfcHeatingValueMeasure higherHeatingValue;
	/** 
Higher heating value of fuel, i.e. heat produced by combustion where the water leaves the system as a liquid
*/
	
	public IfcHeatingValueMeasure getHigherHeatingValue () { return higherHeatingValue; }
	public void setHigherHeatingValue(IfcHeatingValueMeasure value) { higherHeatingValue = value; }
}
