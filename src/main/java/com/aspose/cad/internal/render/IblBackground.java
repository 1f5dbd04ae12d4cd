/*
 * Holds one image-based lighting background as plain values: a class version, an enabled flag, the
 * image name, a rotation, whether the image is shown, and the handle of the background used
 * instead. Each accessor reads or writes its field directly with no checks, so values stay exactly
 * as set, and unset fields keep Java defaults (0, false, 0.0, null).
 */
package com.aspose.cad.internal.render;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * Image-based lighting background object (AcDbIBLBackground): the image that lights the scene,
 * its rotation, whether it is shown, and the background shown in its place.
 */
public class IblBackground extends CadBaseObject {
    private int classVersion;
    private boolean enabled;
    private String imageName;
    private double rotation;
    private boolean imageDisplayed;
    /**
     * Only the handle string is stored; nothing here looks the referenced background up or checks
     * that it exists.
     */
    private String secondaryBackgroundHandle;

    public int getClassVersion() {
        return classVersion;
    }

    public void setClassVersion(int value) {
        classVersion = value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String value) {
        imageName = value;
    }

    /**
     * Gets the rotation of the image, in degrees.
     */
    public double getRotation() {
        return rotation;
    }

    public void setRotation(double value) {
        rotation = value;
    }

    public boolean isImageDisplayed() {
        return imageDisplayed;
    }

    public void setImageDisplayed(boolean value) {
        imageDisplayed = value;
    }

    /**
     * Gets the handle of the background shown when the image is not.
     */
    public String getSecondaryBackgroundHandle() {
        return secondaryBackgroundHandle;
    }

    public void setSecondaryBackgroundHandle(String value) {
        secondaryBackgroundHandle = value;
    }
}
