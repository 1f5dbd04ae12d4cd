/*
 * Holds the water-quality attributes of a material as seven private fields. Each field has one
 * getter and one setter that store and return the value unchanged, with no range check or
 * conversion. The accessors carry MemberOrder indices 0 to 13, alternating getter then setter, so
 * each attribute's pair takes consecutive slots in the order the fields are declared.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.entitymodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcIonConcentrationMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPHMeasure;

public class IfcWaterProperties extends IfcMaterialProperties implements IfcEntity
{
	/**
	 * As a primitive, potable starts as false on a new object, while the six measure fields start
	 * as null until their setters are called.
	 */
	private boolean potable;
	private IfcIonConcentrationMeasure hardness;
	private IfcIonConcentrationMeasure alkalinityConcentration;
	private IfcIonConcentrationMeasure acidityConcentration;
	/**
	 * impuritiesContent and dissolvedSolidsContent share the normalised-ratio measure type, while
	 * hardness and the alkalinity and acidity concentrations share the ion-concentration type.
	 */
	private IfcNormalisedRatioMeasure impuritiesContent;
	private IfcPHMeasure phLevel;
	private IfcNormalisedRatioMeasure dissolvedSolidsContent;

	@MemberOrder(index = 0)
	public boolean isPotable()
	{
		return this.potable;
	}

	@MemberOrder(index = 1)
	public void setPotable(boolean value)
	{
		this.potable = value;
	}

	@MemberOrder(index = 2)
	public IfcIonConcentrationMeasure getHardness()
	{
		return this.hardness;
	}

	@MemberOrder(index = 3)
	public void setHardness(IfcIonConcentrationMeasure value)
	{
		this.hardness = value;
	}

	@MemberOrder(index = 4)
	public IfcIonConcentrationMeasure getAlkalinityConcentration()
	{
		return this.alkalinityConcentration;
	}

	@MemberOrder(index = 5)
	public void setAlkalinityConcentration(IfcIonConcentrationMeasure value)
	{
		this.alkalinityConcentration = value;
	}

	@MemberOrder(index = 6)
	public IfcIonConcentrationMeasure getAcidityConcentration()
	{
		return this.acidityConcentration;
	}

	@MemberOrder(index = 7)
	public void setAcidityConcentration(IfcIonConcentrationMeasure value)
	{
		this.acidityConcentration = value;
	}

	@MemberOrder(index = 8)
	public IfcNormalisedRatioMeasure getImpuritiesContent()
	{
		return this.impuritiesContent;
	}

	@MemberOrder(index = 9)
	public void setImpuritiesContent(IfcNormalisedRatioMeasure value)
	{
		this.impuritiesContent = value;
	}

	@MemberOrder(index = 10)
	public IfcPHMeasure getPHLevel()
	{
		return this.phLevel;
	}

	@MemberOrder(index = 11)
	public void setPHLevel(IfcPHMeasure value)
	{
		this.phLevel = value;
	}

	@MemberOrder(index = 12)
	public IfcNormalisedRatioMeasure getDissolvedSolidsContent()
	{
		return this.dissolvedSolidsContent;
	}

	/**
	 * Index 13 is the last slot in the sequence, so an attribute appended after this one would
	 * continue at 14 to keep the numbering unbroken.
	 */
	@MemberOrder(index = 13)
	public void setDissolvedSolidsContent(IfcNormalisedRatioMeasure value)
	{
		this.dissolvedSolidsContent = value;
	}
}
