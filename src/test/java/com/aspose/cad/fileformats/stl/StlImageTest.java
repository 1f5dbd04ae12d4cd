/*
 * Checks that STL models load from both binary and ASCII encodings of the same two-triangle
 * square, and that a binary file shorter than its declared facet count is refused. It also checks
 * that models render to PNG and come back from STL saves with their facets. The helpers build file
 * bytes from TRIANGLES and write them to temporary files deleted at exit. Saves go through options
 * that always get a 200 x 200 rasterization page first.
 */
package com.aspose.cad.fileformats.stl;

import com.aspose.cad.Image;
import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.stl.stlobjects.TriangularFacet;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.PngOptions;
import com.aspose.cad.imageoptions.StlOptions;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class StlImageTest {
    /** Two triangles of the square 0..10 x 0..20 at z = 5. */
    private static final float[][] TRIANGLES = {
            {0, 0, 5, 10, 0, 5, 10, 20, 5},
            {0, 0, 5, 10, 20, 5, 0, 20, 5},
    };

    /**
     * Lays out a binary STL: an 80-byte zero header, the facet count `declared` as a little-endian
     * int, then `written` 50-byte records. Each record holds the normal (0,0,1), nine vertex
     * floats from TRIANGLES and a zero attribute short. Declaring more facets than are written
     * makes a cut-off file: binary(2, 1) is 134 bytes where a count of 2 needs 184. written may
     * not exceed the two rows of TRIANGLES.
     */
    private static byte[] binary(int declared, int written) {
        ByteBuffer buffer = ByteBuffer.allocate(84 + 50 * written).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(new byte[80]).putInt(declared);
        for (int i = 0; i < written; i++) {
            buffer.putFloat(0).putFloat(0).putFloat(1);
            for (float value : TRIANGLES[i]) {
                buffer.putFloat(value);
            }
            buffer.putShort((short) 0);
        }
        return buffer.array();
    }

    /**
     * Writes the same two facets as ASCII STL; StringBuilder prints floats as "10.0", so vertex
     * lines read like "vertex 10.0 20.0 5.0".
     */
    private static String ascii() {
        StringBuilder text = new StringBuilder("solid square\n");
        for (float[] t : TRIANGLES) {
            text.append(" facet normal 0 0 1\n  outer loop\n");
            for (int v = 0; v < 9; v += 3) {
                text.append("   vertex ").append(t[v]).append(' ').append(t[v + 1]).append(' ').append(t[v + 2]).append('\n');
            }
            text.append("  endloop\n endfacet\n");
        }
        return text.append("endsolid square\n").toString();
    }

    /**
     * The content is written as given under a .stl name, so the loader must tell binary from ASCII
     * by the bytes alone.
     */
    private static File file(byte[] content) throws Exception {
        File file = File.createTempFile("model", ".stl");
        file.deleteOnExit();
        Files.write(file.toPath(), content);
        return file;
    }

    /**
     * The page size is set on the options object passed in, so every call overwrites that object's
     * rasterization settings.
     */
    private static File save(Image image, ImageOptionsBase options, String extension) throws Exception {
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        rasterization.setPageWidth(200);
        rasterization.setPageHeight(200);
        options.setVectorRasterizationOptions(rasterization);
        File file = File.createTempFile("saved", extension);
        file.deleteOnExit();
        image.save(file.getPath(), options);
        return file;
    }

    /**
     * Counts facets with all three vertices at z = 5, the plane of the square; 5 is exact in
     * float, so == is enough. Any other facets a save adds are ignored.
     */
    private static int squareFacets(StlImage image) {
        int found = 0;
        for (TriangularFacet facet : image.facets) {
            if (facet.getVertex1().getZ() == 5 && facet.getVertex2().getZ() == 5 && facet.getVertex3().getZ() == 5) {
                found++;
            }
        }
        return found;
    }

    @Test
    public void textAndBinaryFilesLoadTheirFacets() throws Exception {
        // Both encodings go through the same assertions, so they must yield identical facets in
        // the same order.
        for (byte[] content : new byte[][]{binary(2, 2), ascii().getBytes(StandardCharsets.US_ASCII)}) {
            StlImage image = (StlImage) Image.load(file(content).getPath());
            assertEquals(2, image.facets.size());
            TriangularFacet second = image.facets.get_Item(1);
            assertEquals(10f, second.getVertex2().getX(), 0);
            assertEquals(20f, second.getVertex3().getY(), 0);
            // Width 10 and height 20 follow from the square's x range 0..10 and y range 0..20.
            assertEquals(10, image.getWidth());
            assertEquals(20, image.getHeight());
        }
    }

    @Test
    public void cutOffBinaryFileIsNotLoaded() throws Exception {
        try {
            Image.load(file(binary(2, 1)).getPath());
            fail("a binary file with fewer facets than its header declares loaded");
        } catch (ImageLoadException expected) {
            // the loader takes only whole files
        }
    }

    @Test
    public void loadedModelRendersAndSavesBackWithItsFacets() throws Exception {
        StlImage image = (StlImage) Image.load(file(binary(2, 2)).getPath());
        BufferedImage picture = ImageIO.read(save(image, new PngOptions(), ".png"));
        int grey = 0;
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                // The mask drops alpha; only pixels that are neither pure white nor pure black
                // count, so a white background with black strokes alone would not pass.
                int rgb = picture.getRGB(x, y) & 0xFFFFFF;
                if (rgb != 0xFFFFFF && rgb != 0) {
                    grey++;
                }
            }
        }
        // 2000 pixels is 5% of the 200 x 200 page.
        assertTrue("the model is drawn filled", grey > 2000);

        StlImage back = (StlImage) Image.load(save(image, new StlOptions(), ".stl").getPath());
        assertEquals(2, squareFacets(back));
    }

    @Test
    public void drawingSavedAsStlLoadsBackWithEveryFacet() throws Exception {
        CadImage drawing = new CadImage();
        CadCircle circle = new CadCircle();
        circle.setCenterPoint(new Cad3DPoint(30.0, 40.0, 0.0));
        circle.setRadius(10.0);
        drawing.setEntities(new CadEntityBase[]{new CadLine(new Cad3DPoint(10.0, 20.0, 0.0), new Cad3DPoint(100.0, 50.0, 0.0)), circle});
        byte[] stl = Files.readAllBytes(save(drawing, new StlOptions(), ".stl").toPath());
        // Bytes 80..83 of a binary STL hold the facet count, read little-endian as binary() writes
        // it.
        int declared = ByteBuffer.wrap(stl, 80, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
        StlImage back = (StlImage) Image.load(file(stl).getPath());
        assertEquals(declared, back.facets.size());
    }
}
