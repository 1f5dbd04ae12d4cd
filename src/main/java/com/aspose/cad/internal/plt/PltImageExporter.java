package com.aspose.cad.internal.plt;

import com.aspose.cad.Image;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.fileformats.plt.PltImage;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.cadrender.ImageExporterBase;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.optionsmapping.ImageOptionsMapper;
import com.aspose.cad.system.io.Stream;

/**
 * Exports PltImage sources only; any other image type raises ArgumentException.
 */
public class PltImageExporter extends ImageExporterBase
{
	@Override
	public Class<?> getImageClass()
	{
		return PltImage.class;
	}

	@Override
	public void exportImage(Image image, Stream stream, ImageOptionsBase options, Rectangle region)
	{
		// tryCast gives null for other types, which leads to the exception below.
		PltImage pltImage = TypeHelper.tryCast(image, PltImage.class);
		if (pltImage != null)
			renderImage(pltImage, new PltVectorRenderer(pltImage, 1), stream, options, region.Clone());
		else
			throw new ArgumentException("Export of this type not supported");
	}

	@Override
	public ImageOptionsBase2 createRenderInfo(ImageOptionsBase imageOptions)
	{
		return ImageOptionsMapper.convert(imageOptions);
	}
}
