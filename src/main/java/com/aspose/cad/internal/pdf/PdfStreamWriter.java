/*
 * Produces the bytes of a PDF file and counts every byte it writes, so the offset of each object
 * is known. All text goes through write(String) into write(byte[], int, int), which is the only
 * method that advances position. beginObject stores the current position under the object's id
 * before it writes the header. writeTrailer later reads those offsets to build the xref table.
 * Objects therefore have to be opened with beginObject. writeTrailer has to be the last call,
 * because it flushes the stream and takes its startxref value from the position at the moment it
 * starts.
 */
package com.aspose.cad.internal.pdf;

import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.system.io.Stream;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

/**
 * Writes the bytes of a PDF file: objects, dictionaries and entries, and at the end the
 * cross-reference table and the trailer. Every {@link #beginObject} records the byte offset of its
 * object for the xref table.
 */
public class PdfStreamWriter
{
    private final Stream stream;
    /**
     * Counts every byte handed to the stream since construction, starting at 0 wherever the stream
     * already stood. Recorded offsets are therefore measured from the writer's first byte.
     */
    private long position;
    /**
     * Maps an object id to the offset of its header. A second beginObject with the same id
     * replaces the earlier offset. writeTrailer looks each id up directly, so nothing depends on
     * the map's ordering.
     */
    private final Map<Integer, Long> offsets = new TreeMap<Integer, Long>();

    public PdfStreamWriter(Stream stream)
    {
        this.stream = stream;
    }

    /** Bytes written so far. */
    public long getPosition()
    {
        return position;
    }

    public void write(String text)
    {
        // ISO-8859-1 gives one byte per char, so the number of bytes counted equals the string's
        // length. Chars outside Latin-1 are replaced by '?' bytes.
        byte[] data = text.getBytes(StandardCharsets.ISO_8859_1);
        write(data, 0, data.length);
    }

    public void write(byte[] data, int offset, int count)
    {
        stream.write(data, offset, count);
        // This is the only place position advances. Bytes sent to the stream by any other route
        // would shift every later xref offset.
        position += count;
    }

    public void beginObject(PdfObject obj)
    {
        // The offset is taken before the header is written, because the xref entry must point at
        // the first byte of "N 0 obj". The generation number is always 0.
        offsets.put(Integer.valueOf(obj.getId()), Long.valueOf(position));
        write(obj.getId() + " 0 obj\n");
    }

    public void endObject()
    {
        write("\nendobj\n");
    }

    public void beginDictionary()
    {
        write("<<");
    }

    public void endDictionary()
    {
        write(">>");
    }

    public void writeKey(String key)
    {
        write(key);
        write(" ");
    }

    /** Writes {@code key value}; the value is written as given (a name, reference or dictionary). */
    public void writeEntry(String key, String value)
    {
        writeKey(key);
        write(value);
        write("\n");
    }

    public void writeEntry(String key, int value)
    {
        writeEntry(key, Integer.toString(value));
    }

    /** Same as {@link #writeEntry(String, String)}. */
    public void writeValue(String key, String value)
    {
        writeEntry(key, value);
    }

    /** Writes {@code key} and the text as a PDF string. */
    public void writeString(String key, String text)
    {
        writeEntry(key, PdfDocument.toPdfString(text));
    }

    /** Writes a .NET composite format ({@code {0}}, ...) filled with the arguments. */
    public void write(String format, Object... args)
    {
        // A call with a single String argument binds to write(String), so any braces in it are
        // written literally and never treated as a format.
        write(com.aspose.cad.internal.core.StringUtils.format(format, args));
    }

    public void writeNameEntry(String key, String name)
    {
        writeEntry(key, name);
    }

    /** Writes the matrix as {@code [a b c d e f]}. */
    public void writeMatrixEntry(String key, PointTransform m)
    {
        writeEntry(key, "[" + formatNumber(m.getM11()) + " " + formatNumber(m.getM12()) + " " + formatNumber(m.getM21()) + " "
                + formatNumber(m.getM22()) + " " + formatNumber(m.getDx()) + " " + formatNumber(m.getDy()) + "]");
    }

    /** Writes the rectangle as {@code [left bottom right top]}. */
    public void writeRectangle(String key, RectangleF2 rect)
    {
        // Width and height are added to the corner: x 10, y 20, width 30, height 40 gives [10 20
        // 40 60].
        writeEntry(key, "[" + formatNumber(rect.getX()) + " " + formatNumber(rect.getY()) + " "
                + formatNumber(rect.getX() + rect.getWidth()) + " " + formatNumber(rect.getY() + rect.getHeight()) + "]");
    }

    /** A PDF real: plain decimal notation, at most 4 decimals, no exponent. */
    public static String formatNumber(double value)
    {
        if (Double.isNaN(value) || Double.isInfinite(value))
        {
            value = 0;
        }
        // Rounds half up to 4 decimals, then drops trailing zeros. For example, 1.23456 gives
        // 1.2346. 100 first becomes 1E+2, and toPlainString turns that back into 100.
        BigDecimal d = BigDecimal.valueOf(value).setScale(4, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
        // Any value that rounds to zero, such as 0.00004 or -0.00004, is written as 0 rather than
        // as a signed or scaled zero.
        return d.signum() == 0 ? "0" : d.toPlainString();
    }

    /**
     * Writes the cross-reference table for objects 1 to {@code size - 1} and the trailer that names
     * the catalog and the info dictionary, then {@code startxref} and {@code %%EOF}.
     */
    public void writeTrailer(int size, String rootReference, String infoReference)
    {
        // startxref must give the offset of the xref keyword, so the position is read before any
        // of the table is written.
        long xref = position;
        StringBuilder sb = new StringBuilder();
        sb.append("xref\n0 ").append(size).append('\n');
        // Entry for object 0, the head of the free list. Each entry is 20 bytes including its
        // CRLF.
        sb.append("0000000000 65535 f\r\n");
        for (int i = 1; i < size; i++)
        {
            Long offset = offsets.get(Integer.valueOf(i));
            if (offset != null)
            {
                // Pads the offset to ten digits, so 1234 becomes 0000001234.
                sb.append(String.format("%010d 00000 n\r\n", offset));
            }
            else
            {
                // Ids never passed to beginObject get a free entry, which keeps one line per id so
                // the table length matches /Size.
                sb.append("0000000000 65535 f\r\n");
            }
        }
        sb.append("trailer\n<</Size ").append(size).append(" /Root ").append(rootReference);
        if (infoReference != null)
        {
            sb.append(" /Info ").append(infoReference);
        }
        sb.append(">>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(sb.toString());
        stream.flush();
    }
}
