/*
 * Base state for a watermark pass over an image, held in public fields: the handler, the image,
 * the current mode, a vertex count, collected points, a path simplifier, a reader for the
 * watermark text and a buffer for extracted text. Static helpers wrap a text or stream payload in
 * a 16-digit header followed by two hex digits per byte, and unwrap it again. round and roundPoint
 * floor coordinates, and getCentroid averages the collected points.
 */
package com.aspose.cad.internal.watermark4;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Image;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.core.ByteHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.LinetypeIndex;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.io.StringReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.streams3.StreamUtils;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

public abstract class WatermarkProcessor {
    /**
     * Written into every header. Decoding returns an empty result when the header carries any
     * other version.
     */
    final static short VERSION = 1;
    /**
     * The header is made of 4 + 4 + 8 digits: version, type and byte count.
     */
    final static int HEADER_LENGTH = 16;
    public WatermarkHandler handler;
    public Image image;
    public ProcessingMode mode;
    public int vertexCount;
    public final List<ApsPoint> points = new List<ApsPoint>();
    public final PathSimplifier simplifier = new PathSimplifier();
    /**
     * Starts on an empty string, so reading it before it is replaced gives end of text at once.
     */
    public StringReader watermarkReader = new StringReader("");
    public TextBuffer extractedText = new TextBuffer();
    public boolean hasZ;
    
    public WatermarkProcessor(WatermarkHandler handler, Image image) {
        this.handler = handler;
        this.image = image;
    }
    
    /**
     * With precision 0 this floors, so -1.2 becomes -2, not -1.
     */
    protected static double round(double value) {
        return round(value, 0);
    }
    
    /**
     * Floors the fraction at the given number of decimals for precisions 1 to 18; any other
     * precision floors to an integer. For 2.347 at precision 2, 0.347 × 100 floors to 34, giving
     * 2.34. For -2.347 the integer part is -3 and 0.653 gives 65, so the result is -2.35.
     */
    static double round(double value, int precision) {
        if (precision > 0 && precision <= 18) {
            double rounded = MathUtils.floor(value);
            double trimmed = (value - rounded);
            double multiplier = MathUtils.pow(10.0, precision);
            return MathUtils.floor((trimmed * multiplier)) / multiplier + rounded;
        }
        return MathUtils.floor(value);
    }
    
    public static ApsPoint roundPoint(ApsPoint value) {
        return roundPoint(value, 0);
    }
    
    static ApsPoint roundPoint(ApsPoint vect, int precision) {
        return new ApsPoint(round(vect.getX(), precision), round(vect.getY(), precision), round(vect.getZ(), precision));
    }
    
    /**
     * Seeks to 0 first, so the whole stream is read whatever its position. A null stream gives
     * null.
     */
    static byte[] streamToBytes(Stream stream) {
        byte[] result = null;
        if (stream != null) {
            stream.seek(0L, 0);
            MemoryStream memory = StreamUtils.toMemoryStream(stream);
            result = memory.toArray();
        }
        return result;
    }
    
    // Header: version and type as four hex digits each, byte count as eight, then two hex digits per byte.
    public static String encodeString(String text) {
        // A null text gives the empty string, with no header.
        String result = StringUtils.EMPTY;
        if (text != null) {
            TextBuffer builder = new TextBuffer();
            byte[] data = Encodings.getEncoding().getBytes(text);
            short version = VERSION;
            short type = EmbedDataType.TEXT;
            int length = data.length;
            // For a two-byte payload this writes 0001, 0001 and 00000002, then four digits: 20
            // characters in all.
            builder.append(LinetypeIndex.format(version, "X4"));
            builder.append(LinetypeIndex.format(type, "X4"));
            builder.append(BitUtils.format(length, "X8"));
            for (int i = 0; i < data.length; i++) {
                builder.append(ByteHelper.format(data[i], "X2"));
            }
            result = builder.toString();
        }
        return result;
    }
    
    /**
     * Matches encodeString but tags the payload as STREAM. A null stream gives the empty string.
     */
    public static String encodeStream(Stream stream) {
        String result = StringUtils.EMPTY;
        if (stream != null) {
            TextBuffer builder = new TextBuffer();
            byte[] data = streamToBytes(stream);
            short version = VERSION;
            short type = EmbedDataType.STREAM;
            int length = data.length;
            builder.append(LinetypeIndex.format(version, "X4"));
            builder.append(LinetypeIndex.format(type, "X4"));
            builder.append(BitUtils.format(length, "X8"));
            for (int i = 0; i < data.length; i++) {
                builder.append(ByteHelper.format(data[i], "X2"));
            }
            result = builder.toString();
        }
        return result;
    }
    
