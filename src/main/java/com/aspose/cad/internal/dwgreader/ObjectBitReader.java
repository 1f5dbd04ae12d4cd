/*
 * Reads DWG object fields from a bit array through one cursor, offset, which every read method
 * advances. Each method builds a decoder at the current offset, reads one value and copies the
 * decoder's position back. Fields must therefore be read in exactly the order they are stored, and
 * one wrong call shifts every later value. Version-dependent decoders come from
 * DwgFactory.forVersion with the shared HeaderInfo, which also supplies text settings. The colour
 * reads carry strIndex and sArr through the decoder, and readText records in tailingZero whether
 * the decoded length differed from the stored count.
 */
package com.aspose.cad.internal.dwgreader;

import com.aspose.cad.CodePages;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdataContainer;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cadfactory.DwgFactory;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.cadfactory.DwgObjectDefinition;
import com.aspose.cad.internal.cadfactory.HandleStreamReader;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.geometry8.Vector3D;
import com.aspose.cad.internal.bitio.BitDouble;
import com.aspose.cad.internal.bitio.BitLong;
import com.aspose.cad.internal.bitio.ByteStream;
import com.aspose.cad.internal.bitio.DefaultedBitDouble;
import com.aspose.cad.internal.bitio.EncodedColor;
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
import com.aspose.cad.internal.bitio.StringStream;
import com.aspose.cad.internal.bitio.TextField;
import com.aspose.cad.internal.bitio.TextRecordStream;
import com.aspose.cad.internal.bitio.TwoBitCode;
import com.aspose.cad.internal.bitio.TypedValueCursor;
import com.aspose.cad.internal.bitio.VariableBitLong;
import com.aspose.cad.internal.bitio.XDataReader;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.DoubleEntry;
import com.aspose.cad.primitives.Point2D;

public class ObjectBitReader extends SectionBase {
    /**
     * Source bits for every read; they must be set, by the three-argument constructor or
     * setBitArray, before any read method is called.
     */
    public DwgObjectContext bitArray;
    public ObjectBitWriter Writer;
    /**
     * Bit position of the next read, shared by all read methods and moved only forward by them.
     */
    protected long offset;
    private HeaderInfo version;
    /**
     * Passed with strIndex to the colour decoder; readCmColor and readCmColorRgb store the index
     * the decoder reports afterwards, so successive colour reads continue from it.
     */
    private DwgObjectDefinition sArr;
    private int strIndex;
    private HandleStreamReader handleStream;
    /**
     * Updated only by the no-argument readText; the overloads that take a version or a code page
     * leave it unchanged.
     */
    private boolean tailingZero;

    protected final DwgObjectDefinition getSArr() {
        return sArr;
    }

    protected final void setSArr(DwgObjectDefinition value) {
        sArr = value;
    }

    protected final int getStrIndex() {
        return strIndex;
    }

    protected final void setStrIndex(int value) {
        strIndex = value;
    }

    protected final HandleStreamReader getHandleStream() {
        return handleStream;
    }

    protected final void setHandleStream(HandleStreamReader value) {
        handleStream = value;
    }

    /**
     * Leaves version, bitArray and Writer null, so bitArray and version must be set before
     * reading, and writeText needs a Writer.
     */
    public ObjectBitReader() {
    }

    public ObjectBitReader(HeaderInfo header) {
        version = header;
        Writer = new ObjectBitWriter(header);
    }

    public ObjectBitReader(long offset, DwgObjectContext bitArray, HeaderInfo header) {
        // The delegated constructor already sets version and Writer; the lines below assign
        // version again and replace Writer with a new instance.
        this(header);
        setOffset(offset);
        this.bitArray = bitArray;
        version = header;
        Writer = new ObjectBitWriter(header);
    }

    public final long getOffset() {
        return offset;
    }

    public final void setOffset(long value) {
        offset = value;
    }

    public final DwgObjectContext getBitArray() {
        return bitArray;
    }

    public final void setBitArray(DwgObjectContext value) {
        bitArray = value;
    }

