package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.runtime.BitConverter;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public final class EmfBytesRecord extends EmfCommentRecord {
    public EmfBytesRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private byte[] bytes;

    /**
     * The identifier is read from bytes at offset 0 on every call, so bytes must be set first.
     */
    @Override
    public int getIdentifier() {
        return BitConverter.toInt32(bytes, 0);
    }

    /**
     * This always throws, so the identifier can only change through bytes.
     */
    @Override
    public void setIdentifier(int value) {
        throw new NotSupportedException();
    }
}