    /**
     * text must not be null. A text shorter than 16 characters, or a version or type that does not
     * match, gives the empty string.
     */
    public static String decodeString(String text) {
        String result = StringUtils.EMPTY;
        if (text.length() >= HEADER_LENGTH) {
            short version = LinetypeIndex.parse(StringUtils.substring(text, 0, 4), 515);
            short type = LinetypeIndex.parse(StringUtils.substring(text, 4, 4), 515);
            int length = BitUtils.parse(StringUtils.substring(text, 8, 8), 515);
            if (version == VERSION && type == EmbedDataType.TEXT) {
                List<Byte> buffer = new List<Byte>();
                StringReader str = new StringReader(StringUtils.substring(text, HEADER_LENGTH, (text.length() - HEADER_LENGTH)));
                int pos = 0;
                int current = 0;
                int temp;
                // Stops at the end of the text or after length × 2 digits, whichever comes first.
                // Extra characters are ignored, and a short body gives fewer bytes than the header
                // states.
                while ((temp = str.read()) != -1 && pos < (length * 2)) {
                    int digit = BitUtils.parse(CharUtils.toString((char) temp), 515);
                    // Even positions hold the high half of a byte and odd positions complete it,
                    // so an unpaired last digit is dropped.
                    if (pos % 2 == 0) {
                        current = (digit << 4);
                    } else {
                        current |= digit;
                        buffer.addItem((byte) current);
                    }
                    pos++;
                }
                result = Encodings.getEncoding().getString(ArrayUtils.toByteArray(buffer));
            }
        }
        return result;
    }
    
    /**
     * Mirrors decodeString for STREAM payloads. It returns null instead of an empty string when
     * the header is short or does not match.
     */
    public static Stream decodeStream(String text) {
        MemoryStream result = null;
        if (text.length() >= HEADER_LENGTH) {
            short version = LinetypeIndex.parse(StringUtils.substring(text, 0, 4), 515);
            short type = LinetypeIndex.parse(StringUtils.substring(text, 4, 4), 515);
            int length = BitUtils.parse(StringUtils.substring(text, 8, 8), 515);
            if (version == VERSION && type == EmbedDataType.STREAM) {
                List<Byte> buffer = new List<Byte>();
                StringReader str = new StringReader(StringUtils.substring(text, HEADER_LENGTH, (text.length() - HEADER_LENGTH)));
                int pos = 0;
                int current = 0;
                int temp;
                while ((temp = str.read()) != -1 && pos < (length * 2)) {
                    int digit = BitUtils.parse(CharUtils.toString((char) temp), 515);
                    if (pos % 2 == 0) {
                        current = (digit << 4);
                    } else {
                        current |= digit;
                        buffer.addItem((byte) current);
                    }
                    pos++;
                }
                result = new MemoryStream(ArrayUtils.toByteArray(buffer));
            }
        }
        return result;
    }
    
    /**
     * Reports vertexCount; the setter is private.
     */
    public final int getState() {
        return vertexCount;
    }
    
    private void setState(int value) {
        vertexCount = value;
    }

    /**
     * The first collected point, or null when none was collected.
     */
    public final ApsPoint firstPoint() {
        return points.size() > 0 ? points.get_Item(0) : null;
    }

    /**
     * Number of coordinates that can carry a digit: X and Y of every counted vertex.
     */
    public final int vertexCapacity() {
        return 2 * vertexCount;
    }
    
    /**
     * Sums every point, divides each component by the count, then floors the result through
     * roundPoint. It returns null when no points were collected. For (0,0,0) and (3,1,0) the
     * average is (1.5,0.5,0), which becomes (1,0,0).
     */
    public final ApsPoint getCentroid() {
        ApsPoint area = null;
        if (points.size() > 0) {
            ApsPoint weight = new ApsPoint();
            Iterator iterator = points.iterator();
            try {
                while (iterator.hasNext()) {
                    weight = ApsPoint.op_Addition(weight, (ApsPoint) iterator.next());
                }
            } finally {
                if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
            weight.setX(weight.getX() / points.size());
            weight.setY(weight.getY() / points.size());
            weight.setZ(weight.getZ() / points.size());
            area = roundPoint(weight);
        }
        return area;
    }
}
