/*
 * A mutable holder of the parsed header fields with hand-written accessors. The rectangles and
 * sizes start as new objects, so they are non-null until replaced. isValid combines the signature
 * with the millimetre size, and it is the only method that does more than store or return a field.
 */
package com.aspose.cad.internal.emfobjects;

import com.aspose.cad.Size;
import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Fields of the EMF header: bounds in device units, frame in hundredths of a millimetre, the
 * reference device size in pixels and millimetres, the signature and the record and handle counts.
 */
public final class EmfHeaderInfo {
    /**
     * The signature every valid header carries: the bytes " EMF".
     */
    public static final int EMF_SIGNATURE = 1179469088;

    /**
     * Both start as new Rectangle objects, so the getters return non-null values until a setter is
     * given null.
     */
    private Rectangle bounds = new Rectangle();
    private Rectangle frame = new Rectangle();
    private Size deviceSize = new Size();
    private Size millimeterSize = new Size();
    private int signature;
    private int recordCount;
    /**
     * The handle count and reserved are 16-bit shorts; the other counts and offsets are 32-bit
     * ints.
     */
    private short handleCount;
    private int version;
    private int byteCount;
    private short reserved;
    /**
     * The length and offset locate the description text that TextRecord keeps as a string.
     */
    private int descriptionLength;
    private int descriptionOffset;
    private int paletteEntryCount;

    public Rectangle getBounds() {
        return bounds;
    }

    public void setBounds(Rectangle value) {
        bounds = value;
    }

    public Rectangle getFrame() {
        return frame;
    }

    public void setFrame(Rectangle value) {
        frame = value;
    }

    public Size getDeviceSize() {
        return deviceSize;
    }

    public void setDeviceSize(Size value) {
        deviceSize = value;
    }

    public Size getMillimeterSize() {
        return millimeterSize;
    }

    public void setMillimeterSize(Size value) {
        millimeterSize = value;
    }

    public int getSignature() {
        return signature;
    }

    public void setSignature(int value) {
        signature = value;
    }

    public int getRecordCount() {
        return recordCount;
    }

    public void setRecordCount(int value) {
        recordCount = value;
    }

    public short getHandleCount() {
        return handleCount;
    }

    public void setHandleCount(short value) {
        handleCount = value;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int value) {
        version = value;
    }

    public int getByteCount() {
        return byteCount;
    }

    public void setByteCount(int value) {
        byteCount = value;
    }

    public short getReserved() {
        return reserved;
    }

    public void setReserved(short value) {
        reserved = value;
    }

    public int getDescriptionLength() {
        return descriptionLength;
    }

    public void setDescriptionLength(int value) {
        descriptionLength = value;
    }

    public int getDescriptionOffset() {
        return descriptionOffset;
    }

    public void setDescriptionOffset(int value) {
        descriptionOffset = value;
    }

    public int getPaletteEntryCount() {
        return paletteEntryCount;
    }

    public void setPaletteEntryCount(int value) {
        paletteEntryCount = value;
    }

    /**
     * True when the signature is " EMF" and the reference device sizes are not zero, so the
     * frame can be scaled to pixels.
     */
    public boolean isValid() {
        // A header whose millimetre width or height is 0 fails even when the signature matches.
        // deviceSize, bounds and frame are not consulted.
        return signature == EMF_SIGNATURE
                && millimeterSize.getWidth() != 0 && millimeterSize.getHeight() != 0;
    }
}
