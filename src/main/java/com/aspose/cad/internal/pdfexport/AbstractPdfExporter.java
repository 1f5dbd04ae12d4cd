/*
 * Exports an image to PDF by asking a layout rasterizer for page descriptors and writing each
 * layout to a PdfDocumentWriter, either as 3D content through exportPage or as a bitmap through
 * exportPageBitmap. Subclasses supply the raster option setup, the format type that picks the
 * rasterizer, and the two per-page writers. The caller's page width and height are saved in fields
 * before the loop, overwritten per layout with a unit-converted size, and put back after every
 * page and again in the finally block. If no layout yields a page, one blank page at the original
 * size is added. The writer is then given document metadata and finished, and any runtime failure
 * is rethrown as an export error.
 */
package com.aspose.cad.internal.pdfexport;

import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.SizeF;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.fileformats.dwf.DwfImage;
import com.aspose.cad.fileformats.dwf.DwfPage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.imageoptions.VectorRasterizationOptions;
import com.aspose.cad.internal.access.AccessValidator;
import com.aspose.cad.internal.errors.ExceptionFactory;
import com.aspose.cad.internal.exporting.ImageExporter;
import com.aspose.cad.internal.exporting.RasterizerFactory;
import com.aspose.cad.internal.graphics.FontsInfo;
import com.aspose.cad.internal.layoutexport.LayoutPage;
import com.aspose.cad.internal.layoutexport.LayoutRasterizer;
import com.aspose.cad.internal.pdfwriter.PdfDocumentWriter;
import com.aspose.cad.internal.pdfwriter.PdfWriterOptions;
import com.aspose.cad.internal.product.ProductInfo;
import com.aspose.cad.internal.product.RasterizationState;
import com.aspose.cad.internal.rendering.BitmapCache;
import com.aspose.cad.internal.rendering.DrawingPage;
import com.aspose.cad.internal.rendering.PageContent;
import com.aspose.cad.internal.rendering.Pdf3DInfo;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.internal.runtime.DateTimeValue;
import com.aspose.cad.internal.runtime.DebugLog;
import com.aspose.cad.internal.system.MathHelper;
import com.aspose.cad.internal.runtime.StringFormatter;
import com.aspose.cad.internal.text.StringChecks;
import com.aspose.cad.internal.typing.TypeCheck;
import com.aspose.cad.internal.units.UnitConverter;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

public abstract class AbstractPdfExporter implements ImageExporter
{
    /**
     * Caller's original page width, captured once per export and written back by restorePageSize.
     */
    private float pageWidth;
    
    private float pageHeight;

    @Override
    public final Class<?> getImageType()
    {
        return null;
    }

    @Override
    public final void exportImage(Image image, Stream outputStream, ImageOptionsBase exportOptions)
    {
        // An empty rectangle stands for "no explicit bounds" in the four-argument overload.
        exportImage(image, outputStream, exportOptions, Rectangle.getEmpty().Clone());
    }