    public final HeaderInfo getVersion() {
        return version;
    }

    public final void setVersion(HeaderInfo value) {
        version = value;
    }

    public final boolean getTailingZero() {
        return tailingZero;
    }

    public final void setTailingZero(boolean value) {
        tailingZero = value;
    }

    public final byte readBitBit() {
        // Reads a two-bit code, and offset moves by the number of bits the decoder consumed.
        TwoBitCode byteReader = new TwoBitCode(bitArray, getOffset());
        byte result = byteReader.readTwoBits();
        offset = byteReader.getPosition();
        return result;
    }

    public final double readBitDouble() {
        BitDouble doubler = new BitDouble(bitArray, getOffset());
        double result = doubler.readBitDouble();
        offset = doubler.getPosition();
        return result;
    }

    public boolean readBit() {
        // Reads one bit and advances offset by exactly one.
        return this.bitArray.getBit(offset++);
    }

    public final void readBitDouble3(Cad3DPoint point3) {
        Point3D2 doubler = new Point3D2(bitArray, getOffset());
        DoubleEntry doubleStruct = doubler.readPoint3D();
        offset = doubler.getPosition();
        point3.setX(doubleStruct.getX());
        point3.setY(doubleStruct.getY());
        // Z comes from the entry's getValue, while X and Y come from getX and getY.
        point3.setZ(doubleStruct.getValue());
        // A Z whose magnitude exceeds Float.MAX_VALUE is replaced by 0, so 1e300 becomes 0, while
        // X and Y keep any value.
        if (MathUtils.abs(point3.getZ()) > Float.MAX_VALUE) {
            point3.setZ(0);
        }
    }

    /**
     * Returns the same three values as the overload above, but without the limit on Z.
     */
    public final Vector3D readBitDouble3() {
        Point3D2 doubler = new Point3D2(bitArray, getOffset());
        DoubleEntry value = doubler.readPoint3D();
        offset = doubler.getPosition();
        return new Vector3D(value.getX(), value.getY(), value.getValue());
    }

    protected final Cad2DPoint readRowDouble2() {
        Cad2DPoint point2 = new Cad2DPoint();
        // One decoder reads both raw doubles in sequence, and only its final position is copied
        // back.
        RawDouble doubler = new RawDouble(bitArray, getOffset());
        point2.setX(doubler.readDouble());
        point2.setY(doubler.readDouble());
        offset = doubler.getPosition();
        return point2;
    }

    protected final void readRowDouble2(Cad2DPoint point2) {
        RawDouble doubler = new RawDouble(bitArray, getOffset());
        point2.setX(doubler.readDouble());
        point2.setY(doubler.readDouble());
        offset = doubler.getPosition();
    }

    protected final Vector3D readRowDouble3() {
        Vector3D point3 = new Vector3D();
        RawDouble doubler = new RawDouble(bitArray, getOffset());
        point3.setX(doubler.readDouble());
        point3.setY(doubler.readDouble());
        point3.setZ(doubler.readDouble());
        offset = doubler.getPosition();
        return point3;
    }

    protected final void readRowDouble3(Cad3DPoint point3) {
        RawDouble doubler = new RawDouble(bitArray, getOffset());
        point3.setX(doubler.readDouble());
        point3.setY(doubler.readDouble());
        point3.setZ(doubler.readDouble());
        offset = doubler.getPosition();
    }

    protected final void readBitDouble2(Cad2DPoint point2) {
        Point2D2 doubler = new Point2D2(bitArray, getOffset());
        Point2D doubleStruct = doubler.readPoint2D();
        point2.setX(doubleStruct.getX());
        point2.setY(doubleStruct.getY());
        offset = doubler.getPosition();
    }

    protected final double readBitDoubleDefault(double default_Renamed) {
        DefaultedBitDouble doubler = new DefaultedBitDouble(bitArray, getOffset(), default_Renamed);
        double result = doubler.readDefaultedDouble();
        offset = doubler.getPosition();
        return result;
    }

