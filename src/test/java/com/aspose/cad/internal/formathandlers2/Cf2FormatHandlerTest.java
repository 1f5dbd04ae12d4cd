/*
 * Reads box.cf2 from the test resources, checks it with canLoad, loads it with
 * Cf2FormatHandler.loadChecked, and then checks the parsed structure, the layout size and where
 * lines land on a rendered 400 x 300 PNG. Variants of the text made with String.replace show what
 * loadChecked refuses and what it tolerates. Each helper call builds a new stream, so canLoad and
 * loadChecked never share a read position.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cf2.CF2Image;
import com.aspose.cad.fileformats.cf2.CF2SubInsert;
import com.aspose.cad.imageoptions.CadOutputMode;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.DxfOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.PngOptions;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * CF2 die layouts read with the code the loader runs after its guard. box.cf2: a 200 x 150 box of
 * cut and crease lines, an arc, and two calls of the sub-routine HOLE (a line and a half circle),
 * the second turned by 45 degrees and scaled by 2.
 */
public class Cf2FormatHandlerTest {

    private static String box() throws Exception {
        // getResourceAsStream returns null when the resource is missing, and transferTo then
        // throws NullPointerException.
        try (InputStream in = Cf2FormatHandlerTest.class.getResourceAsStream("/cf2/box.cf2")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            // ISO-8859-1 keeps one char per byte in both directions, so replace works on exact
            // bytes and stream writes them back unchanged.
            return out.toString(StandardCharsets.ISO_8859_1);
        }
    }

    private static StreamContainer stream(String text) {
        return new StreamContainer(new MemoryStream(text.getBytes(StandardCharsets.ISO_8859_1)));
    }

    private static byte[] save(CF2Image image, ImageOptionsBase options) {
        CadRasterizationOptions page = new CadRasterizationOptions();
        page.setPageWidth(400);
        page.setPageHeight(300);
        options.setVectorRasterizationOptions(page);
        MemoryStream out = new MemoryStream();
        image.save(out, options);
        return out.toArray();
    }

    /**
     * Counts pixels in the half-open box [x0,x1) x [y0,y1) whose blue byte is below 128. The white
     * background has 255 there, so only drawn pixels with little blue count.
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
    public void dieLayoutRendersToPngAndDxf() throws Exception {
        Cf2FormatHandler handler = new Cf2FormatHandler();
        assertTrue(handler.canLoad(stream(box()), null));
        CF2Image image = handler.loadChecked(stream(box()));
        // The main section has seven elements, and the HOLE call is last at index 6. The sub
        // itself holds its line and half circle.
        assertEquals(7, image.main.elements.size());
        assertEquals("HOLE", ((CF2SubInsert) image.main.elements.get_Item(6)).subName);
        assertEquals(2, image.subs.get_Item("HOLE").elements.size());
        assertEquals(1, image.order.properties.size());
        assertEquals(UnitType.Millimeter, image.getUnitType());
        // The layout corners LL -20,-20 and UR 220,170.
        assertEquals(240, image.getWidth());
        assertEquals(190, image.getHeight());

        // The page shows the layout at 1.58 per mm, 10.5 pixels in from the left, y up as LL/UR say.
        BufferedImage png = ImageIO.read(new ByteArrayInputStream(save(image, new PngOptions())));
        // The scale is the smaller of 400/240 and 300/190, which is 1.579. The layout is therefore
        // 379 pixels wide and centred with 10.5 to spare on each side. The box's left edge at x =
        // 0 mm lands at 10.5 + 20 × 1.579 ≈ 42, inside columns 40 to 44.
        assertTrue(darkPixels(png, 40, 120, 45, 200) > 0);
        // Pixel (205,235) is about (103, 21) mm, inside the box where nothing is drawn.
        assertEquals(0, darkPixels(png, 200, 230, 210, 240));
        // The first call of HOLE: its line from (40,50) to (60,50), 120 mm below the top edge.
        assertTrue(darkPixels(png, 115, 187, 125, 192) > 0);
        // Rows 108 to 112 are where y = 50 mm would land if y pointed down, since (50 + 20) ×
        // 1.579 ≈ 110, so nothing may be drawn there.
        assertEquals(0, darkPixels(png, 115, 108, 125, 113));

        DxfOptions dxf = new DxfOptions();
        dxf.setOutputMode(CadOutputMode.Render);
        String text = new String(save(image, dxf), StandardCharsets.US_ASCII);
        assertTrue(text.contains("LWPOLYLINE"));
        assertTrue(text.trim().endsWith("EOF"));
    }

    @Test
    public void headerSectionsAndCallsAreChecked() throws Exception {
        Cf2FormatHandler handler = new Cf2FormatHandler();
        assertFalse(handler.canLoad(stream("$BOF\nV3\n"), null));
        assertFalse(handler.canLoad(stream(""), null));
        // Three broken layouts: one with no end marker, one with the sub section renamed into a
        // second MAIN, and one with a line record cut from ten fields to seven.
        String[] broken = {
                box().replace("$EOF", ""),
                box().replace("SUB,HOLE", "MAIN,AGAIN"),
                box().replace("L,1,1,0,0,0,200,0,0,0", "L,1,1,0,0,0,200"),
        };
        for (String text : broken) {
            try {
                handler.loadChecked(stream(text));
                // fail throws AssertionError, which is not a RuntimeException, so a broken layout
                // that loads still fails the test.
                fail();
            } catch (RuntimeException expected) {
            }
        }
        // A call of a missing sub and a sub that calls itself draw what they can and end.
        CF2Image image = handler.loadChecked(stream(box()
                .replace("C,HOLE,50,50,0,1,1", "C,NONE,50,50,0,1,1")
                .replace("SUB,HOLE\n", "SUB,HOLE\nC,HOLE,5,5,0,1,1\n")));
        BufferedImage png = ImageIO.read(new ByteArrayInputStream(save(image, new PngOptions())));
        // The first call's line in rows 187 to 191 is gone along with its missing sub, while the
        // box edge is still drawn.
        assertEquals(0, darkPixels(png, 115, 187, 125, 192));
        assertTrue(darkPixels(png, 40, 120, 45, 200) > 0);
    }
}
