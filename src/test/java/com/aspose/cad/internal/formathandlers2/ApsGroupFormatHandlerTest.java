/*
 * Loads a design drawing, saves it as an APS group and checks the XML wrapper. It then reads the
 * group back through ApsGroupFormatHandler, renders it to PNG and counts pure red and pure green
 * pixels as line and shape pixels. The same handler must refuse an SVG document. The save helper
 * fixes a 600 by 600 page for both outputs.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.Image;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.aps.ApsGroupImage;
import com.aspose.cad.imageoptions.ApsGroupOptions;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.PngOptions;
import com.aspose.cad.internal.dgnreader.DgnImageLoader2;
import com.aspose.cad.internal.dgnreader.DgnImageLoader2Test;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * APS groups: a drawing saved with ApsGroupOptions, read back through the handler's reading code
 * (the part of load after the padding) and drawn again.
 */
public class ApsGroupFormatHandlerTest {
    private static byte[] save(Image image, ImageOptionsBase options, String extension) throws Exception {
        // Every save uses a 600 by 600 page and a temporary file deleted on exit, and returns the
        // bytes so callers can inspect or parse them again.
        CadRasterizationOptions raster = new CadRasterizationOptions();
        raster.setPageWidth(600);
        raster.setPageHeight(600);
        options.setVectorRasterizationOptions(raster);
        File file = File.createTempFile("aps", extension);
        file.deleteOnExit();
        image.save(file.getPath(), options);
        return Files.readAllBytes(file.toPath());
    }

    @Test
    public void drawingSavedAsApsGroupLoadsBackAndRenders() throws Exception {
        // The drawing comes from DgnImageLoader2Test.designFile(false), read by DgnImageLoader2.
        Image drawing = new DgnImageLoader2(new MemoryStream(DgnImageLoader2Test.designFile(false))).load();
        byte[] aps = save(drawing, new ApsGroupOptions(), ".aps");
        String xml = new String(aps, StandardCharsets.UTF_8);
        assertTrue(xml.contains("<Aps><Group><Page "));
        assertTrue(xml.endsWith("</Group></Aps>"));

        ApsGroupFormatHandler handler = new ApsGroupFormatHandler();
        // canLoad and read each get their own stream over the same bytes, so reading starts at the
        // beginning whatever canLoad consumed.
        assertTrue(handler.canLoad(new StreamContainer(new ByteArrayInputStream(aps)), null));
        ApsGroupImage group = (ApsGroupImage) handler.read(new StreamContainer(new ByteArrayInputStream(aps)));
        assertEquals(1, group.getPages().length);

        BufferedImage picture = ImageIO.read(new ByteArrayInputStream(save(group, new PngOptions(), ".png")));
        int red = 0, green = 0;
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                // Alpha is masked off and only exact colours are counted, so blended edge pixels
                // add to neither count.
                int rgb = picture.getRGB(x, y) & 0xFFFFFF;
                if (rgb == 0xFF0000) red++;
                if (rgb == 0x00FF00) green++;
            }
        }
        assertTrue("line pixels " + red, red > 300);
        assertTrue("shape pixels " + green, green > 500);

        byte[] svg = "<svg xmlns=\"http://www.w3.org/2000/svg\"><rect width=\"1\" height=\"1\"/></svg>".getBytes(StandardCharsets.UTF_8);
        // A well-formed XML document that is not an APS group must be refused.
        assertFalse(handler.canLoad(new StreamContainer(new ByteArrayInputStream(svg)), null));
    }
}
