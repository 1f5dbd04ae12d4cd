/*
 * Rasterizes CGM images. exportImage accepts only CgmImage instances, wraps them in a
 * CgmVectorRenderer and passes that to the base renderImage. createRenderInfo converts the public
 * options through ImageOptionsMapper.
 */
package com.aspose.cad.internal.cgmrender;

import com.aspose.cad.internal.optionsmapping.ImageOptionsMapper;

public class CgmRasterExporter extends com.aspose.cad.internal.cadrender.ImageExporterBase
{
	@Override
	public java.lang.Class<?> getImageClass() {
		return com.aspose.cad.fileformats.cgm.CgmImage.class;
	}

	@Override
	public void exportImage(com.aspose.cad.Image image, com.aspose.cad.system.io.Stream stream,
			com.aspose.cad.imageoptions.ImageOptionsBase options,
			com.aspose.cad.internal.imaging.Rectangle bounds) {
		// Any other image type raises ArgumentException instead of reaching the renderer.
		if (com.aspose.cad.internal.types.TypeHelper.isInstanceOf(image, com.aspose.cad.fileformats.cgm.CgmImage.class))
		{
			com.aspose.cad.fileformats.cgm.CgmImage cgmImage = (com.aspose.cad.fileformats.cgm.CgmImage)image;
			CgmVectorRenderer vectorizer = new CgmVectorRenderer(cgmImage, 1);
			renderImage(image, vectorizer, stream, options, bounds.Clone());
		}
		else
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException("Export of this type not supported");
		}
	}

	@Override
	public com.aspose.cad.internal.digest.ImageOptionsBase2 createRenderInfo(
			com.aspose.cad.imageoptions.ImageOptionsBase options) {
		return ImageOptionsMapper.convert(options);
	}
}
