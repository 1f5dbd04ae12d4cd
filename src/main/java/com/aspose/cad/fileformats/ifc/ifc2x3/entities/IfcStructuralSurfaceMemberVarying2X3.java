/*
 * Extends the surface member with a collection of further thickness values and a shape aspect that
 * marks where the thickness varies. Both accessor pairs are plain field reads and writes at orders
 * 0 to 3. The collection accessors also carry @ElementType, which names
 * IfcPositiveLengthMeasure2X3 as the element class.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

/**
 *  ENTITY IfcStructuralSurfaceMemberVarying2x3
*/
public class IfcStructuralSurfaceMemberVarying2X3 extends IfcStructuralSurfaceMember2X3
{
	/**
	 * The setter keeps the caller's collection reference rather than a copy, so later changes to
	 * that collection show through getSubsequentThickness; the field is null, not empty, until it
	 * is set.
	 */
	private IfcCollection<IfcPositiveLengthMeasure2X3> subsequentThickness;
	private IfcShapeAspect2X3 varyingThicknessLocation;
	
	/**
	 * Attribute 0: SubsequentThickness
	 * @return IfcCollection
	*/
	@Attribute
	@ElementType(value = IfcPositiveLengthMeasure2X3.class)
	@Order(value = 0)
	public final IfcCollection<IfcPositiveLengthMeasure2X3> getSubsequentThickness()
	{
		return this.subsequentThickness;
	}
	
	/**
	 * Attribute 0: SubsequentThickness
	 * @param value IfcCollection
	*/
	@Attribute
	@ElementType(value = IfcPositiveLengthMeasure2X3.class)
	@Order(value = 1)
	public final void setSubsequentThickness(IfcCollection<IfcPositiveLengthMeasure2X3> value)
	{
		this.subsequentThickness=value;
	}
	
	/**
	 * Attribute 1: VaryingThicknessLocation
	 * @return IfcShapeAspect2X3
	*/
	@Attribute
	@Order(value = 2)
	public final IfcShapeAspect2X3 getVaryingThicknessLocation()
	{
		return this.varyingThicknessLocation;
	}
	
	/**
	 * Attribute 1: VaryingThicknessLocation
	 * @param value IfcShapeAspect2X3
	*/
	@Attribute
	@Order(value = 3)
	public final void setVaryingThicknessLocation(IfcShapeAspect2X3 value)
	{
		this.varyingThicknessLocation=value;
	}
	
}
