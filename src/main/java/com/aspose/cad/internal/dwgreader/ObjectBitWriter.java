/*
 * Turns CAD values into the bit-coded forms of the DWG object stream by wrapping the shared
 * WriteContext in a fresh, short-lived encoder for each call and delegating the encoding to it.
 * Many public methods are aliases that forward to one primary method per data type, so changing an
 * encoding means changing only that primary method. The HeaderInfo version selects the
 * version-specific encoders that DwgFactory hands out and the text encoding. The string stream set
 * by setStringStream goes only to the color encoder. Values come out in call order, so callers
 * must write them in the order the reader takes them.
 */
package com.aspose.cad.internal.dwgreader;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdataContainer;
import com.aspose.cad.internal.bitio.BitDouble;
import com.aspose.cad.internal.bitio.BitLong;
import com.aspose.cad.internal.bitio.ByteStream;
import com.aspose.cad.internal.bitio.DefaultedBitDouble;
import com.aspose.cad.internal.bitio.FlaggedDoubleCursor;
import com.aspose.cad.internal.bitio.ModularValueStream;
import com.aspose.cad.internal.bitio.NullablePoint3D;
import com.aspose.cad.internal.bitio.Point2D2;
import com.aspose.cad.internal.bitio.Point3D2;
import com.aspose.cad.internal.bitio.PrefixedValueStream;
import com.aspose.cad.internal.bitio.RawDouble;
import com.aspose.cad.internal.bitio.RawInt;
import com.aspose.cad.internal.bitio.RawShort;
import com.aspose.cad.internal.bitio.ShortCursor;
import com.aspose.cad.internal.bitio.StringCursor;
import com.aspose.cad.internal.bitio.TextField;
import com.aspose.cad.internal.bitio.TextRecordStream;
import com.aspose.cad.internal.bitio.TwoBitCode;
import com.aspose.cad.internal.bitio.TypedValueCursor;
import com.aspose.cad.internal.bitio.VariableBitLong;
import com.aspose.cad.internal.cadfactory.DwgFactory;
import com.aspose.cad.internal.cadfactory.DwgObjectDefinition;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.DoubleEntry;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.hk.DwgDataWriter;

/**
 * Writes the DWG object data types (the write side of {@link ObjectBitReader}) into a bit buffer.
 * B is a bit, BB two bits, BS/BL/BLL bit-coded short/long/long long, BD a bit-coded double, RC/RS/RL/RD
 * raw char/short/long/double, BE an extrusion, BT a thickness, CMC a color, H a handle reference
 * and T a text.
 */
public class ObjectBitWriter
{
    /**
     * Fixed at construction, and every factory lookup and text writer below depends on it, so one
     * writer serves one file version.
     */
    private final HeaderInfo version;
    /**
     * Starts as an empty buffer of its own; setState or setContext replace it so that this writer
     * continues in a buffer that another writer has filled.
     */
    private WriteContext stream = new WriteContext();
    /**
     * Null until setStringStream is called; only writeCmColor passes it on.
     */
    private DwgObjectDefinition stringStream;

    public ObjectBitWriter(HeaderInfo version)
    {
        this.version = version;
    }

    /**
     * Gets the bit buffer written to.
     */
    public final WriteContext getBitStream()
    {
        return stream;
    }

    /**
     * Gets the bit buffer written to; the same as {@link #getBitStream()}.
     */
    public final WriteContext getContext()
    {
        return stream;
    }

    /**
     * Gets the bit buffer written to; the same as {@link #getBitStream()}.
     */
    public final WriteContext getBuffer()
    {
        return stream;
    }

    /**
     * Gets the bit buffer, so that another writer can continue in it.
     */
    public final WriteContext getState()
    {
        return stream;
    }

    /**
     * Replaces the buffer outright; the old one is neither copied nor closed, and later writes go
     * only to the new one.
     */
    public final void setState(WriteContext value)
    {
        stream = value;
    }

    public final void setContext(WriteContext value)
    {
        stream = value;
    }

    /**
     * Sets the string stream that receives the texts of R2007 and later objects.
     */
    public final void setStringStream(DwgObjectDefinition value)
    {
        stringStream = value;
    }

    // B
    public final void writeBit(boolean value)
    {
        stream.writeBit(value);
    }

    public final void writeValue(boolean value)
    {
        writeBit(value);
    }

    // BB
    public final void writeBitBit(short value)
    {
        new TwoBitCode(stream).writeTwoBits(value);
    }

