/*
 * Encodes PCL XL attributes and operator bytes into a little-endian byte stream and has the binary
 * reader parse it. Every parsed operator is then handed to a new composer, and the test returns
 * the composer's current graphics state. Because the stream is an instance field that run() never
 * clears, every later run() replays all operators written so far. Tests rely on this to apply a
 * reset or a null source on top of the earlier state.
 */
package com.aspose.cad.internal.pcloperators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.aspose.cad.internal.attributes.AttributeId;
import com.aspose.cad.internal.binaryattributes.BinaryAttributeReader;
import com.aspose.cad.internal.bitmapcodec.RasterImage2;
import com.aspose.cad.internal.bitutils.BlockingQueue;
import com.aspose.cad.internal.drawing.TextTables;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.pagerender.Pcl6PdfComposer2;
import com.aspose.cad.internal.pagerender.PipeWorker;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.pcl5.PclReader;
import com.aspose.cad.system.io.MemoryStream;
import java.io.ByteArrayOutputStream;
import org.junit.Test;

/**
 * PCL XL operators as the binary reader builds them from a little-endian stream and the composer
 * runs them: each one lands in the graphics state member the renderer reads.
 */
public class Pcl6OperatorsTest {
    /**
     * Grows with every helper call and is read as a whole by run(), so operator order in a test is
     * stream order.
     */
    private final ByteArrayOutputStream stream = new ByteArrayOutputStream();

    /**
     * Looks for the attribute name among ids 0 to 95 and returns its wire code. An unknown or
     * misspelled name fails the test at once.
     */
    private static int code(String attribute) {
        for (int id = 0; id < 96; id++) {
            if (AttributeId.describe(id).equals(attribute)) {
                return AttributeId.toCode(id);
            }
        }
        throw new AssertionError(attribute);
    }

    /**
     * An attribute is encoded as a marker byte followed by a one-byte code, written after the
     * value it names.
     */
    private void id(String attribute) {
        stream.write(0xF8);
        stream.write(code(attribute));
    }

    private void ubyte(int value, String attribute) {
        stream.write(0xC0);
        stream.write(value);
        id(attribute);
    }

    /**
     * The low byte comes first, so 90 is written as 0x5A, 0x00, and negative values keep their
     * two's complement low 16 bits.
     */
    private void sint16(int value, String attribute) {
        stream.write(0xC3);
        stream.write(value & 0xFF);
        stream.write((value >> 8) & 0xFF);
        id(attribute);
    }

    /**
     * The IEEE bits are written least significant byte first, matching the little-endian reader.
     */
    private void float32(float value) {
        int bits = Float.floatToIntBits(value);
        for (int i = 0; i < 4; i++) {
            stream.write((bits >> (8 * i)) & 0xFF);
        }
    }

    private void real(float value, String attribute) {
        stream.write(0xC5);
        float32(value);
        id(attribute);
    }

    private void realXy(float x, float y, String attribute) {
        stream.write(0xD5);
        float32(x);
        float32(y);
        id(attribute);
    }

    private void realBox(float x1, float y1, float x2, float y2, String attribute) {
        stream.write(0xE5);
        float32(x1);
        float32(y1);
        float32(x2);
        float32(y2);
        id(attribute);
    }

    /**
     * Two tag bytes precede the length, which is written as a single byte. Arrays must therefore
     * hold at most 255 values, and each value at most 255.
     */
    private void ubyteArray(int[] values, String attribute) {
        stream.write(0xC8);
        stream.write(0xC0);
        stream.write(values.length);
        for (int value : values) {
            stream.write(value);
        }
        id(attribute);
    }

    private void op(int opcode) {
        stream.write(opcode);
    }

    /** Reads the operators written so far and offers them to a new composer, in stream order. */
    private RasterImage2 run() {
        PclReader reader = new PclReader();
        BinaryAttributeReader binary = new BinaryAttributeReader(reader);
        binary.readHeader(new MemoryStream(") HP-PCL XL;2;0\n".getBytes()));
        byte[] operators = stream.toByteArray();
        // The operator bytes are copied with one trailing ESC byte (0x1B) appended, and the reader
        // gets that copy.
        byte[] data = java.util.Arrays.copyOf(operators, operators.length + 1);
        data[operators.length] = 0x1B;
        binary.readObjectData(BinaryAttributeReader.createReader(new MemoryStream(data)));
        Pcl6PdfComposer2 composer = new Pcl6PdfComposer2(new PipeWorker(reader, new BlockingQueue<ViewBounds>()));
        while (reader.getOutputQueue().size() > 0) {
            // Every operator the reader produced must be accepted by the composer, or the test
            // fails here.
            assertTrue(composer.offer(reader.getOutputQueue().pop()));
        }
        return composer.getCurrentGState();
    }