    protected final void readBitExtrusion(Cad3DPoint point3) {
        // The nullable-point decoder is chosen for the current version.
        DwgFactory mapper = DwgFactory.forVersion(getVersion());
        NullablePoint3D readerHandle = mapper.createObjectHandle(bitArray, getOffset());
        DoubleEntry doubleStruct = readerHandle.readNullablePoint3D();
        offset = readerHandle.getPosition();
        // When the decoder returns null, the point keeps its previous coordinates, but offset
        // still moves past the bits read.
        if (doubleStruct != null) {
            point3.setX(doubleStruct.getX());
            point3.setY(doubleStruct.getY());
            point3.setZ(doubleStruct.getValue());
        }
    }

    public int readBitLong() {
        BitLong longer = new BitLong(bitArray, getOffset());
        int result = longer.readBitLong();
        offset = longer.getPosition();
        return result;
    }

    public long readBitLongLong() {
        VariableBitLong longer = new VariableBitLong(bitArray, getOffset());
        long result = longer.readVariableBitLong();
        offset = longer.getPosition();
        return result;
    }

    public short readCmColor() {
        // Passes sArr and strIndex to the version-specific decoder, copies its position back, and
        // then stores the index it reports in strIndex for the next colour read.
        DwgFactory mapper = DwgFactory.forVersion(getVersion());
        TypedValueCursor colorHandle = mapper.createObjectDataReader(
                this.bitArray, getOffset(), getSArr(),
                getStrIndex(),
                getVersion()
        );
        short result = colorHandle.readColorIndex();
        this.offset = colorHandle.getPosition();
        setStrIndex(colorHandle.readIndex());
        return result;
    }

    /**
     * Same read as readCmColor, but returns the decoder itself so callers can take more than the
     * colour index from it.
     */
    public final TypedValueCursor readCmColorRgb() {
        DwgFactory mapper = DwgFactory.forVersion(getVersion());
        TypedValueCursor colorHandle = mapper.createObjectDataReader(
                bitArray,
                getOffset(),
                getSArr(),
                getStrIndex(),
                getVersion()
        );
        colorHandle.readColorIndex();
        offset = colorHandle.getPosition();
        setStrIndex(colorHandle.readIndex());
        return colorHandle;
    }

    protected final int readEncColorId() {
        DwgFactory mapper = DwgFactory.forVersion(getVersion());
        EncodedColor colorHandle = mapper.createEntityHandle(bitArray, getOffset());

        // Returns only the count; readEncColor performs the same read but returns the decoder.
        int result = colorHandle.readCount();
        offset = colorHandle.getPosition();
        return result;
    }

    public final EncodedColor readEncColor() {
        DwgFactory mapper = DwgFactory.forVersion(getVersion());
        EncodedColor colorHandle = mapper.createEntityHandle(bitArray, getOffset());
        colorHandle.readCount();
        offset = colorHandle.getPosition();
        return colorHandle;
    }

    public short readBitShort() {
        ShortCursor shorter = new ShortCursor(bitArray, getOffset());
        short result = shorter.readVarShort();
        offset = shorter.getPosition();
        return result;
    }

    protected final short readBitPairObjectType() {
        SmallShortCursor readerHandle = new SmallShortCursor(this.bitArray, getOffset());
        short result = readerHandle.readShort();
        offset = readerHandle.getPosition();
        return result;
    }

    protected final double readBitThickness() {
        DwgFactory mapper = DwgFactory.forVersion(getVersion());
        // The decoder for thickness is chosen for the current version.
        FlaggedDoubleCursor readerHandle = mapper.createHandleReader(this.bitArray, getOffset());
        double result = readerHandle.readDouble();
        offset = readerHandle.getPosition();
        return result;
    }

    public final byte readRowChar() {
        ByteStream charer = new ByteStream(bitArray, getOffset());
        byte result = charer.readByte();
        offset = charer.getPosition();
        return result;
    }

