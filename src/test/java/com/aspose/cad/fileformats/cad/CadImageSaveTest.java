package com.aspose.cad.fileformats.cad;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.imageoptions.BmpOptions;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.DxfOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.JpegOptions;
import com.aspose.cad.imageoptions.PngOptions;
import com.aspose.cad.imageoptions.SvgOptions;
import com.aspose.cad.imageoptions.TiffOptions;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class CadImageSaveTest {
    private static CadImage drawing() {
        CadImage image = new CadImage();
        image.setEntities(new CadEntityBase[] { new CadLine(new Cad3DPoint(10.0, 20.0, 0.0), new Cad3DPoint(100.0, 50.0, 0.0)) });
        return image;
    }

    private static File save(ImageOptionsBase options, String extension) throws Exception {
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        rasterization.setPageWidth(200);
        rasterization.setPageHeight(100);
        options.setVectorRasterizationOptions(rasterization);
        File file = File.createTempFile("drawing", extension);
        file.deleteOnExit();
        drawing().save(file.getPath(), options);
        return file;
    }

    @Test
    public void rasterFormatsWriteAPageSizedPicture() throws Exception {
        ImageOptionsBase[] options = { new PngOptions(), new JpegOptions(), new BmpOptions(), new TiffOptions() };
        String[] extensions = { ".png", ".jpg", ".bmp", ".tif" };
        for (int i = 0; i < options.length; i++) {
            BufferedImage picture = ImageIO.read(save(options[i], extensions[i]));
            assertNotNull(extensions[i], picture);
            assertEquals(extensions[i], 200, picture.getWidth());
            assertEquals(extensions[i], 100, picture.getHeight());
        }
    }

    @Test
    public void dxfHoldsTheLine() throws Exception {
        String text = new String(Files.readAllBytes(save(new DxfOptions(), ".dxf").toPath()), StandardCharsets.US_ASCII);
        int line = text.indexOf("\nLINE\n");
        assertTrue(text.contains("ENTITIES") && line > 0);
        String entity = text.substring(line);
        assertTrue(entity, entity.contains("\n11\n100.0\n") && entity.contains("\n21\n50.0\n"));
    }

    @Test
    public void svgHoldsThePath() throws Exception {
        String text = new String(Files.readAllBytes(save(new SvgOptions(), ".svg").toPath()), StandardCharsets.UTF_8);
        assertTrue(text.startsWith("<svg") || text.contains("<svg "));
        assertTrue(text.contains("<path"));
    }
}
