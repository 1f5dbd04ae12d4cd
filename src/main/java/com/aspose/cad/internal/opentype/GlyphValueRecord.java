/*
 * Holds mutable integer position values for one glyph: placements, advances and adjustments, all
 * zero after construction. GlyphPositioner.accumulateOffsets adds the x placement adjust to the x
 * placement and subtracts the x advance adjust from the x advance.
 */
package com.aspose.cad.internal.opentype;

public class GlyphValueRecord
{
	private int xPlacement;
	private int yPlacement;
	private int xAdvance;
	/**
	 * GlyphPositioner.accumulateOffsets adds this value to the y placement.
	 */
	private int yAdvance;
	private int xAdvanceAdjust;
	private int xPlacementAdjust;
	private int yPlacementAdjust;
	
	/**
	 * Package-private, so records are created inside this package, as GlyphInfo does for each
	 * glyph.
	 */
	GlyphValueRecord ()
	{
		setYPlacementAdjust(0);
		setXPlacementAdjust(0);
		setXAdvanceAdjust(0);
		setYAdvance(0);
		setXAdvance(0);
		setYPlacement(0);
		setXPlacement(0);
	}
	
	public final int getXPlacement ()
	{
		return xPlacement;
	}

	public final void setXPlacement (int xPlacement)
	{
		this.xPlacement = xPlacement;
	}
	
	public final int getYPlacement ()
	{
		return yPlacement;
	}
	
	public final void setYPlacement (int value)
	{
		this.yPlacement = value;
	}
	
	public final int getXAdvance ()
	{
		return xAdvance;
	}

	public final void setXAdvance (int xAdvance)
	{
		this.xAdvance = xAdvance;
	}

	public final int getYAdvance ()
	{
		return yAdvance;
	}
	
	public final void setYAdvance (int value)
	{
		this.yAdvance = value;
	}

	public final int getXAdvanceAdjust ()
	{
		return xAdvanceAdjust;
	}
	
	public final void setXAdvanceAdjust (int value)
	{
		this.xAdvanceAdjust = value;
	}

	public final int getXPlacementAdjust ()
	{
		return xPlacementAdjust;
	}
	
	public final void setXPlacementAdjust (int value)
	{
		this.xPlacementAdjust = value;
	}

	public final int getYPlacementAdjust ()
	{
		return yPlacementAdjust;
	}
	
	public final void setYPlacementAdjust (int value)
	{
		this.yPlacementAdjust = value;
	}
}
