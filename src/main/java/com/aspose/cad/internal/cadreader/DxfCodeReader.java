/*
 * Reads DXF group code and value pairs from a stream, one line each, through a 64 KiB buffer that
 * is refilled when used up. readCodeValue calls readLine twice per pair: the code line is decoded
 * as ISO-8859-1 and parsed as an integer, and the value line is decoded with the reader's
 * encoding. The buffer position (count, index) carries over between calls. Rereading from the
 * position captured at construction therefore needs reset.
 */
package com.aspose.cad.internal.cadreader;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.internal.imageresize.LoadOptions2;
import com.aspose.cad.system.io.Stream;

import java.io.ByteArrayOutputStream;

/**
 * Reads an ASCII DXF file: each pair is a line with the group code and a line with the value.
 * Line ends may be CR LF or LF. The value line is decoded with the current encoding.
 */
public class DxfCodeReader extends CadCodeReader {
    private final Stream stream;
    private final long start;
    private final byte[] buffer = new byte[65536];
    /**
     * Number of valid bytes in buffer; when index reaches it, readLine refills the buffer.
     */
    private int count;
    private int index;
    private final ByteArrayOutputStream line = new ByteArrayOutputStream(256);

    /**
     * @param stream  The stream, positioned at the start of the file.
     * @param options The load options.
     */
    public DxfCodeReader(Stream stream, LoadOptions2 options) {
        super(options);
        this.stream = stream;
        this.start = stream.getPosition();
    }

    @Override
    public CadCodeValue readCodeValue() {
        String codeLine = readLine(true);
        // Blank lines between pairs are passed over.
        while (codeLine != null && codeLine.trim().isEmpty()) {
            codeLine = readLine(true);
        }
        if (codeLine == null) {
            return null;
        }
        int code;
        try {
            code = Integer.parseInt(codeLine.trim());
        } catch (NumberFormatException e) {
            // A code line that is not an integer ends reading the same way the end of the stream
            // does.
            return null;
        }
        String value = readLine(false);
        // A code line with no value line after it at the end of the stream drops the whole pair.
        if (value == null) {
            return null;
        }
        return new CadCodeValue(code, value);
    }

    @Override
    public void reset() {
        stream.setPosition(start);
        // Clearing the buffer state discards bytes read ahead from the old position; otherwise
        // they would be returned after the seek.
        count = 0;
        index = 0;
    }

    /**
     * Reads one line without its line end; null at the end of the stream with nothing read.
     */
    private String readLine(boolean ascii) {
        line.reset();
        boolean any = false;
        while (true) {
            if (index >= count) {
                count = stream.read(buffer, 0, buffer.length);
                index = 0;
                if (count <= 0) {
                    count = 0;
                    break;
                }
            }
            // Set once any byte is taken, so a bare "\n" gives "" rather than null, and a last
            // line without a line end is still returned.
            any = true;
            byte b = buffer[index++];
            if (b == '\n') {
                break;
            }
            line.write(b);
        }
        if (!any) {
            return null;
        }
        byte[] bytes = line.toByteArray();
        int length = bytes.length;
        // Only one trailing CR is removed, so "8\r\n" gives "8"; a CR elsewhere in the line stays.
        if (length > 0 && bytes[length - 1] == '\r') {
            length--;
        }
        if (ascii) {
            return new String(bytes, 0, length, java.nio.charset.StandardCharsets.ISO_8859_1);
        }
        return getEncoding().getString(bytes, 0, length);
    }
}
