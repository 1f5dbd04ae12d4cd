/*
 * Holds a texture brush's flags, wrap mode, optional transform and image. The transform only means
 * something when flags has bit 0x02 set, and the two are set separately, so the caller must keep
 * them matching.
 */
package com.aspose.cad.internal.emfplusobjects;

import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusBaseBrushData;

/**
 * The data of a texture brush: the brush data flags, the wrap mode, the optional transform and the
 * image that fills the area.
 */
public final class TextureBrushData extends EmfPlusBaseBrushData {
    private int flags;
    private int wrapMode;
    private Matrix transform;
    /**
     * The image's data is a BitmapData or a MetafileData, chosen by the image's kind.
     */
    private EmfPlusImage image;

    /**
     * The brush data flags; 0x02 means a transform follows.
     */
    public int getFlags() {
        // Test this with flags & 0x02; e.g. flags 0x03 has a transform and 0x01 does not.
        return flags;
    }

    public void setFlags(int value) {
        this.flags = value;
    }

    /**
     * How the image is repeated ({@link com.aspose.cad.internal.imaging.fileformats.emf.emfplus.consts.EmfPlusWrapMode}).
     */
    public int getWrapMode() {
        return wrapMode;
    }

    public void setWrapMode(int value) {
        this.wrapMode = value;
    }

    /**
     * The transform of the image, or null.
     */
    public Matrix getTransform() {
        return transform;
    }

    public void setTransform(Matrix value) {
        this.transform = value;
    }

    /**
     * The image.
     */
    public EmfPlusImage getImage() {
        return image;
    }

    public void setImage(EmfPlusImage value) {
        this.image = value;
    }
}
