/*
 * Supplies layout rasterization for PLT images, treating each page as a layout named by its
 * decimal index. getPageDescriptors builds one sized descriptor per page, or per requested layout
 * name. renderPage serializes the page to memory, optionally forcing a single draw color, reads it
 * back and copies its items into a PageContent. getPageBounds measures a page's extent from open
 * starting bounds.
 */
package com.aspose.cad.internal.pltexport;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.plt.PltImage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.graphics.ColorFactory;
import com.aspose.cad.internal.layoutexport.LayoutPage;
import com.aspose.cad.internal.layoutexport.LayoutSizeCalculator;
import com.aspose.cad.internal.plotting.PageSerializer;
import com.aspose.cad.internal.rasterization.BasePagedRasterizer;
import com.aspose.cad.internal.rendering.DrawingPage;
import com.aspose.cad.internal.rendering.PageContent;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.internal.core.Int32Helper;
import com.aspose.cad.internal.runtime.StringFormatter;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;

public class PltPagedRasterizer extends BasePagedRasterizer {
    private PltImage getPltImage() {
        return (PltImage) sourceImage;
    }

    @Override
    protected int getDefaultUnitType() {
        // Unit type 1 is the fallback unit for PLT pages.
        return 1;
    }

    public PltPagedRasterizer(Image image, int unitType) {
        super(image, unitType);
    }

    @Override
    public List<LayoutPage> getPageDescriptors(CadRasterizationOptions rasterOptions) {


        LayoutSizeCalculator calc = new LayoutSizeCalculator();
        List<LayoutPage> pageDescriptors = new List<LayoutPage>();

        // With no layout list, every page is exported in order, named "0", "1", and so on.
        if (rasterOptions.getLayouts() == null) {
            // adding all layouts to pagesDescriptions
            int pageCount = getPltImage().getPages().size();

            for (int i = 0; i < pageCount; i++) {
                pageDescriptors.addItem(new LayoutPage(i, calc.calculatePageSize(getPltImage(), rasterOptions, i).Clone(), Int32Helper.toString(i)));
            }
        }
        // exporting only layouts, requested by user
        else {
            // get all layouts
            List<String> pltLayouts = new List<>();
            // Layout names are the page indexes as strings, so a requested name is matched by its
            // text: "2" selects page 2, while "02" matches nothing.
            for (int i = 0; i < getPltImage().getPages().size(); i++) {
                pltLayouts.addItem(Int32Helper.toString(i));
            }

            // iterate and add new layout descriptions
            for (int i = 0; i < rasterOptions.getLayouts().length; i++) {
                // indexOf yields -1 for an unmatched name; duplicate names are allowed and give
                // repeated pages.
                int layoutIndex = pltLayouts.indexOf(rasterOptions.getLayouts()[i]);

                pageDescriptors.addItem(new LayoutPage(layoutIndex, calc.calculatePageSize(getPltImage(), rasterOptions, layoutIndex).Clone(), Int32Helper.toString(layoutIndex)));
                // One descriptor is added per loop pass, so position i holds the descriptor for
                // requested name i and a -1 index is rejected with the missing name in the
                // message.
                if (pageDescriptors.get_Item(i).getLayoutIndex() == -1) {
                    throw new InvalidOperationException(StringFormatter.concat(new String[]{"Layer ", rasterOptions.getLayouts()[i], " not exists"}));
                }
            }
        }
        return pageDescriptors;
    }

    @Override
    protected boolean getPageBounds(int layoutIndex, Point3D[] min, Point3D[] max) {
        // Bounds start inverted (min at the largest double, max at its negative) so
        // calculateBounds can only shrink min and grow max; the method always reports success.
        min[0] = new Point3D(Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE);
        max[0] = new Point3D(-Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE);
        ((DrawingPage) getPltImage().getPages().get(layoutIndex)).calculateBounds(min, max, null, false);
        return true;
    }

    @Override
    protected PageContent renderPage(int layoutIndex) {
        PageContent renderer = new PageContent();
        DrawingPage plt = (DrawingPage) getPltImage().getPages().get(layoutIndex);
        MemoryStream pltStream = new MemoryStream();
        DrawingPage pltImage = null;

        try {
            PageSerializer pltRenderer = new PageSerializer();

            // A non-zero draw type keeps the page's own colors; draw type 0 writes every item with
            // the configured draw color.
            if (getRasterizationOptions().getDrawType() != 0) {
                pltRenderer.write(pltStream, plt);
            } else {
                pltRenderer.writeWithColor(pltStream, plt,
                        ColorFactory.fromArgb(
                        getRasterizationOptions().getDrawColor().getA() & 0xFF,
                        getRasterizationOptions().getDrawColor().getR() & 0xFF,
                        getRasterizationOptions().getDrawColor().getG() & 0xFF,
                        getRasterizationOptions().getDrawColor().getB() & 0xFF
                ));
            }
            // The stream is rewound to the start so read sees the bytes just written.
            pltStream.seek(0L, 0);
            pltImage = (DrawingPage) pltRenderer.read(pltStream);
        } finally {
            // The memory stream is disposed even when writing or reading fails.
            if (pltStream != null) {
                pltStream.dispose();
            }
        }

        // Items are copied last to first, so the content holds them in reverse of the page's
        // order; when a monitor is set, interruption is checked before each item.
        for (int i = pltImage.getCount() - 1; i >= 0; i--) {
            if (getInterruptionMonitor() != null) {
                getInterruptionMonitor().checkInterrupted();
            }

            renderer.addItem(pltImage.getItem(i));
        }
        return renderer;
    }
}
