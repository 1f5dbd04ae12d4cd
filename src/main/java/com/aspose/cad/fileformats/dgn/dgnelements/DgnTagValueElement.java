/*
 * Parses a tag-value element from fixed offsets: the owning tag-set ID, the tag index, the value
 * type and the length, then decodes the value itself.
 */
package com.aspose.cad.fileformats.dgn.dgnelements;

import com.aspose.cad.fileformats.dgn.DgnTagValue;
import com.aspose.cad.internal.io.ByteReader;

/**
 Defines a TagValue element
 */
public class DgnTagValueElement extends DgnElementBase {
    private int tagSet;
    private int tagIndex;
    private int tagLength;
    private DgnTagValue tagValue;

    public int getTagSet() {
        return tagSet;
    }

    private void setTagSet(int value) {
        tagSet = value;
    }

    public int getTagIndex() {
        return tagIndex;
    }

    private void setTagIndex(int value) {
        tagIndex = value;
    }

    public int getTagLength() {
        return tagLength;
    }

    private void setTagLength(int value) {
        tagLength = value;
    }

    public final DgnTagValue getTagValue() {
        return tagValue;
    }

    public final void setTagValue(DgnTagValue value) {
        tagValue = value;
    }

    public DgnTagValueElement(byte[] elementData) {
        setTagSet(ByteReader.readInt32(elementData, 64));
        // Index and length are masked to unsigned 16-bit, while the type is passed on signed as
        // read.
        setTagIndex(ByteReader.readInt16(elementData, 68) & 0xFFFF);
        int tagType = ByteReader.readInt16(elementData, 70);
        setTagLength(ByteReader.readInt16(elementData, 146) & 0xFFFF);
        // The value payload starts at offset 150, four bytes past the length field at 146.
        setTagValue(new DgnTagValue(tagType, elementData, 150));
    }
}
