/*
 * Encodes DWG object data at bit level into the current WriteContext. Each write method wraps
 * getBuffer() in a short-lived codec object and delegates the encoding to it. Because of this,
 * attachBuffer redirects all later writes without touching the codecs. The HeaderInfo context
 * selects version-specific codecs through DwgFactory and CadObjectFactory, and some of those
 * codecs also take the encoder set with setEncoder. After an entry's data is written, finishEntry
 * merges any bits still held by the encoder into the buffer and records the next position;
 * beforeWrite and write are empty hooks for subclasses.
 */
package com.aspose.cad.internal.hk;

import com.aspose.cad.CodePages;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdataContainer;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.bitio.BitDouble;
import com.aspose.cad.internal.bitio.BitLong;
import com.aspose.cad.internal.bitio.ByteStream;
import com.aspose.cad.internal.bitio.DefaultedBitDouble;
import com.aspose.cad.internal.bitio.FlaggedDoubleCursor;
import com.aspose.cad.internal.bitio.ModularShortStream;
import com.aspose.cad.internal.bitio.ModularValueStream;
import com.aspose.cad.internal.bitio.NullablePoint3D;
import com.aspose.cad.internal.bitio.Point2D2;
import com.aspose.cad.internal.bitio.Point3D2;
import com.aspose.cad.internal.bitio.PrefixedValueStream;
import com.aspose.cad.internal.bitio.RawDouble;
import com.aspose.cad.internal.bitio.RawInt;
import com.aspose.cad.internal.bitio.RawShort;
import com.aspose.cad.internal.bitio.ShortCursor;
import com.aspose.cad.internal.bitio.SignedValueStream;
import com.aspose.cad.internal.bitio.SmallShortCursor;
import com.aspose.cad.internal.bitio.StringCursor;
import com.aspose.cad.internal.bitio.TextField;
import com.aspose.cad.internal.bitio.TextRecordStream;
import com.aspose.cad.internal.bitio.TwoBitCode;
import com.aspose.cad.internal.bitio.TypedValueCursor;
import com.aspose.cad.internal.bitio.ValueWriter;
import com.aspose.cad.internal.bitio.VariableBitLong;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.DwgFactory;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.cadfactory.DwgObjectDefinition;
import com.aspose.cad.internal.cadwriter2.EntryWriter;
import com.aspose.cad.internal.cadwriter2.VisibleFlagWriter;
import com.aspose.cad.internal.dwg.CadObjectFactory;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.DoubleEntry;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;

public class DwgDataWriter
{
    /**
     * Set only by finishEntry, to one past the buffer position after the pending encoder bits have
     * been merged.
     */
    private long privatePosition;
    private long getPosition()
    {
        return privatePosition;
    }
    private void setPosition(long value)
    {
        privatePosition = value;
    }
    
    /**
     * Drives the choice of version-specific codecs; writeStringWithSettings lets a single call use
     * another HeaderInfo without replacing this one.
     */
    protected HeaderInfo context;
    
    protected final EntryWriter sink;
    
    public DwgDataWriter(HeaderInfo ctx)
    {
        // The buffer is assigned before the sink is created, so the VisibleFlagWriter, which
        // receives this writer, finds a buffer from the start.
        context = ctx;
        setBuffer(new WriteContext());
        sink = new VisibleFlagWriter(this);
    }
    
    private WriteContext buffer;
    public final WriteContext getBuffer()
    {
        return buffer;
    }
    protected final void setBuffer(WriteContext value)
    {
        buffer = value;
    }
    
    private DwgObjectDefinition encoder;
    public final DwgObjectDefinition getEncoder()
    {
        return encoder;
    }
    public final void setEncoder(DwgObjectDefinition value)
    {
        encoder = value;
    }
    
    public final HeaderInfo getContext()
    {
        return context;
    }
    public final void setContext(HeaderInfo value)
    {
        context = value;
    }
    
    public final void attachBuffer(WriteContext buf)
    {
        setBuffer(buf);
    }
    
    public final void writeBit(boolean bit)
    {
        getBuffer().writeBit(bit);
    }
    
    public final void writeBitFlag(boolean bit)
    {
        TwoBitCode bitWriter = new TwoBitCode(getBuffer());
        // true is sent as the two-bit code 1 and false as 0.
        bitWriter.writeTwoBits(bit? 1 : 0);
    }
    
