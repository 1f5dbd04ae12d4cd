/*
 * Turns the element stream into commands: readCommands reads each header, buffers the element's
 * whole parameter list, asks the command factory for a command and lets that command decode itself
 * through the typed read methods, which consume the buffer through a cursor. Those methods size
 * values by the CgmFile's current precisions and modes, so elements must be read in stream order.
 * Problems are gathered as messages rather than thrown to the caller.
 */
package com.aspose.cad.fileformats.cgm.imp;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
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

import java.nio.charset.StandardCharsets;

/**
 * Reads a binary encoded CGM (ISO/IEC 8632-3). Each element starts with a 16-bit header word
 * (class in bits 15..12, id in bits 11..5, parameter length in bits 4..0; length 31 announces a
 * long form word with a partition flag in bit 15 and the length in bits 14..0). Parameter lists
 * of odd length are followed by a pad byte. All values are big-endian and are decoded with the
 * precisions the metafile has set so far.
 */
public class DefaultBinaryReader implements IBinaryReader {
    private Stream stream;
    private final CgmFile cgmFile;
    private final ICommandFactory commandFactory;
    private final List<String> messages = new List<String>();
    /**
     * Parameter bytes of the current element without the pad; argumentsCount is their length and
     * currentArg the next unread byte, and readArguments resets all three.
     */
    private byte[] arguments = new byte[0];
    private int argumentsCount;
    private int currentArg;

    public DefaultBinaryReader(Stream stream, CgmFile cgmFile, ICommandFactory commandFactory) {
        this.stream = stream;
        this.cgmFile = cgmFile;
        this.commandFactory = commandFactory;
    }

    /**
     * Messages about elements or values that were not understood.
     */
    public final List<String> getMessages() {
        return messages;
    }

    /**
     * Reads elements until END METAFILE or the end of the stream and adds their commands to the
     * metafile. An element whose parameters cannot be decoded is reported and left out.
     */
    public final void readCommands() {
        while (true) {
            // readWord gives -1 only when fewer than two bytes remain, since a full word is
            // 0..65535.
            int header = readWord();
            if (header < 0) {
                break;
            }
            // Example: 0x0022 is class 0, id 1 with 2 parameter bytes.
            int elementClass = (header >> 12) & 0xF;
            int elementId = (header >> 5) & 0x7F;
            int length = header & 0x1F;
            if (!readArguments(length)) {
                messages.addItem("unexpected end of stream in element class " + elementClass + " id " + elementId);
                break;
            }
            // The whole parameter list is already consumed, so a null command or a failed decode
            // loses only this element and the next header is read at the right place.
            Command command = commandFactory.createCommand(elementId, elementClass, cgmFile);
            if (command != null) {
                try {
                    command.readFromBinary(this);
                    cgmFile.b().addItem(command);
                } catch (RuntimeException ex) {
                    messages.addItem("cannot read element class " + elementClass + " id " + elementId + ": " + ex.getMessage());
                }
            }
            // END METAFILE is still added before the loop stops, and bytes after it are never
            // read.
            if (elementClass == 0 && elementId == 2) {
                break; // END METAFILE
            }
        }
    }

    /**
     * Each long-form partition is padded to even length on its own, so the pad is read with it but
     * not kept; a 5-byte partition reads 6 bytes and keeps 5.
     */
    private boolean readArguments(int length) {
        java.io.ByteArrayOutputStream data = new java.io.ByteArrayOutputStream();
        if (length == 31) {
            boolean more;
            do {
                int word = readWord();
                if (word < 0) {
                    return false;
                }
                more = (word & 0x8000) != 0;
                int partLength = word & 0x7FFF;
                byte[] part = readBytes(partLength + (partLength % 2));
                if (part == null) {
                    return false;
                }
                data.write(part, 0, partLength);
            } while (more);
        } else {
            byte[] part = readBytes(length + (length % 2));
            if (part == null) {
                return false;
            }
            data.write(part, 0, length);
        }
        arguments = data.toByteArray();
        argumentsCount = arguments.length;
        currentArg = 0;
        return true;
    }

    private int readWord() {
        byte[] word = readBytes(2);
        return word == null ? -1 : ((word[0] & 0xFF) << 8) | (word[1] & 0xFF);
    }

    /**
     * Loops because a stream read may return fewer bytes than asked; zero or a negative count is
     * taken as end of stream and the partial buffer is dropped.
     */
    private byte[] readBytes(int count) {
        byte[] buffer = new byte[count];
        int offset = 0;
        while (offset < count) {
            int read = stream.read(buffer, offset, count - offset);
            if (read <= 0) {
                return null;
            }
            offset += read;
        }
        return buffer;
    }

    private int nextByte() {
        // Guards every typed read, so a command reading more than its element holds throws instead
        // of running into the next element.
        if (currentArg >= argumentsCount) {
            throw new IllegalStateException("read past the parameters of the element");
        }
        return arguments[currentArg++] & 0xFF;
    }

    private long readUnsigned(int bits) {
        long value = 0;
        for (int i = 0; i < bits / 8; i++) {
            value = (value << 8) | nextByte();
        }
        return value;
    }

