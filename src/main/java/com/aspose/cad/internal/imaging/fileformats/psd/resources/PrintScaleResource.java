/*
 * Writes a print scale style and three float values (X location, Y location and scale) as resource
 * block 1062, in a fixed 14-byte body.
 */
package com.aspose.cad.internal.imaging.fileformats.psd.resources;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.fileformats.psd.ResourceBlock;
import com.aspose.cad.internal.imaging.internal.dO.q;

public final class PrintScaleResource extends ResourceBlock {

    private short style;

    private float xLocation;

    private float yLocation;

    private float scale;

    public PrintScaleResource() {
        setID((short) 1062);
    }

    @Override
    public int getDataSize() {
        // Two bytes for the short style plus 4 for each of the three floats.
        return 14;
    }

    @Override
    public int getMinimalVersion() {
        return 7;
    }

    public short getStyle() {
        return style;
    }

    public void setStyle(short value) {
        style = value;
    }

    public float getXLocation() {
        return xLocation;
    }

    public void setXLocation(float value) {
        xLocation = value;
    }

    public float getYLocation() {
        return yLocation;
    }

    public void setYLocation(float value) {
        yLocation = value;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float value) {
        scale = value;
    }

    @Override
    protected void saveData(StreamContainer streamContainer) {
        // The fields go out in declaration order, and each float is counted as 4 bytes in the
        // size.
        streamContainer.write(q.a(getStyle()));
        streamContainer.write(q.a(getXLocation()));
        streamContainer.write(q.a(getYLocation()));
        streamContainer.write(q.a(getScale()));
    }

}
