package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMassDensityMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMolecularWeightMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
General material properties.

<p>Attributes:<br/>
MolecularWeight = <code>IfcMolecularWeightMeasure</code>: molecular weight.<br/>
Porosity = <code>IfcNormalisedRatioMeasure</code>: porosity.<br/>
MassDensity = <code>IfcMassDensityMeasure</code>: mass per unit volume.</p>

*/
public class IfcGeneralMaterialProperties extends IfcMaterialProperties  {
	
	/**
	 * Three attributes, all null until set, each stored as given with no check. Annotation values
	 * run 0 to 5 in getter and setter pairs.
	 */
	private IfcMolecularWeightMeasure molecularWeight;
	/**
	 * This class checks no range on the porosity ratio.
	 */
	private IfcNormalisedRatioMeasure porosity;
	/**
	 * Held separately from the molecular weight; setting one never changes the other.
	 */
	private IfcMassDensityMeasure massDensity;
	
	/**
	 * Method getMolecularWeight.
	 * 
	 * @return {@link IfcMolecularWeightMeasure}
	 */
	@aX(a = 0)
	@d
	@aD(a = "getMolecularWeight")
	public final IfcMolecularWeightMeasure getMolecularWeight() 
	{
		return this.molecularWeight;
	}
	
	/**
	 * Method setMolecularWeight.
	 * 
	 * @param value {@link IfcMolecularWeightMeasure}
	 */
	@aX(a = 1)
	@d
	@aD(a = "setMolecularWeight")
	public final void setMolecularWeight(IfcMolecularWeightMeasure value) 
	{
		this.molecularWeight = value;
	}
	
	/**
	 * Method getPorosity.
	 * 
	 * @return {@link IfcNormalisedRatioMeasure}
	 */
	@aX(a = 2)
	@d
	@aD(a = "getPorosity")
	public final IfcNormalisedRatioMeasure getPorosity() 
	{
		// Returns null if no porosity was set.
		return this.porosity;
	}
	
	/**
	 * Method setPorosity.
	 * 
	 * @param value {@link IfcNormalisedRatioMeasure}
	 */
	@aX(a = 3)
	@d
	@aD(a = "setPorosity")
	public final void setPorosity(IfcNormalisedRatioMeasure value) 
	{
		this.porosity = value;
	}
	
	/**
	 * Method getMassDensity.
	 * 
	 * @return {@link IfcMassDensityMeasure}
	 */
	@aX(a = 4)
	@d
	@aD(a = "getMassDensity")
	public final IfcMassDensityMeasure getMassDensity() 
	{
		return this.massDensity;
	}
	
	/**
	 * Method setMassDensity.
	 * 
	 * @param value {@link IfcMassDensityMeasure}
	 */
	@aX(a = 5)
	@d
	@aD(a = "setMassDensity")
	public final void setMassDensity(IfcMassDensityMeasure value) 
	{
		// Replaces the stored density outright; null clears it.
		this.massDensity = value;
	}
	
}
