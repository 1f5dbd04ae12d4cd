package com.aspose.cad.internal.dwfconverters;

import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.internal.cadrender.DwfPageRasterizer;
import com.aspose.cad.internal.path3.HatchOutline;

/**
 * Interface for converting DWF drawables.
 *
 */
public interface DrawableConverter
{
	/**
	 * Converts the specified drawable.
	 *
	 * @param drawable The drawable.
	 * @param rasterizer The rasterizer.
	 * @return The drawing
	 */
	HatchOutline convert(DwfWhipDrawable drawable, DwfPageRasterizer rasterizer);
}
