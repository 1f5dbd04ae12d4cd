/*
 * Exports ColladaImage objects by creating a ColladaRenderer for page 1 and handing it, with the
 * stream, options and target rectangle, to the base class's renderImage routine. Generic image
 * options are mapped to render settings through ImageOptionsMapper.
 */
package com.aspose.cad.internal.colladaexport;

import com.aspose.cad.Image;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.fileformats.collada.ColladaImage;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.cadrender.ImageExporterBase;
import com.aspose.cad.internal.optionsmapping.ImageOptionsMapper;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.Stream;

public class ColladaExporter extends ImageExporterBase {
	@Override
	public Class<?> getImageClass() {
		return ColladaImage.class;
	}

	@Override
	public void exportImage(Image image, Stream imageStream, ImageOptionsBase imageOptions, Rectangle rectangle) {
		// Any image that is not a ColladaImage is refused with ArgumentException before a renderer
		// is made.
		if (TypeHelper.isInstance(image, ColladaImage.class)) {
			ColladaImage colladaImage = (ColladaImage) image;
			ColladaRenderer renderer = new ColladaRenderer(colladaImage, 1);
			renderImage(colladaImage, renderer, imageStream , imageOptions, rectangle.Clone());
		} else {
			throw new ArgumentException("Export of this type not supported");
		}
	}

	@Override
	public ImageOptionsBase2 createRenderInfo(ImageOptionsBase imageOptions) {
		return ImageOptionsMapper.convert(imageOptions);
	}
}
