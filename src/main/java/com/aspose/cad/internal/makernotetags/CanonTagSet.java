/*
 * Turns the Canon maker-note tags into readable name/value entries. The base class indexes the
 * tags by ID. getEntries looks up three of those tags and passes each one it finds to the static
 * decoders. Each decoder reads one value at a fixed position in the tag's value array and either
 * maps it to text or scales it to a number. A missing tag just leaves out its entries, so the
 * result holds 0 to 9 entries in a fixed order.
 */
package com.aspose.cad.internal.makernotetags;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.tifftagtypes.TiffShortType;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.makernoteinfo.MakerNoteEntry;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Canon tagset
 */
public class CanonTagSet extends MakerNoteTagSet {
    /**
     * Tag IDs looked up in the maker-note tags; the tag with ID 0x4 supplies both the focus
     * distances and the exposure time.
     */
    private static final int CAMERA_SETTINGS_KEY = 0x1;
    private static final int FOCAL_LENGTH_KEY = 0x2;
    private static final int FOCUS_KEY = 0x4;

    /**
     * Positions within the value array of the tag under CAMERA_SETTINGS_KEY; index 35 means that
     * array needs at least 36 values, or the read throws ArrayIndexOutOfBoundsException.
     */
    private static final int FLASH_MODE_INDEX = 4;
    private static final int ISO_INDEX = 16;
    private static final int METERING_INDEX = 17;
    private static final int MAX_APERTURE_INDEX = 26;
    private static final int FOCUS_UPPER_INDEX = 19;
    private static final int FOCUS_LOWER_INDEX = 20;
    private static final int DISPLAY_APERTURE_INDEX = 35;

    /**
     * Position within the tag found under FOCUS_KEY, not within the camera-settings tag.
     */
    private static final int EXPOSURE_TIME_INDEX = 22;

    private static final int FOCAL_LENGTH_INDEX = 1;

    public CanonTagSet(TiffDataType[] tags) {
        super(tags);
    }

    @Override
    public MakerNoteEntry[] getEntries() {
        List<MakerNoteEntry> entries = new List<MakerNoteEntry>();


        // tryGetTag writes its result into the one-element array, and the value is copied back
        // into the local after the call.
        TiffShortType cameraSettings = null;
        TiffShortType[] cameraSettingsRef = {cameraSettings};
        boolean hasCameraSettings = tryGetTag(CAMERA_SETTINGS_KEY, cameraSettingsRef);
        cameraSettings = cameraSettingsRef[0];
        if (hasCameraSettings) {
            // The five camera-settings entries are added together and in this order.
            entries.addItem(new MakerNoteEntry("Camera ISO", formatIso(cameraSettings)));
            entries.addItem(new MakerNoteEntry("Metering Mode", formatMeteringMode(cameraSettings)));
            entries.addItem(new MakerNoteEntry("Max Aperture", FloatUtils.format(maxApertureValue(cameraSettings))));
            entries.addItem(new MakerNoteEntry("Display Aperture", FloatUtils.format(displayApertureValue(cameraSettings))));
            entries.addItem(new MakerNoteEntry("Flash Mode", formatFlashMode(cameraSettings)));
        }


        TiffShortType focus = null;
        TiffShortType[] focusRef = {focus};
        boolean hasFocus = tryGetTag(FOCUS_KEY, focusRef);
        focus = focusRef[0];
        if (hasFocus) {
            entries.addItem(new MakerNoteEntry("Focus Distance Upper", FloatUtils.format(focusDistanceUpper(focus))));
            entries.addItem(new MakerNoteEntry("Focus Distance Lower", FloatUtils.format(focusDistanceLower(focus))));
            entries.addItem(new MakerNoteEntry("Exposure Time", exposureTime(focus)));
        }


        TiffShortType focalLength = null;
        TiffShortType[] focalLengthRef = {focalLength};
        boolean hasFocalLength = tryGetTag(FOCAL_LENGTH_KEY, focalLengthRef);
        focalLength = focalLengthRef[0];
        if (hasFocalLength) {
            entries.addItem(new MakerNoteEntry("Focal Length", FloatUtils.format(focalLength(focalLength))));
        }

        // Returns an empty array, not null, when none of the three tags is present.
        return entries.toArray(new MakerNoteEntry[0]);
    }

    /**
     * Returns flash mode
     *
     * @param cameraSettings camera settings from canon
     * @return Flash mode
     */
    public static String formatFlashMode(TiffShortType cameraSettings) {
        // A value of 256 or more is reduced to its high byte, and the 0xFFFF mask reads it as
        // unsigned. For example, 0x0300 (768) becomes 768 / 256 = 3, which maps to "Red-Eye
        // reduction". Smaller values are used as they are.
        int type = cameraSettings.getValues()[FLASH_MODE_INDEX];
        if ((type & 0xFFFF) >= 256) {
            type = (type & 0xFFFF) / 256;
            type &= 0xFFFF;
        }

        switch (type) {
            case 0:
                return "Off";
            case 1:
                return "Auto";
            case 2:
                return "";
            case 3:
                return "Red-Eye reduction";
            case 4:
                return "Slow Sync";
            case 5:
                return "Red-Eye reduction+Auto";
            case 6:
                return "Red-Eye reduction+On";
            case 16:
                return "External Flash";
            // Unlisted codes, such as 7 or a high byte of 255 from 0xFF00, give an empty string.
            default:
                return StringUtils.EMPTY;
        }

    }

