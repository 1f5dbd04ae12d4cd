package com.aspose.cad.internal.stp.rendering;

import com.aspose.cad.Image;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.fileformats.stp.StpImage;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.cadrender.ImageExporterBase;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.optionsmapping.ImageOptionsMapper;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.Stream;

/// <summary>
/// Stp exporter.
/// </summary>
public class StpExporter extends ImageExporterBase
{
    /// <summary>
    /// Gets the type of the image.
    /// </summary>
    /// <value>
    /// The type of the image.
    /// </value>
    @Override
    public Class<?> getImageClass()
    {
        return StpImage.class;
    }

    /// <summary>
    /// Exports the image.
    /// </summary>
    /// <param name="image">The image.</param>
    /// <param name="stream">The stream.</param>
    /// <param name="options">The options.</param>
    /// <param name="rectangle">The rectangle. Represents an area of view</param>
    /// <exception cref="ArgumentException">Export of this type not supported.</exception>
    @Override
    public void exportImage(Image image, Stream stream, ImageOptionsBase options, Rectangle rectangle)
    {
    	// Only StpImage is accepted; any other image raises ArgumentException.
    	if(TypeHelper.isInstance(image, StpImage.class))
    	{
    		StpImage stpImage = (StpImage) image;
    		// A new rasterizer with ppi 1 is built for every export.
    		StpRasterizer rasterizer = new StpRasterizer(stpImage, 1);
    		// rectangle must be non-null, since Clone is called on it.
    		renderImage(image, rasterizer, stream, options, rectangle.Clone());
    	}else {
    		throw new ArgumentException("Export of this type not supported");
    	}
    }
    
    @Override
    public ImageOptionsBase2 createRenderInfo(ImageOptionsBase imageOptions)
    {
        return ImageOptionsMapper.convert(imageOptions);
    }
}
