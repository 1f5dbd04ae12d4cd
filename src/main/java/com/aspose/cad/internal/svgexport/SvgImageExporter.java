/*
 * Serves raster export of SvgImage inputs. It reports SvgImage as its image class and rejects
 * other images. It then passes the image, with a new SvgImageRenderer, to the base class's
 * renderImage, whose render settings come from createRenderInfo.
 */
package com.aspose.cad.internal.svgexport;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.svg.SvgImage;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.cadrender.ImageExporterBase;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.optionsmapping.ImageOptionsMapper;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.Stream;

/**
 * Raster export of SVG images through {@link SvgImageRenderer}.
 */
public class SvgImageExporter extends ImageExporterBase
{
	@Override
	public Class<?> getImageClass()
	{
		return SvgImage.class;
	}

	@Override
	public void exportImage(Image image, Stream stream, ImageOptionsBase options, Rectangle bounds)
	{
		// tryCast yields null for any image that is not an SvgImage, which ends in an
		// ArgumentException before any rendering starts.
		SvgImage svgImage = TypeHelper.tryCast(image, SvgImage.class);
		if (svgImage == null)
		{
			throw new ArgumentException("Export of this type not supported");
		}
		// The renderer works on the same image with renderer id 1 and receives a clone of the
		// bounds, not the caller's rectangle.
		renderImage(svgImage, new SvgImageRenderer(svgImage, 1), stream, options, bounds.Clone());
	}

	@Override
	public ImageOptionsBase2 createRenderInfo(ImageOptionsBase options)
	{
		return ImageOptionsMapper.convert(options);
	}
}
