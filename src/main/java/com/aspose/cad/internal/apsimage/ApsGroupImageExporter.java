/*
 * Rasterizes APS group images. exportImage checks the image type and hands the image, with an
 * ApsGroupRenderer, to the shared renderImage path. createRenderInfo maps the export options to
 * render settings.
 */
package com.aspose.cad.internal.apsimage;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.aps.ApsGroupImage;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.cadrender.ImageExporterBase;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.optionsmapping.ImageOptionsMapper;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.Stream;

/**
 * Raster export of APS groups through {@link ApsGroupRenderer}.
 */
public class ApsGroupImageExporter extends ImageExporterBase
{
	@Override
	public Class<?> getImageClass()
	{
		return ApsGroupImage.class;
	}

	@Override
	public void exportImage(Image image, Stream stream, ImageOptionsBase options, Rectangle bounds)
	{
		ApsGroupImage group = TypeHelper.tryCast(image, ApsGroupImage.class);
		// Any other image type is refused with an ArgumentException instead of being rendered.
		if (group == null)
		{
			throw new ArgumentException("Export of this type not supported");
		}
		// The renderer works on the same group with renderer id 1, and renderImage receives a copy
		// of the bounds.
		renderImage(group, new ApsGroupRenderer(group, 1), stream, options, bounds.Clone());
	}

	@Override
	public ImageOptionsBase2 createRenderInfo(ImageOptionsBase options)
	{
		return ImageOptionsMapper.convert(options);
	}
}
