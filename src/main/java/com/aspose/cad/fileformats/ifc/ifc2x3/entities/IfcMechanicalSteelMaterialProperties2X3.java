package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcModulusOfElasticityMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPressureMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Extends the general mechanical properties. Order restarts at 0 here and pairs getter and setter
 * from 0/1 up to 12/13.
 */
public class IfcMechanicalSteelMaterialProperties2X3 extends IfcMechanicalMaterialProperties2X3 {

	/**
	 * No ordering between yield, proportional and ultimate stress is enforced. Each setter accepts
	 * any value independently of the others.
	 */
	private IfcPressureMeasure2X3 yieldStress;
	private IfcPressureMeasure2X3 ultimateStress;
	/**
	 * Three stresses share IfcPressureMeasure2X3, and both strains share
	 * IfcPositiveRatioMeasure2X3, so mixing them up still compiles. A strain of 15% is stored as
	 * 0.15.
	 */
	private IfcPositiveRatioMeasure2X3 ultimateStrain;
	private IfcModulusOfElasticityMeasure2X3 hardeningModule;
	private IfcPressureMeasure2X3 proportionalStress;
	private IfcPositiveRatioMeasure2X3 plasticStrain;
	/**
	 * Holds the caller's collection itself. getRelaxations returns that same reference, so adding
	 * relaxations through it changes this entity. The field is null until set.
	 */
	private IfcCollection<IfcRelaxation2X3> relaxations;
	
	/**
	 * Gets the yieldStress.
	 * Yield stress for this material.
	 * @return
	 * The yieldStress of this IFC object.
	 */
	@Attribute
	@Order(value = 0)
	public final IfcPressureMeasure2X3 getYieldStress() {
		return yieldStress;
	}
	
	/**
	 * Sets the yieldStress.			
	 * Yield stress for this material
	 * @param value
	 * The yieldStress of this IFC object.
	 */
	@Attribute
	@Order(value = 1)
	public final void setYieldStress(IfcPressureMeasure2X3 value) {
		this.yieldStress = value;
	} 
	
	/**
	 * Gets the ultimateStress.
	 * Ultimate stress for this material
	 * @return
	 * The ultimateStress of this IFC object.
	 */
	@Attribute
	@Order(value = 2)
	public final IfcPressureMeasure2X3 getUltimateStress() {
		return ultimateStress;
	}
	
	/**
	 * Sets the ultimateStress.			
	 * Ultimate stress for this material
	 * @param value
	 * The ultimateStress of this IFC object.
	 */
	@Attribute
	@Order(value = 3)
	public final void setUltimateStress(IfcPressureMeasure2X3 value) {
		this.ultimateStress = value;
	} 
	
	/**
	 * Gets the ultimateStrain.
	 * Ultimate strain for this material measured as ratio of plastic strain in the ultimate stress to Young modulus.	
	 * @return
	 * The ultimateStrain of this IFC object.
	 */
	@Attribute
	@Order(value = 4)
	public final IfcPositiveRatioMeasure2X3 getUltimateStrain() {
		return ultimateStrain;
	}
	
	/**
	 * Sets the ultimateStrain.			
	 * Ultimate strain for this material measured as ratio of plastic strain in the ultimate stress to Young modulus.	
	 * @param value
	 * The ultimateStrain of this IFC object.
	 */
	@Attribute
	@Order(value = 5)
	public final void setUltimateStrain(IfcPositiveRatioMeasure2X3 value) {
		this.ultimateStrain = value;
	} 
	
	/**
	 * Gets the hardeningModule.
	 * Hardening modulus for this material to calculate the plastic phase tension of a tension-shear diagram of the steel in tests. This is the modulus defined by the ratio of rise of stress by strain in a tension/shear test.
	 * @return
	 * The hardeningModule of this IFC object.
	 */
	@Attribute
	@Order(value = 6)
	public final IfcModulusOfElasticityMeasure2X3 getHardeningModule() {
		return hardeningModule;
	}
	
	/**
	 * Sets the hardeningModule.			
	 * Hardening modulus for this material to calculate the plastic phase tension of a tension-shear diagram of the steel in tests. This is the modulus defined by the ratio of rise of stress by strain in a tension/shear test.
	 * @param value
	 * The hardeningModule of this IFC object.
	 */
	@Attribute
	@Order(value = 7)
	public final void setHardeningModule(IfcModulusOfElasticityMeasure2X3 value) {
		this.hardeningModule = value;
	} 
	
	/**
	 * Gets the proportionalStress.
	 * Proportional stress for this material.
	 * @return
	 * The proportionalStress of this IFC object.
	 */
	@Attribute
	@Order(value = 8)
	public final IfcPressureMeasure2X3 getProportionalStress() {
		return proportionalStress;
	}
	
	/**
	 * Sets the proportionalStress.			
	 * Proportional stress for this material.
	 * @param value
	 * The proportionalStress of this IFC object.
	 */
	@Attribute
	@Order(value = 9)
	public final void setProportionalStress(IfcPressureMeasure2X3 value) {
		this.proportionalStress = value;
	} 
	
	/**
	 * Gets the plasticStrain.
	 * Plastic strain for this material measured as the ratio of the reduction of stress in the elastic plastic case to the Young modulus.
	 * @return
	 * The plasticStrain of this IFC object.
	 */
	@Attribute
	@Order(value = 10)
	public final IfcPositiveRatioMeasure2X3 getPlasticStrain() {
		return plasticStrain;
	}
	
	/**
	 * Sets the plasticStrain.			
	 * Plastic strain for this material measured as the ratio of the reduction of stress in the elastic plastic case to the Young modulus.
	 * @param value
	 * The plasticStrain of this IFC object.
	 */
	@Attribute
	@Order(value = 11)
	public final void setPlasticStrain(IfcPositiveRatioMeasure2X3 value) {
		this.plasticStrain = value;
	} 
	
	/**
	 * Gets the relaxations.
	 * A collection of relaxation class objects defining the stress-strain diagram under certain conditions for the material.
	 * @return
	 * The relaxations of this IFC object.
	 */
	@Attribute
	@ElementType(value = IfcRelaxation2X3.class)
	@Order(value = 12)
	public final IfcCollection<IfcRelaxation2X3> getRelaxations() {
		return relaxations;
	}
	
	/**
	 * Sets the relaxations.
	 * A collection of relaxation class objects defining the stress-strain diagram under certain conditions for the material.
	 * @param value
	 * The relaxations of this IFC object.
	 */	
	@Attribute
	@ElementType(value = IfcRelaxation2X3.class)
	@Order(value = 13)
	public final void setRelaxations(IfcCollection<IfcRelaxation2X3> value) {
		this.relaxations = value;
	} 
}
