package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.dwfwhip3.WhipParser;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;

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
    public void read(WhipParser op, DwfWhipReader data) {
        super.read(op, data);

        if (op.getMode() != 2) {
            throw new Exception("Operation code not valid for this object");
        }

        setLow(BitConverter.toUInt32(data.readBytes(4), 0));
        setHigh(BitConverter.toUInt32(data.readBytes(4), 0));

        if ((char)(data.readBytes(1)[0] & 0XFF) != '}') {
            throw new Exception("FileTime not correctly closed.");
        }

        setMaterialized(true);
    }
}
