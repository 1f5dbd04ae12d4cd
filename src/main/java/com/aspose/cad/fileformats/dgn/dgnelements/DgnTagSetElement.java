/*
 * Parses a tag-set element's raw bytes into an ID and a read-only list of tag definitions. The set
 * name is read at a fixed offset. The ID is taken from the neighbouring-level bytes only when they
 * begin with a fixed four-byte signature. Tag records are then read one after another with a
 * running offset.
 */
package com.aspose.cad.fileformats.dgn.dgnelements;

import com.aspose.cad.fileformats.dgn.DgnTag;
import com.aspose.cad.fileformats.dgn.DgnTagValue;
import com.aspose.cad.internal.imaging.internal.Exceptions.IndexOutOfRangeException;
import com.aspose.cad.internal.collections.ReadOnlyCollection;
import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.system.collections.Generic.List;

/**
 *
 *Defines a TagSet element
 */
public class DgnTagSetElement extends DgnElementBase {
    
    /**
     * Stays 0 unless the neighbouring-level data carries the expected signature.
     */
    private int id;
    public final int getId() {
        return id;
    }
    private void setId(int value) {
        id = value;
    }

    /**
     * The list of tags.
     */
    private final List<DgnTag> tags = new List<DgnTag>();

    public static DgnTagSetElement create(byte[] elementData, byte[] previousAndNextLevelData) {
        return new DgnTagSetElement(elementData, previousAndNextLevelData);
    }
    
    DgnTagSetElement(byte[] elementData, byte[] previousAndNextLevelData)
    {
        int tagsCount = ByteReader.readInt16(elementData, 40);
        int userDataCount = ByteReader.readInt16(elementData, 42);
        String setName = ByteReader.readString(elementData, 44);
        // At least 8 bytes are needed: 4 for the signature and 4 for the ID read at offset 4.
        if (previousAndNextLevelData != null && previousAndNextLevelData.length >= 8)
        {
            if ((previousAndNextLevelData[0] & 0xFF) == 0x03 && (previousAndNextLevelData[1] & 0xFF) == 0x10 && (previousAndNextLevelData[2] & 0xFF) == 0x2F && (previousAndNextLevelData[3] & 0xFF) == 0x7D)
            {
                setId(ByteReader.readInt32(previousAndNextLevelData, 4));
            }
        }
        // Skips the name, its terminator and one more byte, so a 5-character name puts the first
        // tag at 44+5+1+1 = 51.
        int off = 44 + setName.length() + 1 + 1;
        // The mask treats the count as unsigned 16-bit, so a negative short still gives up to
        // 65535 records.
        for (int i = 0; i < (tagsCount &0xFFFF); i++)
        {
            // Only the start of each record is checked against the buffer length.
            if (off >= elementData.length)
            {
                throw new IndexOutOfRangeException();
            }
            DgnTag tag = new DgnTag();
            tag.setName(ByteReader.readString(elementData, off));
            // Each string advances the offset by its character count plus one terminator byte.
            off += tag.getName().length() + 1;
            tag.setId(ByteReader.readInt16(elementData, off));
            off += 2;
            tag.setUserPrompt(ByteReader.readString(elementData, off));
            off += tag.getUserPrompt().length() + 1;
            int tagValueType = ByteReader.readInt16(elementData, off);
            off += 2; // 2 byte for type
            off += 5; // 5 further bytes are skipped
            // The value reads itself from the current offset and reports its byte length, which
            // moves the offset to the next record.
            tag.setDefaultTagValue(new DgnTagValue(tagValueType, elementData, off));
            off += tag.getDefaultTagValue().getByteLength();

            tags.addItem(tag);
        }
    }

    /**
     * Gets the list of tags.
     */
    public final ReadOnlyCollection<DgnTag> getTags()
    {
        return tags.asReadOnly();
    }
}
