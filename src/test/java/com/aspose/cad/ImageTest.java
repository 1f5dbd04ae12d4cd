package com.aspose.cad;

import com.aspose.cad.cadexceptions.ImageLoadException;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class ImageTest {
    @Test
    public void missingFileIsRefusedWithItsName() {
        try {
            Image.load("no-such-drawing.dxf");
            fail();
        } catch (ImageLoadException ex) {
            assertTrue(ex.getMessage(), ex.getMessage().contains("no-such-drawing.dxf") && ex.getMessage().contains("does not exist"));
        }
    }

    @Test
    public void unknownFormatIsRefused() throws Exception {
        File file = File.createTempFile("unknown", ".bin");
        file.deleteOnExit();
        Files.write(file.toPath(), "neither a drawing nor a picture".getBytes("US-ASCII"));
        try {
            Image.load(file.getPath());
            fail();
        } catch (ImageLoadException ex) {
            assertTrue(ex.getMessage(), ex.getMessage().contains("not recognised"));
        }
    }

    @Test
    public void dwgHeaderReachesTheDwgReader() throws Exception {
        File file = File.createTempFile("broken", ".dwg");
        file.deleteOnExit();
        byte[] data = new byte[40];
        System.arraycopy("AC1015".getBytes("US-ASCII"), 0, data, 0, 6);
        Files.write(file.toPath(), data);
        try {
            Image.load(file.getPath());
            fail();
        } catch (ImageLoadException ex) {
            assertTrue(ex.getMessage(), ex.getMessage().contains("incorrect file format structure"));
        }
    }
}
