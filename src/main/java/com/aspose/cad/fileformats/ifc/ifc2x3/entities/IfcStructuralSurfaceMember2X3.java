/*
 * Gives a structural surface member a predefined surface type and a thickness, each held in a
 * field behind a final getter and setter at orders 0 to 3. There is no validation or derived
 * logic, and both fields read null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcStructuralSurfaceTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 *  ENTITY IfcStructuralSurfaceMember2x3
*/
public class IfcStructuralSurfaceMember2X3 extends IfcStructuralMember2X3
{
	private IfcStructuralSurfaceTypeEnum2X3 predefinedType;
	/**
	 * setThickness accepts any IfcPositiveLengthMeasure2X3 reference, including null, and applies
	 * no further check.
	 */
	private IfcPositiveLengthMeasure2X3 thickness;
	
	/**
	 * Attribute 0: PredefinedType
	 * @return IfcStructuralSurfaceTypeEnum2X3
	*/
	@Attribute
	@Order(value = 0)
	public final IfcStructuralSurfaceTypeEnum2X3 getPredefinedType()
	{
		return this.predefinedType;
	}
	
	/**
	 * Attribute 0: PredefinedType
	 * @param value IfcStructuralSurfaceTypeEnum2X3
	*/
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcStructuralSurfaceTypeEnum2X3 value)
	{
		this.predefinedType=value;
	}
	
	/**
	 * Attribute 1: Thickness
	 * @return IfcPositiveLengthMeasure2X3
	*/
	@Attribute
	@Order(value = 2)
	public final IfcPositiveLengthMeasure2X3 getThickness()
	{
		return this.thickness;
	}
	
	/**
	 * Attribute 1: Thickness
	 * @param value IfcPositiveLengthMeasure2X3
	*/
	@Attribute
	@Order(value = 3)
	public final void setThickness(IfcPositiveLengthMeasure2X3 value)
	{
		this.thickness=value;
	}
	
}
