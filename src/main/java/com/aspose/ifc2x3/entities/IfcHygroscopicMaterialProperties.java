/*
 * Extends IfcMaterialProperties with five moisture-related measures of a material: two vapour
 * resistance factors, isothermal moisture capacity, vapour permeability and moisture diffusivity.
 * Each value lives in its own private field, reached only through a getter and setter pair. The
 * pairs share no state and can be used in any order. Setters keep whatever reference they receive,
 * null included, and getters hand back that same object.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcIsothermalMoistureCapacityMeasure;
import com.aspose.ifc2x3.types.IfcMoistureDiffusivityMeasure;
import com.aspose.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.ifc2x3.types.IfcVaporPermeabilityMeasure;

public class IfcHygroscopicMaterialProperties extends IfcMaterialProperties implements b
{
	/**
	 * The upper and lower resistance factors are separate fields. Setting one leaves the other
	 * untouched, and no code compares the two or requires the upper to exceed the lower.
	 */
	private IfcPositiveRatioMeasure upperVaporResistanceFactor;
	/** 
Moisture resistance of material on vapour diffusion on the high side (fraction).
*/
	
	public IfcPositiveRatioMeasure getUpperVaporResistanceFactor () { return upperVaporResistanceFactor; }
	public void setUpperVaporResistanceFactor(IfcPositiveRatioMeasure value) { upperVaporResistanceFactor = value; }
	private IfcPositiveRatioMeasure lowerVaporResistanceFactor;
	/** 
Moisture resistance of material on vapour diffusion on the low side (fraction).
*/
	
	public IfcPositiveRatioMeasure getLowerVaporResistanceFactor () { return lowerVaporResistanceFactor; }
	public void setLowerVaporResistanceFactor(IfcPositiveRatioMeasure value) { lowerVaporResistanceFactor = value; }
	/**
	 * Like the other measures, this one is stored by reference with no validation, so a later
	 * change to the passed object shows up here too.
	 */
	private IfcIsothermalMoistureCapacityMeasure isothermalMoistureCapacity;
	/** 
Isothermal moisture capacity of material.
*/
	
	public IfcIsothermalMoistureCapacityMeasure getIsothermalMoistureCapacity () { return isothermalMoistureCapacity; }
	public void setIsothermalMoistureCapacity(IfcIsothermalMoistureCapacityMeasure value) { isothermalMoistureCapacity = value; }
	private IfcVaporPermeabilityMeasure vaporPermeability;
	/** 
Vapour permeability of material.
*/
	
	public IfcVaporPermeabilityMeasure getVaporPermeability () { return vaporPermeability; }
	public void setVaporPermeability(IfcVaporPermeabilityMeasure value) { vaporPermeability = value; }
	private IfcMoistureDiffusivityMeasure moistureDiffusivity;
	/** 
Moisture diffusivity of material.
*/
	
	public IfcMoistureDiffusivityMeasure getMoistureDiffusivity () { return moistureDiffusivity; }
	public void setMoistureDiffusivity(IfcMoistureDiffusivityMeasure value) { moistureDiffusivity = value; }
}
