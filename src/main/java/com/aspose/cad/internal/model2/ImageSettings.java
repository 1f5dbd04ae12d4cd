/*
 * Carries the placement and payload of an image inside a path: scale, offsets, raw bytes, an
 * origin Color2, visibility, mode, level, an encoder and an integer image position. Its only
 * behaviour is copying. deepCopy returns shallowCopy, which first lets PathItem.copyTo copy the
 * inherited state and then copies these fields one by one.
 */
package com.aspose.cad.internal.model2;

import com.aspose.cad.internal.bitmapcodec.PointSequence;
import com.aspose.cad.internal.util.ArrayUtils;

public class ImageSettings extends PathItem {
    /**
     * Defaults give unit X scale and zero offsets, so a fresh instance applies no shift.
     */
    private float scaleX = 1;

    public float getScaleX() {
        return scaleX;
    }

    public void setScaleX(float value) {
        scaleX = value;
    }

    private float offsetX = 0;

    public float getOffsetX() {
        return offsetX;
    }

    public void setOffsetX(float value) {
        offsetX = value;
    }

    private float offsetY = 0;

    public float getOffsetY() {
        return offsetY;
    }

    public void setOffsetY(float value) {
        offsetY = value;
    }

    private byte[] data;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] value) {
        data = value;
    }

    private Color2 origin;

    public Color2 getOrigin() {
        return origin;
    }

    public void setOrigin(Color2 value) {
        origin = value;
    }

    private boolean visible = true;

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean value) {
        visible = value;
    }

    private int mode;

    public int getMode() {
        return mode;
    }

    public void setMode(int value) {
        mode = value;
    }

    private int level;

    public final int getLevel() {
        return level;
    }

    public final void setLevel(int value) {
        level = value;
    }

    private PointSequence encoder;

    public final PointSequence getEncoder() {
        return encoder;
    }

    public final void setEncoder(PointSequence value) {
        encoder = value;
    }

    private int imageLeft;

    public final int getImageLeft() {
        return imageLeft;
    }

    public final void setImageLeft(int value) {
        imageLeft = value;
    }

    private int imageTop;

    public final int getImageTop() {
        return imageTop;
    }

    public final void setImageTop(int value) {
        imageTop = value;
    }

    public ImageSettings() {
    }

    @Override
    public Object deepCopy() {
        return shallowCopy();
    }

    @Override
    public Object shallowCopy() {
        ImageSettings dest = new ImageSettings();
        super.copyTo(dest);
        dest.scaleX = scaleX;
        dest.offsetX = offsetX;
        dest.offsetY = offsetY;
        // The bytes go into a new array of the same length, so later writes to either buffer stay
        // separate; null data stays null.
        if (data != null) {
            dest.data = new byte[data.length];
            ArrayUtils.copy(this.data, 0, dest.data, 0, this.data.length);
        }
        // origin is assigned by reference, so both objects share one Color2 instance.
        if (origin != null) {
            dest.origin = origin;
        }
        dest.visible = visible;
        dest.mode = mode;
        dest.level = level;
        // The copy holds whatever getPayload returns rather than this encoder object; a null
        // encoder stays null.
        if (encoder != null) {
            dest.encoder = (PointSequence) encoder.getPayload();
        }
        dest.imageLeft = imageLeft;
        dest.imageTop = imageTop;
        return dest;
    }
}
