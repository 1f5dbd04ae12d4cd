package com.aspose.cad.internal.dwgreader;

import com.aspose.cad.CodePages;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdataContainer;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cadfactory.DwgFactory;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.cadfactory.DwgObjectDefinition;
import com.aspose.cad.internal.cadfactory.ObjectHandleStream;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.geometry.GroupCodeEntry;
import com.aspose.cad.internal.geometry.Vector2D;
import com.aspose.cad.internal.geometry8.Vector3D;
import com.aspose.cad.internal.bitcodec.BitByteReader;
import com.aspose.cad.internal.bitcodec.BitDouble2Reader;
import com.aspose.cad.internal.bitcodec.BitDouble3Reader;
import com.aspose.cad.internal.bitcodec.BitDoubleDefaultReader;
import com.aspose.cad.internal.bitcodec.BitDoubleReader;
import com.aspose.cad.internal.bitcodec.BitExtrusionReader;
import com.aspose.cad.internal.bitcodec.BitLongLongReader;
import com.aspose.cad.internal.bitcodec.BitLongReader;
import com.aspose.cad.internal.bitcodec.BitPairObjectTypeReader;
import com.aspose.cad.internal.bitcodec.BitShortReader;
import com.aspose.cad.internal.bitcodec.BitThicknessReader;
import com.aspose.cad.internal.bitcodec.CmColorReader;
import com.aspose.cad.internal.bitcodec.EncodedColor;
import com.aspose.cad.internal.bitcodec.ExtendedDataReader;
import com.aspose.cad.internal.bitcodec.FixedTextReader;
import com.aspose.cad.internal.bitcodec.HandleReferenceR11Reader;
import com.aspose.cad.internal.bitcodec.HandleReferenceReader;
import com.aspose.cad.internal.bitcodec.ModularCharsReader;
import com.aspose.cad.internal.bitcodec.ModularShortsReader;
import com.aspose.cad.internal.bitcodec.RowCharReader;
import com.aspose.cad.internal.bitcodec.RowDoubleReader;
import com.aspose.cad.internal.bitcodec.RowLongReader;
import com.aspose.cad.internal.bitcodec.RowShortReader;
import com.aspose.cad.internal.bitcodec.RowTextReader;
import com.aspose.cad.internal.bitcodec.TextReader;
import com.aspose.cad.internal.bitcodec.VarTextReader;
import com.aspose.cad.internal.bitcodec.XdataHandler;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgwriter.ObjectBitWriter;
import com.aspose.cad.internal.xdata.XdataConsumer;

public class ObjectBitReader extends SectionBase {
    public DwgObjectContext bitArray;
    public ObjectBitWriter Writer;
    protected long offset;
    private HeaderInfo version;
    private DwgObjectDefinition sArr;
    private int strIndex;
    private ObjectHandleStream handleStream;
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

    protected final ObjectHandleStream getHandleStream() {
        return handleStream;
    }

    protected final void setHandleStream(ObjectHandleStream value) {
        handleStream = value;
    }

    public ObjectBitReader() {
    }

    public ObjectBitReader(HeaderInfo header) {
        version = header;
        Writer = new ObjectBitWriter(header);
    }

    public ObjectBitReader(long offset, DwgObjectContext bitArray, HeaderInfo header) {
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
        BitByteReader byteReader = new BitByteReader(bitArray, getOffset());
        byte result = byteReader.getValue();
        offset = byteReader.getOffset();
        return result;
    }

    public final double readBitDouble() {
        BitDoubleReader doubler = new BitDoubleReader(bitArray, getOffset());
        double result = doubler.getValue();
        offset = doubler.getOffset();
        return result;
    }

    public boolean readBit() {
        return this.bitArray.getBit(offset++);
    }

    public final void readBitDouble3(Cad3DPoint point3) {
        BitDouble3Reader doubler = new BitDouble3Reader(bitArray, getOffset());
        Vector3D doubleStruct = doubler.getValue();
        offset = doubler.getOffset();
        point3.setX(doubleStruct.getX());
        point3.setY(doubleStruct.getY());
        point3.setZ(doubleStruct.getZ());
        if (MathUtils.abs(point3.getZ()) > Float.MAX_VALUE) {
            point3.setZ(0);
        }
    }

    public final Vector3D readBitDouble3() {
        BitDouble3Reader doubler = new BitDouble3Reader(bitArray, getOffset());
        Vector3D result = doubler.getValue();
        offset = doubler.getOffset();
        return result;
    }

