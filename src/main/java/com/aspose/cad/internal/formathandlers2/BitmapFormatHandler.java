/*
 * Loads raster bitmaps as paged images. canLoad tries a full BitmapReader read and treats a null
 * result or any runtime failure as not loadable. load applies padding for this handler's code and
 * then calls rasterizeBitmap. That method reads the bitmap, applies load options, renders it with
 * a watermark-free CAD vector renderer and builds the page list from the first layout page. The
 * static helpers read a bitmap from a Java or library stream without setting pages.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.SizeF;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.bitmap.BitmapImage;
import com.aspose.cad.fileformats.cad.ScaleType;
import com.aspose.cad.imageoptions.ApsGroupOptions;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.VectorRasterizationOptions;
import com.aspose.cad.internal.pagedimage.PagedImage;
import com.aspose.cad.internal.bitmapreading.BitmapReader;
import com.aspose.cad.internal.render.CadVectorRenderer;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.imageresize.PaddingRegistry;
import com.aspose.cad.internal.imageresize.RendererRegistry;
import com.aspose.cad.internal.cadrender.ExportLayout;
import com.aspose.cad.internal.cadrender.LayoutPage;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.io.InputStream;

public class BitmapFormatHandler implements ImageLoader {

    /**
     * Padding key registered in the static block and passed to applyPadding in load.
     */
    private static final int formatCode = 123;

    static
    {
        PaddingRegistry.registerEntry( formatCode, 17, 652442, -3 );
    }

    public BitmapFormatHandler()
    {
    }

    @Override
    public final boolean canLoad(StreamContainer stream, LoadOptions options)
    {
        try
        {
            return new BitmapReader(stream.getSystemStream()).read() != null;
        }
        catch (RuntimeException ex)
        {
            return false;
        }
    }

    @Override
    public final Image load(StreamContainer stream, LoadOptions options)
    {
        PaddingRegistry.applyPadding(BitmapImage.class, stream, formatCode); 
        return rasterizeBitmap(stream.getSystemStream(), options);
    }

    public static BitmapImage loadBitmapFromInputStream(InputStream javaStream)
    {
        // Wraps the Java stream through Stream.fromJava; unlike rasterizeBitmap, the result gets
        // no pages.
        return loadBitmapFromStream(Stream.fromJava(javaStream));
    }

    public static BitmapImage loadBitmapFromStream(Stream stream)
    {
        return new BitmapReader(stream).read();
    }

    public static Image rasterizeBitmap(Stream stream, LoadOptions loadOptionsX)
    {
        BitmapImage image = new BitmapReader(stream).read();
        LoadOptions loadOptions = loadOptionsX;
        // A null options argument is replaced by default LoadOptions, so applyLoadOptions always
        // receives an object.
        if (loadOptions == null) loadOptions = new LoadOptions();
        image.applyLoadOptions(loadOptions);
        // prepare vector rasterization options
        ApsGroupOptions exportOptions = new ApsGroupOptions();
        CadRasterizationOptions vectorOptions = new CadRasterizationOptions();
        vectorOptions.setScaleMethod(ScaleType.None);
        exportOptions.setVectorRasterizationOptions(vectorOptions);
        // create renderer
        ExportLayout renderer = RendererRegistry.render(image, 0, null);
        // disable watermark
        ((CadVectorRenderer)renderer).setWatermarkDisabled(true);
        // Read back from exportOptions, which setPage receives below, so the page sizes written
        // here travel with that call.
        VectorRasterizationOptions vectorOptions1 = exportOptions.getVectorRasterizationOptions();
        // collect page sizes
        List<ViewBounds> pageSizes = new List<ViewBounds>();
        List<LayoutPage> layoutPages =
                renderer.getLayoutPages((CadRasterizationOptions)vectorOptions1);
        boolean hasPage = false;
        // Only the first layout page is used and any further pages are ignored. Its width, height
        // and depth become the page size in the options before setPage runs.
        if (layoutPages.size() > 0)
        {
            int index = layoutPages.get_Item(0).getPageIndex();
            SizeF viewSize = new SizeF(layoutPages.get_Item(0).getWidth(), layoutPages.get_Item(0).getHeight(), layoutPages.get_Item(0).getDepth());
            vectorOptions1.setPageWidth(viewSize.getWidth());
            vectorOptions1.setPageHeight(viewSize.getHeight());
            vectorOptions1.setPageDepth(viewSize.getDepth());
            vectorOptions1.setUnitType(image.getUnitType());
            // set page
            renderer.setPage(exportOptions, index);
            // get page
            ViewBounds pageBounds = renderer.getPage();
            // validate bounds
            if (pageBounds != null)
            {
                hasPage = true;
                pageSizes.addItem(pageBounds);
            }
        }
        // Fallback for no layout pages or a null page from getPage: one page from the options'
        // current width and height. Either branch leaves at least one page for PagedImage.
        if (!hasPage)
        {
            pageSizes.addItem(new ViewBounds(vectorOptions1.getPageWidth(),
                    vectorOptions1.getPageHeight()));
        }
        image.setPages(new PagedImage(pageSizes.toArray(new ViewBounds[0]),
                image.getUnitType()));
        // Runs after setPages so the paging works on the pages just built.
        image.getPaging().apply(image.getBounds());
        return image;
    }
}
