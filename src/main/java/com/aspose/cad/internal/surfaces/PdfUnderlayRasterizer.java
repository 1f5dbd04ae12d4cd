/*
 * Renders PDF underlay entities from their linked PDF file. The constructor applies the first
 * license file that exists and leaves the PDF library licensed, trying names combined with the
 * license path before the plain names. getPageSize opens the file and returns the size of page 1
 * in inches, and createPixelSource and computeBounds multiply it by the underlay's X scale.
 * loadImage converts page 1 to PNG and decodes it. Each call opens its own Document and disposes
 * it before returning.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.License;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadPdfUnderlay;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender2.EmbeddedImageRenderer;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.io.FileHelper;
import com.aspose.cad.internal.io.PathHelper;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.pdf.Document;
import com.aspose.pdf.Page;
import com.aspose.pdf.Rectangle;

public class PdfUnderlayRasterizer extends EmbeddedImageRenderer {
    /**
     * License file name of the PDF library
     */
    private static final String pdfLicenseFile = "Aspose.Pdf.Java.lic";

    /**
     * A further license file name that is also tried.
     */
    private static final String totalLicenseFile = "Aspose.Total.Java.lic";

    private static final String conholdateLicenseFile = "Conholdate.Total.Java.lic";

    /**
     * An optional directory that is combined with each license file name. A null or empty value
     * adds no combined names.
     */
    private final String licensePath;

    @Override
    protected String getDefaultExtension() {
        return ".pdf";
    }

    @Override
    public CadEntityTypeName getEntityTypeName() {
        return CadEntityTypeName.PDFUNDERLAY;
    }

    public PdfUnderlayRasterizer(final String licensePath) {
        this.licensePath = licensePath;
        List<String> pdfLicenseFileNames = new List<String>();

        pdfLicenseFileNames.addItem(pdfLicenseFile);
        pdfLicenseFileNames.addItem(totalLicenseFile);
        pdfLicenseFileNames.addItem(conholdateLicenseFile);

        // License files in the given license path are tried as well, before the plain file names.
        if (!StringUtils.isNullOrEmpty(this.licensePath)) {
            pdfLicenseFileNames.addItem(PathHelper.combine(licensePath, pdfLicenseFile));
            pdfLicenseFileNames.addItem(PathHelper.combine(licensePath, totalLicenseFile));
            pdfLicenseFileNames.addItem(PathHelper.combine(licensePath, conholdateLicenseFile));
        }

        selectExtremePoint(pdfLicenseFileNames);
    }

    private void selectExtremePoint(List<String> licensesList) {
        License engineLicense = new License();
        // Walks the list from its end and stops at the first existing file after which the PDF
        // library reports itself licensed, otherwise it keeps trying earlier names.
        for (int i = licensesList.size() - 1; i >= 0; i--) {
            if (FileHelper.exists(licensesList.get_Item(i))) {
                engineLicense.setLicense(licensesList.get_Item(i));
                if (Document.isLicensed()) break;
            }
        }
    }

    @Override
    protected FloatSize createPixelSource(final CadEntityBase cadBaseObject, Matrix2 elementTransform, CadRasterizer2 renderer, int canvasBoundsX, int canvasBoundsY, int canvasWidth,
                                          int canvasHeight) {

        // Uses the X scale for both sides. For example, an 8.5 x 11 inch page at scale 2 with
        // canvasBoundsX 100 and canvasWidth 200 is 8.5 wide.
        CadPdfUnderlay cadPdfUnderlay = (CadPdfUnderlay) cadBaseObject;

        String FullPath = getLinkedFilePath(cadPdfUnderlay, renderer.getCadImage());
        FloatSize size = getPageSize(FullPath).copy();
        return new FloatSize((float) (size.getWidth() * cadPdfUnderlay.getScaleX() * canvasBoundsX / canvasWidth),
                (float) (size.getHeight() * cadPdfUnderlay.getScaleX() * canvasBoundsY / canvasHeight));
    }

    @Override
    protected List<ApsPoint> getEntityPoints(CadEntityBase cadBaseObject) {

        return null;
    }

    // Page size in inches (72 points per inch).
    private FloatSize getPageSize(String filePath) {

        Document pdfApi = new Document(filePath);
        Rectangle pageRect;
        try {
            Page page1 = pdfApi.getPages().get_Item(1);
            if (page1 == null) {
                return new FloatSize(0, 0);
            }
            pageRect = page1.getPageRect(true);
            double w = pageRect.getWidth() / 72.0;
            double h = pageRect.getHeight() / 72.0;
            return new FloatSize((float) w, (float) h);
        } catch (RuntimeException e) {
            return new FloatSize(0, 0);
        } finally {
            pdfApi.dispose();
        }
    }

    /**
     * Returns null when page 1 is missing or any step throws a RuntimeException, including a
     * decoded image that is not a BufferedGraphics.
     */
    @Override
    protected BufferedGraphics loadImage(String filePath, final CadEntityBase cadBaseObject, final CadRasterizer2 renderer) {
        String licenseSetting = "";
        Document pdfApi = new Document(filePath);
        byte[] memPNG;
        try {
            Page page1 = pdfApi.getPages().get_Item(1);
            if (page1 == null) {
                licenseSetting = "No pages on document";
                return null;
            }
            Rectangle pageRect = page1.getPageRect(true);
            // The PNG bytes are wrapped in a stream and decoded by Graphics.fromStream.
            memPNG = page1.convertToPNGMemoryStream();

            MemoryStream newStream = new MemoryStream(memPNG);
            BufferedGraphics result = (BufferedGraphics) Graphics.fromStream(newStream);
            return result;
        } catch (RuntimeException e) {
            licenseSetting = e.getMessage();
        } finally {
            pdfApi.dispose();
        }
        return null;
    }

    @Override
    protected Point3D computeBounds(final CadEntityBase cadBaseObject, final CadRasterizer2 imageAnchor, final FloatSize imageSize, final FloatSize clippedImageSize, final int boundsX, final int boundsY,
                                    final Matrix2 offsetElementTransform, final Matrix2 elementTransform, final float insertionPointOffsetX, final float insertionPointOffsetY) {
        // Re-reads the page size from the linked file on each call and scales both sides by the X
        // scale around the insertion point.
        CadPdfUnderlay baseUnderlay = (CadPdfUnderlay) cadBaseObject;

        final String FullPath = getLinkedFilePath(baseUnderlay, imageAnchor.getCadImage());
        final FloatSize size = getPageSize(FullPath).copy();

        return transformExtent(baseUnderlay.getInsertionPoint(), size.getWidth() * baseUnderlay.getScaleX(),
                size.getHeight() * baseUnderlay.getScaleX(), elementTransform);
    }
}
