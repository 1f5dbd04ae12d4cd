/*
 * Checks how Image.load and Image.detectFileFormat react to files on disk: a missing path, content
 * matching no format, and DWG files made of a six-character version string padded with zeros to 40
 * bytes. Failures are expected as ImageLoadException with telling message text. Detection is
 * expected to map each version string to a FileFormat.
 */
package com.aspose.cad;

import com.aspose.cad.cadexceptions.ImageLoadException;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class ImageTest {
    @Test
    public void missingFileIsRefusedWithItsName() {
        try {
            Image.load("no-such-drawing.dxf");
            // Reached only if load returns; the catch below must see a message with both the file
            // name and the missing-file wording.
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
        // Only the first six of the forty bytes are set. The version header alone lets the file be
        // taken as DWG, and the zeroed rest then fails with a structure error.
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

    @Test
    public void dwgVersionIsReadFromTheHeader() throws Exception {
        String[] versions = { "AC1015", "AC1018", "AC1032", "AC9999" };
        // Paired by index with versions; an unrecognised version such as AC9999 must give
        // Undefined rather than an exception.
        FileFormat[] formats = { FileFormat.CadR2000, FileFormat.CadR2004, FileFormat.CadR2018, FileFormat.Undefined };
        for (int i = 0; i < versions.length; i++) {
            File file = File.createTempFile("header", ".dwg");
            file.deleteOnExit();
            byte[] data = new byte[40];
            System.arraycopy(versions[i].getBytes("US-ASCII"), 0, data, 0, 6);
            Files.write(file.toPath(), data);
            assertEquals(versions[i], formats[i], Image.detectFileFormat(file.getPath()));
        }
    }
}
