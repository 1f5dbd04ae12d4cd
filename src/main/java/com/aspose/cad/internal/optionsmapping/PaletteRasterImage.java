/*
 * A raster image that only reports a size, a 32-bit depth and a palette, all fixed when it is
 * constructed. The X and Y getters return the width and height given to the constructor. Caching,
 * dithering, filling, saving and region writes all throw NotImplementedException, so callers may
 * only query size, depth and palette.
 */
package com.aspose.cad.internal.optionsmapping;

import com.aspose.cad.DitheringMethod;
import com.aspose.cad.IColorPalette;
import com.aspose.cad.Image;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.system.io.Stream;

public final class PaletteRasterImage extends RasterImage3
{
	private final int width ;
	private final int height ;
	
	/**
	 * The second argument is the width and the third the height. The palette is taken from
	 * originalImage once, at construction, so originalImage must not be null.
	 */
	public PaletteRasterImage(Image originalImage, int doubleToIntExact,
			int doubleToIntExact2) {
		width= doubleToIntExact;
		height= doubleToIntExact2;
		setPalette(originalImage.getPalette());
	}

	@Override
	public int getBitsPerPixel()
	{
		return 32;
	}

	@Override
	public int getY()
	{
		return height;
	}

	@Override
	public boolean isCached()
	{
		throw new NotImplementedException();
	}

	@Override
	public int getX()
	{
		return width;
	}

	@Override
	public void cacheData()
	{
		throw new NotImplementedException();
	}

	@Override
	public void applyDithering(DitheringMethod ditheringMethod, int bitsPerPixel, IColorPalette palette)
	{
		throw new NotImplementedException();
	}

	@Override
	public void fill(int color)
	{
		throw new NotImplementedException();
	}

	@Override
	protected void saveData(Stream stream)
	{
		throw new NotImplementedException();
	}

	@Override
	protected void writeRegion(Rectangle rectangle, int[] pixels)
	{
		throw new NotImplementedException();
	}
}