    public final void writeBitShort(short shortValue)
    {
        TwoBitCode bitWriter = new TwoBitCode(getBuffer());
        // The short goes straight to the two-bit writer, so writeBitShort uses a different codec
        // from writeShort and writeRawShort.
        bitWriter.writeTwoBits(shortValue);
    }
    
    public final void writeBytes(byte[] _3Bytes)
    {
        // Bytes go through writeByte one at a time, each with its own ByteStream; an empty array
        // writes nothing.
        for (byte value : _3Bytes)
        {
            writeByte(value);
        }
    }
    
    public final void writeByte(byte byteValue)
    {
        ByteStream byteWriter = new ByteStream(getBuffer());
        byteWriter.writeByte(byteValue);
    }
    
    public final void writeRawShort(short value)
    {
        ShortCursor vsWriter = new ShortCursor(getBuffer());
        vsWriter.writeVarShort(value);
    }
    
    public final void writeShortValue(short value)
    {
        SmallShortCursor rsWriter = new SmallShortCursor(getBuffer());
        rsWriter.writeShort(value);
    }
    
    /**
     * Writes a bit short (BS); subclasses of versions without the field override it.
     */
    protected void writeShort(short value)
    {
        writeRawShort(value);
    }
    
    public void writeModularShort(short value)
    {
        final boolean clearFirst = false;
        
        RawShort rsWriter = new RawShort(getBuffer());
        rsWriter.writeShortAndSync(value, clearFirst);
    }
    
    public void writeSignedShort(short value)
    {
        ModularShortStream msCodec = new ModularShortStream(getBuffer());
        // writeBitLongDirect also writes through ModularShortStream.writeModularShorts.
        msCodec.writeModularShorts(value);
    }
    
    public final void write2DPoint(Cad2DPoint point)
    {
        Point2D2.writePoint2D(point, getBuffer());
    }
    
    public final void write3DPoint(Cad3DPoint point)
    {
        Point3D2.writeCadPoint3D(point, getBuffer());
    }
    
    public void writeBitLong(int value)
    {
        // writeBitLong and writeLong both go through RawInt.writeInt, and writeBitLongSigned uses
        // RawInt.writeLong; the BitLong codec is used only by writeInt.
        RawInt riWriter = new RawInt(getBuffer());
        riWriter.writeInt(value);
    }
    
    public final void writeCompressedLong(long longValue)
    {
        // The long is turned into bytes, and bitsToBytes extracts from offset 0 with a count of 4.
        // Each bit of that result is then copied into the buffer individually, so the written bits
        // need not be byte-aligned.
        byte[] value = BitConverter.longToBytes(longValue);
        byte[] tmp = BitArrayUtil.bitsToBytes(new DwgObjectContext(value), 0L, 4);
        DwgObjectContext readerBitEncoder = new DwgObjectContext(tmp);
        for (long i = 0; i < readerBitEncoder.getLength(); i++)
        {
            getBuffer().writeBit(readerBitEncoder.getBit(i));
        }
    }
    
    public void writeInt(int value)
    {
        BitLong blWriter = new BitLong(getBuffer());
        blWriter.writeBitLong(value);
    }
    
    public void writeLong(long value)
    {
        RawInt riWriter = new RawInt(getBuffer());
        riWriter.writeInt(value);
    }
    
    public void writeBitLongSigned(long value)
    {
        RawInt riWriter = new RawInt(getBuffer());
        riWriter.writeLong(value);
    }
    
    public void writeModularLong(long value)
    {
        VariableBitLong variableBitLongWriter = new VariableBitLong(getBuffer());
        variableBitLongWriter.writeVariableBitLong(value);
    }
    
    public final void writeDouble(double doubleValue)
    {
        BitDouble bdWriter = new BitDouble(getBuffer());
        bdWriter.writeBitDouble(doubleValue);
    }
    
    public final void writeDoublePair(double value, double value2)
    {
        // value2 is the default that DefaultedBitDouble encodes against; value is the number
        // actually written relative to it.
        DefaultedBitDouble defaultedBitDoubleWriter = new DefaultedBitDouble(getBuffer(), value2);
        defaultedBitDoubleWriter.writeDefaultedDouble(value);
    }
    
    public final void writeBitDouble(double doubleValue)
    {
        // Unlike writeDouble, which uses the BitDouble codec, this writes through RawDouble.
        RawDouble rdWriter = new RawDouble(getBuffer());
        rdWriter.writeDouble(doubleValue);
    }
    
