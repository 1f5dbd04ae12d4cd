/*
 * Keeps a structure whose key has no dedicated type, so that its key and raw bytes can be written
 * back as they were. The key is fixed at construction and getKey reports it. No count field is
 * written or counted, so getLength is the header length plus the payload size.
 */
package com.aspose.cad.internal.imaging.fileformats.psd.layers.layerresources.typetoolinfostructures;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.fileformats.psd.layers.layerresources.ClassID;
import com.aspose.cad.internal.imaging.fileformats.psd.layers.layerresources.OSTypeStructure;
import com.aspose.cad.internal.imaging.internal.dO.q;

public final class UnknownStructure extends OSTypeStructure {

    private final int key;
    private byte[] data;

    public UnknownStructure(ClassID classID, int key) {
        super(classID);
        this.key = key;
    }

    @Override
    public int getKey() {
        return key;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] value) {
        data = value;
    }

    @Override
    public int getLength() {
        int result = getHeaderLength();
        if (this.data != null) {
            result += this.data.length;
        }
        return result;
    }

    @Override
    protected void saveData(StreamContainer streamContainer) {
        streamContainer.write(q.a(key));
        // The payload bytes follow the key directly, with no length prefix.
        streamContainer.write(this.data);
    }
}
