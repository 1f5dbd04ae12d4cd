package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.whipio.OpRecord;
import com.aspose.cad.internal.whipio.WhipInputStream;

class FileTime extends DwfWhipObject {
    /**
     * Gets the low value.
     *
     * @return 
     */
    final long getLow() {
        return low;
    }

    /**
     * Sets the low value.
     *
     * @param value
     */
    private void setLow(long value) {
        low = value;
    }

    private long low;

    /**
     * Gets the high value.
     *
     * @return 
     */
    final long getHigh() {
        return high;
    }

    /**
     * Sets the high value.
     *
     * @param value
     */
    private void setHigh(long value) {
        high = value;
    }

    private long high;

    /**
     * Reads the specified op.
     *
     * @param op   The op.
     * @param data The data.
     * @throws Exception
     */
    @Override
    public void materialize(OpRecord op, WhipInputStream data) {
        super.materialize(op, data);

        if (op.getOpCode() != 2) {
            throw new Exception("Operation code not valid for this object");
        }

        setLow(BitConverter.toInt64(data.readBytes(4), 0));
        setHigh(BitConverter.toInt64(data.readBytes(4), 0));

        if ((char)(data.readBytes(1)[0] & 0XFF) != '}') {
            throw new Exception("FileTime not correctly closed.");
        }

        setMaterialized(true);
    }
}
