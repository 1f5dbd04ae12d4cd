/*
 * Saves an StpImage as STEP output by passing it to a StepWriter built with high rasterization
 * quality. Both save and saveRegion cast the source to StpImage and the options to StpOptions,
 * then send the whole image through writeStp. The options and the rectangle do not reach the
 * writer, so the two calls give the same stream content for the same image.
 */
package com.aspose.cad.internal.stp.rendering;

import com.aspose.cad.Image;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.fileformats.stp.StpImage;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.imageoptions.StpOptions;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.imageresize.ImageExporter;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.system.io.Stream;


public class StpRasterWriter implements ImageExporter
{
    private void writeStp(StpImage stpImage, Stream stream, StpOptions stpOptions)
    { 	
        StepWriter stepWriter = new StepWriter(stpImage, false, RasterizationQualityValue.High);

        stepWriter.writeTo(stream, false);
    }

	@Override
	public final Class<?> getTargetClass()
    {
        throw new NotImplementedException();
    }

	@Override
	public final void save(Image source, Stream stream, ImageOptionsBase imageOptions)
	{
		// A source that is not an StpImage, or options that are not StpOptions, fail here with a
		// ClassCastException.
		writeStp((StpImage)source, stream, (StpOptions)imageOptions);
	}

	@Override
	public final void saveRegion(Image source, Stream stream, ImageOptionsBase imageOptions, Rectangle rectangle)
	{
		writeStp((StpImage)source, stream, (StpOptions)imageOptions);
	}

}
