package com.aspose.ifc2x3.entities;

import com.aspose.ifc2x3.types.IfcIonConcentrationMeasure;
import com.aspose.ifc2x3.types.IfcNormalisedRatioMeasure;
import com.aspose.ifc2x3.types.IfcPHMeasure;

/**
 * Water-specific material properties. Every measure is optional and null until set, except
 * potable.
 */
public class IfcWaterProperties extends IfcMaterialProperties implements com.aspose.cad.internal.eH.b {
	/** 
	 <summary>
	 Indicator whether the water is potable.
	 </summary>
	*/
	private boolean potable;

	/**
	 * A primitive boolean, so it defaults to false. An unset value cannot be told apart from
	 * non-potable water.
	 */
	public boolean isPotable() {
		return this.potable;
	}

	public void setPotable(boolean value) {
		this.potable = value;
	}

	/** 
	 <summary>
	 Common measure for water hardness.
	 </summary>
	*/
	private IfcIonConcentrationMeasure hardness;

	public IfcIonConcentrationMeasure getHardness() {
		return this.hardness;
	}

	public void setHardness(IfcIonConcentrationMeasure value) {
		this.hardness = value;
	}

	/** 
	 <summary>
	 Alkalinity of the water (comparable to pH level).
	 </summary>
	*/
	private IfcIonConcentrationMeasure alkalinityConcentration;

	public IfcIonConcentrationMeasure getAlkalinityConcentration() {
		return this.alkalinityConcentration;
	}

	public void setAlkalinityConcentration(IfcIonConcentrationMeasure value) {
		this.alkalinityConcentration = value;
	}

	/** 
	 <summary>
	 Acidity of the water (comparable to pH level)
	 </summary>
	*/
	private IfcIonConcentrationMeasure acidityConcentration;

	/**
	 * Acidity and alkalinity are stored separately. Neither is derived from phLevel or from each
	 * other.
	 */
	public IfcIonConcentrationMeasure getAcidityConcentration() {
		return this.acidityConcentration;
	}

	public void setAcidityConcentration(IfcIonConcentrationMeasure value) {
		this.acidityConcentration = value;
	}

	/** 
	 <summary>
	 Indicator on level of impurities in the water.
	 </summary>
	*/
	private IfcNormalisedRatioMeasure impuritiesContent;

	/**
	 * impuritiesContent and dissolvedSolidsContent are normalised ratios, for example 0.02 for two
	 * percent. The setters make no range check.
	 */
	public IfcNormalisedRatioMeasure getImpuritiesContent() {
		return this.impuritiesContent;
	}

	public void setImpuritiesContent(IfcNormalisedRatioMeasure value) {
		this.impuritiesContent = value;
	}

	/** 
	 <summary>
	 Level of pH.
	 </summary>
	*/
	private IfcPHMeasure phLevel;

	public IfcPHMeasure getPHLevel() {
		return this.phLevel;
	}

	public void setPHLevel(IfcPHMeasure value) {
		this.phLevel = value;
	}

	/** 
	 <summary>
	 Indicator on levels of dissolved solids.
	 </summary>
	*/
	private IfcNormalisedRatioMeasure dissolvedSolidsContent;

	public IfcNormalisedRatioMeasure getDissolvedSolidsContent() {
		return this.dissolvedSolidsContent;
	}

	public void setDissolvedSolidsContent(IfcNormalisedRatioMeasure value) {
		this.dissolvedSolidsContent = value;
	}
}
