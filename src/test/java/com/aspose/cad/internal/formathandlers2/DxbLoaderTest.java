/*
 * Writes DXB byte streams by hand with the nested Dxb builder and reads them through
 * DxbLoader.read, bypassing the format guard. It then checks the entities, layers and colours that
 * come out, and a PNG rendering. Records are a code byte followed by 16-bit integers until float
 * mode switches coordinates to 8-byte doubles, so the builder calls must match the mode the reader
 * is in. The last tests cover a block base that wraps the drawing in one insert, a stream cut
 * inside its last record, and a stream too short for canLoad.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadArc;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadSolid;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad2DVertex;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.PngOptions;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * DXB reading behind the guard: the test calls the method that load hands the stream to.
 */
public class DxbLoaderTest {
    /** A DXB stream: sentinel, then records of one code byte and little-endian fields. */
    private static final class Dxb {
        /**
         * Holds the whole stream in memory. Every writer appends to it and returns the builder so
         * that records chain.
         */
        final ByteArrayOutputStream out = new ByteArrayOutputStream();

        Dxb() {
            // The sentinel is 19 bytes: 15 characters of text, CR LF, 0x1A and a zero byte.
            out.writeBytes("AutoCAD DXB 1.0\r\n\u001a\0".getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        }

        Dxb code(int code) {
            // ByteArrayOutputStream.write keeps only the low 8 bits, so codes 129 to 136 go out as
            // single unsigned bytes.
            out.write(code);
            return this;
        }

        /**
         * Each value is cast to short, so only -32768 to 32767 survive unchanged; the integer-mode
         * coordinates used here all fit.
         */
        Dxb w(int... values) {
            for (int v : values) {
                out.writeBytes(ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort((short) v).array());
            }
            return this;
        }

        Dxb i4(int v) {
            out.writeBytes(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(v).array());
            return this;
        }

        /**
         * Here f is written only after code 135 has turned float mode on; before that point the
         * reader expects 16-bit fields.
         */
        Dxb f(double... values) {
            for (double v : values) {
                out.writeBytes(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(v).array());
            }
            return this;
        }

        /**
         * Strings end with a zero byte, as the layer names after code 129 require.
         */
        Dxb s(String text) {
            out.writeBytes(text.getBytes(java.nio.charset.StandardCharsets.US_ASCII));
            out.write(0);
            return this;
        }

        byte[] bytes() {
            return out.toByteArray();
        }
    }

    /** Lines, a circle and an arc in integer mode, then a closed polyline and a solid in float mode. */
    private static byte[] drawing() {
        // The result is six entities: the line, its extension, the circle, the arc, the polyline
        // and the solid. The layer and colour records set state for the records that follow them.
        return new Dxb()
                .code(1).w(10, 10, 90, 10)                       // line
                .code(130).w(90, 60)                             // line extension
                .code(129).s("WALLS").code(136).w(1)             // layer, red
                .code(3).w(30, 35, 15)                           // circle
                .code(8).w(60, 35, 12).i4(0).i4(180000000)       // arc 0..180 degrees
                .code(129).s("POLY").code(136).w(5)              // layer, blue
                .code(135).w(1)                                  // float mode
                .code(19).w(1)                                   // closed polyline
                .code(20).f(100, 10).code(20).f(140, 10).code(20).f(140, 50).code(20).f(100, 50)
                .code(17)                                        // seqend
                .code(11).f(10, 70, 30, 70, 10, 90, 30, 90)      // solid
                .code(0)
                .bytes();
    }

    private static CadImage read(byte[] data) {
        return new DxbLoader().read(new StreamContainer(new MemoryStream(data)));
    }

