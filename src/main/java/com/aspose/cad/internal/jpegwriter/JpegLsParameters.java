/*
 * Holds the settings of a JPEG-LS encoding, and prepare fills in the values left at zero. Zero
 * means unset for the maximum value, the three thresholds and the reset interval. prepare first
 * takes these from the preset, then derives the rest from the sample depth and the allowed error.
 */
package com.aspose.cad.internal.jpegwriter;

import com.aspose.cad.internal.imaging.fileformats.jpeg.JpegLsPresetCodingParameters;

/**
 * The coding parameters of a JPEG-LS image: size, sample depth, components, allowed error,
 * interleave mode and the thresholds of the context model.
 */
public class JpegLsParameters {
    private int width;
    private int height;
    private int bitsPerSample = 8;
    private int componentCount = 1;
    private int allowedLossyError;
    private int interleaveMode;
    private JpegLsPresetCodingParameters preset;
    private int maxValue;
    private int threshold1;
    private int threshold2;
    private int threshold3;
    private int resetInterval;
    private byte[] horizontalSampling;
    private byte[] verticalSampling;

    public int getWidth() { return width; }
    public void setWidth(int value) { width = value; }
    public int getHeight() { return height; }
    public void setHeight(int value) { height = value; }
    public int getBitsPerSample() { return bitsPerSample; }
    public void setBitsPerSample(int value) { bitsPerSample = value; }
    public int getComponentCount() { return componentCount; }
    public void setComponentCount(int value) { componentCount = value; }
    public int getAllowedLossyError() { return allowedLossyError; }
    public void setAllowedLossyError(int value) { allowedLossyError = value; }
    public int getInterleaveMode() { return interleaveMode; }
    public void setInterleaveMode(int value) { interleaveMode = value; }
    public JpegLsPresetCodingParameters getPreset() { return preset; }
    public void setPreset(JpegLsPresetCodingParameters value) { preset = value; }
    public int getMaxValue() { return maxValue; }
    public void setMaxValue(int value) { maxValue = value; }
    public int getThreshold1() { return threshold1; }
    public void setThreshold1(int value) { threshold1 = value; }
    public int getThreshold2() { return threshold2; }
    public void setThreshold2(int value) { threshold2 = value; }
    public int getThreshold3() { return threshold3; }
    public void setThreshold3(int value) { threshold3 = value; }
    public int getResetInterval() { return resetInterval; }
    public void setResetInterval(int value) { resetInterval = value; }
    public byte[] getHorizontalSampling() { return horizontalSampling; }
    public void setHorizontalSampling(byte[] value) { horizontalSampling = value; }
    public byte[] getVerticalSampling() { return verticalSampling; }
    public void setVerticalSampling(byte[] value) { verticalSampling = value; }

    /**
     * Fills the parameters not set: those of the preset, else the defaults of the JPEG-LS
     * standard for the sample depth and allowed error.
     */
    public void prepare() {
        // A preset value is used only where the field is still zero, so a nonzero value set by the
        // caller is kept.
        if (preset != null) {
            if (maxValue == 0) {
                maxValue = preset.getMaximumSampleValue();
            }
            if (threshold1 == 0) {
                threshold1 = preset.getThreshold1();
            }
            if (threshold2 == 0) {
                threshold2 = preset.getThreshold2();
            }
            if (threshold3 == 0) {
                threshold3 = preset.getThreshold3();
            }
            if (resetInterval == 0) {
                resetInterval = preset.getResetValue();
            }
        }
        // Without a maximum from the preset, the full range of the depth is used: 8 bits give 255
        // and 12 bits give 4095.
        if (maxValue == 0) {
            maxValue = (1 << bitsPerSample) - 1;
        }
        // The allowed error widens each threshold by 3, 5 and 7 per unit of error.
        int near = allowedLossyError;
        if (maxValue >= 128) {
            // For 255 the factor is (255 + 128) / 256 = 1, so with no error the thresholds come
            // out as 3, 7 and 21. For 4095 the factor is 16, which gives 18, 67 and 276.
            int factor = (Math.min(maxValue, 4095) + 128) / 256;
            if (threshold1 == 0) {
                // Each derived threshold is clamped with the one before it as its lower bound, so
                // it is never below that threshold.
                threshold1 = clamp(factor * (3 - 2) + 2 + 3 * near, near + 1, maxValue);
            }
            if (threshold2 == 0) {
                threshold2 = clamp(factor * (7 - 3) + 3 + 5 * near, threshold1, maxValue);
            }
            if (threshold3 == 0) {
                threshold3 = clamp(factor * (21 - 4) + 4 + 7 * near, threshold2, maxValue);
            }
        } else {
            // Small ranges divide the base thresholds instead. A maximum of 127 gives factor 2, so
            // with no error 3/2 rises to the floor of 2, 7/2 rises to 3, and 21/2 gives 10.
            int factor = 256 / (maxValue + 1);
            if (threshold1 == 0) {
                threshold1 = clamp(Math.max(2, 3 / factor + 3 * near), near + 1, maxValue);
            }
            if (threshold2 == 0) {
                threshold2 = clamp(Math.max(3, 7 / factor + 5 * near), threshold1, maxValue);
            }
            if (threshold3 == 0) {
                threshold3 = clamp(Math.max(4, 21 / factor + 7 * near), threshold2, maxValue);
            }
        }
        // 64 is the reset interval used when neither the caller nor the preset gave one.
        if (resetInterval == 0) {
            resetInterval = 64;
        }
    }

    private static int clamp(int value, int min, int max) {
        // A value outside the range becomes the lower bound, not the nearer bound: 300 against a
        // maximum of 255 becomes min.
        return value > max || value < min ? min : value;
    }
}