    public final void writeRaw2DPoint(Cad2DPoint point)
    {
        RawDouble rdWriter = new RawDouble(getBuffer());
        // Coordinates are written X then Y with the raw codec; writeRaw3DPoint follows the same
        // order and adds Z last.
        rdWriter.writeDouble(point.getX());
        rdWriter.writeDouble(point.getY());
    }
    
    public final void writeRaw3DPoint(Cad3DPoint point)
    {
        RawDouble rdWriter = new RawDouble(getBuffer());
        rdWriter.writeDouble(point.getX());
        rdWriter.writeDouble(point.getY());
        rdWriter.writeDouble(point.getZ());
    }
    
    public void writeText(CodePages codePage, String stringValue)
    {
        // Delegates with the exists flag set to false; writeTextUnicode and writeStringBit follow
        // the same pattern for their flagged variants.
        writeTextWithFlag(codePage, stringValue, false);
    }
    
    public void writeTextWithFlag(CodePages codePage, String stringValue, boolean isExists)
    {
        StringCursor asWriter = new StringCursor(getBuffer());
        asWriter.writeString(stringValue, isExists, codePage);
    }
    
    public void writeString(String stringValue)
    {
        // Unlike writeText, the encoding here comes from the writer's HeaderInfo rather than an
        // explicit code page.
        StringCursor asWriter = new StringCursor(getBuffer(), context);
        asWriter.writeString(stringValue);
    }
    
    public void writeStringWithSettings(String stringValue, HeaderInfo ctx)
    {
        StringCursor asWriter = new StringCursor(getBuffer(), ctx);
        asWriter.writeString(stringValue);
    }
    
    public final void writeUnicodeString(String stringValue)
    {
        TextRecordStream textRecordStream = new TextRecordStream(getBuffer(), context);
        textRecordStream.writeText(stringValue);
    }
    
    public final void writeFixedString(String value, int len)
    {
        // A null value throws NullPointerException at length(). With len 4, "AB" becomes AB
        // followed by two NUL characters and "ABCDEF" becomes "ABCD", so the text passed on always
        // has exactly len characters.
        String padded = value;
        if (padded.length() < len)
        {
            for (int i = padded.length(); i < len; i++)
            {
                padded = StringUtils.concat(padded, '\0');
            }
        }
        else if (padded.length() > len)
        {
            padded = StringUtils.substring(padded, 0, len);
        }
        
        TextField reader2004 = new TextField(getBuffer(), padded, context);
        reader2004.writeText();
    }
    
    public void writeTextUnicode(CodePages codePage, String value)
    {
        writeTextUnicodeFlag(codePage, value, false);
    }
    
    public void writeTextUnicodeFlag(CodePages codePage, String value, boolean isExists)
    {
        StringCursor textReader = new StringCursor(getBuffer());
        // Same inputs as writeTextWithFlag, but written through writeStringWithWordLength instead
        // of writeString.
        textReader.writeStringWithWordLength(value, isExists, codePage);
    }
    
    public void writeStringBit(String stringValue)
    {
        writeStringFlag(stringValue, false);
    }
    
    public void writeStringFlag(String stringValue, boolean isExists)
    {
        StringCursor textReader = new StringCursor(getBuffer());
        // Writes the text as UTF-16 through the string cursor, with no code page involved.
        textReader.writeUtf16String(stringValue, isExists);
    }
    
    public final void writeColor(int value)
    {
        // A fresh version-specific codec is created on every call with no stream, offset 0 and the
        // current encoder. The int is narrowed to short, so values above 32767 wrap.
        TypedValueCursor handleReader = DwgFactory.forVersion(context).createObjectDataReader(null, 0L, getEncoder(), 0, context);
        handleReader.setBuffer(getBuffer());
        handleReader.writeColorIndex((short)value);
    }
    
    public final void writeRecord(int code, String text, String encodedText)
    {
        TypedValueCursor handleReader = DwgFactory.forVersion(context).createObjectDataReader(null, 0L, getEncoder(), 0, context);
        // Pointing the codec at the current buffer is what routes its output into this writer.
        handleReader.setBuffer(getBuffer());
        // All three fields must be set before writeFields, which writes them together.
        handleReader.setRawCode(Integer.valueOf(code));
        handleReader.setPrimaryText(text);
        handleReader.setSecondaryText(encodedText);
        handleReader.writeFields();
    }
    
