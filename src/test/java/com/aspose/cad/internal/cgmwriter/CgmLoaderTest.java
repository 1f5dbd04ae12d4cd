/*
 * Builds binary CGM metafiles by hand with the Cgm builder and reads them through
 * CgmLoader.loadChecked. The tests check the parsed command list, PNG and PDF renderings, reserved
 * classes, cut-off input, canLoad detection, and a drawing written by the CGM exporter and read
 * back. Rendering uses a 400 x 300 page, so the pixel checks follow from the drawing's bounds
 * scaled to fit.
 */
package com.aspose.cad.internal.cgmwriter;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cgm.CgmImage;
import com.aspose.cad.fileformats.cgm.classes.CgmPoint;
import com.aspose.cad.fileformats.cgm.commands.BeginMetafile;
import com.aspose.cad.fileformats.cgm.commands.CircleElement;
import com.aspose.cad.fileformats.cgm.commands.Command;
import com.aspose.cad.fileformats.cgm.commands.EndMetafile;
import com.aspose.cad.fileformats.cgm.commands.LineColour;
import com.aspose.cad.fileformats.cgm.commands.PolygonElement;
import com.aspose.cad.fileformats.cgm.commands.Polyline;
import com.aspose.cad.fileformats.cgm.commands.UnknownCommand;
import com.aspose.cad.fileformats.cgm.commands.VdcExtent;
import com.aspose.cad.fileformats.cgm.commands.VdcType;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.CgmOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.imageoptions.PngOptions;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Binary CGM read with the code the loader runs after its guard, rendered, and written by the CGM
 * exporter. The metafiles hold no text: text stops at the hidden markers of cache3/StringHelper.
 */
public class CgmLoaderTest {

    /** Builds a binary metafile element by element (short form, 16-bit integer VDC). */
    private static final class Cgm {
        /**
         * Holds the element bytes in the order the calls are chained.
         */
        final ByteArrayOutputStream out = new ByteArrayOutputStream();

        /**
         * Each parameter is written as a 16-bit big-endian value. ByteArrayOutputStream.write
         * keeps only the low 8 bits, so v >> 8 then v give the high byte then the low byte.
         */
        Cgm el(int elementClass, int id, int... params) {
            ByteArrayOutputStream p = new ByteArrayOutputStream();
            for (int v : params) {
                p.write(v >> 8);
                p.write(v);
            }
            return raw(elementClass, id, p.toByteArray());
        }

        /**
         * The header word packs the class into bits 12-15, the id into bits 5-11 and the parameter
         * length into bits 0-4, so p must be shorter than 31 bytes. For example, el(4, 12, 300,
         * 400, 150) gives 4 << 12 | 12 << 5 | 6 = 0x4186. Odd-length parameters get a pad byte, so
         * the next element starts on an even offset.
         */
        Cgm raw(int elementClass, int id, byte[] p) {
            int header = (elementClass << 12) | (id << 5) | p.length;
            out.write(header >> 8);
            out.write(header);
            out.write(p, 0, p.length);
            if (p.length % 2 == 1) {
                out.write(0);
            }
            return this;
        }

        byte[] bytes() {
            return out.toByteArray();
        }
    }

    /** Polyline, circle and triangle in a 1000 x 800 picture, with a red direct line colour. */
    private static Cgm drawing() {
        // The ten elements land at indices 0 to 9 of the command list and stop after the triangle
        // with no end picture or end metafile. Tests append el(0, 5) and el(0, 2) or leave the
        // file unfinished.
        return new Cgm()
                .raw(0, 1, new byte[]{4, 't', 'e', 's', 't'})
                .el(1, 1, 1)
                .raw(0, 3, new byte[]{3, 'p', 'i', 'c'})
                .el(2, 2, 1)
                .el(2, 6, 0, 0, 1000, 800)
                .el(0, 4)
                .raw(5, 4, new byte[]{(byte) 255, 0, 0})
                .el(4, 1, 100, 100, 900, 100, 900, 700)
                .el(4, 12, 300, 400, 150)
                .el(4, 7, 600, 200, 800, 200, 700, 400);
    }

