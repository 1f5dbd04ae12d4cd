package com.aspose.cad.internal.vs;

import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;

/**
 * The settings of a TIFF save: the tags written with the image and the byte order.
 */
public class TiffExportOptions extends ImageOptionsBase2 {
    private final TiffDataType[] tags;
    private int byteOrder = 0x4949;

    /**
     * @param tags the tags to write, or {@code null}
     */
    public TiffExportOptions(TiffDataType[] tags) {
        this.tags = tags == null ? new TiffDataType[0] : tags;
    }

    public TiffDataType[] getTags() {
        return tags;
    }

    /** 0x4949 little-endian, 0x4D4D big-endian. */
    public int getByteOrder() {
        return byteOrder;
    }

    public void setByteOrder(int value) {
        byteOrder = value;
    }

    @Override
    protected Object createInstance() {
        TiffExportOptions copy = new TiffExportOptions(tags.clone());
        copy.byteOrder = byteOrder;
        return copy;
    }
}
