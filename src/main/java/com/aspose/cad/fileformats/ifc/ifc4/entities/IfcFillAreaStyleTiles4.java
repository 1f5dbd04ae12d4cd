/*
 * Geometric representation item for a tiled fill, holding a collection of vectors, a collection of
 * styled items and one scale measure, each exposed through annotated accessors.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveRatioMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcFillAreaStyleTiles4 extends IfcGeometricRepresentationItem4
{
	/**
	 * Both collections are stored by reference exactly as passed in, so changes the caller makes
	 * to them later are visible through the getters.
	 */
	private IfcCollection<IfcVector4> tilingPattern;
	private IfcCollection<IfcStyledItem4> tiles;
	/**
	 * Not checked here; any value, null included, is kept as given.
	 */
	private IfcPositiveRatioMeasure4 tilingScale;

	@Attribute
	@ElementType(IfcVector4.class)
	@Order(0)
	public final IfcCollection<IfcVector4> getTilingPattern()
	{
		return tilingPattern;
	}

	@Attribute
	@ElementType(IfcVector4.class)
	@Order(1)
	public final void setTilingPattern(IfcCollection<IfcVector4> value)
	{
		tilingPattern = value;
	}

	@Attribute
	@ElementType(IfcStyledItem4.class)
	@Order(2)
	public final IfcCollection<IfcStyledItem4> getTiles()
	{
		return tiles;
	}

	@Attribute
	@ElementType(IfcStyledItem4.class)
	@Order(3)
	public final void setTiles(IfcCollection<IfcStyledItem4> value)
	{
		tiles = value;
	}

	@Attribute
	@Order(4)
	public final IfcPositiveRatioMeasure4 getTilingScale()
	{
		return tilingScale;
	}

	@Attribute
	@Order(5)
	public final void setTilingScale(IfcPositiveRatioMeasure4 value)
	{
		tilingScale = value;
	}
}
