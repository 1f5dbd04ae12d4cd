/*
 * Collects seven water attributes on top of IfcMaterialProperties: a potability flag, three ion
 * concentrations, two normalised ratios and a pH value. Each attribute has a getter and a setter
 * that read and write one field directly, with no range checks and no link between fields. Every
 * accessor is flagged optional. The MemberOrder numbers run from 0 to 13, with each attribute's
 * getter followed by its setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIonConcentrationMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPHMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.IfcOptional;

public class IfcWaterProperties extends IfcMaterialProperties
{
	/**
	 * This field is a primitive, so it reads false until it is set. Unlike the object-typed
	 * fields, which can stay null, it cannot be left empty.
	 */
	private boolean potable;
	/**
	 * Hardness, alkalinity and acidity all use IfcIonConcentrationMeasure. The compiler therefore
	 * will not catch one value being passed to another attribute's setter.
	 */
	private IfcIonConcentrationMeasure hardness;
	private IfcIonConcentrationMeasure alkalinityConcentration;
	private IfcIonConcentrationMeasure acidityConcentration;
	/**
	 * Impurities and dissolved solids both use IfcNormalisedRatioMeasure. The setters here do not
	 * check the range of the value they receive.
	 */
	private IfcNormalisedRatioMeasure impuritiesContent;
	/**
	 * The pH value is null until setPHLevel runs. Its accessors spell the name as PHLevel, and the
	 * MemberName values match those method names.
	 */
	private IfcPHMeasure phLevel;
	private IfcNormalisedRatioMeasure dissolvedSolidsContent;

	/**
	 * The getter is named isPotable rather than getPotable, and its MemberName carries that same
	 * name. The flag is marked optional even though the field always holds true or false.
	 */
	@MemberOrder(order = 0)
	@IfcOptional(optional = true)
	@MemberName(name = "isPotable")
	public final boolean isPotable()
	{
		return potable;
	}

	@MemberOrder(order = 1)
	@IfcOptional(optional = true)
	@MemberName(name = "setPotable")
	public final void setPotable(boolean value)
	{
		potable = value;
	}

	@MemberOrder(order = 2)
	@IfcOptional(optional = true)
	@MemberName(name = "getHardness")
	public final IfcIonConcentrationMeasure getHardness()
	{
		return hardness;
	}

	@MemberOrder(order = 3)
	@IfcOptional(optional = true)
	@MemberName(name = "setHardness")
	public final void setHardness(IfcIonConcentrationMeasure value)
	{
		hardness = value;
	}

	@MemberOrder(order = 4)
	@IfcOptional(optional = true)
	@MemberName(name = "getAlkalinityConcentration")
	public final IfcIonConcentrationMeasure getAlkalinityConcentration()
	{
		return alkalinityConcentration;
	}

	@MemberOrder(order = 5)
	@IfcOptional(optional = true)
	@MemberName(name = "setAlkalinityConcentration")
	public final void setAlkalinityConcentration(IfcIonConcentrationMeasure value)
	{
		alkalinityConcentration = value;
	}

	@MemberOrder(order = 6)
	@IfcOptional(optional = true)
	@MemberName(name = "getAcidityConcentration")
	public final IfcIonConcentrationMeasure getAcidityConcentration()
	{
		return acidityConcentration;
	}

	@MemberOrder(order = 7)
	@IfcOptional(optional = true)
	@MemberName(name = "setAcidityConcentration")
	public final void setAcidityConcentration(IfcIonConcentrationMeasure value)
	{
		acidityConcentration = value;
	}

	@MemberOrder(order = 8)
	@IfcOptional(optional = true)
	@MemberName(name = "getImpuritiesContent")
	public final IfcNormalisedRatioMeasure getImpuritiesContent()
	{
		return impuritiesContent;
	}

	@MemberOrder(order = 9)
	@IfcOptional(optional = true)
	@MemberName(name = "setImpuritiesContent")
	public final void setImpuritiesContent(IfcNormalisedRatioMeasure value)
	{
		impuritiesContent = value;
	}

	/**
	 * The pH pair takes order numbers 10 and 11, between the impurities pair and the
	 * dissolved-solids pair.
	 */
	@MemberOrder(order = 10)
	@IfcOptional(optional = true)
	@MemberName(name = "getPHLevel")
	public final IfcPHMeasure getPHLevel()
	{
		return phLevel;
	}

	@MemberOrder(order = 11)
	@IfcOptional(optional = true)
	@MemberName(name = "setPHLevel")
	public final void setPHLevel(IfcPHMeasure value)
	{
		phLevel = value;
	}

	@MemberOrder(order = 12)
	@IfcOptional(optional = true)
	@MemberName(name = "getDissolvedSolidsContent")
	public final IfcNormalisedRatioMeasure getDissolvedSolidsContent()
	{
		return dissolvedSolidsContent;
	}

	@MemberOrder(order = 13)
	@IfcOptional(optional = true)
	@MemberName(name = "setDissolvedSolidsContent")
	public final void setDissolvedSolidsContent(IfcNormalisedRatioMeasure value)
	{
		dissolvedSolidsContent = value;
	}
}