    public String readText() {
        StringCursor rower = new StringCursor(bitArray, getOffset(), version);
        String result = rower.readString();
        // tailingZero is reset on every call and becomes true only when the decoder's count
        // differs from the length of the returned string.
        setTailingZero(false);
        if (rower.getCount() != result.length())
            setTailingZero(true);
        offset = rower.getPosition();
        return result;
    }

    /**
     * Writes through Writer, not into the bit array, so offset does not change.
     */
    public void writeText(String value) {
        this.Writer.write(value);
    }

    /**
     * Decodes with the given version instead of the field and leaves tailingZero as it was.
     */
    protected final String readText(HeaderInfo version) {
        StringCursor rower = new StringCursor(bitArray, getOffset(), version);
        String result = rower.readString();
        offset = rower.getPosition();
        return result;
    }

    /**
     * Decodes with an explicit code page instead of the version's text settings.
     */
    protected final String readText(CodePages encoding) {
        StringCursor rower = new StringCursor(bitArray, getOffset(), encoding);
        String result = rower.readString();
        offset = rower.getPosition();
        return result;
    }

    protected final String readRowText() {
        // Always decodes with CodePages.Default, regardless of the code page held by the version.
        StringStream rower = new StringStream(bitArray, getOffset(), CodePages.Default);
        String result = rower.readString();
        offset = rower.getPosition();
        return result;
    }

    protected final double readRowDouble() {
        RawDouble doubler = new RawDouble(bitArray, getOffset());
        double result = doubler.readDouble();
        offset = doubler.getPosition();
        return result;
    }

    public int readRowLong() {
        RawInt longer = new RawInt(bitArray, getOffset());
        int result = longer.readInt();
        offset = longer.getPosition();
        return result;
    }

    protected short readRowShort() {
        RawShort shorter = new RawShort(getBitArray(), getOffset());
        short result = shorter.readShort();
        offset = shorter.getPosition();
        return result;
    }

    public GroupCodeEntry readHandleReference() {
        ModularValueStream readerHandle = new ModularValueStream(bitArray, getOffset());
        // The decoded value is not returned directly; the method returns the GroupCodeEntry the
        // decoder built while reading.
        readerHandle.readModularValue();
        offset = readerHandle.getPosition();
        return readerHandle.getBitInfo();
    }

    public GroupCodeEntry readHandleReferenceR11() {
        // Same pattern as readHandleReference, but uses the prefixed decoder for the other handle
        // layout.
        PrefixedValueStream readerHandle = new PrefixedValueStream(bitArray, getOffset());
        readerHandle.readModularValue();
        offset = readerHandle.getPosition();
        return readerHandle.getBitInfo();
    }

    protected final void readExtendedObjectData(CadXdataContainer container) {
        DwgFactory mapper = DwgFactory.forVersion(getVersion());
        // The decoder fills the given container, and offset then moves past all the extended data
        // it consumed.
        XDataReader readerHandle = mapper.createXdataReader(bitArray, offset, container, version);
        readerHandle.readXData();
        offset = readerHandle.getPosition();
    }

    protected final int readModulaShorts() {
        ModularShortStream readerHandle = new ModularShortStream(bitArray, offset);
        int result = readerHandle.readModularShorts();
        offset = readerHandle.getPosition();
        return result;
    }

    protected final long readModulaChars() {
        // Uses the same decoder, with the flag set to false, that HandleSectionReader uses for
        // handle deltas.
        SignedValueStream readerHandle = new SignedValueStream(bitArray, offset, false);
        long result = readerHandle.readSignedValue();
        offset = readerHandle.getPosition();
        return result;
    }

    protected final String readFixedText(HeaderInfo version, int sizeInBits) {
        // Reads a text field of the given bit size; offset moves by whatever the decoder consumed.
        TextField readerHandle = new TextField(bitArray, offset, sizeInBits, version);
        String result = readerHandle.readText();
        offset = readerHandle.getPosition();
        return result;
    }

    protected final String readVarText(HeaderInfo version) {
        TextRecordStream readerHandle = new TextRecordStream(bitArray, offset, version);
        String result = readerHandle.readText();
        offset = readerHandle.getPosition();
        return result;
    }

}
