/*
 * Encodes commands into the element stream: writeCommand hands a fresh buffer to the command,
 * which fills it through the typed write methods, and then frames the bytes with a header word
 * and, when long, partition words. Each typed value is sized by the CgmFile's current precisions
 * and modes, so those settings must already match the elements written before it. Values a command
 * cannot encode are collected through unsupported() and do not stop the output.
 */
package com.aspose.cad.fileformats.cgm.export;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryWriter;
import com.aspose.cad.fileformats.cgm.classes.CgmColor;
import com.aspose.cad.fileformats.cgm.classes.CgmPoint;
import com.aspose.cad.fileformats.cgm.commands.Command;
import com.aspose.cad.fileformats.cgm.commands.VdcType;
import com.aspose.cad.fileformats.cgm.enums.ColourSelectionModeType;
import com.aspose.cad.fileformats.cgm.enums.Precision;
import com.aspose.cad.fileformats.cgm.enums.SpecificationMode;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes commands in the binary encoding (ISO/IEC 8632-3), the counterpart of
 * {@link com.aspose.cad.fileformats.cgm.imp.DefaultBinaryReader}: a 16-bit header word per element
 * (class, id, parameter length; length 31 announces long form words of at most 32767 bytes),
 * big-endian parameters coded with the precisions the metafile has set so far, and a pad byte
 * after a parameter list of odd length.
 */
public class DefaultBinaryWriter implements IBinaryWriter {
    /**
     * Largest partition length: it fits the 15-bit length field and, being even, leaves only the
     * last partition needing a pad byte.
     */
    private static final int MAX_PARTITION = 0x7FFE;

    private Stream stream;
    private final CgmFile cgmFile;
    private final List<String> messages = new List<String>();
    private ByteArrayOutputStream arguments = new ByteArrayOutputStream();

    public DefaultBinaryWriter(Stream stream, CgmFile cgmFile) {
        this.stream = stream;
        this.cgmFile = cgmFile;
    }

    /**
     * Messages about values that could not be written.
     */
    public final List<String> getMessages() {
        return messages;
    }

    /**
     * Writes one element: its header and the parameters the command writes.
     */
    public final void writeCommand(Command command) {
        // A fresh buffer is needed for each command because the header holds the total parameter
        // length, which is known only once the command has written everything.
        arguments = new ByteArrayOutputStream();
        command.writeAsBinary(this);
        byte[] data = arguments.toByteArray();
        // Class goes in bits 15..12 and id in bits 11..5: class 4, id 1 with 8 parameter bytes
        // gives 0x4028.
        int header = (command.getElementClass().ordinal() << 12) | (command.getElementId() << 5);
        // Up to 30 bytes fit the short form; the length value 31 is reserved to announce the long
        // form.
        if (data.length < 31) {
            writeWord(header | data.length);
            writeBytes(data, 0, data.length);
        } else {
            writeWord(header | 31);
            int offset = 0;
            // Example: 40000 bytes go out as 32766 bytes under word 0xFFFE (continuation bit set),
            // then 7234 bytes under word 0x1C42.
            do {
                int part = Math.min(MAX_PARTITION, data.length - offset);
                boolean more = offset + part < data.length;
                writeWord((more ? 0x8000 : 0) | part);
                writeBytes(data, offset, part);
                offset += part;
            } while (offset < data.length);
        }
    }

    private void writeWord(int word) {
        stream.writeByte((byte) (word >> 8));
        stream.writeByte((byte) word);
    }

    /**
     * An odd count gets a zero pad byte so the next word starts at an even offset, as the reader
     * expects when it reads length plus length % 2.
     */
    private void writeBytes(byte[] data, int offset, int count) {
        stream.write(data, offset, count);
        if (count % 2 == 1) {
            stream.writeByte((byte) 0);
        }
    }

    /**
     * Writes bits / 8 bytes, high byte first; negative values come out in two's complement, so
     * signed integers use this routine too.
     */
    private void writeUnsigned(long value, int bits) {
        for (int shift = bits - 8; shift >= 0; shift -= 8) {
            arguments.write((int) (value >> shift) & 0xFF);
        }
    }

    private void writeReal(double value, Precision precision) {
        switch (precision) {
            case Floating_32:
                writeUnsigned(Float.floatToIntBits((float) value) & 0xFFFFFFFFL, 32);
                break;
            case Floating_64:
                writeUnsigned(Double.doubleToLongBits(value), 64);
                break;
            // Fixed point stores floor(value) and the fraction above it: -1.25 becomes whole -2
            // and fraction 0.75 (0xC0000000 here, 0xC000 in the 16-bit form).
            case Fixed_64: {
                double whole = Math.floor(value);
                writeUnsigned((long) whole, 32);
                writeUnsigned((long) ((value - whole) * 4294967296.0), 32);
                break;
            }
            case Fixed_32:
            default: {
                double whole = Math.floor(value);
                writeUnsigned((long) whole, 16);
                writeUnsigned((long) ((value - whole) * 65536.0), 16);
                break;
            }
        }
    }

