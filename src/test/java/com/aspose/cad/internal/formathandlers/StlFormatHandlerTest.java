/*
 * Writes small binary STL models, loads them, saves them as a PDF with 3D content and looks for
 * the camera distance derived from the model bounds. One test checks that every corner of every
 * facet counts toward the bounds, and another that a model with no facets leaves the estimator
 * incomplete.
 */
package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.stl.StlImage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.internal.imageresize.EstimatorRegistry;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.Test;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The bounds of an STL model place the camera of the 3D view a PDF with 3D content embeds.
 */
public class StlFormatHandlerTest {
    /** Two facets spanning 0..10 x 0..20 x 0..30. */
    private static File model() throws Exception {
        return model(new float[][] {{0, 0, 0, 10, 0, 0, 10, 20, 30}, {10, 20, 30, 0, 20, 30, 0, 0, 0}});
    }

    private static File model(float[][] facets) throws Exception {
        // A binary STL file is an 80-byte header, a 32-bit facet count and 50 bytes per facet, so
        // two facets take 84 + 100 = 184 bytes.
        ByteBuffer buffer = ByteBuffer.allocate(84 + 50 * facets.length).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(new byte[80]).putInt(facets.length);
        for (float[] facet : facets) {
            // Each facet is a normal of three floats, three corners of three floats and a 2-byte
            // attribute. Every normal here is (0, 0, 1), since only the corners decide the bounds.
            buffer.putFloat(0).putFloat(0).putFloat(1);
            for (float value : facet) {
                buffer.putFloat(value);
            }
            buffer.putShort((short) 0);
        }
        File file = File.createTempFile("model", ".stl");
        file.deleteOnExit();
        Files.write(file.toPath(), buffer.array());
        return file;
    }

    @Test
    public void pdfWith3DContentViewsTheModelFromItsBounds() throws Exception {
        String pdf = pdfWith3DContent(model());
        // The largest extent (30) seen under a 36 degree view: 2 * 30 / (2 * tan 18) = 92.33.
        assertTrue(pdf, pdf.contains("/CO 92.33"));
    }

    @Test
    public void boundsTakeEveryCornerOfAFacet() throws Exception {
        // Both facets start at the origin, so their other corners alone span 0..10 x 0..20 x 0..30.
        String pdf = pdfWith3DContent(model(new float[][] {{0, 0, 0, 10, 0, 0, 10, 20, 30}, {0, 0, 0, 10, 20, 30, 0, 20, 30}}));
        assertTrue(pdf, pdf.contains("/CO 92.33"));
    }

    private static String pdfWith3DContent(File model) throws Exception {
        Image image = Image.load(model.getPath());
        PdfOptions options = new PdfOptions();
        CadRasterizationOptions page = new CadRasterizationOptions();
        page.setPageWidth(300);
        page.setPageHeight(200);
        options.setVectorRasterizationOptions(page);
        options.setIs3DContent(true);
        MemoryStream stream = new MemoryStream();
        image.save(stream, options);
        // ISO-8859-1 maps every byte to one char, so binary streams in the PDF leave the text
        // search intact.
        String pdf = new String(stream.toArray(), StandardCharsets.ISO_8859_1);
        return pdf;
    }

    @Test
    public void modelWithoutFacetsHasNoValidBounds() {
        // A new StlImage holds no facets, so its estimator has nothing to bound.
        assertFalse(EstimatorRegistry.createEstimator(new StlImage(), 0).isComplete());
    }
}
