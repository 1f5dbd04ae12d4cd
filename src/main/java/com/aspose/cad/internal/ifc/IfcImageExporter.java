/*
 * Renders an IFC model through the shared drawing pipeline, using an IfcRasterizer for page 1.
 * With IFC rasterization options, their plane goes to the rasterizer, and the options object holds
 * CAD options built by toCadOptions only while renderImage runs. createRenderInfo hands the
 * options to the common options mapper.
 */
package com.aspose.cad.internal.ifc;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.ifc.IfcImage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.IfcRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.VectorRasterizationOptions;
import com.aspose.cad.internal.cadrender.ImageExporterBase;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.optionsmapping.ImageOptionsMapper;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.Stream;

/**
 * Renders an IFC model to the raster and vector outputs (PNG, PDF, ...).
 */
public class IfcImageExporter extends ImageExporterBase {
    @Override
    public Class<?> getImageClass() {
        return IfcImage.class;
    }

    @Override
    public void exportImage(Image image, Stream stream, ImageOptionsBase options, Rectangle rectangle) {
        // Any other image type is rejected with an ArgumentException before a rasterizer is built.
        if (!TypeHelper.isInstance(image, IfcImage.class)) {
            throw new ArgumentException("Export of this type not supported");
        }
        IfcRasterizer rasterizer = new IfcRasterizer((IfcImage) image, 1);
        VectorRasterizationOptions vector = options.getVectorRasterizationOptions();
        if (!(vector instanceof IfcRasterizationOptions)) {
            // Other options, such as CAD options with an observer point, pass through unchanged,
            // and the rasterizer's plane stays -1.
            renderImage(image, rasterizer, stream, options, rectangle.Clone());
            return;
        }
        // The drawing pipeline takes CAD rasterization options: the IFC options are carried over
        // for the time of the export, and the plane goes to the rasterizer.
        rasterizer.setPlane(((IfcRasterizationOptions) vector).getPlane());
        try {
            options.setVectorRasterizationOptions(toCadOptions(vector));
            renderImage(image, rasterizer, stream, options, rectangle.Clone());
        } finally {
            // Runs even when rendering throws, so the caller's options object always ends up
            // holding its own vector options again.
            options.setVectorRasterizationOptions(vector);
        }
    }

    private static CadRasterizationOptions toCadOptions(VectorRasterizationOptions source) {
        // Only page size, borders, colors, unit type and layouts are copied. Every other setting
        // keeps the default of a new CadRasterizationOptions, and the plane is not carried.
        CadRasterizationOptions result = new CadRasterizationOptions();
        result.setPageWidth(source.getPageWidth());
        result.setPageHeight(source.getPageHeight());
        result.setBorderX(source.getBorderX());
        result.setBorderY(source.getBorderY());
        result.setBackgroundColor(source.getBackgroundColor());
        result.setDrawColor(source.getDrawColor());
        result.setUnitType(source.getUnitType());
        result.setLayouts(source.getLayouts());
        return result;
    }

    @Override
    public ImageOptionsBase2 createRenderInfo(ImageOptionsBase imageOptions) {
        return ImageOptionsMapper.convert(imageOptions);
    }
}
