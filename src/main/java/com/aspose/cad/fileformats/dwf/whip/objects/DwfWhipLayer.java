/*
 * Reads a layer opcode in binary or ASCII form and records the number and name it carries. Binary
 * mode takes only a four-byte number, so the name stays whatever the constructor set. ASCII mode
 * reads a number, then peeks at one byte to decide whether a name comes before the record's
 * closing parenthesis.
 */
package com.aspose.cad.fileformats.dwf.whip.objects;

import com.aspose.cad.internal.bytes.IntByteReader;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.WhipParser;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;

/**
 * A layer of a WHIP stream: its number, name and visibility. "(Layer n 'name')" defines a layer
 * and selects it, "(Layer n)" and the binary 0xAC opcode (a 4-byte number) select a layer defined
 * before; the drawables that follow belong to the selected layer.
 */
public class DwfWhipLayer extends DwfWhipAttribute {
    private int number;
    private DwfString name;
    /**
     * Not read from the stream; it starts true and only setVisible changes it.
     */
    private boolean visible = true;

    public DwfWhipLayer() {
        this(0, null);
    }

    public DwfWhipLayer(int number, DwfString name) {
        this.number = number;
        this.name = name == null ? new DwfString("") : name;
    }

    /**
     * Gets the layer number that drawables refer to.
     */
    public final int getNumber() {
        return number;
    }

    public final DwfString getName() {
        return name;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final void setVisible(boolean value) {
        visible = value;
    }

    @Override
    public void read(WhipParser parser, DwfWhipReader reader) {
        super.read(parser, reader);
        switch (parser.getMode()) {
            case 0:
                number = IntByteReader.readInt(reader.readBytes(4));
                break;
            case 1:
                number = reader.readInt();
                reader.skipWhitespace();
                // The byte is peeked and then unread, so it stays in the stream for name.read or
                // endRecord.
                byte[] next = reader.readBytes(1);
                reader.unread(next);
                if ((next[0] & 0xFF) != ')') {
                    name = new DwfString();
                    name.read(reader);
                }
                // Only the ASCII form ends its record here; the binary case has no record end to
                // consume.
                parser.endRecord(reader);
                break;
            default:
                throw new Exception("Operate is not valid for this object");
        }
        // Reached only when no exception was thrown, so a failed read leaves the layer
        // unmaterialized.
        setMaterialized(true);
    }
}