    // BD
    public final void writeBitDouble(double value)
    {
        new BitDouble(stream).writeBitDouble(value);
    }

    public final void writeDouble(double value)
    {
        writeBitDouble(value);
    }

    // 2BD
    public final void writeBitDouble2(Cad2DPoint value)
    {
        Point2D2.writePoint2D(value, stream);
    }

    // 3BD
    public final void writeBitDouble3(Cad3DPoint value)
    {
        Point3D2.writeCadPoint3D(value, stream);
    }

    public final void writeDouble3(Cad3DPoint value)
    {
        writeBitDouble3(value);
    }

    public final void writePoint(Cad3DPoint value)
    {
        writeBitDouble3(value);
    }

    public final void writePoint3D(Cad3DPoint value)
    {
        writeBitDouble3(value);
    }

    public final void writeVector(Cad3DPoint value)
    {
        writeBitDouble3(value);
    }

    // DD
    public final void writeBitDoubleDefault(double value, double defaultValue)
    {
        new DefaultedBitDouble(stream, defaultValue).writeDefaultedDouble(value);
    }

    // BE
    public final void writeBitExtrusion(Cad3DPoint value)
    {
        // The encoder is created with null and 0L and only afterwards pointed at this buffer, so
        // setBuffer must come before writeNullablePoint3D.
        NullablePoint3D writer = DwgFactory.forVersion(version).createObjectHandle(null, 0L);
        writer.setBuffer(stream);
        // The point is copied into a DoubleEntry: X and Y go into its inherited coordinates, and Z
        // goes into its separate value.
        DoubleEntry point = new DoubleEntry();
        point.setX(value.getX());
        point.setY(value.getY());
        point.setValue(value.getZ());
        writer.writeNullablePoint3D(point);
    }

    public final void writeExtrusion(Cad3DPoint value)
    {
        writeBitExtrusion(value);
    }

    public final void writeExtrusionDirection(Cad3DPoint value)
    {
        writeBitExtrusion(value);
    }

    // BT
    public final void writeBitThickness(double value)
    {
        // Same pattern as the extrusion: the factory supplies a version-specific encoder, which is
        // attached to this buffer before it writes.
        FlaggedDoubleCursor writer = DwgFactory.forVersion(version).createHandleReader(null, 0L);
        writer.setBuffer(stream);
        writer.writeDouble(value);
    }

    public final void writeThickness(double value)
    {
        writeBitThickness(value);
    }

    // BL
    public final void writeBitLong(int value)
    {
        new BitLong(stream).writeBitLong(value);
    }

    public final void writeValue(int value)
    {
        writeBitLong(value);
    }

    // BLL
    public final void writeLong(long value)
    {
        new VariableBitLong(stream).writeVariableBitLong(value);
    }

    // BS
    public final void writeBitShort(short value)
    {
        new ShortCursor(stream).writeVarShort(value);
    }

    public final void writeValue(short value)
    {
        writeBitShort(value);
    }

    public final void writeShort(short value)
    {
        writeBitShort(value);
    }

    // RC
    public final void writeRowChar(byte value)
    {
        new ByteStream(stream).writeByte(value);
    }

    public final void writeRawChar(byte value)
    {
        writeRowChar(value);
    }

    public final void writeByte(byte value)
    {
        writeRowChar(value);
    }

    public final void writeBytes(byte[] values)
    {
        // Each byte goes out as a raw char in array order; an empty array writes nothing, and a
        // null array throws NullPointerException at the loop.
        for (byte value : values)
        {
            writeRowChar(value);
        }
    }

    // RS
    public final void writeRowShort(short value)
    {
        new RawShort(stream).writeShort(value);
    }

    public final void writeRawShort(short value)
    {
        writeRowShort(value);
    }

    // RL
    public final void writeRowLong(long value)
    {
        new RawInt(stream).writeInt(value);
    }

    public final void writeRawLong(long value)
    {
        writeRowLong(value);
    }

    // RD
    public final void writeRowDouble(double value)
    {
        new RawDouble(stream).writeDouble(value);
    }

    public final void writeRawDouble(double value)
    {
        writeRowDouble(value);
    }

    // 2RD
    public final void writeRowDouble2(Cad2DPoint value)
    {
        // X is written before Y, and the reader must take them in that order.
        writeRowDouble(value.getX());
        writeRowDouble(value.getY());
    }

    public final void writeRawDouble2(Cad2DPoint value)
    {
        writeRowDouble2(value);
    }

    public final void writeRowDouble2Xy(Cad2DPoint value)
    {
        writeRowDouble2(value);
    }

