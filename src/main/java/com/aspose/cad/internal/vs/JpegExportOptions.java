/*
 * Holds the JPEG save settings: header metadata (comment, Exif, JFIF), color mode, compression
 * type and quality, JPEG-LS parameters, color profiles and per-component sampling factors.
 * createInstance makes a copy through the copy constructor, which assigns each field from the
 * source, so objects such as the Exif data, profiles and sampling arrays end up shared between the
 * two. Setters store values as given, without range checks.
 */
package com.aspose.cad.internal.vs;

import com.aspose.cad.exif.ExifData;
import com.aspose.cad.imageoptions.RdOptimizerSettings;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.imaging.fileformats.jpeg.JpegCompressionColorMode;
import com.aspose.cad.internal.imaging.fileformats.jpeg.JpegLsPresetCodingParameters;
import com.aspose.cad.internal.imaging.sources.StreamSource;
import com.aspose.cad.internal.jpegwriter.JfifSegment;

/**
 * The settings of a JPEG save: compression, color mode, quality and the metadata written with the
 * image.
 */
public class JpegExportOptions extends ImageOptionsBase2
{
    private String comment;
    private ExifData exifData;
    private JfifSegment jfif;
    /**
     * Defaults: YCbCr color, compression type 0 (baseline), quality 75, 8 bits per channel,
     * resolution unit 1 (inch) and transparent pixels filled with white.
     */
    private JpegCompressionColorMode colorType = JpegCompressionColorMode.YCbCr;
    private int compressionType;
    private int quality = 75;
    private byte bitsPerChannel = 8;
    private int resolutionUnit = 1;
    private boolean fillTransparentWithWhite = true;
    /**
     * Null unless set; no default settings object is created here.
     */
    private RdOptimizerSettings rdOptSettings;
    private StreamSource rgbColorProfile;
    private StreamSource cmykColorProfile;
    /**
     * The two JPEG-LS codes start at 0, and the preset starts at null.
     */
    private int jpegLsAllowedLossyError;
    private int jpegLsInterleaveMode;
    private JpegLsPresetCodingParameters jpegLsPreset;
    private byte[] horizontalSampling;
    private byte[] verticalSampling;

    public JpegExportOptions() {
    }

    /** Copies the JPEG settings of other options. */
    public JpegExportOptions(JpegExportOptions other) {
        // Every field is assigned from other, so reference fields point to the same objects:
        // writing into a sampling array of the copy also changes the source.
        comment = other.comment;
        exifData = other.exifData;
        jfif = other.jfif;
        colorType = other.colorType;
        compressionType = other.compressionType;
        quality = other.quality;
        bitsPerChannel = other.bitsPerChannel;
        resolutionUnit = other.resolutionUnit;
        fillTransparentWithWhite = other.fillTransparentWithWhite;
        rdOptSettings = other.rdOptSettings;
        rgbColorProfile = other.rgbColorProfile;
        cmykColorProfile = other.cmykColorProfile;
        jpegLsAllowedLossyError = other.jpegLsAllowedLossyError;
        jpegLsInterleaveMode = other.jpegLsInterleaveMode;
        jpegLsPreset = other.jpegLsPreset;
        horizontalSampling = other.horizontalSampling;
        verticalSampling = other.verticalSampling;
    }

    @Override
    protected Object createInstance() {
        // The copy is built from this object's fields at the time of the call; later field
        // assignments on either object do not reach the other, though changes inside shared
        // objects such as arrays and profiles do.
        return new JpegExportOptions(this);
    }

    /** The comment written into the file, or {@code null}. */
    public String getComment() {
        return comment;
    }

    public void setComment(String value) {
        comment = value;
    }

    /** The Exif data written into the file, or {@code null}. */
    public ExifData getExifData() {
        return exifData;
    }

    public void setExifData(ExifData value) {
        exifData = value;
    }

    /** The JFIF segment written into the file, or {@code null}. */
    public JfifSegment getJfif() {
        return jfif;
    }

    public void setJfif(JfifSegment value) {
        jfif = value;
    }

    public JpegCompressionColorMode getColorType() {
        return colorType;
    }

    public void setColorType(JpegCompressionColorMode value) {
        colorType = value;
    }

    /** Sets the color mode by its value in the public options. */
    public void setColorType(int value) {
        // Translates the public numeric value through JpegCompressionColorMode.fromValue; the enum
        // overload stores the value directly.
        colorType = JpegCompressionColorMode.fromValue(value);
    }

    /** 0 baseline, 1 progressive, 2 lossless, 3 JPEG-LS. */
    public int getCompressionType() {
        return compressionType;
    }

    public void setCompressionType(int value) {
        // Stored without checking it against the four codes listed above.
        compressionType = value;
    }

    /** The quality, 1 to 100, of the lossy compressions. */
    public int getQuality() {
        return quality;
    }

    public void setQuality(int value) {
        // Not clamped here, so a value outside 1 to 100 is kept as given.
        quality = value;
    }

    /**
     * Only the default 8 or a value copied from other options can be held; the same holds for the
     * resolution unit and the white fill flag.
     */
    public byte getBitsPerChannel() {
        return bitsPerChannel;
    }

    /** 0 none, 1 inch, 2 centimeter. */
    public int getResolutionUnit() {
        return resolutionUnit;
    }

    /** Whether transparent pixels are written as white instead of their color. */
    public boolean isFillTransparentWithWhite() {
        return fillTransparentWithWhite;
    }

    public RdOptimizerSettings getRdOptSettings() {
        return rdOptSettings;
    }

    public void setRdOptSettings(RdOptimizerSettings value) {
        rdOptSettings = value;
    }

    /**
     * The profiles are StreamSource references kept as given, so a copy reads from the same
     * sources.
     */
    public StreamSource getRgbColorProfile() {
        return rgbColorProfile;
    }

    public void setRgbColorProfile(StreamSource value) {
        rgbColorProfile = value;
    }

    public StreamSource getCmykColorProfile() {
        return cmykColorProfile;
    }

    public void setCmykColorProfile(StreamSource value) {
        cmykColorProfile = value;
    }

    public int getJpegLsAllowedLossyError() {
        return jpegLsAllowedLossyError;
    }

    public void setJpegLsAllowedLossyError(int value) {
        jpegLsAllowedLossyError = value;
    }

    public int getJpegLsInterleaveMode() {
        return jpegLsInterleaveMode;
    }

    public void setJpegLsInterleaveMode(int value) {
        jpegLsInterleaveMode = value;
    }

    public JpegLsPresetCodingParameters getJpegLsPreset() {
        return jpegLsPreset;
    }

    public void setJpegLsPreset(JpegLsPresetCodingParameters value) {
        jpegLsPreset = value;
    }

    /** The horizontal sampling factor of each component, or {@code null} for 1 each. */
    public byte[] getHorizontalSampling() {
        // The array returned is the stored one, so changing its entries changes this object's
        // settings.
        return horizontalSampling;
    }

    public void setHorizontalSampling(byte[] value) {
        horizontalSampling = value;
    }

    /** The vertical sampling factor of each component, or {@code null} for 1 each. */
    public byte[] getVerticalSampling() {
        // As with the horizontal factors, the stored array itself is handed out and taken in.
        return verticalSampling;
    }

    public void setVerticalSampling(byte[] value) {
        verticalSampling = value;
    }
}
