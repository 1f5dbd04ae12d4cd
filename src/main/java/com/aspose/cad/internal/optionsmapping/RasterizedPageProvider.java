/*
 * A renderer whose render ignores both of its arguments. It applies the inherited drawWatermark to
 * the ViewBounds stored at construction, using the stored RasterImage4, and hands that same object
 * back.
 */
package com.aspose.cad.internal.optionsmapping;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.vs.BaseImageOptions;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.rendering.BaseRenderer;

public class RasterizedPageProvider extends BaseRenderer
{
	private RasterImage4 settings;
	private ViewBounds result;
	private ArgbColor context;

	public RasterizedPageProvider(RasterImage4 settings, ViewBounds result, ArgbColor context)
	{
		this.settings = settings;
		this.result = result;
		this.context = context;
	}

	@Override
	public ViewBounds render(BaseImageOptions baseImageOptions, Rectangle viewBox)
	{
		// Each call draws the watermark onto the same stored result again and returns that
		// instance, not a fresh one.
		drawWatermark(this.result, this.settings);
		return this.result;
	}
}
