package com.aspose.cad.internal.imaging.fileformats.emf.emf.objects;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.Size;
import com.aspose.cad.internal.imaging.coreexceptions.imageformats.EmfException;

/**
 * Object EMF_HEADER
 */
public class EmfHeaderObject extends EmfObject {
    /**
     * The only version this header accepts. The constructor presets it and setVersion compares
     * against it.
     */
    public static final int VERSION = 0x00010000;
    /**
     * These four objects are created up front so the setters can copy into them and the getters
     * never return null.
     */
    private Rectangle bounds = new Rectangle();
    private Rectangle frame = new Rectangle();
    private int recordSignature;
    private int version;
    private int bytes;
    private int records;
    /**
     * handles and reserved are 16-bit. The other counts and offsets are 32-bit ints.
     */
    private short handles;
    private short reserved;
    private int nDesription;
    private int offDescription;
    private int nPalEntries;
    private Size device = new Size();
    private Size millimeters = new Size();

    public EmfHeaderObject() {
        // Because version starts at VERSION, setVersion acts as a check rather than an assignment.
        this.version = VERSION;
    }

    /**
     * Gets image bounds
     *
     * @return Bounds.
     */
    public Rectangle getBounds() {
        return this.bounds;
    }

    /**
     * Sets image bounds
     *
     * @param value Bounds.
     */
    public void setBounds(Rectangle value) {
        // Copies into the existing rectangle instead of keeping the caller's object. A null value
        // throws NullPointerException. The getter returns this live instance, so edits through it
        // change the header.
        value.CloneTo(this.bounds);
    }

    /**
     * Gets image frame in 0.01 millimeter units.
     *
     * @return Fame.
     */
    public Rectangle getFrame() {
        return this.frame;
    }

    /**
     * Sets image frame in 0.01 millimeter units.
     *
     * @param value Frame.
     */
    public void setFrame(Rectangle value) {
        value.CloneTo(this.frame);
    }

    /**
     * Gets the record signature.
     *
     * @return The record signature.
     */
    public int getRecordSignature() {
        return this.recordSignature;
    }

    /**
     * Sets the record signature.
     *
     * @param value The record signature.
     */
    public void setRecordSignature(int value) {
        this.recordSignature = value;
    }

    /**
     * Gets the version.
     *
     * @return The version.
     */
    public int getVersion() {
        return this.version;
    }

    /**
     * Sets the version.
     *
     * @param value The version.
     */
    public void setVersion(int value) {
        // The version is never changed here. A different value throws EmfException, and the same
        // value is a no-op.
        if (this.version != value)
            throw new EmfException("Invalid value");
    }

    /**
     * Gets count of bytes in metafile
     *
     * @return Count of bytes.
     */
    public int getBytes() {
        return this.bytes;
    }

    /**
     * Sets count of bytes in metafile
     *
     * @param value Count of bytes.
     */
    public void setBytes(int value) {
        this.bytes = value;
    }

    /**
     * Gets number of records in the metafile
     *
     * @return Count of records.
     */
    public int getRecords() {
        return this.records;
    }

    /**
     * Sets number of records in the metafile
     *
     * @param value Count of records.
     */
    public void setRecords(int value) {
        this.records = value;
    }

    /**
     * Gets number of handles in the handle table
     *
     * @return Count of handles.
     */
    public short getHandles() {
        return this.handles;
    }

    /**
     * Sets number of handles in the handle table
     *
     * @param value Count of handles.
     */
    public void setHandles(short value) {
        this.handles = value;
    }

    /**
     * Gets the reserved.
     *
     * @return The reserved.
     */
    public short getReserved() {
        return this.reserved;
    }

    /**
     * Sets the reserved.
     *
     * @param value The reserved.
     */
    public void setReserved(short value) {
        this.reserved = value;
    }

    /**
     * Description count, offset and palette entry count are stored without any check against bytes
     * or each other.
     */
    public int getNDesription() {
        return this.nDesription;
    }

    public void setNDesription(int value) {
        this.nDesription = value;
    }

    public int getOffDescription() {
        return this.offDescription;
    }

    public void setOffDescription(int value) {
        this.offDescription = value;
    }

    public int getNPalEntries() {
        return this.nPalEntries;
    }

    public void setNPalEntries(int value) {
        this.nPalEntries = value;
    }

    /**
     * Gets size of reference device, in pixels:  horizontal resolution: size.cx
     *
     * @return The size.
     */
    public Size getDevice() {
        return this.device;
    }

    /**
     * Sets size of reference device, in pixels:  horizontal resolution: size.cx
     *
     * @param value The  device size.
     */
    public void setDevice(Size value) {
        // Copies into the held Size, as with setBounds. A null value throws NullPointerException.
        value.CloneTo(this.device);
    }

    /**
     * Gets size of reference device, in millimeters:  horizontal resolution: size.cx
     *
     * @return The  size in millimeters.
     */
    public Size getMillimeters() {
        return this.millimeters;
    }

    /**
     * Sets size of reference device, in millimeters:  horizontal resolution: size.cx
     *
     * @param value The size in millimeters.
     */
    public void setMillimeters(Size value) {
        value.CloneTo(this.millimeters);
    }

    /// <summary>
    /// Gets validity of the EMF.
    /// </summary>
    public boolean getValid() {
        // " EMF" signature
        if (this.recordSignature != 0x464D4520) {
            // Only the record signature decides validity. version, bytes and records play no part.
            return false;
        }
        return true;
    }
}
