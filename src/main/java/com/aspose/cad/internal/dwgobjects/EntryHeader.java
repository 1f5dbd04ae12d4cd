/*
 * Scans forward in two-byte steps for the 0xD5AC signature and records where it starts. It then
 * reads a six-byte name, a segment index and four length fields, with skipped gaps between them.
 * isValid tells whether the scan stopped on the signature, isSupported looks the name up in
 * SectionFactory.SECTION_IDS, and getSectionType may only be called once isSupported has returned
 * true.
 */
package com.aspose.cad.internal.dwgobjects;

import com.aspose.cad.internal.types.TypeHelper;

class EntryHeader {

    private long fileOffset;
    private int typeCode;
    private String name;
    private int count;

    private int lengthA;

    private int lengthB;

    private int lengthC;

    private int lengthD;
    public final long getOffset() {
        return fileOffset;
    }
    public final void setOffset(long value) {
        fileOffset = value;
    }

    public final int getTypeCode() {
        return typeCode;
    }
    private void setTypeCode(int value) {
        typeCode = value;
    }

    /**
     * After a scan that ran out of data, typeCode holds the last two bytes read, so this returns
     * false unless those bytes happen to be the signature.
     */
    public final boolean isValid() {
        return (getTypeCode() & 0xFFFF) == 0xD5AC;
    }


    public final String getName() {
        return name;
    }
    private void setName(String value) {
        name = value;
    }

    public final boolean isSupported() {
        return SectionFactory.SECTION_IDS.containsKey(getName());
    }

    /**
     * The looked-up value is unboxed directly, so check isSupported() first.
     */
    public final int getSectionType() {
        return SectionFactory.SECTION_IDS.get_Item(getName()).intValue();
    }

    /**
     * SchemaData compares this value with each link's first field to choose the links that belong
     * to the current entry.
     */
    public final int getSegmentIndex() {
        return count;
    }
    private void setCount(int value) {
        count = value;
    }

    /**
     * Holds lengthA; the other lengths are only exposed under their raw names.
     */
    public final int getDataSize() {
        return lengthA;
    }
    private void setLengthA(int value) {
        lengthA = value;
    }

    public final int getLengthB() {
        return lengthB;
    }
    private void setLengthB(int value) {
        lengthB = value;
    }

    public final int getLengthC() {
        return lengthC;
    }
    private void setLengthC(int value) {
        lengthC = value;
    }

    public final int getLengthD() {
        return lengthD;
    }
    private void setLengthD(int value) {
        lengthD = value;
    }

    public final void read(DwgBinaryReader reader) {
        // scan forward to the entry signature
        do
        {
            // Steps two bytes at a time, so only a signature that is an even number of bytes from
            // the start position is found.
            setTypeCode(reader.readUShort());
        }
        while ((getTypeCode() & 0xFFFF) != 0xD5AC && reader.hasRemaining());
        // The offset points at the signature itself, two bytes before the position reached after
        // reading it.
        setOffset(reader.getPosition() - 2);

        // When the data ran out, only the type code and offset are set. The other fields keep
        // their earlier values, so check isValid().
        if (!reader.hasRemaining()) {
            return;
        }
        // After the signature come the name, the index, a skipped gap and length A, a gap and
        // length B, a gap, lengths C and D, and a final gap.
        setName(reader.readString(6));
        setCount(reader.readInt());

        reader.skip(TypeHelper.convert(Integer.valueOf(4), 9));
        setLengthA(reader.readInt());

        reader.skip(TypeHelper.convert(Integer.valueOf(4), 9));
        setLengthB(reader.readInt());

        reader.skip(TypeHelper.convert(Integer.valueOf(4), 9));
        setLengthC(reader.readInt());

        setLengthD(reader.readInt());

        reader.skip(TypeHelper.convert(Integer.valueOf(8), 9));
    }
}
