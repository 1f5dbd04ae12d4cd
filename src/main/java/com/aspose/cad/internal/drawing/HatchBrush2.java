package com.aspose.cad.internal.drawing;

import com.aspose.cad.internal.model2.Color2;
import com.aspose.cad.internal.model2.IndexedRaster;

/**
 * Every constructor passes brush type 6 to the base class.
 */
public class HatchBrush2 extends PatternBrush
{
	@Override
	public Color2 toColor() 
	{
		// The pattern travels as a model-5 color wrapping a one-bit indexed raster that carries
		// the brush's offset and colour.
		Color2 clr = new Color2();
		clr.setModel(5);
		IndexedRaster ir = new IndexedRaster(this.width, this.height, 1, this.pattern);
		ir.setOffsetX(this.offset.getX());
		ir.setOffsetY(this.offset.getY());
		ir.setOrigin(this.getColor());
		clr.setValue(ir);
		clr.setTransparent(this.isMasked());
		
		return clr;
	}
	
	public HatchBrush2()
	{
		super(6);
	}
	public HatchBrush2(int style)
	{
		super(6, style);
	}
	
	public HatchBrush2(int style, int rows, int cols)
	{
		super(6, style, rows, cols);
	}
	
	public HatchBrush2(int style, int rows, int cols, byte[] pattern)
	{
		super(6, style, rows, cols, pattern);
	}
	
}