    // 3RD
    public final void writeRowDouble3(Cad3DPoint value)
    {
        writeRowDouble(value.getX());
        writeRowDouble(value.getY());
        writeRowDouble(value.getZ());
    }

    public final void writeRawDouble3(Cad3DPoint value)
    {
        writeRowDouble3(value);
    }

    // CMC
    public final void writeCmColor(int value)
    {
        // Built through the factory with this writer's string stream and version, then pointed at
        // this buffer before the color is written.
        TypedValueCursor writer = DwgFactory.forVersion(version).createObjectDataReader(null, 0L, stringStream, 0, version);
        writer.setBuffer(stream);
        // The int index is narrowed to short: values from 0 to 32767 pass unchanged, so ByLayer
        // 256 stays 256, while larger values keep only their low 16 bits.
        writer.writeColorIndex((short) value);
    }

    public final void writeCmColorIndex(int value)
    {
        writeCmColor(value);
    }

    /**
     * Writes an encoded color (ENC): the index with the flags 0x8000 (a true color follows) and
     * 0x2000 (a transparency follows), then those values as bit longs.
     */
    public final void writeEncColor(short index, int trueColor, boolean hasTrueColor)
    {
        // Only the low 9 bits of the index survive. ByLayer 256 gives 0x100, and with a true color
        // the word becomes 0x8100, which is written as the short -32512.
        int flags = index & 0x1ff;
        if (hasTrueColor)
        {
            flags |= 0x8000;
        }
        writeBitShort((short) flags);
        // The true color follows the flag word only when the 0x8000 bit was set, so the reader
        // learns from that bit whether to read it; when hasTrueColor is false, trueColor is
        // ignored.
        if (hasTrueColor)
        {
            writeBitLong(trueColor);
        }
    }

    public final void writeColor(short index, int trueColor, boolean hasTrueColor)
    {
        writeEncColor(index, trueColor, hasTrueColor);
    }

    // H
    public final void writeHandleReference(GroupCodeEntry value)
    {
        new ModularValueStream(stream).writeBitInfo(value);
    }

    public final void writeHandle(GroupCodeEntry value)
    {
        writeHandleReference(value);
    }

    public final void writeGroupCode(GroupCodeEntry value)
    {
        writeHandleReference(value);
    }

    public final void writeHandleReferenceR11(GroupCodeEntry value)
    {
        // Takes the same entry type as writeHandleReference but encodes it through
        // PrefixedValueStream instead of ModularValueStream.
        new PrefixedValueStream(stream).writeBitInfo(value);
    }

    // T
    public final void writeText(String value, HeaderInfo textVersion)
    {
        // textVersion, not the writer's own version, selects the text encoding, so a caller can
        // write one text in another version's form; the aliases below pass the writer's version.
        new StringCursor(stream, textVersion).writeString(value);
    }

    public final void write(String value)
    {
        writeText(value, version);
    }

    public final void writeString(String value)
    {
        writeText(value, version);
    }

    public final void writeStringBit(String value)
    {
        writeText(value, version);
    }

    /**
     * Writes a UTF-16 text; the flag is passed to the cursor as its string-stream flag.
     */
    public final void writeStringFlag(String value, boolean isExists)
    {
        // Unlike writeText, this cursor is given no version, so its encoding does not follow the
        // file version.
        new StringCursor(stream).writeUtf16String(value, isExists);
    }

    /**
     * Writes a text preceded by its raw short length.
     */
    public final void writeVarText(String value)
    {
        new TextRecordStream(stream, version).writeText(value);
    }

    /**
     * Writes a text of fixed byte length (R11/R12 table records).
     */
    public final void writeFixedText(String value, int length)
    {
        new TextField(stream, value, version).writeText();
        // Pads with zero bytes from the character count up to length. For example, "AB" with
        // length 5 adds 3 zero bytes; a null value counts as 0 characters, and a value as long as
        // length or longer adds none.
        for (int i = value == null ? 0 : value.length(); i < length; i++)
        {
            writeRowChar((byte) 0);
        }
    }

    // EED
    public final void writeExtendedData(CadXdataContainer container)
    {
        // A new data writer is made for each call and attached to this buffer, so the extended
        // data lands inline between the surrounding object fields.
        DwgDataWriter writer = new DwgDataWriter(version);
        writer.attachBuffer(stream);
        writer.writeXdata(container);
    }

    public final void writeExtendedObjectData(CadXdataContainer container)
    {
        writeExtendedData(container);
    }
}
