/*
 * Holds an opaque byte payload as an OS-type structure under a fixed key. getLength and saveData
 * have to agree: saveData writes the key, a count field and the payload, and getLength adds 4 for
 * that count field on top of the header length.
 */
package com.aspose.cad.internal.imaging.fileformats.psd.layers.layerresources.typetoolinfostructures;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.fileformats.psd.layers.layerresources.ClassID;
import com.aspose.cad.internal.imaging.fileformats.psd.layers.layerresources.OSTypeStructure;
import com.aspose.cad.internal.imaging.internal.dO.q;

public final class RawDataStructure extends OSTypeStructure {
    public static final int STRUCTURE_KEY = 0x74647461;
    private byte[] data;


    public RawDataStructure(ClassID classID) {
        super(classID);
    }

    @Override
    public int getKey() {
        return STRUCTURE_KEY;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] value) {
        data = value;
    }

    @Override
    public int getLength() {
        // The extra 4 covers the count field, which is written even when data is null; with 10
        // data bytes the result is the header length plus 14.
        int result = getHeaderLength() + 4;
        if (getData() != null) {
            result += getData().length;
        }
        return result;
    }

    @Override
    protected void saveData(StreamContainer streamContainer) {
        streamContainer.write(q.a(STRUCTURE_KEY));
        if (getData() != null) {
            streamContainer.write(q.a(getData().length));
            streamContainer.write(getData());
        } else {
            // With no payload, four zero bytes fill the count slot, which keeps the output
            // matching the 4 counted in getLength.
            streamContainer.write(new byte[4]);
        }
    }

}