    protected final Vector2D readRowDouble2() {
        Vector2D point2 = new Vector2D();
        RowDoubleReader doubler = new RowDoubleReader(bitArray, getOffset());
        point2.setX(doubler.getValue());
        point2.setY(doubler.getValue());
        offset = doubler.getOffset();
        return point2;
    }

    protected final void readRowDouble2(Cad2DPoint point2) {
        RowDoubleReader doubler = new RowDoubleReader(bitArray, getOffset());
        point2.setX(doubler.getValue());
        point2.setY(doubler.getValue());
        offset = doubler.getOffset();
    }

    protected final Vector3D readRowDouble3() {
        Vector3D point3 = new Vector3D();
        RowDoubleReader doubler = new RowDoubleReader(bitArray, getOffset());
        point3.setX(doubler.getValue());
        point3.setY(doubler.getValue());
        point3.setZ(doubler.getValue());
        offset = doubler.getOffset();
        return point3;
    }

    protected final void readRowDouble3(Cad3DPoint point3) {
        RowDoubleReader doubler = new RowDoubleReader(bitArray, getOffset());
        point3.setX(doubler.getValue());
        point3.setY(doubler.getValue());
        point3.setZ(doubler.getValue());
        offset = doubler.getOffset();
    }

    protected final void readBitDouble2(Cad2DPoint point2) {
        BitDouble2Reader doubler = new BitDouble2Reader(bitArray, getOffset());
        Vector2D doubleStruct = doubler.getValue();
        point2.setX(doubleStruct.getX());
        point2.setY(doubleStruct.getY());
        offset = doubler.getOffset();
    }

    protected final double readBitDoubleDefault(double default_Renamed) {
        BitDoubleDefaultReader doubler = new BitDoubleDefaultReader(bitArray, getOffset(), default_Renamed);
        double result = doubler.getValue();
        offset = doubler.getOffset();
        return result;
    }

    protected final void readBitExtrusion(Cad3DPoint point3) {
        DwgFactory mapper = DwgFactory.forVersion(getVersion());
        BitExtrusionReader readerHandle = mapper.createObjectHandle(bitArray, getOffset());
        Vector3D doubleStruct = readerHandle.getValue();
        offset = readerHandle.getOffset();
        if (doubleStruct != null) {
            point3.setX(doubleStruct.getX());
            point3.setY(doubleStruct.getY());
            point3.setZ(doubleStruct.getZ());
        }
    }

    public int readBitLong() {
        BitLongReader longer = new BitLongReader(bitArray, getOffset());
        int result = longer.getValue();
        offset = longer.getOffset();
        return result;
    }

    public long readBitLongLong() {
        BitLongLongReader longer = new BitLongLongReader(bitArray, getOffset());
        long result = longer.getValue();
        offset = longer.getOffset();
        return result;
    }

    public short readCmColor() {
        DwgFactory mapper = DwgFactory.forVersion(getVersion());
        CmColorReader colorHandle = mapper.createObjectDataReader(
                this.bitArray, getOffset(), getSArr(),
                getStrIndex(),
                getVersion()
        );
        short result = colorHandle.getColorIndex();
        this.offset = colorHandle.getOffset();
        setStrIndex(colorHandle.getStrIndex());
        return result;
    }

    public final CmColorReader readCmColorRgb() {
        DwgFactory mapper = DwgFactory.forVersion(getVersion());
        CmColorReader colorHandle = mapper.createObjectDataReader(
                bitArray,
                getOffset(),
                getSArr(),
                getStrIndex(),
                getVersion()
        );
        colorHandle.getColorIndex();
        offset = colorHandle.getOffset();
        setStrIndex(colorHandle.getStrIndex());
        return colorHandle;
    }

    protected final int readEncColorId() {
        DwgFactory mapper = DwgFactory.forVersion(getVersion());
        EncodedColor colorHandle = mapper.createEntityHandle(bitArray, getOffset());

        int result = colorHandle.getValue();
        offset = colorHandle.getOffset();
        return result;
    }

    public final EncodedColor readEncColor() {
        DwgFactory mapper = DwgFactory.forVersion(getVersion());
        EncodedColor colorHandle = mapper.createEntityHandle(bitArray, getOffset());
        colorHandle.getValue();
        offset = colorHandle.getOffset();
        return colorHandle;
    }

    public short readBitShort() {
        BitShortReader shorter = new BitShortReader(bitArray, getOffset());
        short result = shorter.getValue();
        offset = shorter.getOffset();
        return result;
    }

