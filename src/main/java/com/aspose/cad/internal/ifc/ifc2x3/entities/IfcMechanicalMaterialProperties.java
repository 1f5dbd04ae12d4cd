package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcDynamicViscosityMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcModulusOfElasticityMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcThermalExpansionCoefficientMeasure;

/**
 * <p>This is an attribute set for the definition of common mechanical properties.
 */
public class IfcMechanicalMaterialProperties extends IfcMaterialProperties
{
	/**
	 * Every property in this set is held as its own field with no defaults and no cross-checks, so
	 * any of them may be null until a reader or caller assigns it.
	 */
	private IfcDynamicViscosityMeasure dynamicViscosity;
	private IfcModulusOfElasticityMeasure youngModulus;
	private IfcModulusOfElasticityMeasure shearModulus;
	private IfcPositiveRatioMeasure poissonRatio;
	private IfcThermalExpansionCoefficientMeasure thermalExpansionCoefficient;

	/**
	 * <p>Dynamic viscosity is a measure of the resistance to flow of a fluid under an applied force.
	 * 
	 * @return instance of {@link IfcDynamicViscosityMeasure} 
	 */
	@bf(a = 0)
	@d(a = true)
	public final IfcDynamicViscosityMeasure getDynamicViscosity()
	{
		// The stored reference is returned as is, so null comes back when no viscosity was
		// assigned.
		return dynamicViscosity;
	}

	/**
	 * <p>Dynamic viscosity is a measure of the resistance to flow of a fluid under an applied force.
	 * 
	 * @param value instance of {@link IfcDynamicViscosityMeasure} 
	 */
	@bf(a = 1)
	@d(a = true)
	public final void setDynamicViscosity(IfcDynamicViscosityMeasure value)
	{
		// Assigns without validation; null is accepted and clears the value.
		this.dynamicViscosity = value;
	}

	/**
	 * <p>The coefficient of proportionality between axial stress and axial strain.
	 * 
	 * @return instance of {@link IfcModulusOfElasticityMeasure} 
	 */
	@bf(a = 2)
	@d(a = true)
	public final IfcModulusOfElasticityMeasure getYoungModulus()
	{
		return youngModulus;
	}

	/**
	 * <p>The coefficient of proportionality between axial stress and axial strain.
	 * 
	 * @param value instance of {@link IfcModulusOfElasticityMeasure} 
	 */
	@bf(a = 3)
	@d(a = true)
	public final void setYoungModulus(IfcModulusOfElasticityMeasure value)
	{
		// Young's modulus and shear modulus share a type but live in separate fields, and nothing
		// here derives one from the other through the Poisson ratio.
		this.youngModulus = value;
	}

	/**
	 * <p>The coefficient of proportionality between shear stress and shear strain.
	 * 
	 * @return instance of {@link IfcModulusOfElasticityMeasure} 
	 */
	@bf(a = 4)
	@d(a = true)
	public final IfcModulusOfElasticityMeasure getShearModulus()
	{
		return shearModulus;
	}

	/**
	 * <p>The coefficient of proportionality between shear stress and shear strain.
	 * 
	 * @param value instance of {@link IfcModulusOfElasticityMeasure} 
	 */
	@bf(a = 5)
	@d(a = true)
	public final void setShearModulus(IfcModulusOfElasticityMeasure value)
	{
		// Stored independently of the Young modulus; no consistency check is made between the two.
		this.shearModulus = value;
	}

	/**
	 * <p>Poisson&#39;s ratio is the ratio of transverse strain to axial strain.
	 * 
	 * @return instance of {@link IfcPositiveRatioMeasure} 
	 */
	@bf(a = 6)
	@d(a = true)
	public final IfcPositiveRatioMeasure getPoissonRatio()
	{
		return poissonRatio;
	}

	/**
	 * <p>Poisson&#39;s ratio is the ratio of transverse strain to axial strain.
	 * 
	 * @param value instance of {@link IfcPositiveRatioMeasure} 
	 */
	@bf(a = 7)
	@d(a = true)
	public final void setPoissonRatio(IfcPositiveRatioMeasure value)
	{
		// Stored as given; no range check is applied here beyond what the measure type itself
		// enforces.
		this.poissonRatio = value;
	}

	/**
	 * <p>A measure of the relative dilation or contraction of a material per degree of temperature 
	 * change  . The value is the same for the Kelvin scale as for the Celsius scale.
	 * 
	 * @return instance of {@link IfcThermalExpansionCoefficientMeasure} 
	 */
	@bf(a = 8)
	@d(a = true)
	public final IfcThermalExpansionCoefficientMeasure getThermalExpansionCoefficient()
	{
		return thermalExpansionCoefficient;
	}

	/**
	 * <p>A measure of the relative dilation or contraction of a material per degree of temperature 
	 * change  . The value is the same for the Kelvin scale as for the Celsius scale.
	 * 
	 * @param value instance of {@link IfcThermalExpansionCoefficientMeasure} 
	 */
	@bf(a = 9)
	@d(a = true)
	public final void setThermalExpansionCoefficient(IfcThermalExpansionCoefficientMeasure value)
	{
		// Assigns without conversion; the value is kept in whatever unit the caller supplied.
		this.thermalExpansionCoefficient = value;
	}
}
