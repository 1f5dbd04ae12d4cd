package com.aspose.cad;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;

public class FormatDetectionTest {
    private static String file(String suffix, byte[] data) throws Exception {
        File file = File.createTempFile("detect", suffix);
        file.deleteOnExit();
        Files.write(file.toPath(), data);
        return file.getPath();
    }

    /** Binary DXF groups: a 2-byte code, then a zero-ended string. */
    private static byte[] binaryDxf(String... groups) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("AutoCAD Binary DXF\r\n\u001a\0".getBytes(StandardCharsets.US_ASCII));
        for (int i = 0; i < groups.length; i += 2) {
            out.writeBytes(ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort(Short.parseShort(groups[i])).array());
            out.writeBytes(groups[i + 1].getBytes(StandardCharsets.US_ASCII));
            out.write(0);
        }
        return out.toByteArray();
    }

    @Test
    public void eachDrawingFormatIsToldByItsContent() throws Exception {
        String asciiDxf = file(".dxf", ("0\nSECTION\n2\nHEADER\n9\n$ACADVER\n1\nAC1009\n0\nENDSEC\n"
                + "0\nSECTION\n2\nENTITIES\n0\nLINE\n8\n0\n10\n0\n20\n0\n11\n1\n21\n1\n0\nENDSEC\n0\nEOF\n")
                .getBytes(StandardCharsets.US_ASCII));
        String binDxf = file(".dxf", binaryDxf("0", "SECTION", "2", "HEADER", "9", "$ACADVER", "1", "AC1015",
                "0", "ENDSEC", "0", "EOF"));
        String dxb = file(".dxb", "AutoCAD DXB 1.0\r\n\u001a\0\u0000".getBytes(StandardCharsets.US_ASCII));
        String text = file(".txt", "a plain text file, no drawing\n".getBytes(StandardCharsets.US_ASCII));

        assertEquals(FileFormat.DXFCadR11, Image.detectFileFormat(asciiDxf));
        assertEquals(FileFormat.DXFCadR2000, Image.detectFileFormat(binDxf));
        assertEquals(FileFormat.DXB, Image.detectFileFormat(dxb));
        assertEquals(FileFormat.Undefined, Image.detectFileFormat(text));
        assertEquals(true, Image.canLoad(dxb));
        assertEquals(false, Image.canLoad(text));
    }

    @Test
    public void aFileShorterThanEverySignatureIsNoDrawing() throws Exception {
        String tiny = file(".dxb", "AutoCAD".getBytes(StandardCharsets.US_ASCII));
        assertEquals(FileFormat.Undefined, Image.detectFileFormat(tiny));
        assertEquals(false, Image.canLoad(tiny));
    }
}
