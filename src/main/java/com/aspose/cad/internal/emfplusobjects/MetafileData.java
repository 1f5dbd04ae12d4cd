/*
 * Keeps an embedded metafile as raw bytes together with its kind and a separate size. dataSize and
 * data.length are set independently, so the code filling them must keep them equal, e.g. 1024 with
 * a 1024-byte array.
 */
package com.aspose.cad.internal.emfplusobjects;

/**
 * The data of an EMF+ metafile image: the metafile kind
 * ({@link com.aspose.cad.internal.imaging.fileformats.emf.emfplus.consts.EmfPlusMetafileDataType}), the size of the
 * metafile in bytes and the metafile itself.
 */
public final class MetafileData extends ImageData {
    private int type;
    private int dataSize;
    private byte[] data;

    /**
     * The metafile kind.
     */
    public int getType() {
        return type;
    }

    public void setType(int value) {
        this.type = value;
    }

    /**
     * The size of the metafile in bytes.
     */
    public int getDataSize() {
        return dataSize;
    }

    public void setDataSize(int value) {
        this.dataSize = value;
    }

    /**
     * The metafile.
     */
    public byte[] getData() {
        // Returns the array itself, not a copy.
        return data;
    }

    public void setData(byte[] value) {
        this.data = value;
    }
}