    /**
     * Calls loadChecked directly, so detection is exercised separately through canLoad.
     */
    private static CgmImage read(byte[] data) {
        return (CgmImage) new CgmLoader().loadChecked(new StreamContainer(new MemoryStream(data)));
    }

    /**
     * Renders or exports into memory on a 400 x 300 page.
     */
    private static byte[] save(com.aspose.cad.Image image, ImageOptionsBase options) {
        CadRasterizationOptions page = new CadRasterizationOptions();
        page.setPageWidth(400);
        page.setPageHeight(300);
        options.setVectorRasterizationOptions(page);
        MemoryStream out = new MemoryStream();
        image.save(out, options);
        return out.toArray();
    }

    /**
     * Counts pixels in [x0, x1) x [y0, y1) whose blue byte is below 128. Red strokes have blue 0,
     * so they count as dark.
     */
    private static int darkPixels(BufferedImage png, int x0, int y0, int x1, int y1) {
        int dark = 0;
        for (int y = y0; y < y1; y++) {
            for (int x = x0; x < x1; x++) {
                if ((png.getRGB(x, y) & 0xFF) < 128) {
                    dark++;
                }
            }
        }
        return dark;
    }

    @Test
    public void binaryMetafileRendersToPngAndPdf() throws Exception {
        byte[] data = drawing().el(0, 5).el(0, 2).bytes();
        assertTrue(new CgmLoader().canLoad(new StreamContainer(new MemoryStream(data)), null));
        CgmImage image = read(data);
        int polylines = 0;
        int circles = 0;
        int polygons = 0;
        for (Command command : image.getData().b()) {
            polylines += command instanceof Polyline ? 1 : 0;
            circles += command instanceof CircleElement ? 1 : 0;
            polygons += command instanceof PolygonElement ? 1 : 0;
        }
        assertEquals(1, polylines);
        assertEquals(1, circles);
        assertEquals(1, polygons);
        // Index 6 is the seventh element written: the line colour after the picture body begins.
        LineColour colour = (LineColour) image.getData().b().get_Item(6);
        assertEquals(0xFF0000, colour.getColor().getColor().getArgb() & 0xFFFFFF);
        // 800 x 600 is the span of the drawn items, x 100..900 and y 100..700, which the polyline
        // sets; it is not the 1000 x 800 extent.
        assertEquals(800, image.getWidth());
        assertEquals(600, image.getHeight());

        BufferedImage png = ImageIO.read(new ByteArrayInputStream(save(image, new PngOptions())));
        assertEquals(400, png.getWidth());
        // The page shows the drawing from (100,700) down at half size, VDC running upwards as the
        // extent (0,0)-(1000,800) gives: the circle's left edge at x 25, its empty centre at (100,150).
        assertTrue(darkPixels(png, 20, 145, 30, 155) > 0);
        assertEquals(0, darkPixels(png, 85, 135, 115, 165));
        // The triangle is closed: its edge from (700,400) back to (600,200), in the lower half.
        assertTrue(darkPixels(png, 258, 220, 267, 230) > 0);
        // Rows 70..80 are where that edge would fall if y ran downwards instead.
        assertEquals(0, darkPixels(png, 258, 70, 267, 80));

        String pdf = new String(save(image, new PdfOptions()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF"));
    }

    @Test
    public void elementOfReservedClassIsKeptAndReadingGoesOn() {
        // The reserved class 12 element carries two parameters, and the circle after it shows that
        // reading goes on. Elements 0 to 9 come from drawing(), so these two land at 10 and 11.
        CgmImage image = read(drawing().el(12, 5, 1, 2).el(4, 12, 700, 600, 80).el(0, 5).el(0, 2).bytes());
        Command unknown = image.getData().b().get_Item(10);
        assertTrue(unknown instanceof UnknownCommand);
        assertEquals(ClassCode.ReservedForFutureUse3, unknown.getElementClass());
        assertEquals(5, unknown.getElementId());
        assertEquals(80.0, ((CircleElement) image.getData().b().get_Item(11)).getRadius(), 0.0);
    }

    @Test
    public void onlyBinaryMetafilesAreDetected() {
        CgmLoader loader = new CgmLoader();
        byte[] clearText = "BEGMF 'test'; MFVERSION 1; ENDMF;".getBytes(StandardCharsets.ISO_8859_1);
        // Both the clear-text encoding and an empty stream are refused.
        assertFalse(loader.canLoad(new StreamContainer(new MemoryStream(clearText)), null));
        assertFalse(loader.canLoad(new StreamContainer(new MemoryStream(new byte[0])), null));
    }

    @Test
    public void truncatedMetafileKeepsWhatWasReadAndReportsTheEnd() {
        byte[] data = drawing().bytes();
        // Dropping 3 bytes cuts into the triangle's 14-byte element and removes it, leaving the
        // circle as the last whole command. One entry is recorded in b_3.
        byte[] cut = java.util.Arrays.copyOf(data, data.length - 3);
        CgmImage image = read(cut);
        assertEquals(1, image.getData().b_3.size());
        assertTrue(image.getData().b().get_Item(image.getData().b().size() - 1) instanceof CircleElement);
    }

    @Test
    public void drawingSavedAsCgmLoadsBack() {
        CadImage drawing = new CadImage();
        CadCircle circle = new CadCircle();
        circle.setCenterPoint(new Cad3DPoint(50.0, 50.0, 0.0));
        circle.setRadius(20);
        drawing.setEntities(new CadEntityBase[]{
                new CadLine(new Cad3DPoint(0.0, 0.0, 0.0), new Cad3DPoint(100.0, 0.0, 0.0)),
                new CadLine(new Cad3DPoint(100.0, 0.0, 0.0), new Cad3DPoint(100.0, 80.0, 0.0)),
                circle});
        byte[] data = save(drawing, new CgmOptions());
        assertTrue(new CgmLoader().canLoad(new StreamContainer(new MemoryStream(data)), null));
        CgmImage back = read(data);
        // A complete exporter file records nothing in b_3.
        assertEquals(0, back.getData().b_3.size());
        assertTrue(back.getData().b().get_Item(0) instanceof BeginMetafile);
        assertTrue(back.getData().b().get_Item(back.getData().b().size() - 1) instanceof EndMetafile);
        boolean real = false;
        int longest = 0;
        for (Command command : back.getData().b()) {
            // The exporter declares real VDC, unlike the 16-bit integer files built here.
            real |= command instanceof VdcType && ((VdcType) command).getType() == VdcType.Type.Real;
            if (command instanceof Polyline) {
                longest = Math.max(longest, ((Polyline) command).getPoints().size());
            }
        }
        assertTrue(real);
        // The points are page points, running downwards, so the extent's first corner is the top one.
        VdcExtent extent = (VdcExtent) back.getData().b().get_Item(8);
        assertTrue(extent.getLowerLeftCorner().getY() > extent.getUpperRightCorner().getY());
        // The circle arrives as one polyline of many points.
        assertTrue(longest > 30);
    }

    /** An ellipse is drawn through both end points of its conjugate diameters, which need not be perpendicular. */
    @Test
    public void ellipseFollowsItsConjugateDiameters() throws Exception {
        // Element (4, 17) has centre (500,400) and conjugate diameter ends (700,400) and
        // (650,450). Its extremes, x 250..750 and y 350..450, lie inside the polyline's bounds, so
        // the pixel mapping stays x = (x - 100) / 2 and y = (700 - y) / 2.
        CgmImage image = read(drawing().el(4, 17, 500, 400, 700, 400, 650, 450).el(0, 5).el(0, 2).bytes());
        BufferedImage png = ImageIO.read(new ByteArrayInputStream(save(image, new PngOptions())));
        // The second end point (650,450); nothing at (500,558), where axes taken as perpendicular reach.
        assertTrue(darkPixels(png, 272, 122, 279, 129) > 0);
        // A perpendicular second axis as long as (150,50), about 158, would reach (500,558), which
        // is pixel (200,71).
        assertEquals(0, darkPixels(png, 195, 66, 205, 76));
    }
}