    public void writeParameter(CadParameter parameter)
    {
        ModularValueStream modularValueStream = new ModularValueStream(getBuffer());
        // Only CadStringParameter is accepted; any other CadParameter fails with
        // ClassCastException. Its value is parsed with radix 16 and written as a modular value
        // with 0 as the first argument.
        modularValueStream.writeModularValue(0, BoolConverter.parseLong((((CadStringParameter) parameter).getValue()), 16));
    }
    
    public void writeTypedValue(GroupCodeEntry entry)
    {
        final boolean forceWrite = false;
        
        ModularValueStream modularValueStream = new ModularValueStream(getBuffer());
        modularValueStream.writeBitInfo(entry, forceWrite);
    }
    
    public final void writeDoubleRecord(double value)
    {
        FlaggedDoubleCursor handleReader = DwgFactory.forVersion(context).createHandleReader(null, 0L);
        handleReader.setBuffer(getBuffer());
        handleReader.writeDouble(value);
    }
    
    public final void writeVector(Cad3DPoint value)
    {
        // A null vector writes nothing and leaves the buffer unchanged.
        if (value == null)
        {
            return;
        }
        
        NullablePoint3D handleReader = DwgFactory.forVersion(context).createObjectHandle(null, 0L);
        handleReader.setBuffer(getBuffer());
        DoubleEntry point = new DoubleEntry();
        point.setX(value.getX());
        point.setY(value.getY());
        // Z travels in the value field of DoubleEntry, since that type has only X and Y setters
        // besides it.
        point.setValue(value.getZ());
        handleReader.writeNullablePoint3D(point);
    }
    
    public final void writeXdata(CadXdataContainer container)
    {
        // The xdata writer is chosen by the context's version name and writes directly into the
        // current buffer.
        CadObjectFactory.forVersion(context.getVersionName()).createWriter(getBuffer(), container, context).write();
    }
    
    public void writeObjectValue(GroupCodeEntry value)
    {
        PrefixedValueStream prefixedValueStream = new PrefixedValueStream(getBuffer());
        prefixedValueStream.writeBitInfo(value);
    }
    
    public final void writeFlagValue(int flag, int value, boolean writeOffset)
    {
        ValueWriter bitLongOperationBase = DwgFactory.forVersion(context).createStreamWrapper(getBuffer());
        // Only one argument is written: value when writeOffset is true, flag otherwise.
        if (writeOffset)
        {
            bitLongOperationBase.writeOffset(value);
        }
        else
        {
            bitLongOperationBase.writeValue(flag);
        }
    }
    
    public final void writeTriple(int type, Integer zeroThree, Integer threeTen, boolean isWide)
    {
        ValueWriter bitLongOperationBase = DwgFactory.forVersion(context).createStreamWrapper(getBuffer());
        // All four arguments are forwarded unchanged to the version-specific wrapper.
        bitLongOperationBase.writeValue(type,zeroThree,threeTen,isWide);
    }
    
    public final void writeHandle(long handle)
    {
        // Both flags are false here, while DwgHandleMapWriter configures SignedValueStream with
        // other settings for its two fields.
        SignedValueStream handleReader = new SignedValueStream(getBuffer(), false, false);
        handleReader.writeSignedValue(handle);
    }
    
    public final void writeBitLongDirect(int BitLongDirectValue)
    {
        ModularShortStream msCodec = new ModularShortStream(getBuffer());
        msCodec.writeModularShorts(BitLongDirectValue);
    }
    
    protected void beforeWrite()
    {
    
    }
    
    protected final void flushPendingBits()
    {
        // Nothing happens when the encoder is already flushed; if no encoder has been set, this
        // line throws NullPointerException.
        if (!getEncoder().isFlushed())
        {
            // hasPosition is read before flush so the extra bit reflects the state from before
            // flushing; that bit is then appended after the flushed data.
            boolean spare = getEncoder().getOutput().hasPosition();
            getEncoder().flush();
            getEncoder().getOutput().writeBit(spare);
            // The encoder's written bits, including that trailing bit, are appended to the main
            // buffer.
            getBuffer().appendBitVector(getEncoder().getOutput().getWrittenBits());
        }
    }
    
    protected void finishEntry()
    {
        // The flush must come first so the recorded position includes the merged encoder bits; a
        // buffer at position 120 after merging gives a position of 121.
        flushPendingBits();
        setPosition(getBuffer().getPosition() + 1);
    }
    
    public void write()
    {
    
    }
}
