package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSurfaceSide2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSurfaceStyleElementSelect2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

/** 
 Defines surface appearence through a collection of subordinate rendering styles.
 If the attribute Side is absent, defines the appearence for both sides. 
 If the attribute Side has value POSITIVE, defines the appearence fo rthis side only. 
 If the attribute Side has value NEGATIVE, defines the appearence for the ohter side only.
 Therefor to define the appearence of basically infinite thin surfaces, where each side has its own colour, two surface style assignments are needed, one with side defined as POSITIVE and the other with side defined as NEGATIVE.
 
 NOTE; The NEGATIVE side is not the opposite side of POSITIVE side. It is the other side of the surfaces, which is some time confused with the 'back' side of those surfaces.
*/
public class IfcSurfaceStyle2X3 extends IfcPresentationStyle2X3
{
	/**
	 * Null until set. A null side is the only way to express the absent Side attribute, which the
	 * class notes read as both sides, so it must not be replaced by a default enum value.
	 */
	private IfcSurfaceSide2X3 side;
	/**
	 * Null until set, not an empty collection; the setter accepts any collection, including an
	 * empty one.
	 */
	private IfcCollection<IfcSurfaceStyleElementSelect2X3> styles;

	/** 
	 Indicate whether for a surface or solid part of its bondary, the style to be applied to the face toward negative or positive direction.
	*/
	@Attribute()
	@Order(value = 0)
	public final IfcSurfaceSide2X3 getSide()
	{
		// Order values run 0 to 3, a getter and its setter taking consecutive numbers in field
		// order.
		return this.side;
	}

	/** 
	 Indicate whether for a surface or solid part of its bondary, the style to be applied to the face toward negative or positive direction.
	*/
	@Attribute()
	@Order(value = 1)
	public final void setSide(IfcSurfaceSide2X3  value)
	{
		this.side = value;
	}

	/** 
	 Rendering style to be applied to this side of the geometry.
	*/
	@Attribute()
	@ElementType(value = IfcSurfaceStyleElementSelect2X3.class)
	@Order(value = 2)
	public final IfcCollection<IfcSurfaceStyleElementSelect2X3> getStyles()
	{
		// Returns the stored collection itself, so changes made through it change this style; the
		// setter likewise keeps the caller's collection rather than a copy.
		return this.styles;
	}

	/** 
	 Rendering style to be applied to this side of the geometry.
	*/
	@Attribute()
	@ElementType(value = IfcSurfaceStyleElementSelect2X3.class)
	@Order(value = 3)
	public final void setStyles(IfcCollection<IfcSurfaceStyleElementSelect2X3>  value)
	{
		this.styles = value;
	}

	/** 
	 * Constructs <see cref="IfcSurfaceStyle2X3"/>.
	 */	
	public IfcSurfaceStyle2X3()
	{
	}
}
