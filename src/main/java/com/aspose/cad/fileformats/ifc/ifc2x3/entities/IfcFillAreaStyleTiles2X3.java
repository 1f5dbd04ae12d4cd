package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFillAreaStyleTileShapeSelect2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <p>A tile pattern is IfcFillAreaStyleTiles, where rectangles and/or symbols are repeated, with this pattern being repeated along one direction (IfcOneDirectionRepeatFactor). A scale factor is provided for the tile pattern.</p>
*/
public class IfcFillAreaStyleTiles2X3 extends IfcGeometricRepresentationItem2X3
{
	/** 
	 The tiling pattern to be used.
	*/
	private IfcOneDirectionRepeatFactor2X3 tilingPattern;
	/** 
	 The set of tiles to be used.
	*/
	private IfcCollection<IfcFillAreaStyleTileShapeSelect2X3> tiles;
	/** 
	 Optionally, the tiles may be scaled by a factor.
	*/
	private IfcPositiveRatioMeasure2X3 tilingScale;

	/** 
	 The tiling pattern to be used.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcOneDirectionRepeatFactor2X3 getTilingPattern()
	{
		// Null until setTilingPattern is called.
		return this.tilingPattern;
	}
	
	/** 
	 The tiling pattern to be used.
	*/
	@Attribute
	@Order(value = 1)
	public final void setTilingPattern(IfcOneDirectionRepeatFactor2X3 value)
	{
		this.tilingPattern = value;
	}
	
	/** 
	 The set of tiles to be used.
	*/
	@Attribute
	@ElementType(IfcFillAreaStyleTileShapeSelect2X3.class)
	@Order(value = 2)
	public final IfcCollection<IfcFillAreaStyleTileShapeSelect2X3> getTiles()
	{
		// Returns the stored collection itself, so adding or removing tiles through it changes
		// this style directly.
		return this.tiles;
	}
	
	/** 
	 The set of tiles to be used.
	*/
	@Attribute
	@ElementType(IfcFillAreaStyleTileShapeSelect2X3.class)
	@Order(value = 3)
	public final void setTiles(IfcCollection<IfcFillAreaStyleTileShapeSelect2X3> value)
	{
		// Keeps the caller's collection by reference, with no copy and no null or empty check.
		this.tiles = value;
	}
	
	/** 
	 Optionally, the tiles may be scaled by a factor.
	*/
	@Attribute
	@Order(value = 4)
	public final IfcPositiveRatioMeasure2X3 getTilingScale()
	{
		// Null when no scale has been set, so callers must handle that case before they use the
		// factor.
		return this.tilingScale;
	}
	
	/** 
	 Optionally, the tiles may be scaled by a factor.
	*/
	@Attribute
	@Order(value = 5)
	public final void setTilingScale(IfcPositiveRatioMeasure2X3 value)
	{
		// Stored as given. Passing null clears the scale.
		this.tilingScale = value;
	}
}
