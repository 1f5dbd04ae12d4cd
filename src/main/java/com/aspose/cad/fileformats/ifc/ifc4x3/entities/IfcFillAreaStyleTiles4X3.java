/*
 * Geometric representation item for tiled fill styles. It holds two collections, a tiling pattern
 * of vectors and a set of styled items, plus a positive ratio scale. The accessors are numbered
 * @Order 0 to 5 in declaration order, and the collection accessors also carry @ElementType with
 * their element class.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveRatioMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcFillAreaStyleTiles4X3 extends IfcGeometricRepresentationItem4X3
{
	/**
	 * Collections are stored by reference through their setters, and all three fields start as
	 * null.
	 */
	private IfcCollection<IfcVector4X3> tilingPattern;
	private IfcCollection<IfcStyledItem4X3> tiles;
	/**
	 * Typed as a positive ratio measure, but the setter performs no positivity check itself.
	 */
	private IfcPositiveRatioMeasure4X3 tilingScale;

	@Attribute
	@ElementType(value = IfcVector4X3.class)
	@Order(value = 0)
	public final IfcCollection<IfcVector4X3> getTilingPattern()
	{
		return this.tilingPattern;
	}
	@Attribute
	@ElementType(value = IfcVector4X3.class)
	@Order(value = 1)
	public final void setTilingPattern(IfcCollection<IfcVector4X3> value)
	{
		this.tilingPattern = value;
	}

	@Attribute
	@ElementType(value = IfcStyledItem4X3.class)
	@Order(value = 2)
	public final IfcCollection<IfcStyledItem4X3> getTiles()
	{
		return this.tiles;
	}
	@Attribute
	@ElementType(value = IfcStyledItem4X3.class)
	@Order(value = 3)
	public final void setTiles(IfcCollection<IfcStyledItem4X3> value)
	{
		this.tiles = value;
	}

	@Attribute
	@Order(value = 4)
	public final IfcPositiveRatioMeasure4X3 getTilingScale()
	{
		return this.tilingScale;
	}
	@Attribute
	@Order(value = 5)
	public final void setTilingScale(IfcPositiveRatioMeasure4X3 value)
	{
		this.tilingScale = value;
	}
}
