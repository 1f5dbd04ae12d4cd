/*
 * Adds four steel section values, two shear areas and two plastic shape factors, to the structural
 * profile properties it extends. Each value is a field with a final getter and setter pair that
 * only reads or assigns it. The @Order values restart at 0 here instead of continuing from the
 * parent's last value of 31. They follow getter 2n and setter 2n+1 for attributes 0 to 3, ending
 * at 7.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAreaMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 *  ENTITY IfcStructuralSteelProfileProperties2x3
*/
public class IfcStructuralSteelProfileProperties2X3 extends IfcStructuralProfileProperties2X3
{
	/**
	 * Z is listed before Y for the shear areas, but the plastic shape factors below put Y first;
	 * attribute numbers follow this declared sequence.
	 */
	private IfcAreaMeasure2X3 shearAreaZ;
	private IfcAreaMeasure2X3 shearAreaY;
	private IfcPositiveRatioMeasure2X3 plasticShapeFactorY;
	private IfcPositiveRatioMeasure2X3 plasticShapeFactorZ;
	
	/**
	 * Attribute 0: ShearAreaZ
	 * @return IfcAreaMeasure2X3
	*/
	@Attribute
	@Order(value = 0)
	public final IfcAreaMeasure2X3 getShearAreaZ()
	{
		return this.shearAreaZ;
	}
	
	/**
	 * Attribute 0: ShearAreaZ
	 * @param value IfcAreaMeasure2X3
	*/
	@Attribute
	@Order(value = 1)
	public final void setShearAreaZ(IfcAreaMeasure2X3 value)
	{
		this.shearAreaZ=value;
	}
	
	/**
	 * Attribute 1: ShearAreaY
	 * @return IfcAreaMeasure2X3
	*/
	@Attribute
	@Order(value = 2)
	public final IfcAreaMeasure2X3 getShearAreaY()
	{
		return this.shearAreaY;
	}
	
	/**
	 * Attribute 1: ShearAreaY
	 * @param value IfcAreaMeasure2X3
	*/
	@Attribute
	@Order(value = 3)
	public final void setShearAreaY(IfcAreaMeasure2X3 value)
	{
		this.shearAreaY=value;
	}
	
	/**
	 * Attribute 2: PlasticShapeFactorY
	 * @return IfcPositiveRatioMeasure2X3
	*/
	@Attribute
	@Order(value = 4)
	public final IfcPositiveRatioMeasure2X3 getPlasticShapeFactorY()
	{
		return this.plasticShapeFactorY;
	}
	
	/**
	 * Attribute 2: PlasticShapeFactorY
	 * @param value IfcPositiveRatioMeasure2X3
	*/
	@Attribute
	@Order(value = 5)
	public final void setPlasticShapeFactorY(IfcPositiveRatioMeasure2X3 value)
	{
		// The setter stores whatever IfcPositiveRatioMeasure2X3 reference it receives, including
		// null; no range check on the value happens here.
		this.plasticShapeFactorY=value;
	}
	
	/**
	 * Attribute 3: PlasticShapeFactorZ
	 * @return IfcPositiveRatioMeasure2X3
	*/
	@Attribute
	@Order(value = 6)
	public final IfcPositiveRatioMeasure2X3 getPlasticShapeFactorZ()
	{
		return this.plasticShapeFactorZ;
	}
	
	/**
	 * Attribute 3: PlasticShapeFactorZ
	 * @param value IfcPositiveRatioMeasure2X3
	*/
	@Attribute
	@Order(value = 7)
	public final void setPlasticShapeFactorZ(IfcPositiveRatioMeasure2X3 value)
	{
		this.plasticShapeFactorZ=value;
	}
	
}
