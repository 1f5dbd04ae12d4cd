/*
 * Record whose raw data array is split by setData into a decoded text prefix and a copied tail,
 * using lengths that were set beforehand.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.text.Encodings;
import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public final class EmfDataRecord extends EmfPlusRecord {
    public EmfDataRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private int kind;
    private int stringOffset;
    private int stringLength;
    private int dataLength;

    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private byte[] data;

    public byte[] getData() {
        return data;
    }

    /**
     * stringLength and dataLength must be set first. With 10 bytes, stringLength 4 and dataLength
     * 5, text decodes bytes 0-3, tail copies bytes 4-8 and byte 9 is dropped. A null value throws
     * NullPointerException.
     */
    public void setData(byte[] value) {
        data = value;
        // data is stored before this check, so a rejected call keeps the new array alongside the
        // old text and tail. The subtraction cannot go negative once stringLength <= data.length
        // holds.
        if (stringLength < 0 || dataLength < 0 || stringLength > data.length
                || dataLength > data.length - stringLength)
            throw new ArgumentOutOfRangeException("value");
        // The leading bytes are decoded as text, the bytes after them are kept as the tail.
        text = Encodings.getDefault().getString(data, 0, stringLength);
        byte[] dest = new byte[dataLength];
        System.arraycopy(data, stringLength, dest, 0, dataLength);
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
