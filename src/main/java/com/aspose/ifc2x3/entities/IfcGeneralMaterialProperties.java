/*
 * Extends IfcMaterialProperties with three physical measures of a material: molecular weight,
 * porosity and mass density. Each value sits in its own private field behind a getter and setter
 * pair. The pairs share no state and can be called in any order. Setters store the reference they
 * receive without checks, so null stays null.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcMassDensityMeasure;
import com.aspose.ifc2x3.types.IfcMolecularWeightMeasure;
import com.aspose.ifc2x3.types.IfcNormalisedRatioMeasure;

public class IfcGeneralMaterialProperties extends IfcMaterialProperties implements b
{
	private IfcMolecularWeightMeasure molecularWeight;
	/** 
Molecular weight of material.
*/
	
	public IfcMolecularWeightMeasure getMolecularWeight () { return molecularWeight; }
	public void setMolecularWeight(IfcMolecularWeightMeasure value) { molecularWeight = value; }
	/**
	 * The setter checks no range; whatever measure object is passed is kept as is.
	 */
	private IfcNormalisedRatioMeasure porosity;
	/** 
Normalised ratio on the open porosity of material (fraction).
*/
	
	public IfcNormalisedRatioMeasure getPorosity () { return porosity; }
	public void setPorosity(IfcNormalisedRatioMeasure value) { porosity = value; }
	private IfcMassDensityMeasure massDensity;
	/** 
Mass density of material.
*/
	
	public IfcMassDensityMeasure getMassDensity () { return massDensity; }
	public void setMassDensity(IfcMassDensityMeasure value) { massDensity = value; }
}
