package com.aspose.cad.internal.dwfexport;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.fileformats.dwf.DwfImage;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.annotations.ExporterFormat;
import com.aspose.cad.internal.layoutexport.ImageExporterBase;
import com.aspose.cad.internal.util.TypeUtils;
import com.aspose.cad.system.io.Stream;

/**
 * DWF image exporter.
 */
@ExporterFormat(formatId = 6)
public class DwfImageExporter extends ImageExporterBase
{
	/**
	 * Gets the type of the dwf image.
	 * 
	 * @return The concrete type of the image.
	 */
	@Override
	public Class<?> getImageClass()
	{
		return DwfImage.class;
	}

	/**
	 * Exports the image.
	 * 
	 * @param image
	 *            The image.
	 * @param stream
	 *            The stream to save result to.
	 * @param options
	 *            The options.
	 * @param imageSize
	 *            Size of the image.
	 */
	@Override
	public void exportImage(Image image, Stream stream, ImageOptionsBase options, Rectangle imageSize)
	{
		// Only DwfImage is accepted; any other image throws ArgumentException. The rasterizer is
		// created with page number 1.
		if (TypeUtils.is(image, DwfImage.class))
		{
			DwfImage dwfImage = (DwfImage) image;
			this.exportWithRasterizer(dwfImage, new DwfPageRasterizer(dwfImage, 1), stream, options, imageSize.Clone());
		}
		else
		{
			throw new ArgumentException("Export of this type not supported");
		}
	}
}
