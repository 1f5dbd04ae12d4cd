/*
 * Holds descriptive and shooting metadata for one decoded raw image: text fields, a timestamp and
 * shot number, exposure values, a GPS slot array and an H object. Each getter returns its field
 * and each setter overwrites it, with no validation or copying. The package-private constructor
 * means only code in this decoder package creates instances; RawData creates one in its own
 * constructor.
 */
package com.aspose.cad.internal.imaging.fileformats.dng.decoder;

import com.aspose.cad.internal.imaging.internal.ey.H;

public class ImageOtherParameters {

    /**
     * Description
     */
    private String description;
    /**
     * Artist information
     */
    private String artist;
    /**
     * Time of shot
     */
    private long timestamp;
    /**
     * Number of shot
     */
    private long shotOrder;

    /**
     * aperture value
     */
    private float aperture;
    /**
     * shutter speed value in secs
     */
    private float shutterSpeed;
    /**
     * GPS data
     */
    private long[] gpsData = new long[32];
    /**
     * Focal length
     */
    private float focalLength;
    /**
     * Recommended ISO speed
     */
    private float isoSpeed;
    /**
     * Text data
     */
    private H otherData;

    /**
     * Every field keeps its Java default: the strings and otherData start null, the numbers start
     * at zero, and gpsData is a zero-filled 32-element array from its initializer.
     */
    ImageOtherParameters() {
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getShotOrder() {
        return shotOrder;
    }

    public void setShotOrder(long shotOrder) {
        this.shotOrder = shotOrder;
    }

    public float getAperture() {
        return aperture;
    }

    public void setAperture(float aperture) {
        this.aperture = aperture;
    }

    public float getShutterSpeed() {
        return shutterSpeed;
    }

    public void setShutterSpeed(float shutterSpeed) {
        this.shutterSpeed = shutterSpeed;
    }

    /**
     * Returns the stored array itself, so writing into it changes this object's GPS data directly.
     */
    public long[] getGpsData() {
        return gpsData;
    }

    /**
     * Replaces the array reference without checking its length, so after this call the 32-slot
     * size from the initializer no longer holds; null is accepted too.
     */
    public void setGpsData(long[] gpsData) {
        this.gpsData = gpsData;
    }

    public float getFocalLength() {
        return focalLength;
    }

    public void setFocalLength(float focalLength) {
        this.focalLength = focalLength;
    }

    public float getIsoSpeed() {
        return isoSpeed;
    }

    public void setIsoSpeed(float isoSpeed) {
        this.isoSpeed = isoSpeed;
    }

    public H getOtherData() {
        return otherData;
    }

    /**
     * Stores the reference as given; until this is called, getOtherData returns null.
     */
    public void setOtherData(H otherData) {
        this.otherData = otherData;
    }
}