    @Test
    public void aDxbDrawingReadsItsEntitiesAndRenders() throws Exception {
        CadImage image = read(drawing());
        CadEntityBase[] entities = image.getEntities();
        assertEquals(6, entities.length);
        // Code 130 continues from the previous line's end (90,10) to (90,60).
        CadLine extension = (CadLine) entities[1];
        assertEquals(90.0, extension.getFirstPoint().getX(), 0);
        assertEquals(10.0, extension.getFirstPoint().getY(), 0);
        assertEquals(60.0, extension.getSecondPoint().getY(), 0);
        CadCircle circle = (CadCircle) entities[2];
        assertEquals("WALLS", circle.getLayerName());
        assertEquals(1, circle.getColorId());
        assertEquals(15.0, circle.getRadius(), 0);
        assertEquals(180.0, ((CadArc) entities[3]).getEndAngle(), 1e-9);
        CadPolyline polyline = (CadPolyline) entities[4];
        assertEquals(1, polyline.getFlag());
        assertEquals(5, polyline.getChildObjects().size());
        // Four vertex records give five child objects; index 2 is the third vertex, (140,50).
        Cad2DVertex corner = (Cad2DVertex) polyline.getChildObjects().get(2);
        assertEquals(140.0, corner.getLocationPoint().getX(), 0);
        assertEquals(50.0, corner.getLocationPoint().getY(), 0);
        assertEquals(90.0, ((CadSolid) entities[5]).getFourthCorner().getY(), 0);
        // There are three layers, although only WALLS and POLY are named in the stream.
        assertEquals(3, image.getLayers().size());

        PngOptions options = new PngOptions();
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        rasterization.setPageWidth(400);
        rasterization.setPageHeight(200);
        options.setVectorRasterizationOptions(rasterization);
        // save takes a path here, so the PNG goes through a temporary file that the JVM removes on
        // exit.
        File png = File.createTempFile("dxb", ".png");
        png.deleteOnExit();
        image.save(png.getPath(), options);
        BufferedImage picture = ImageIO.read(png);
        assertEquals(400, picture.getWidth());
        int red = 0, blue = 0;
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                // Only exact pure red and pure blue count, with the alpha byte masked off;
                // anti-aliased pixels of other shades are left out.
                int rgb = picture.getRGB(x, y) & 0xFFFFFF;
                red += rgb == 0xFF0000 ? 1 : 0;
                blue += rgb == 0x0000FF ? 1 : 0;
            }
        }
        assertTrue("red " + red + ", blue " + blue, red > 50 && blue > 50);
    }

    @Test
    public void aBlockBaseTurnsTheDrawingIntoOneInsert() {
        // The block base (5,5) comes first, then a line and a circle in integer mode, then the
        // closing code 0.
        CadImage image = read(new Dxb().code(132).w(5, 5).code(1).w(0, 0, 10, 10).code(3).w(5, 5, 2).code(0).bytes());
        CadEntityBase[] entities = image.getEntities();
        assertEquals(1, entities.length);
        // The insert's name is whatever the loader gives the block; that name is then the key for
        // finding the block.
        String name = ((CadInsertObject) entities[0]).getName();
        CadBlockEntity block = image.getBlockEntities().get_Item(name);
        assertEquals(5.0, block.getBasePoint().getX(), 0);
        assertEquals(2, block.getChildObjects().size());
    }

    @Test
    public void aCutStreamIsRefusedAndAShortOneIsNoDxb() {
        // The last 20 bytes are the closing zero byte plus 19 bytes of the solid's last doubles,
        // so the reader runs out in the middle of a record.
        byte[] data = drawing();
        try {
            read(Arrays.copyOf(data, data.length - 20));
            // fail throws AssertionError, which the RuntimeException catch below does not take.
            fail();
        } catch (RuntimeException ex) {
            assertTrue(ex.getMessage(), ex.getMessage().contains("Cannot read"));
        }
        // Ten bytes are fewer than the 19-byte sentinel, so canLoad must answer false rather than
        // throw.
        StreamContainer shortStream = new StreamContainer(new MemoryStream(Arrays.copyOf(data, 10)));
        assertEquals(false, new DxbLoader().canLoad(shortStream, null));
    }
}