    /**
     * Returns iso
     *
     * @param cameraSettings camera settings from canon
     * @return ISO
     */
    public static String formatIso(TiffShortType cameraSettings) {
        // The raw value is compared with no masking or byte reduction; 0x12 gives "200", and any
        // unlisted code gives "0".
        int type = cameraSettings.getValues()[ISO_INDEX];
        switch (type) {
            case 0x10:
                return "50";
            case 0x11:
                return "100";
            case 0x12:
                return "200";
            case 0x13:
                return "400";
            case 0x14:
                return "800";
            default:
                return "0";
        }
    }

    /**
     * Returns metering mode
     *
     * @param cameraSettings camera settings from canon
     * @return Metering mode
     */
    public static String formatMeteringMode(TiffShortType cameraSettings) {
        // Uses the same high-byte reduction as the flash mode: 0x0500 becomes 5, which gives
        // "Center-weighted Average".
        int type = cameraSettings.getValues()[METERING_INDEX];
        if ((type & 0xFFFF) >= 256) {
            type = (type & 0xFFFF) / 256;
            type &= 0xFFFF;
        }

        switch (type) {
            case 0:
                return "Default";
            case 1:
                return "Spot";
            case 2:
                return "Average";
            case 3:
                return "Evaluative";
            case 4:
                return "Partial";
            case 5:
                return "Center-weighted Average";
            default:
                return StringUtils.EMPTY;
        }
    }

    /**
     * Returns maximal aperture value
     *
     * @param cameraSettings camera settings from canon
     * @return Aperture value
     */
    public static double maxApertureValue(TiffShortType cameraSettings) {
        // Computes exp(v/32 · ln 2 · 0.5), which is 2^(v/64) for the unsigned value v, then passes
        // the result to roundTo with 1. For example, v = 128 gives 2^2 = 4.0, and v = 96 gives
        // about 2.83 before rounding.
        return MathUtils.roundTo(
                MathUtils
                        .exp
                                (
                                        ((cameraSettings.getValues()[MAX_APERTURE_INDEX] & 0xFFFF) / 32.0)
                                                * MathUtils.log(2.0)
                                                * 0.5
                                )
                ,
                1
        );
    }

    /**
     * Takes the high byte when the value is 256 or more, then divides by 10. So 56 gives 5.6, and
     * 0x3800 (14336) becomes 14336 / 256 = 56, which also gives 5.6.
     */
    public static double displayApertureValue(TiffShortType cameraSettings) {
        int displayAperture = cameraSettings.getValues()[DISPLAY_APERTURE_INDEX];
        if ((displayAperture & 0xFFFF) >= 256) {
            displayAperture = (displayAperture & 0xFFFF) / 256;
            displayAperture &= 0xFFFF;
        }

        return (displayAperture & 0xFFFF) / 10.0;
    }

    /**
     * Divides the unsigned value by 100, so 250 gives 2.5; the lower distance below works the same
     * way at index 20.
     */
    public static double focusDistanceUpper(TiffShortType value) {
        return (value.getValues()[FOCUS_UPPER_INDEX] & 0xFFFF) / 100.0;
    }

    public static double focusDistanceLower(TiffShortType value) {
        return (value.getValues()[FOCUS_LOWER_INDEX] & 0xFFFF) / 100.0;
    }


    public static String exposureTime(TiffShortType value) {
        // Computes 2^(-v/32) for the unsigned value v; for example, v = 160 gives 2^-5 = 1/32.
        double shutterSpeedVal = MathUtils.exp(-((value.getValues()[EXPOSURE_TIME_INDEX] & 0xFFFF) / 32.0) * MathUtils.log(2.0));
        if (shutterSpeedVal > 1.0) {
            return FloatUtils.format(shutterSpeedVal);
        }
        // The reciprocal is rounded and written after "1/", so v = 160 gives a denominator of 32
        // and v = 0 a denominator of 1.
        return StringUtils.format("1/{0}", new Object[]{Double.valueOf(MathUtils.round(1.0 / shutterSpeedVal))});
    }

    /**
     * Divides the unsigned value by 32, so 1600 gives 50.0.
     */
    public static double focalLength(TiffShortType value) {
        return
                (value.getValues()[FOCAL_LENGTH_INDEX] & 0xFFFF)
                        /
                        32.0;
    }
}