    protected final short readBitPairObjectType() {
        BitPairObjectTypeReader readerHandle = new BitPairObjectTypeReader(this.bitArray, getOffset());
        short result = readerHandle.getValue();
        offset = readerHandle.getOffset();
        return result;
    }

    protected final double readBitThickness() {
        DwgFactory mapper = DwgFactory.forVersion(getVersion());
        BitThicknessReader readerHandle = mapper.createHandleReader(this.bitArray, getOffset());
        double result = readerHandle.getValue();
        offset = readerHandle.getOffset();
        return result;
    }

    public final byte readRowChar() {
        RowCharReader charer = new RowCharReader(bitArray, getOffset());
        byte result = charer.getValue();
        offset = charer.getOffset();
        return result;
    }

    public String readText() {
        TextReader rower = new TextReader(bitArray, getOffset(), version);
        String result = rower.getText();
        setTailingZero(false);
        if (rower.getLength() != result.length())
            setTailingZero(true);
        offset = rower.getOffset();
        return result;
    }

    public void writeText(String value) {
        this.Writer.write(value);
    }

    protected final String readText(HeaderInfo version) {
        TextReader rower = new TextReader(bitArray, getOffset(), version);
        String result = rower.getText();
        offset = rower.getOffset();
        return result;
    }

    protected final String readText(CodePages encoding) {
        TextReader rower = new TextReader(bitArray, getOffset(), encoding);
        String result = rower.getText();
        offset = rower.getOffset();
        return result;
    }

    protected final String readRowText() {
        RowTextReader rower = new RowTextReader(bitArray, getOffset(), CodePages.Default);
        String result = rower.getText();
        offset = rower.getOffset();
        return result;
    }

    protected final double readRowDouble() {
        RowDoubleReader doubler = new RowDoubleReader(bitArray, getOffset());
        double result = doubler.getValue();
        offset = doubler.getOffset();
        return result;
    }

    public int readRowLong() {
        RowLongReader longer = new RowLongReader(bitArray, getOffset());
        int result = longer.getValue();
        offset = longer.getOffset();
        return result;
    }

    protected short readRowShort() {
        RowShortReader shorter = new RowShortReader(getBitArray(), getOffset());
        short result = shorter.getValue();
        offset = shorter.getOffset();
        return result;
    }

    public GroupCodeEntry readHandleReference() {
        HandleReferenceReader readerHandle = new HandleReferenceReader(bitArray, getOffset());
        readerHandle.parse();
        offset = readerHandle.getOffset();
        return readerHandle.getHandle();
    }

    public GroupCodeEntry readHandleReferenceR11() {
        HandleReferenceR11Reader readerHandle = new HandleReferenceR11Reader(bitArray, getOffset());
        readerHandle.parse();
        offset = readerHandle.getOffset();
        return readerHandle.getHandle();
    }

    protected final void readExtendedObjectData(CadXdataContainer container) {
        DwgFactory mapper = DwgFactory.forVersion(getVersion());
        ExtendedDataReader readerHandle = mapper.createXdataReader(bitArray, offset, container, version);
        readerHandle.parse();
        offset = readerHandle.getOffset();
    }

    protected final void readExtendedObjectData(CadXdataContainer container, XdataConsumer consumer) {
        DwgFactory mapper = DwgFactory.forVersion(getVersion());
        ExtendedDataReader readerHandle = mapper.createXdataReader(bitArray, offset, container, version);
        XdataHandler handler = TypeHelper.tryCast(readerHandle, XdataHandler.class);
        if (handler != null) {
            handler.accept(consumer);
        }
        readerHandle.parse();
        offset = readerHandle.getOffset();
    }

    protected final int readModulaShorts() {
        ModularShortsReader readerHandle = new ModularShortsReader(bitArray, offset);
        int result = readerHandle.getValue();
        offset = readerHandle.getOffset();
        return result;
    }

    protected final long readModulaChars() {
        ModularCharsReader readerHandle = new ModularCharsReader(bitArray, offset, false);
        long result = readerHandle.getValue();
        offset = readerHandle.getOffset();
        return result;
    }

    protected final String readFixedText(HeaderInfo version, int sizeInBits) {
        FixedTextReader readerHandle = new FixedTextReader(bitArray, offset, sizeInBits, version);
        String result = readerHandle.getText();
        offset = readerHandle.getOffset();
        return result;
    }

    protected final String readVarText(HeaderInfo version) {
        VarTextReader readerHandle = new VarTextReader(bitArray, offset, version);
        String result = readerHandle.getText();
        offset = readerHandle.getOffset();
        return result;
    }

}
