/*
 * Writes a version number and a double aspect ratio as resource block 1064; both stay zero until
 * they are set.
 */
package com.aspose.cad.internal.imaging.fileformats.psd.resources;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.fileformats.psd.ResourceBlock;
import com.aspose.cad.internal.imaging.internal.dO.q;

public final class PixelAspectRatioResource extends ResourceBlock {

    private int version;

    private double aspectRatio;

    public PixelAspectRatioResource() {
        setID((short) 1064);
    }

    @Override
    public int getDataSize() {
        // 4 bytes for the int version plus 8 for the double ratio.
        return 12;
    }

    @Override
    public int getMinimalVersion() {
        return 8;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int value) {
        version = value;
    }

    public double getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(double value) {
        aspectRatio = value;
    }

    @Override
    protected void saveData(StreamContainer streamContainer) {
        // The version comes before the ratio, and the ratio is passed as a double, which matches
        // the 8 bytes counted for it.
        streamContainer.write(q.a(getVersion()));
        streamContainer.write(q.a(getAspectRatio()));
    }

}