    @Override
    public final void exportImage(Image image, Stream outputStream, ImageOptionsBase exportOptions, Rectangle bounds)
    {
        // Subclass hook runs before the page size is captured at the next step, so any page size
        // it sets becomes the size restored after each page.
        applyRasterOptions(bounds.Clone(), exportOptions.getVectorRasterizationOptions());

        PdfOptions pdfOptions = ((PdfOptions)exportOptions);
        VectorRasterizationOptions rasterOptions = exportOptions.getVectorRasterizationOptions();
        storePageSize(rasterOptions.getPageWidth(), rasterOptions.getPageHeight());

        try
        {
            PdfWriterOptions corePdfOptions = new PdfWriterOptions();
            // Only the compliance setting is copied from the caller's core options; everything
            // else keeps PdfWriterOptions defaults.
            if (pdfOptions.getCorePdfOptions() != null)
            {
                corePdfOptions.setCompliance(pdfOptions.getCorePdfOptions().getCompliance());
            }

            PdfDocumentWriter daxExporter = new PdfDocumentWriter(outputStream, corePdfOptions, exportOptions.getInterruptionToken() != null ? exportOptions.getInterruptionToken().getInternalToken() : null);

            // Assumes the options are CadRasterizationOptions; any other type throws
            // ClassCastException, which the catch below wraps like any other failure.
            CadRasterizationOptions cadRasterOptions = (CadRasterizationOptions)rasterOptions;
            LayoutRasterizer rasterizer;
            // Becomes true once any layout produced a real page; stays false if every layout came
            // back empty.
            boolean bExported = false;
            // One bitmap cache is carried across all 2D pages: it goes in and out through a
            // one-element array so exportPageBitmap can create or replace it and later pages reuse
            // it.
            BitmapCache surface = null;
            rasterizer = createRasterizer(image, rasterOptions);

            List<LayoutPage> descriptions = rasterizer.getPageDescriptors(cadRasterOptions);
            for (int pageIndex = 0; pageIndex < descriptions.size(); pageIndex++)
            {
                // The layout index can differ from pageIndex, for example when the caller chose a
                // subset of layouts, so the rasterizer is always addressed by this index.
                int descriptionIndex = ((LayoutPage)descriptions.get_Item(pageIndex)).getLayoutIndex();
                SizeF imageSize = new SizeF(((LayoutPage)descriptions.get_Item(pageIndex)).getWidth(),
                    ((LayoutPage)descriptions.get_Item(pageIndex)).getHeight());

                rasterOptions.setPageSize(imageSize.Clone());
                // The layout size is set raw first, then updatePageSize overwrites page width and
                // height with the size converted into the output unit.
                updatePageSize(image, rasterOptions, imageSize.Clone());

                // Scale is converted width over layout width: a layout 200 wide converted to 400
                // gives a scale factor of 2.
                rasterOptions.setScaleFactor(rasterOptions.getPageWidth() / ((LayoutPage)descriptions.get_Item(pageIndex)).getWidth());

                // Exporting 3d layout
                if (rasterizer.is3D())
                {

                    Point3D minPoint = null;
                    Point3D maxPoint = null;
                    // Pdf-specific 3d information
                    Pdf3DInfo pdfInfo = null;
                    FontsInfo fontsInfo = null;
                    FontsInfo textFontsInfo = null;

                    // One-element arrays act as out parameters for prepare3DLayout; their filled
                    // values are copied back into the locals just after the call.
                    Point3D[] minValue = {minPoint};
                    Point3D[] maxValue = {maxPoint};
                    Pdf3DInfo[] pdfInfoArr = {pdfInfo};
                    FontsInfo[] fontsInfoArr = {fontsInfo};
                    FontsInfo[] textFontsInfoArr = {textFontsInfo};

                    // get layout bounds
                    // get the layout pdf's 3d pdf-specific information
                    rasterizer.prepare3DLayout(exportOptions, descriptionIndex, minValue, maxValue, pdfInfoArr, fontsInfoArr, textFontsInfoArr);

                    minPoint = minValue[0];
                    maxPoint = maxValue[0];
                    pdfInfo = pdfInfoArr[0];
                    fontsInfo = fontsInfoArr[0];
                    textFontsInfo = textFontsInfoArr[0];

                    // create and populate the page content
                    DrawingPage page = rasterizer.getCurrentPage();

                    PageContent content = new PageContent();

                    // Set 3d layout information
                    content.setPdf3DInfo(pdfInfo);
                    content.setFontsInfo(fontsInfo);

                    // export page
                    boolean exportedPage = false;
                    if (page != null)
                    {
                        exportedPage = exportPage(daxExporter, page, minPoint, maxPoint, rasterizer, descriptionIndex, exportOptions, content, textFontsInfo);
                        if (exportedPage)
                            bExported = true;
                    }
                    // A failed or missing 3D page becomes a blank placeholder only when the caller
                    // listed layouts and the list is non-empty; with no layout list the page is
                    // skipped.
                    if ((!exportedPage) && (cadRasterOptions.getLayouts() != null) && (cadRasterOptions.getLayouts() == null || cadRasterOptions.getLayouts().length != 0))
                    {
                        daxExporter.addPage(new DrawingPage(rasterOptions.getPageWidth(), rasterOptions.getPageHeight()));
                    }
                }
                else
                {
                    // 2D path: rasterize the layout first, then read the resulting page back from
                    // the rasterizer.
                    rasterizer.rasterizeLayout(exportOptions, descriptionIndex);
                    DrawingPage page = rasterizer.getCurrentPage();
                    if (page != null)
                    {
                        bExported = true;
                        BitmapCache[] surfaceArr = {surface};
                        exportPageBitmap(daxExporter, page, exportOptions, surfaceArr);
                        surface = surfaceArr[0];
                    }
                    else
                    {
                        if ((cadRasterOptions.getLayouts() != null) && (cadRasterOptions.getLayouts() == null || cadRasterOptions.getLayouts().length != 0))
                        {
                            daxExporter.addPage(new DrawingPage(rasterOptions.getPageWidth(), rasterOptions.getPageHeight()));
                        }
                    }
                }

                // Resets the page size so the next layout, completion and any blank fallback page
                // start from the caller's size, not this layout's converted size.
                restorePageSize(rasterOptions);
            }
            // Called once, after every descriptor has been processed.
            rasterizer.completeRasterization(cadRasterOptions);

            if (!bExported)
            {
                // Keeps the document from having zero pages; the blank page uses the caller's
                // original size because it was restored above.
                daxExporter.addPage(new DrawingPage(rasterOptions.getPageWidth(), rasterOptions.getPageHeight()));
            }

            // Metadata and finishing happen only when the whole loop succeeded; a failure skips
            // them and goes to the catch.
            writeDocumentInfo(daxExporter, pdfOptions);

        }
        catch (RuntimeException ex)
        {
            // For a CadImage, a non-empty header access string that fails validation turns the
            // failure into ExceptionFactory error 3 instead of the generic wrapper.
            if (TypeCheck.isInstance(image, CadImage.class))
            {
                // check the access property stored in the file header
                CadStringParameter accessProperty = null;
                try
                {
                    // Takes the first value stored under the ACADVER header attribute; any failure
                    // reading it is only logged and leaves the property null.
                    accessProperty = (CadStringParameter)((java.util.List)((CadImage)image).getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.ACADVER)).get(0);
                }
                catch (RuntimeException e)
                {
                    DebugLog.write(e.toString());
                }

                // Only a present, non-empty value that fails validation changes the error; a null,
                // empty or valid value falls through to the generic wrapper.
                if ((accessProperty != null) &&
                    (!StringChecks.isNullOrEmpty(accessProperty.getValue()) &&
                        !AccessValidator.isValid(accessProperty.getValue())))
                {
                    throw new ExceptionFactory().create(3);
                }
            }
            // Every other failure is wrapped with the original message in the text and the
            // original exception kept as the cause.
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception(StringFormatter.format("Error during PDF export: {0}", new Object[]{ex.getMessage()}), ex);
        }
        finally
        {
            // Runs on success and failure alike, so global rasterization state is reset and the
            // caller's options get their page size back even after an exception.
            RasterizationState.reset(true);
            restorePageSize(rasterOptions);
        }
    }

    /**
     * Exports 3D page content.
     * 
     * @param exporter
     *            The exporter.
     * @param content
     *            The page content.
     * @param minValue
     *            The page scene minimum bound.
     * @param maxValue
     *            The page scene maximum bound.
     * @param rasterizer
     *            The rasterizer.
     * @param index
     *            The index.
     * @param options
     *            The options.
     * @param pageContentInfo
     *            The page content information.
     * @param textFontsInfo
     *            The fonts information.
     * @return true if the page was exported, false otherwise.
     */
    protected abstract boolean exportPage(PdfDocumentWriter exporter, DrawingPage content, Point3D minValue, Point3D maxValue, LayoutRasterizer rasterizer, int index, ImageOptionsBase options, PageContent pageContentInfo, FontsInfo textFontsInfo);

    /**  
    * Exports page content as a bitmap.  
    * @param exporter The exporter.  
    * @param content The content.  
    * @param options The options.  
    * @param cache The bitmap cache.  
    */
    protected abstract void exportPageBitmap(PdfDocumentWriter exporter, DrawingPage content, ImageOptionsBase options, BitmapCache[] cache);

    /**
     * Converts a layout size from the image's unit to the options' unit and writes it into the
     * options. Height and width are multiplied by the conversion factor and divided by the unit
     * scale of the destination, or of the source when the destination unit is 21. Example: size
     * 100×50, factor 2, scale 1 gives 200×100. When both units are 21, the result is further
     * divided by 1.333333. The larger side is then capped at 14390 while keeping the aspect ratio.
     * Callers restore the original size afterwards.
     */
    protected void updatePageSize(Image image, VectorRasterizationOptions rasterOptions, SizeF size)
    {
        int sourceScale;
        int destinationScale = rasterOptions.getUnitType();
        double scaleFrom;
        double scaleTo;

        // A DWF image takes its unit from its first page, so it must have at least one page.
        if (TypeCheck.isInstance(image, DwfImage.class))
            sourceScale = ((DwfPage)((DwfImage)image).getPages().get_Item(0)).getUnitType();
        else
            sourceScale = image.getUnitType();

        scaleFrom = UnitConverter.getConversionFactor(sourceScale, destinationScale);
        if (destinationScale == 21)
        {
            scaleTo = UnitConverter.getUnitScale(sourceScale);
        }
        else
        {
            scaleTo = UnitConverter.getUnitScale(destinationScale);
        }
        double height = size.getHeight() * scaleFrom / scaleTo;
        double width = size.getWidth() * scaleFrom / scaleTo;

        if ((destinationScale == 21) && (sourceScale == 21))
        {
            height = height / 1.333333;
            width = width / 1.333333;
        }

        // Example: width 20000 and height 10000 give k = 14390 / 20000 = 0.7195, so the result is
        // 14390×7195.
        if (height >= 14390.0 || width >= 14390.0)
        {
            // rescale sizes so that the larger side does not exceed the limit
            double k = 14390.0 / MathHelper.max(width, height);
            height = height * k;
            width = width * k;
        }

        rasterOptions.setPageHeight((float)height);
        rasterOptions.setPageWidth((float)width);
    }

    /**
     * Writes back the size saved by storePageSize; it is only meaningful after that call.
     */
    private void restorePageSize(VectorRasterizationOptions options)
    {
        options.setPageHeight(pageHeight);
        options.setPageWidth(pageWidth);
    }

    private void storePageSize(float pageWidth, float pageHeight)
    {
        this.pageHeight = pageHeight;
        this.pageWidth = pageWidth;
    }

    /**
     * Invoked first in exportImage with a copy of the bounds, before the page size is captured.
     */
    protected abstract void applyRasterOptions(Rectangle bounds, VectorRasterizationOptions vectorOptions);

    /**
     * Passed to RasterizerFactory to choose which rasterizer handles the image.
     */
    protected abstract int getFormatType();

    private LayoutRasterizer createRasterizer(Image image, VectorRasterizationOptions rasterOptions)
    {
        // The PDF product location comes from CadRasterizationOptions, so the options must be of
        // that type here.
        return RasterizerFactory.create(image, this.getFormatType(), (((CadRasterizationOptions)rasterOptions)).getPdfProductLocation());
    }

    /**
     * Fills the PDF info dictionary: fixed Producer and Creator strings, the current time as
     * creation date, and Author, Keywords, Subject and Title copied from the caller's
     * PdfDocumentInfo. It finishes the writer last, so it must come after every page has been
     * added.
     */
    private static void writeDocumentInfo(PdfDocumentWriter exporter, PdfOptions options)
    {
        // set Producer field
        exporter.getDocument().getInfo().setProducer("Example Software Inc.");

        // set Creation Date field
        exporter.getDocument().getInfo().setCreationDate(DateTimeValue.now().toDate());

        // set Creator field
        exporter.getDocument().getInfo().setCreator("Aspose.CAD for Java " + ProductInfo.version);

        // set Author field: user provided value (if any)
        exporter.getDocument().getInfo().setAuthor(options.getPdfDocumentInfo().getAuthor());

        // set Keywords field: user provided value (if any)
        exporter.getDocument().getInfo().setKeywords(options.getPdfDocumentInfo().getKeywords());

        // set Subject field: user provided value (if any)
        exporter.getDocument().getInfo().setSubject(options.getPdfDocumentInfo().getSubject());

        // set Title field: user provided value (if any)
        exporter.getDocument().getInfo().setTitle(options.getPdfDocumentInfo().getTitle());

        // finalize PDF output
        exporter.finish();
    }
}
