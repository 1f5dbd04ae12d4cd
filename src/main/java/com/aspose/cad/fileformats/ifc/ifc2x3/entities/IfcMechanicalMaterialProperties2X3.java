package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDynamicViscosityMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcModulusOfElasticityMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcThermalExpansionCoefficientMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * The concrete and steel property classes extend this one, so a field added here becomes part of
 * both. Order numbering restarts at 0 in each class.
 */
public class IfcMechanicalMaterialProperties2X3 extends IfcMaterialProperties2X3 {
	
	/**
	 * All fields start null. Each setter stores its argument as is, null included.
	 */
	private IfcDynamicViscosityMeasure2X3 dynamicViscosity;
	/**
	 * Young and shear modulus share one measure type, so the compiler cannot catch them being
	 * swapped. Keep the setter calls matched to the names.
	 */
	private IfcModulusOfElasticityMeasure2X3 youngModulus;
	private IfcModulusOfElasticityMeasure2X3 shearModulus;
	/**
	 * Stored as a plain number, for example 0.3. Nothing here checks that it is above zero.
	 */
	private IfcPositiveRatioMeasure2X3 poissonRatio;
	/**
	 * Worked example: a coefficient of 1.2e-5 per degree means a 10 m bar grows 10 × 1.2e-5 × 20 =
	 * 0.0024 m over 20 degrees of warming.
	 */
	private IfcThermalExpansionCoefficientMeasure2X3 thermalExpansionCoefficient;
	
	/**
	 * Gets the dynamicViscosity.
	 * This is the viscosity of the material (using Newton's viscosity law).
	 * @return
	 * The dynamicViscosity of this IFC object.
	 */
	@Attribute
	@Order(value = 0)
	public final IfcDynamicViscosityMeasure2X3 getDynamicViscosity() {
		return dynamicViscosity;
	}
	
	/**
	 * Sets the dynamicViscosity.			
	 * This is the viscosity of the material (using Newton's viscosity law).
	 * @param value
	 * The dynamicViscosity of this IFC object.
	 */
	@Attribute
	@Order(value = 1)
	public final void setDynamicViscosity(IfcDynamicViscosityMeasure2X3 value) {
		this.dynamicViscosity = value;
	} 
	
	/**
	 * Gets the youngModulus.
	 * This is the Young modulus or the modulus of elasticity of a specified material (Hooke's law linear part).
	 * @return
	 * The youngModulus of this IFC object.
	 */
	@Attribute
	@Order(value = 2)
	public final IfcModulusOfElasticityMeasure2X3 getYoungModulus() {
		return youngModulus;
	}
	
	/**
	 * Sets the youngModulus.			
	 * This is the Young modulus or the modulus of elasticity of a specified material (Hooke's law linear part).
	 * @param value
	 * The youngModulus of this IFC object.
	 */
	@Attribute
	@Order(value = 3)
	public final void setYoungModulus(IfcModulusOfElasticityMeasure2X3 value) {
		this.youngModulus = value;
	} 
	
	/**
	 * Gets the shearModulus.
	 * This is the shear modulus of a specified material (Hooke's law linear part).
	 * @return
	 * The shearModulus of this IFC object.
	 */
	@Attribute
	@Order(value = 4)
	public final IfcModulusOfElasticityMeasure2X3 getShearModulus() {
		return shearModulus;
	}
	
	/**
	 * Sets the shearModulus.			
	 * This is the shear modulus of a specified material (Hooke's law linear part).
	 * @param value
	 * The shearModulus of this IFC object.
	 */
	@Attribute
	@Order(value = 5)
	public final void setShearModulus(IfcModulusOfElasticityMeasure2X3 value) {
		this.shearModulus = value;
	} 
	
	/**
	 * Gets the poissonRatio.
	 * This is the ratio of transversal elasticity by longitudinal elasticity. It usually has a positive value.
	 * @return
	 * The poissonRatio of this IFC object.
	 */
	@Attribute
	@Order(value = 6)
	public final IfcPositiveRatioMeasure2X3 getPoissonRatio() {
		return poissonRatio;
	}
	
	/**
	 * Sets the poissonRatio.			
	 * This is the ratio of transversal elasticity by longitudinal elasticity. It usually has a positive value.
	 * @param value
	 * The poissonRatio of this IFC object.
	 */
	@Attribute
	@Order(value = 7)
	public final void setPoissonRatio(IfcPositiveRatioMeasure2X3 value) {
		this.poissonRatio = value;
	} 
	
	/**
	 * Gets the thermalExpansionCoefficient.
	 * This is the mean coefficient of linear thermal expansion defined as deformation (length increasement by length) by temperature.
	 * @return
	 * The thermalExpansionCoefficient of this IFC object.
	 */
	@Attribute
	@Order(value = 8)
	public final IfcThermalExpansionCoefficientMeasure2X3 getThermalExpansionCoefficient() {
		return thermalExpansionCoefficient;
	}
	
	/**
	 * Sets the thermalExpansionCoefficient.			
	 * This is the mean coefficient of linear thermal expansion defined as deformation (length increasement by length) by temperature.
	 * @param value
	 * The thermalExpansionCoefficient of this IFC object.
	 */
	@Attribute
	@Order(value = 9)
	public final void setThermalExpansionCoefficient(IfcThermalExpansionCoefficientMeasure2X3 value) {
		this.thermalExpansionCoefficient = value;
	} 
}