    @Test
    public void lineAndCharacterOperatorsSetTheStateTheRendererReads() {
        ubyte(1, "LineCapStyle");
        op(0x71);
        ubyte(2, "LineJoinStyle");
        op(0x72);
        ubyte(7, "MiterLength");
        op(0x73);
        real(2.5f, "PenWidth");
        op(0x7A);
        real(30f, "CharAngle");
        op(0x64);
        realXy(2f, 3f, "CharScale");
        op(0x65);
        real(0.1f, "CharBoldValue");
        op(0x7D);
        ubyte(1, "WritingMode");
        op(0x56);
        // PushGS, a wider pen, PopGS: the saved pen width comes back
        op(0x61);
        real(5f, "PenWidth");
        op(0x7A);
        op(0x60);

        // Because PushGS saved the state before the 5-point pen, the width read here is the
        // earlier 2.5.
        RasterImage2 state = run();
        assertEquals(TextTables.mapIndex(1), state.getLineCap());
        assertEquals(TextTables.mapIndex(2), state.getLineJoin());
        assertEquals(7f, state.getMiterLimit(), 0f);
        assertEquals(2.5f, state.getLineWidth(), 0f);
        assertEquals(30f, state.getTextAngle(), 0f);
        assertEquals(2f, state.getFontScale().getX(), 0f);
        assertEquals(3f, state.getFontScale().getY(), 0f);
        assertEquals(0.1f, state.getLineWidthFactor(), 0f);
        assertEquals(1, state.getWritingMode());
    }

    @Test
    public void pageTransformOperatorsAddUpAndTheDefaultResetsThem() {
        realXy(100f, 200f, "PageOrigin");
        op(0x75);
        sint16(90, "PageAngle");
        op(0x76);
        sint16(90, "PageAngle");
        op(0x76);
        realXy(2f, 4f, "PageScale");
        op(0x77);
        RasterImage2.TextTransform transform = run().getTextTransform();
        assertEquals(100f, transform.getOffset().getX(), 0f);
        assertEquals(200f, transform.getOffset().getY(), 0f);
        // The two PageAngle operators add up: 90 + 90 gives 180.
        assertEquals(180f, transform.getAngle(), 0f);
        assertEquals(2f, transform.getScaleX(), 0f);
        assertEquals(4f, transform.getScaleY(), 0f);

        // run() replays every operator above and then the default, so the reset is tested against
        // the combined offset, angle and scale.
        op(0x74);
        transform = run().getTextTransform();
        assertEquals(0f, transform.getAngle(), 0f);
        assertEquals(1f, transform.getScaleX(), 0f);
        assertEquals(0f, transform.getOffset().getX(), 0f);
    }

    @Test
    public void clipOperatorsTakeTheCurrentPathAndRectangles() {
        // NewPath, RectanglePath, SetClipReplace (interior), SetClipRectangle
        op(0x85);
        realBox(0f, 0f, 100f, 50f, "BoundingBox");
        op(0xA1);
        ubyte(0, "ClipRegion");
        op(0x62);
        ubyte(0, "ClipRegion");
        realBox(10f, 10f, 20f, 20f, "BoundingBox");
        op(0x68);
        RasterImage2 state = run();
        // The interior clip of the rectangle path and the clip rectangle make two clip paths,
        // while the current path is still the one rectangle.
        assertEquals(2, state.getClip().getPaths().size());
        assertEquals(1, state.getPaths().size());

        // SetClipToPage leaves an empty clip, the whole page
        op(0x69);
        assertEquals(0, run().getClip().getPaths().size());

        // A new empty path replaces the clip with none
        op(0x85);
        ubyte(0, "ClipRegion");
        op(0x62);
        // After a new, empty path, a clip replace leaves no clip object at all.
        assertNull(run().getClip());
    }

    @Test
    public void brushAndPenSourcesSetFillAndStroke() {
        ubyteArray(new int[] { 255, 0, 0 }, "RGBColor");
        op(0x63);
        ubyte(128, "GrayLevel");
        op(0x79);
        RasterImage2 state = run();
        assertEquals(255f, state.getFill().getRed(), 0f);
        assertEquals(0f, state.getFill().getGreen(), 0f);
        assertEquals(128f, state.getStrokeFill().getBlue(), 0f);
        assertEquals(7, state.getColorSpace());

        ubyte(0, "NullBrush");
        // The null brush is selected after the RGB brush, so the last brush source wins and the
        // fill is null.
        op(0x63);
        assertNull(run().getFill());
    }

    @Test
    public void brushWithTheWrongNumberOfComponentsIsRejected() {
        // Only two values are given where the assert expects three colour components, so the
        // composer throws instead of setting the brush.
        ubyteArray(new int[] { 255, 0 }, "RGBColor");
        op(0x63);
        try {
            run();
            fail();
        } catch (ArgumentException expected) {
            assertTrue(expected.getMessage().contains("3 color components"));
        }
    }
}
