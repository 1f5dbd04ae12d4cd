/*
 * computePageSize converts the page size from the options, or the layout extent, into twips, caps
 * both sides proportionally and writes the result back into the options. exportPage reads that
 * page width together with the view bounds to set the picture's units per inch. It then renders
 * the scene into a metafile builder and saves the built picture to the stream.
 */
package com.aspose.cad.internal.cadrender;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Image;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.SizeF;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.imageoptions.VectorRasterizationOptions;
import com.aspose.cad.imageoptions.WmfOptions;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.layout4.UnitConverter;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.metafile.MetafileBuilder;
import com.aspose.cad.internal.metafiles.VectorImageBase;
import com.aspose.cad.internal.wmf.SceneRenderer;
import com.aspose.cad.internal.objects.DwgHeader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.Stream;

/**
 * Exports a page by drawing it onto a WMF recording surface and saving the recorded picture, and
 * sets the page size in twips.
 */
public class WmfRasterizer extends ImageExporter<WmfOptions> {
    /**
     * Largest allowed page side in twips. A side at or above it scales both sides down by the same
     * factor.
     */
    private static final double MAX_PAGE_DIMENSION = 16383.0;

    @Override
    protected boolean exportPage(final Image image, final ImageOptionsBase options, final Stream stream,
                                 final ViewBounds bounds) {

        final DwgHeader header = new DwgHeader(TypeHelper.toInt(bounds.getWidth()),
                TypeHelper.toInt(bounds.getHeight()));
        // The page size of the options is in twips (computePageSize): the page's units per inch
        // follow from it. Without a page size the page is in points, as for the other vector
        // formats.
        float pageWidth = options.getVectorRasterizationOptions().getPageWidth();
        // For example, bounds 800 wide with a page width of 11520 twips (8 inches) give
        // 800*1440/11520 = 100 units per inch.
        header.getPlaceable().setDpi(pageWidth > 0 ? Math.round(bounds.getWidth() * 1440 / pageWidth) : 72);

        // The recording frame is the bounds size truncated to whole units.
        final MetafileBuilder document = new MetafileBuilder(new Rectangle(0, 0, TypeHelper.toInt((bounds.getWidth())), TypeHelper.toInt(bounds.getHeight())), header.getPlaceable().getDpi());
        document.setTag(image);
        new SceneRenderer(bounds, document).render();

        VectorImageBase picture = document.build();
        // The built picture is closed even when saving throws.
        try {
            picture.save(stream);
        } finally {
            picture.close();
        }
        return false;
    }

    @Override
    protected void computePageSize(Image image, ImageOptionsBase options, ExportLayout layout, int layoutIndex, SizeF p4Clone) {
        double height = 0.0d;
        double width = 0.0d;
        VectorRasterizationOptions imageOptions = options.getVectorRasterizationOptions();
        UnitType imageUnitType = image.getUnitType();
        // A unitless image uses its default unit type for the layout-based path.
        if (imageUnitType == UnitType.Unitless) {
            imageUnitType = image.getUnitlessDefaultUnitType();
        }

        UnitType unitType = imageOptions.getUnitType();
        // When both page dimensions are set, or per-layout page sizes exist, the page size is
        // first replaced by the given size.
        if ((imageOptions.getPageHeight() != 0.0f && imageOptions.getPageWidth() != 0.0f) || imageOptions.getLayoutPageSizes().size() != 0) {
            imageOptions.setPageSize(p4Clone.Clone());
        }

        // page sizes are computed in twips (1440 per inch)
        if (imageOptions.getPageWidth() > 0 && imageOptions.getPageHeight() > 0) {
            double heightVal = imageOptions.getPageHeight();
            double widthVal = imageOptions.getPageWidth();

            // Known units convert through inches; unitless sizes are taken as 96 per inch, so a
            // width of 960 becomes 14400 twips.
            if (unitType != UnitType.Unitless) {
                double scale = UnitConverter.conversionFactor(unitType, UnitType.Inch);
                height = heightVal * scale * 1440;
                width = widthVal * scale * 1440;
            } else {
                height = heightVal * 1440 / 96;
                width = widthVal * 1440 / 96;
            }
        } else {
            // Without a page size, the layout extent is used, in the unit of the options or else
            // in the image's unit. If both are unitless, the width and height stay 0.
            ApsPoint imagePoint = layout.getPoint(layoutIndex, options);
            double heightVal = imagePoint.getY();
            double widthVal = imagePoint.getX();

            if ((imageUnitType != UnitType.Unitless) || (unitType != UnitType.Unitless)) {
                if (unitType == UnitType.Unitless)
                    unitType = imageUnitType;
                final double scale = UnitConverter.conversionFactor(unitType, UnitType.Inch);
                height = heightVal * scale * 1440;
                width = widthVal * scale * 1440;
            }

        }

        // For example, 20000 by 10000 twips scales by 16383/20000 ≈ 0.819 to 16383 by 8191.5.
        if (height >= MAX_PAGE_DIMENSION || width >= MAX_PAGE_DIMENSION) {
            final double scale = WmfRasterizer.MAX_PAGE_DIMENSION / MathUtils.max(width, height);
            height *= scale;
            width *= scale;
        }

        // The options are modified in place, so later readers such as exportPage see twips.
        imageOptions.setPageHeight((float) height);
        imageOptions.setPageWidth((float) width);
    }

    @Override
    public Class<?> getOptionsType() {
        return WmfOptions.class;
    }
}
