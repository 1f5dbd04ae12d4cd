/*
 * Record whose data array is split by setData into text and a tail, using stringOffset and
 * stringLength set beforehand.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.text.Encodings;
import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public final class EmfStringRecord extends EmfPlusRecord {
    public EmfStringRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private int kind;
    private int stringOffset;
    private int stringLength;

    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private byte[] data;

    public byte[] getData() {
        return data;
    }
    /**
     * With 10 bytes, stringOffset 4 and stringLength 5, text decodes bytes 0-3, tail copies bytes
     * 4-8 and byte 9 is dropped. A null value throws NullPointerException.
     */
    public void setData(byte[] value){
        data = value;
        // data is stored before this check, so a rejected call keeps the new array alongside the
        // old text and tail.
        if (stringOffset < 0 || stringLength < 0 || stringOffset > data.length
                || stringLength > data.length - stringOffset)
            throw new ArgumentOutOfRangeException("value");
        // The leading bytes are decoded as text, the bytes after them are kept as the tail.
        text = Encodings.getDefault().getString(data, 0, stringOffset);
        byte[] dest = new byte[stringLength];
        System.arraycopy(data, stringOffset, dest, 0, stringLength);
        tail = dest;
    }

    public String getText() {
        return text;
    }
    @Setter(AccessLevel.NONE)
    private String text;

    public byte[] getTail() {
        return tail;
    }
    @Setter(AccessLevel.NONE)
    private byte[] tail;
}
