package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcIsothermalMoistureCapacityMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcMoistureDiffusivityMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcVaporPermeabilityMeasure;

/**
 * Material properties for moisture behaviour. Each of the five measures is an independent getter
 * and setter pair, numbered 0 to 9 in field order; adding an attribute means continuing that
 * sequence.
 */
public class IfcHygroscopicMaterialProperties extends IfcMaterialProperties implements IfcEntity
{
	/**
	 * Dimensionless factor prescribing the resistance of a material against vapor diffusion.
	 * It is valid for an upper moisture range.
	 */
	private IfcPositiveRatioMeasure upperVaporResistanceFactor;
	/**
	 * Dimensionless factor prescribing the resistance of a material against vapor diffusion.
	 * It is valid for a lower moisture range.
	 */
	private IfcPositiveRatioMeasure lowerVaporResistanceFactor;
	/**
	 * Describes the hygroscopic behaviour of materials.
	 */
	private IfcIsothermalMoistureCapacityMeasure isothermalMoistureCapacity;
	/**
	 * Vapor permeability of the material.
	 */
	private IfcVaporPermeabilityMeasure vaporPermeability;
	/**
	 * Moisture diffusivity of the material.
	 */
	private IfcMoistureDiffusivityMeasure moistureDiffusivity;

	/**
	 * Dimensionless factor prescribing the resistance of a material against vapor diffusion.
	 * It is valid for an upper moisture range.
	 */
	@MemberOrder(order = 0)
	public IfcPositiveRatioMeasure getUpperVaporResistanceFactor()
	{
		// May return null, since every measure here is optional at this level and no default is
		// filled in.
		return upperVaporResistanceFactor;
	}

	/**
	 * Dimensionless factor prescribing the resistance of a material against vapor diffusion.
	 * It is valid for an upper moisture range.
	 */
	@MemberOrder(order = 1)
	public void setUpperVaporResistanceFactor(IfcPositiveRatioMeasure value)
	{
		// The upper and lower factors are set separately. Nothing here requires one whenever the
		// other is present, or that upper exceeds lower.
		this.upperVaporResistanceFactor = value;
	}

	/**
	 * Dimensionless factor prescribing the resistance of a material against vapor diffusion.
	 * It is valid for a lower moisture range.
	 */
	@MemberOrder(order = 2)
	public IfcPositiveRatioMeasure getLowerVaporResistanceFactor()
	{
		return lowerVaporResistanceFactor;
	}

	/**
	 * Dimensionless factor prescribing the resistance of a material against vapor diffusion.
	 * It is valid for a lower moisture range.
	 */
	@MemberOrder(order = 3)
	public void setLowerVaporResistanceFactor(IfcPositiveRatioMeasure value)
	{
		this.lowerVaporResistanceFactor = value;
	}

	/**
	 * Describes the hygroscopic behaviour of materials.
	 */
	@MemberOrder(order = 4)
	public IfcIsothermalMoistureCapacityMeasure getIsothermalMoistureCapacity()
	{
		// Returns the stored measure object itself, so a caller sees the same instance the entity
		// holds.
		return isothermalMoistureCapacity;
	}

	/**
	 * Describes the hygroscopic behaviour of materials.
	 */
	@MemberOrder(order = 5)
	public void setIsothermalMoistureCapacity(IfcIsothermalMoistureCapacityMeasure value)
	{
		this.isothermalMoistureCapacity = value;
	}

	/**
	 * Vapor permeability of the material.
	 */
	@MemberOrder(order = 6)
	public IfcVaporPermeabilityMeasure getVaporPermeability()
	{
		return vaporPermeability;
	}

	/**
	 * Vapor permeability of the material.
	 */
	@MemberOrder(order = 7)
	public void setVaporPermeability(IfcVaporPermeabilityMeasure value)
	{
		this.vaporPermeability = value;
	}

	/**
	 * Moisture diffusivity of the material.
	 */
	@MemberOrder(order = 8)
	public IfcMoistureDiffusivityMeasure getMoistureDiffusivity()
	{
		// The last attribute in the order sequence. Its setter takes 9, so any new member goes
		// after it.
		return moistureDiffusivity;
	}

	/**
	 * Moisture diffusivity of the material.
	 */
	@MemberOrder(order = 9)
	public void setMoistureDiffusivity(IfcMoistureDiffusivityMeasure value)
	{
		this.moistureDiffusivity = value;
	}

}