    @Override
    public void writeInt(int value) {
        writeUnsigned(value, cgmFile.getIntegerPrecision());
    }

    @Override
    public void writeEnum(int value) {
        // Enumerated values always take 16 bits, whatever the integer precision.
        writeUnsigned(value, 16);
    }

    @Override
    public void writeIndex(int value) {
        writeUnsigned(value, cgmFile.getIndexPrecision());
    }

    @Override
    public void writeName(int value) {
        writeUnsigned(value, cgmFile.getNamePrecision());
    }

    @Override
    public void writeReal(double value) {
        writeReal(value, cgmFile.getRealPrecision());
    }

    @Override
    public void writeVdc(double value) {
        if (cgmFile.getVdcType() == VdcType.Type.Real) {
            writeReal(value, cgmFile.getVdcRealPrecision());
        } else {
            // Integer VDC values are rounded half up: 2.5 gives 3 and -2.5 gives -2.
            writeUnsigned(Math.round(value), cgmFile.getVdcIntegerPrecision());
        }
    }

    @Override
    public void writePoint(CgmPoint point) {
        writeVdc(point.getX());
        writeVdc(point.getY());
    }

    @Override
    public void writeSizeSpecification(double value, SpecificationMode mode) {
        // Absolute sizes are VDC values; scaled, fractional and millimetre sizes are reals, as in
        // the reader.
        if (mode == SpecificationMode.ABS) {
            writeVdc(value);
        } else {
            writeReal(value);
        }
    }

    /**
     * A string: a length byte, or 255 and then 16-bit words holding a continuation flag (bit 15)
     * and the length of each piece; the characters are Latin-1.
     */
    @Override
    public void writeString(String value) {
        // Null writes an empty string; characters outside Latin-1 become '?' through the standard
        // getBytes replacement.
        byte[] text = (value == null ? "" : value).getBytes(StandardCharsets.ISO_8859_1);
        if (text.length < 255) {
            arguments.write(text.length);
            arguments.write(text, 0, text.length);
            return;
        }
        // Example: a 300-byte text gives 255, the word 0x012C and the text; only texts over 32767
        // bytes take a second piece, with bit 15 set on the word before the first.
        arguments.write(255);
        int offset = 0;
        do {
            int part = Math.min(0x7FFF, text.length - offset);
            boolean more = offset + part < text.length;
            writeUnsigned((more ? 0x8000 : 0) | part, 16);
            arguments.write(text, offset, part);
            offset += part;
        } while (offset < text.length);
    }

    @Override
    public void writeFixedString(String value) {
        writeString(value);
    }

    /**
     * A colour by the colour selection mode: three components of the colour precision, or an
     * index.
     */
    @Override
    public void writeColor(CgmColor color) {
        if (cgmFile.getColourSelectionMode() == ColourSelectionModeType.DIRECT) {
            writeDirect(color.getColor() != null ? color.getColor().getArgb() : color.toColor().toArgb());
        } else {
            // Indexed colours use the colour index precision, not the index precision of
            // writeIndex.
            writeUnsigned(color.getColorIndex(), cgmFile.getColourIndexPrecision());
        }
    }

    /**
     * Three components of the colour precision, scaled from 0..255 to their full range.
     */
    @Override
    public void writeArgbColor(ArgbColor color) {
        writeDirect(color.getArgb());
    }

    private void writeDirect(int argb) {
        int bits = cgmFile.getColourPrecision();
        // max is the top value of one component: at 8 bits it is 255, so values pass unchanged; at
        // 16 bits 128 becomes round(128 * 65535 / 255) = 32896. Alpha is never written.
        double max = (double) ((1L << bits) - 1);
        writeUnsigned(Math.round(((argb >> 16) & 0xFF) * max / 255.0), bits);
        writeUnsigned(Math.round(((argb >> 8) & 0xFF) * max / 255.0), bits);
        writeUnsigned(Math.round((argb & 0xFF) * max / 255.0), bits);
    }

    @Override
    public void unsupported(String message) {
        messages.addItem(message);
    }

    /**
     * Drops the stream; the stream itself belongs to the caller.
     */
    public final void dispose() {
        // Any later write then throws NullPointerException.
        stream = null;
    }
}
