/*
 * Writes the print flag settings (version, center crop mark, bleed width and bleed scale) as
 * resource block 10000, in a fixed 10-byte body.
 */
package com.aspose.cad.internal.imaging.fileformats.psd.resources;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.fileformats.psd.ResourceBlock;
import com.aspose.cad.internal.imaging.internal.dO.q;

public final class PrintFlagsResource extends ResourceBlock {

    private short version;

    private byte centerCropMark;

    private int bleedWidth;

    private short bleedScale;

    public PrintFlagsResource() {
        setID((short) 10000);
    }

    @Override
    public int getDataSize() {
        // 2 for the version, 1 for the crop mark, 1 padding byte, 4 for the bleed width and 2 for
        // the bleed scale.
        return 10;
    }

    @Override
    public int getMinimalVersion() {
        return 5;
    }

    public short getVersion() {
        return version;
    }

    public void setVersion(short value) {
        version = value;
    }

    public byte getCenterCropMark() {
        return centerCropMark;
    }

    public void setCenterCropMark(byte value) {
        centerCropMark = value;
    }

    public int getBleedWidth() {
        return bleedWidth;
    }

    public void setBleedWidth(int value) {
        bleedWidth = value;
    }

    public short getBleedScale() {
        return bleedScale;
    }

    public void setBleedScale(short value) {
        bleedScale = value;
    }

    @Override
    protected void saveData(StreamContainer streamContainer) {
        streamContainer.write(q.a(getVersion()));
        streamContainer.writeByte(getCenterCropMark());
        // This zero byte follows the crop mark and is counted in the 10 bytes; without it the
        // bleed fields would shift and the size would no longer match.
        streamContainer.writeByte((byte)0);
        streamContainer.write(q.a(getBleedWidth()));
        streamContainer.write(q.a(getBleedScale()));
    }

}
