package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadXdataContainer;
import com.aspose.cad.internal.dwgreader.ObjectBitReader;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 Base reader for object data.

 @extends ObjectBitReader
 */
public class ObjectDataReader extends ObjectBitReader {
    /**
     Position of the data, taken from the handle reference read in the header.
     */
    private long dataOffset;
    /**
     Number of shorts to read to obtain all the data.
     */
    private int shortCount;

    /**
     Gets the number of bits to read.
     */
    private int bitSize;

    public ObjectDataReader(HeaderInfo info)
    {
        super(info);
    }

    private long getDataOffset() {
        return dataOffset;
    }

    private void setDataOffset(long value) {
        dataOffset = value;
    }


    public final int getShortCount() {
        return shortCount;
    }

    public final void setShortCount(int value) {
        shortCount = value;
    }


    public final int getBitSize() {
        return bitSize;
    }

    private void setBitSize(int value) {
        bitSize = value;
    }

    /**
     Read CAD object data.
     */
    @Override
    public void read() {
        // The bit size is xCount plus 2, counted in bytes and converted to bits. For example,
        // xCount 10 gives 96.
        int xCount = this.readModulaShorts();
        this.setBitSize((xCount + 2) * 8);
        // Argument evaluation reads the primary length before the type code. Both the length read
        // and the offset computation come from subclasses.
        this.computeOffset(xCount, (int) this.readPrimaryLength());
        // ObjectType
        this.readTypeCode();
        this.readSecondaryLength();
        GroupCodeEntry ent = this.readHandleReference();
        // The value of the first handle reference is kept as the data offset.
        this.setDataOffset(ent.getValue());

        // The reads follow the stream layout. The hooks below do nothing here and consume fields
        // only in subclasses.
        this.readBitShort();
        readExtendedObjectData(new CadXdataContainer());
        this.readExtraFields();
        this.readAuxData();
        this.readAuxBit();
    }

    protected long readPrimaryLength() {
        return 0;
    }

    protected long readSecondaryLength() {
        return 0;
    }

    protected void readExtraFields() {
    }

    protected void readAuxData() {
    }

    protected void readAuxBit() {
    }

    /**
     Type of object.

     @return Type of object.
     */
    protected short readTypeCode() {
        return this.readBitShort();
    }

    /**
     Gets a value indicating whether this object is of an extended type.
     */
    protected boolean isExtended() {
        return false;
    }

    protected void prepareData() {
    }

    protected void computeOffset(int x2Size, int xSize) {
    }
}
