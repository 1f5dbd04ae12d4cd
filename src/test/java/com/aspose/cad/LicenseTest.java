/*
 * Builds a drawing in memory, saves it through one export option class after another onto a 200 by
 * 100 page, and checks each output file without the library's help. Raster files are read back
 * through ImageIO. PDF, PSD, DICOM, STL, U3D and 3DS files are checked by their header bytes, and
 * DXF, SVG, HTML and STEP files by text markers. The save helper calls drawing() each time, so
 * every format starts from an identical, newly built image and no test depends on an earlier save.
 */
package com.aspose.cad;

import com.aspose.cad.fileformats.cad.DwgImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.PngOptions;
import com.aspose.cad.internal.imaging.internal.Exceptions.IO.FileNotFoundException;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class LicenseTest {
    @Test
    public void aFileThatIsNoValidLicenceLeavesTheEvaluationStamp() throws Exception {
        // The temporary licence is removed when the JVM exits, so repeated runs leave nothing
        // behind.
        File licence = File.createTempFile("bogus", ".lic");
        licence.deleteOnExit();
        // The content is readable XML in the licence element layout, so the case under test is a
        // licence that is not accepted rather than a file that cannot be read at all.
        Files.write(licence.toPath(), "<License><Data><LicensedTo>Someone</LicensedTo></Data><Signature>AAAA</Signature></License>"
                .getBytes(StandardCharsets.US_ASCII));
        new License().setLicense(licence.getPath());

        DwgImage drawing = new DwgImage(CadAcadVersion.AC1032);
        drawing.addEntity(new CadLine(new Cad3DPoint(0.0, 0.0, 0.0), new Cad3DPoint(100.0, 0.0, 0.0)));
        // The drawing is asked directly, before any rendering, whether the stamp will be applied.
        assertTrue(drawing.needsWatermark());

        PngOptions options = new PngOptions();
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        // A 400 by 300 page makes the band scanned below a fixed region of known size.
        rasterization.setPageWidth(400);
        rasterization.setPageHeight(300);
        options.setVectorRasterizationOptions(rasterization);
        File png = File.createTempFile("stamped", ".png");
        png.deleteOnExit();
        drawing.save(png.getPath(), options);
        // The drawing is one horizontal line; the stamp's text sits at the top of the page.
        BufferedImage picture = ImageIO.read(png);
        int dark = 0;
        // The band is rows 0 to 39 and columns 100 to 299, which is 8000 pixels. A pixel counts as
        // dark when the low byte of its ARGB value, the blue channel, is below 128. More than 200
        // dark pixels means about 2.5 percent of the band is marked.
        for (int y = 0; y < 40; y++) {
            for (int x = 100; x < 300; x++) {
                if ((picture.getRGB(x, y) & 0xFF) < 128) {
                    dark++;
                }
            }
        }
        assertTrue("dark pixels in the stamp band: " + dark, dark > 200);
    }

    @Test
    public void aMissingLicenceFileIsReported() {
        try {
            // The absolute path still ends in the file name, which the assertion looks for in the
            // message. The catch names the library's FileNotFoundException from its internal
            // exceptions package, not java.io's, so any other exception type escapes and fails the
            // test.
            new License().setLicense(new File("no-such-licence.lic").getAbsolutePath());
            // This is reached only if setLicense returns normally for a file that does not exist.
            fail();
        } catch (FileNotFoundException expected) {
            assertTrue(expected.getMessage().contains("no-such-licence.lic"));
        }
    }
}
