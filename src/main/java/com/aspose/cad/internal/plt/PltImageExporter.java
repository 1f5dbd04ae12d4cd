/*
 * Checks that an image is an instance of the configured class and, if so, renders it with a
 * PltVectorRenderer into the stream. It also converts public image options into the internal
 * render info through ImageOptionsMapper.
 */
package com.aspose.cad.internal.plt;

import com.aspose.cad.Image;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.fileformats.plt.PltImage;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.cadrender.ImageExporterBase;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.optionsmapping.ImageOptionsMapper;
import com.aspose.cad.system.io.Stream;

/**
 * Exports the images of its image class, PltImage or PclImage, whose pages the PLT renderer draws;
 * any other image type raises ArgumentException.
 */
public class PltImageExporter extends ImageExporterBase
{
	private final Class<?> imageClass;

	/**
	 * The no-argument form targets PltImage.
	 */
	public PltImageExporter()
	{
		this(PltImage.class);
	}

	/**
	 * The class is stored without a check, so a null class makes exportImage fail with
	 * NullPointerException.
	 */
	public PltImageExporter(Class<?> imageClass)
	{
		this.imageClass = imageClass;
	}

	@Override
	public Class<?> getImageClass()
	{
		return imageClass;
	}

	@Override
	public void exportImage(Image image, Stream stream, ImageOptionsBase options, Rectangle region)
	{
		// isInstance is false for a null image, so null also ends in ArgumentException.
		if (imageClass.isInstance(image))
			renderImage(image, new PltVectorRenderer(image, 1), stream, options, region.Clone());
		else
			throw new ArgumentException("Export of this type not supported");
	}

	@Override
	public ImageOptionsBase2 createRenderInfo(ImageOptionsBase imageOptions)
	{
		return ImageOptionsMapper.convert(imageOptions);
	}
}
