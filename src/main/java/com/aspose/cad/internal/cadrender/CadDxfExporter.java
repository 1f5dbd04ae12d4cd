package com.aspose.cad.internal.cadrender;

import com.aspose.cad.Image;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.DxfOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.dxfwriter.DxfWriter;
import com.aspose.cad.system.io.Stream;

/**
 * The class is the DXF saver implementation (exports CadImage to DXF Format).
 */
public class CadDxfExporter implements com.aspose.cad.internal.imageresize.ImageExporter
{
	/**
	 * Converts the cadimage object and saves it to given stream.
	 *
	 * @param cadImage         The cadimage object.
	 * @param stream           The stream object.
	 * @param exportOptions    The export options.
	 */
	private void writeDxf(CadImage cadImage, Stream stream, DxfOptions exportOptions)
	{
		// The cast requires the vector rasterization options to be CadRasterizationOptions, or a
		// ClassCastException is thrown. Only the objects precision from the quality settings
		// reaches the writer.
		RasterizationQualityValue objectsPrecision = ((CadRasterizationOptions)exportOptions.getVectorRasterizationOptions()).getQuality().getObjectsPrecision();
		// A pending watermark is embedded into the drawing before it is written.
		cadImage.getWatermarkGuardService().reset();
		new DxfWriter(stream.toInputStream(), cadImage, objectsPrecision, exportOptions.getDxfFileFormat(), exportOptions.getPrettyFormatting()).write();
	}

    /**
     * Gets supported image type.
     *
     * @return image class type
     */
    @Override
    public Class<?> getTargetClass() {
        throw new NotImplementedException();
    }

    /**
     * Exports Cad image to the stream.
     *
     * @param image      The Cad image.
     * @param stream The stream.
     * @param options    The export options.
     */
    @Override
    public final void save(Image image, Stream stream, ImageOptionsBase options)
    {
        // Both casts require a CadImage and DxfOptions; any other type throws ClassCastException
        // instead of falling back to rendering.
        writeDxf((CadImage)image, stream, (DxfOptions)options);
    }
    
    /**
     * Exports Cad image to the stream.
     *
     * @param image      The Cad image.
     * @param stream The stream.
     * @param options    The export options.
     * @param boundsInPixels    The bounds in pixels.
     */
    @Override
    public final void saveRegion(Image image, Stream stream, ImageOptionsBase options, final Rectangle boundsInPixels)
    {
    	// boundsInPixels is not used, so the whole image is always written.
    	writeDxf((CadImage)image, stream, (DxfOptions)options);    	
    }
    
}
