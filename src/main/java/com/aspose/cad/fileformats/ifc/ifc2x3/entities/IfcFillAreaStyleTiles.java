package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFillAreaStyleTileShapeSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/** 
Tiling pattern and tiles used for an area fill style.

<p>Attributes:<br/>
TilingPattern = <code>IfcOneDirectionRepeatFactor</code>: the repeat of the tiles.<br/>
Tiles = <code>IfcCollection&lt;IfcFillAreaStyleTileShapeSelect&gt;</code>: the tiles.<br/>
TilingScale = <code>IfcPositiveRatioMeasure</code>: scale applied to the tiling.</p>

*/
public class IfcFillAreaStyleTiles extends IfcGeometricRepresentationItem  {
	
	/**
	 * All three attributes start as null, and the getters return null until a setter has run.
	 */
	private IfcOneDirectionRepeatFactor tilingPattern;
	private IfcCollection<IfcFillAreaStyleTileShapeSelect> tiles;
	/**
	 * Stored as given; this class checks no range on the ratio.
	 */
	private IfcPositiveRatioMeasure tilingScale;
	
	/**
	 * Method getTilingPattern.
	 * 
	 * @return {@link IfcOneDirectionRepeatFactor}
	 */
	@aX(a = 0)
	@d
	@aD(a = "getTilingPattern")
	public final IfcOneDirectionRepeatFactor getTilingPattern() 
	{
		return this.tilingPattern;
	}
	
	/**
	 * Method setTilingPattern.
	 * 
	 * @param value {@link IfcOneDirectionRepeatFactor}
	 */
	@aX(a = 1)
	@d
	@aD(a = "setTilingPattern")
	public final void setTilingPattern(IfcOneDirectionRepeatFactor value) 
	{
		this.tilingPattern = value;
	}
	
	/**
	 * Method getTiles.
	 * 
	 * @return IfcCollection &lt;IfcFillAreaStyleTileShapeSelect&gt;
	 */
	@aX(a = 2)
	@d
	@b(a = IfcFillAreaStyleTileShapeSelect.class)
	@aD(a = "getTiles")
	public final IfcCollection<IfcFillAreaStyleTileShapeSelect> getTiles() 
	{
		// Returns the stored collection itself, so items added or removed through it show up here.
		// Null comes back if no collection was set.
		return this.tiles;
	}
	
	/**
	 * Method setTiles.
	 * 
	 * @param value IfcCollection &lt;IfcFillAreaStyleTileShapeSelect&gt;
	 */
	@aX(a = 3)
	@d
	@b(a = IfcFillAreaStyleTileShapeSelect.class)
	@aD(a = "setTiles")
	public final void setTiles(IfcCollection<IfcFillAreaStyleTileShapeSelect> value) 
	{
		// Keeps the caller's collection rather than a copy, so later changes the caller makes to
		// it are seen by this object.
		this.tiles = value;
	}
	
	/**
	 * Method getTilingScale.
	 * 
	 * @return {@link IfcPositiveRatioMeasure}
	 */
	@aX(a = 4)
	@d
	@aD(a = "getTilingScale")
	public final IfcPositiveRatioMeasure getTilingScale() 
	{
		return this.tilingScale;
	}
	
	/**
	 * Method setTilingScale.
	 * 
	 * @param value {@link IfcPositiveRatioMeasure}
	 */
	@aX(a = 5)
	@d
	@aD(a = "setTilingScale")
	public final void setTilingScale(IfcPositiveRatioMeasure value) 
	{
		this.tilingScale = value;
	}
	
}