    private long readSigned(int bits) {
        long value = readUnsigned(bits);
        // Two's complement from the top bit: at 16 bits, 0xFFFE is 65534 - 65536 = -2.
        long sign = 1L << (bits - 1);
        return (value & sign) != 0 ? value - (1L << bits) : value;
    }

    private double readReal(Precision precision) {
        switch (precision) {
            case Floating_32:
                return Float.intBitsToFloat((int) readUnsigned(32));
            case Floating_64:
                // The high word comes first; Java evaluates the left operand of | before the
                // right, which keeps this order.
                return Double.longBitsToDouble((readUnsigned(32) << 32) | readUnsigned(32));
            // Signed whole part plus unsigned fraction: 0xFFFE and 0xC000 in the 16-bit form give
            // -2 + 0.75 = -1.25.
            case Fixed_64:
                return readSigned(32) + readUnsigned(32) / 4294967296.0;
            case Fixed_32:
            default:
                return readSigned(16) + readUnsigned(16) / 65536.0;
        }
    }

    @Override
    public int getArgumentsCount() {
        return argumentsCount;
    }

    /**
     * Returns the internal buffer itself, so changes by the caller affect later reads.
     */
    @Override
    public byte[] getArguments() {
        return arguments;
    }

    @Override
    public int getCurrentArg() {
        return currentArg;
    }

    @Override
    public int readInt() {
        return (int) readSigned(cgmFile.getIntegerPrecision());
    }

    @Override
    public int readEnum() {
        // Enumerated values are always 16 bits and signed, whatever the integer precision.
        return (int) readSigned(16);
    }

    @Override
    public int readIndex() {
        return (int) readSigned(cgmFile.getIndexPrecision());
    }

    @Override
    public int readName() {
        return (int) readSigned(cgmFile.getNamePrecision());
    }

    @Override
    public double readReal() {
        return readReal(cgmFile.getRealPrecision());
    }

    @Override
    public double readVdc() {
        if (cgmFile.getVdcType() == VdcType.Type.Real) {
            return readReal(cgmFile.getVdcRealPrecision());
        }
        return readSigned(cgmFile.getVdcIntegerPrecision());
    }

    @Override
    public CgmPoint readPoint() {
        double x = readVdc();
        double y = readVdc();
        return new CgmPoint(x, y);
    }

    @Override
    public double readSizeSpecification(SpecificationMode mode) {
        // Absolute sizes are VDC values, the other modes reals; the caller passes the mode set for
        // that size.
        return mode == SpecificationMode.ABS ? readVdc() : readReal();
    }

    /**
     * A string: a length byte, or 255 and then 16-bit words holding a continuation flag (bit 15)
     * and the length of each piece; the characters are Latin-1.
     */
    @Override
    public String readString() {
        // Example: 255, the word 0x812C and 300 bytes, then 0x0005 and 5 bytes, give a
        // 305-character text.
        int length = nextByte();
        StringBuilder text = new StringBuilder();
        if (length < 255) {
            appendChars(text, length);
        } else {
            boolean more;
            do {
                int word = (nextByte() << 8) | nextByte();
                more = (word & 0x8000) != 0;
                appendChars(text, word & 0x7FFF);
            } while (more);
        }
        return text.toString();
    }

    private void appendChars(StringBuilder text, int count) {
        // Clamps to the bytes left, so a text declaring more characters than the element holds is
        // cut short rather than failing; if another piece is then announced, nextByte throws.
        int available = Math.min(count, argumentsCount - currentArg);
        text.append(new String(arguments, currentArg, available, StandardCharsets.ISO_8859_1));
        currentArg += available;
    }

    @Override
    public String readFixedString() {
        return readString();
    }

    @Override
    public CgmColor readColor() {
        if (cgmFile.getColourSelectionMode() == ColourSelectionModeType.DIRECT) {
            return new CgmColor(readArgbColor());
        }
        // Indexes are read unsigned with the colour index precision, unlike readIndex, which is
        // signed.
        return new CgmColor((int) readUnsigned(cgmFile.getColourIndexPrecision()));
    }

    /**
     * Three components of the colour precision, scaled from their full range to 0..255.
     */
    @Override
    public ArgbColor readArgbColor() {
        int bits = cgmFile.getColourPrecision();
        // Inverse of the writer's scaling: at 16 bits 32896 becomes round(32896 * 255 / 65535) =
        // 128; at 8 bits values pass unchanged.
        double max = (double) ((1L << bits) - 1);
        int red = (int) Math.round(readUnsigned(bits) * 255.0 / max);
        int green = (int) Math.round(readUnsigned(bits) * 255.0 / max);
        int blue = (int) Math.round(readUnsigned(bits) * 255.0 / max);
        return new ArgbColor(red, green, blue);
    }

    @Override
    public void unsupported(String message) {
        messages.addItem(message);
    }

    /**
     * Drops the stream; the stream itself belongs to the caller.
     */
    public final void dispose() {
        stream = null;
    }
}
