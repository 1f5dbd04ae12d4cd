/*
 * Builds a drawing in memory with one layer, one text style that names a shape font, two SHAPE
 * entities and two border lines, rasterizes it to PNG with the font bytes supplied as a named
 * stream, and reads the picture back. Both tests share render and then probe single pixels with
 * red: one uses a real shape font, the other bytes that are not a font. Expected pixels come from
 * drawing coordinates through the page mapping given on the class.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadShape;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.PngOptions;
import com.aspose.cad.internal.shx.ShxFontTest;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.File;

import static org.junit.Assert.assertEquals;

/**
 * SHAPE entities drawn from a shape font handed over as a stream: shape "A" by name and shape 79
 * (a circle) by number through its style. The drawing spans 0..100 by 0..50 on a 400 x 200 page,
 * so a drawing point (x, y) lands on pixel (4x, 200 - 4y).
 */
public class ShapeFontRenderTest {
    /**
     * The name "test.shx" must match in the style's primary font and in the font dictionary key,
     * and "1F" must match in the style handle and in the numbered shape's style handle; those two
     * links are how the numbered shape reaches the stream.
     */
    private static BufferedImage render(byte[] font) throws Exception {
        CadImage image = new CadImage();
        CadLayerTable layer = new CadLayerTable();
        layer.setName("0");
        layer.setColorId((short) 7);
        layer.setLineTypeName("Continuous");
        image.getLayers().addRange(new CadLayerTable[] { layer });
        CadStyleTableObject style = new CadStyleTableObject();
        style.setObjectHandle("1F");
        style.setStyleFlag((short) 1);
        style.setPrimaryFontName("test.shx");
        image.getStyles().addRange(new CadStyleTableObject[] { style });

        // Vector units times the size: "A" is 8 by 4 units, so 32 by 16 at size 4.
        CadShape byName = new CadShape();
        // Looked up by name, so this shape carries no style handle; its insertion point (10, 10)
        // is pixel (40, 160).
        byName.setName("A");
        byName.setInsertionPoint(new Cad3DPoint(10.0, 10.0, 0.0));
        byName.setSize(4.0);
        byName.setColorId((short) 1);
        // The circle has radius 2 units and starts on its right: center (62, 20), radius 8.
        CadShape byNumber = new CadShape();
        byNumber.setShapeIndex((short) 79);
        byNumber.setStyleHandle("1F");
        byNumber.setInsertionPoint(new Cad3DPoint(70.0, 20.0, 0.0));
        byNumber.setSize(4.0);
        byNumber.setColorId((short) 1);
        // These lines reach (0, 0) and (100, 50), the corners of the extent that the
        // 4-pixels-per-unit mapping assumes.
        CadLine bottom = new CadLine(new Cad3DPoint(0.0, 0.0, 0.0), new Cad3DPoint(100.0, 0.0, 0.0));
        CadLine right = new CadLine(new Cad3DPoint(100.0, 0.0, 0.0), new Cad3DPoint(100.0, 50.0, 0.0));
        image.setEntities(new CadEntityBase[] { byName, byNumber, bottom, right });

        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        rasterization.setPageWidth(400);
        rasterization.setPageHeight(200);
        Dictionary<String, Stream> fonts = new Dictionary<String, Stream>();
        fonts.addItem("test.shx", new MemoryStream(font));
        rasterization.setShxSources(fonts);
        PngOptions options = new PngOptions();
        options.setVectorRasterizationOptions(rasterization);
        File file = File.createTempFile("shapes", ".png");
        file.deleteOnExit();
        image.save(file.getPath(), options);
        return ImageIO.read(file);
    }

    /**
     * True when any pixel in the 3 x 3 block around (x, y) is pure red once alpha is masked off,
     * so a stroke one pixel away still counts; x and y must stay at least one pixel inside the
     * picture or getRGB throws.
     */
    private static boolean red(BufferedImage picture, int x, int y) {
        for (int dx = -1; dx <= 1; dx++) {
            for (int dy = -1; dy <= 1; dy++) {
                if ((picture.getRGB(x + dx, y + dy) & 0xFFFFFF) == 0xFF0000) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void shapesAreDrawnFromTheShapeFont() throws Exception {
        BufferedImage picture = render(ShxFontTest.shapesFile());
        assertEquals(400, picture.getWidth());
        // "A": left side, top bar and right side; its inside stays empty.
        assertEquals(true, red(picture, 40, 96));
        // (72, 32) is drawing point (18, 42): the letter starts at y 10 and is 32 units tall.
        assertEquals(true, red(picture, 72, 32));
        assertEquals(true, red(picture, 104, 96));
        // (72, 96) is drawing point (18, 26), between the sides at x 10 and 26 and below the bar.
        assertEquals(false, red(picture, 72, 96));
        // The circle: top, left and right of the center pixel (248, 120), and not the center.
        assertEquals(true, red(picture, 248, 88));
        assertEquals(true, red(picture, 216, 120));
        assertEquals(true, red(picture, 280, 120));
        assertEquals(false, red(picture, 248, 120));
    }

    @Test
    public void dataThatIsNoShapeFontDrawsNoShapes() throws Exception {
        // The save must still finish; only the stroke pixels of both shapes are checked to stay
        // empty.
        BufferedImage picture = render("not a shape font".getBytes("US-ASCII"));
        assertEquals(false, red(picture, 72, 32));
        assertEquals(false, red(picture, 248, 88));
    }
}
