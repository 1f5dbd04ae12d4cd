package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBoolean4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcNonNegativeLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPlaneAngleMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
  An open cross profile defined by a sequence of widths and slopes.
 **/
public class IfcOpenCrossProfileDef4X3 extends IfcProfileDef4X3
{
	/**
	 * Decides how the Widths entries are read: measured horizontally when true. Changing it
	 * reinterprets every stored width.
	 */
	private IfcBoolean4X3 horizontalWidths;
	/**
	 * In IFC, Widths and Slopes hold one entry per profile segment and Tags holds one more than
	 * Slopes. For example, 3 widths need 3 slopes and 4 tags. The setters do not check these
	 * counts.
	 */
	private IfcCollection<IfcNonNegativeLengthMeasure4X3> widths;
	/**
	 * Each slope pairs with the width at the same index, so the two lists must be kept in the same
	 * order.
	 */
	private IfcCollection<IfcPlaneAngleMeasure4X3> slopes;
	/**
	 * Tags name the points between segments, which is why the list has one more entry than Widths.
	 */
	private IfcCollection<IfcLabel4X3> tags;
	/**
	 * A 2D point relative to the profile's placement; null when unset.
	 */
	private IfcCartesianPoint4X3 offsetPoint;

	/**
	Indicates whether the widths are measured horizontally.
	 **/
	@Attribute
	@Order(value = 0)
	public final IfcBoolean4X3 getHorizontalWidths()
	{
		return this.horizontalWidths; 
	}
	
	/**
	Indicates whether the widths are measured horizontally.
	 **/
	@Attribute
	@Order(value = 1)
	public final void setHorizontalWidths(IfcBoolean4X3 value)
	{
		this.horizontalWidths = value;
	}
	
	/**
	This list contains all distances referenced according to HorizontalWidths.
	 **/
	@Attribute
	@ElementType(value = IfcNonNegativeLengthMeasure4X3.class)
	@Order(value = 2)
	public final IfcCollection<IfcNonNegativeLengthMeasure4X3> getWidths()
	{
		// Returns the stored collection, so edits through it bypass the setter.
		return this.widths; 
	}
	
	/**
	This list contains all distances referenced according to HorizontalWidths.
	 **/
	@Attribute
	@ElementType(value = IfcNonNegativeLengthMeasure4X3.class)
	@Order(value = 3)
	public final void setWidths(IfcCollection<IfcNonNegativeLengthMeasure4X3> value)
	{
		this.widths = value;
	}
	
	/**
	This list contains the slopes of the profile walls.
	 **/
	@Attribute
	@ElementType(value = IfcPlaneAngleMeasure4X3.class)
	@Order(value = 4)
	public final IfcCollection<IfcPlaneAngleMeasure4X3> getSlopes()
	{
		return this.slopes; 
	}
	
	/**
	This list contains the slopes of the profile walls.
	 **/
	@Attribute
	@ElementType(value = IfcPlaneAngleMeasure4X3.class)
	@Order(value = 5)
	public final void setSlopes(IfcCollection<IfcPlaneAngleMeasure4X3> value)
	{
		this.slopes = value;
	}
	
	/**
	Tags identify the vertical dimensions for access purposes.
	 **/
	@Attribute
	@ElementType(value = IfcLabel4X3.class)
	@Order(value = 6)
	public final IfcCollection<IfcLabel4X3> getTags()
	{
		return this.tags; 
	}
	
	/**
	Tags identify the vertical dimensions for access purposes.
	 **/
	@Attribute
	@ElementType(value = IfcLabel4X3.class)
	@Order(value = 7)
	public final void setTags(IfcCollection<IfcLabel4X3> value)
	{
		this.tags = value;
	}
	
	/**
	The offset point in 2D coordinates relative to the placement of the parametrized profile.
	 **/
	@Attribute
	@Order(value = 8)
	public final IfcCartesianPoint4X3 getOffsetPoint()
	{
		return this.offsetPoint; 
	}
	
	/**
	The offset point in 2D coordinates relative to the placement of the parametrized profile.
	 **/
	@Attribute
	@Order(value = 9)
	public final void setOffsetPoint(IfcCartesianPoint4X3 value)
	{
		this.offsetPoint = value;
	}

}
