package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.aZ;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.b;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcModulusOfElasticityMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPressureMeasure;

/**
 * <p>This is an attribute set for the definition of steel-specific mechanical properties.
 */
public class IfcMechanicalSteelMaterialProperties extends IfcMechanicalMaterialProperties
{
	/**
	 * The steel values extend the general mechanical set; the inherited moduli and ratios stay
	 * available through the superclass accessors.
	 */
	private IfcPressureMeasure yieldStress;
	private IfcPressureMeasure ultimateStress;
	private IfcPositiveRatioMeasure ultimateStrain;
	private IfcModulusOfElasticityMeasure hardeningModule;
	private IfcPressureMeasure proportionalStress;
	private IfcPositiveRatioMeasure plasticStrain;
	/**
	 * Only reference-typed attribute in this class; the list object passed to the setter is the
	 * one kept.
	 */
	private aZ<IfcRelaxation> relaxations;

	/**
	 * <p>The stress at which permanent set begins to increase significantly in proportion to applied stress.
	 * 
	 * @return instance of {@link IfcPressureMeasure} 
	 */
	@bf(a = 0)
	@d(a = true)
	public final IfcPressureMeasure getYieldStress()
	{
		return yieldStress;
	}

	/**
	 * <p>The stress at which permanent set begins to increase significantly in proportion to applied stress.
	 * 
	 * @param value instance of {@link IfcPressureMeasure} 
	 */
	@bf(a = 1)
	@d(a = true)
	public final void setYieldStress(IfcPressureMeasure value)
	{
		// Nothing enforces an order between proportional, yield and ultimate stress; each setter
		// stores its value independently.
		this.yieldStress = value;
	}

	/**
	 * <p>The maximum stress a material can withstand, based on the maximum load taken by the bar divided by its 
	 * original cross-sectional area.
	 * 
	 * @return instance of {@link IfcPressureMeasure} 
	 */
	@bf(a = 2)
	@d(a = true)
	public final IfcPressureMeasure getUltimateStress()
	{
		return ultimateStress;
	}

	/**
	 * <p>The maximum stress a material can withstand, based on the maximum load taken by the bar divided by its 
	 * original cross-sectional area.
	 * 
	 * @param value instance of {@link IfcPressureMeasure} 
	 */
	@bf(a = 3)
	@d(a = true)
	public final void setUltimateStress(IfcPressureMeasure value)
	{
		// Stored without comparing against the yield stress, so an ultimate stress below the yield
		// stress is accepted.
		this.ultimateStress = value;
	}

	/**
	 * <p>The strain corresponding to the ultimate stress.
	 * 
	 * @return instance of {@link IfcPositiveRatioMeasure} 
	 */
	@bf(a = 4)
	@d(a = true)
	public final IfcPositiveRatioMeasure getUltimateStrain()
	{
		return ultimateStrain;
	}

	/**
	 * <p>The strain corresponding to the ultimate stress.
	 * 
	 * @param value instance of {@link IfcPositiveRatioMeasure} 
	 */
	@bf(a = 5)
	@d(a = true)
	public final void setUltimateStrain(IfcPositiveRatioMeasure value)
	{
		// No link to the ultimate stress is kept; setting one does not update the other.
		this.ultimateStrain = value;
	}

	/**
	 * <p>The coefficient of proportionality between increase in stress and increase in strain in the post-elastic 
	 * range .
	 * 
	 * @return instance of {@link IfcModulusOfElasticityMeasure} 
	 */
	@bf(a = 6)
	@d(a = true)
	public final IfcModulusOfElasticityMeasure getHardeningModule()
	{
		return hardeningModule;
	}

	/**
	 * <p>The coefficient of proportionality between increase in stress and increase in strain in the post-elastic 
	 * range .
	 * 
	 * @param value instance of {@link IfcModulusOfElasticityMeasure} 
	 */
	@bf(a = 7)
	@d(a = true)
	public final void setHardeningModule(IfcModulusOfElasticityMeasure value)
	{
		// Accepts any modulus value, including null, with no check against the elastic Young
		// modulus.
		this.hardeningModule = value;
	}

	/**
	 * <p>The stress at which the unbroken material begins to lose its elastic properties .
	 * 
	 * @return instance of {@link IfcPressureMeasure} 
	 */
	@bf(a = 8)
	@d(a = true)
	public final IfcPressureMeasure getProportionalStress()
	{
		return proportionalStress;
	}

	/**
	 * <p>The stress at which the unbroken material begins to lose its elastic properties .
	 * 
	 * @param value instance of {@link IfcPressureMeasure} 
	 */
	@bf(a = 9)
	@d(a = true)
	public final void setProportionalStress(IfcPressureMeasure value)
	{
		this.proportionalStress = value;
	}

	/**
	 * <p>The strain between the elastic and ultimate strains.
	 * 
	 * @return instance of {@link IfcPositiveRatioMeasure} 
	 */
	@bf(a = 10)
	@d(a = true)
	public final IfcPositiveRatioMeasure getPlasticStrain()
	{
		return plasticStrain;
	}

	/**
	 * <p>The strain between the elastic and ultimate strains.
	 * 
	 * @param value instance of {@link IfcPositiveRatioMeasure} 
	 */
	@bf(a = 11)
	@d(a = true)
	public final void setPlasticStrain(IfcPositiveRatioMeasure value)
	{
		// Independent of the ultimate strain; no check that it lies between the elastic and
		// ultimate strains.
		this.plasticStrain = value;
	}

	/**
	 * <p>Reference to material relaxation entities that associated with the Young Modulus defined at the main part 
	 * of the material definitions.
	 * 
	 * @return instance of aZ{{@link IfcRelaxation}} 
	 */
	@bf(a = 12)
	@d(a = true)
	@b(a = IfcRelaxation.class)
	public final aZ<IfcRelaxation> getRelaxations()
	{
		// Returns the stored list itself, so changes made through the result alter this entity's
		// state.
		return relaxations;
	}

	/**
	 * <p>Reference to material relaxation entities that associated with the Young Modulus defined at the main part 
	 * of the material definitions.
	 * 
	 * @param value instance of aZ{{@link IfcRelaxation}} 
	 */
	@bf(a = 13)
	@d(a = true)
	@b(a = IfcRelaxation.class)
	public final void setRelaxations(aZ<IfcRelaxation> value)
	{
		// The list is stored by reference, not copied, so later changes by the caller show through
		// here.
		this.relaxations = value;
	}
}
