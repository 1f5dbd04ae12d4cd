/*
 * Holds the thresholds behind pixel color tests and exposes each test both as a boolean method and
 * as a Converter field that delegates to that method, so a subclass override also changes the
 * matching Converter. Setters clamp their input, and the constructor reapplies the defaults
 * through them; subclasses supply the palette size, the palette lookup and a predicate built from
 * raw pixel bytes.
 */
package com.aspose.cad.internal.vectorizer;

import com.aspose.cad.Color;
import com.aspose.cad.internal.functional.Functions;
import com.aspose.cad.internal.types.TypeHelper;

public abstract class ColorFilter implements ColorFilterSettings {
    private int hue = 7;
    private float saturationThreshold = 0.25F;
    private float brightnessLow = 0.2F;
    private float brightnessHigh = 0.8F;
    private float alpha = 0.0F;

    public final float getAlpha() {
        return alpha;
    }

    /**
     * Clamps to [0, 1]; for example 1.5 becomes 1.0 and -0.2 becomes 0.0. resetDefaults does not
     * touch alpha, so it keeps 0 until set.
     */
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
        if (this.alpha > 1.0F) {
            this.alpha = 1.0F;
        }
        if (this.alpha < 0.0F) {
            this.alpha = 0.0F;
        }
    }

    @Override
    public final int getHue() {
        return hue;
    }

    @Override
    public final void setHue(int value) {
        hue = value;
        if (hue > 360) {
            hue = 360;
        }
        if (hue < 0) {
            hue = 0;
        }
    }

    @Override
    public final float getSaturationThreshold() {
        return saturationThreshold;
    }

    @Override
    public final void setSaturationThreshold(float value) {
        saturationThreshold = value;
        if (saturationThreshold > 1.0F) {
            saturationThreshold = 1.0F;
        }
        if (saturationThreshold < 0.0F) {
            saturationThreshold = 0.0F;
        }
    }

    @Override
    public final float getBrightnessLow() {
        return brightnessLow;
    }

    @Override
    public final void setBrightnessLow(float value) {
        brightnessLow = value;
        if (brightnessLow > 1.0F) {
            brightnessLow = 1.0F;
        }
        if (brightnessLow < 0.0F) {
            brightnessLow = 0.0F;
        }
    }

    @Override
    public final float getBrightnessHigh() {
        return brightnessHigh;
    }

    @Override
    public final void setBrightnessHigh(float value) {
        brightnessHigh = value;
        if (brightnessHigh > 1.0F) {
            brightnessHigh = 1.0F;
        }
        if (brightnessHigh < 0.0F) {
            brightnessHigh = 0.0F;
        }
    }

    /**
     * Luma cutoff used by matchesLuma; unlike the other settings it is stored unclamped, and it
     * starts at 130 through resetDefaults.
     */
    private int mode;

    @Override
    public final int getMode() {
        return mode;
    }

    @Override
    public final void setMode(int value) {
        mode = value;
    }

    public ColorFilter() {
        resetDefaults();
    }

    @Override
    public abstract int getPaletteSize();

    @Override
    public abstract int indexOf(Color source);

    @Override
    public abstract Functions.Converter<Color, Boolean> createPredicate(byte[] pixelData, int width, int height, int stride);

    /**
     * Each value goes through its setter, so the clamping rules apply here too; alpha keeps
     * whatever value it already has.
     */
    public void resetDefaults() {
        setMode(130);
        setHue(7);
        setSaturationThreshold(0.25F);
        setBrightnessLow(0.2F);
        setBrightnessHigh(0.8F);
    }

    public Functions.Converter<Color, Boolean> lumaFilter = new Functions.Converter<Color, Boolean>() {
        @Override
        public Boolean convert(Color c) {
            return matchesLuma(c);
        }
    };

    @Override
    public boolean matchesLuma(Color color) {
        // Weights R, G and B with the BT.709 luma coefficients, casts the sum to a byte and reads
        // it back as 0 to 255, then passes colors whose luma is below mode; black gives 0 < 130
        // and passes with the default mode.
        return (TypeHelper.castToByte(0.2126 * (color.getR() & 0xFF) + 0.7152 * (color.getG() & 0xFF) + 0.0722 * (color.getB() & 0xFF)) & 0xFF) < getMode();
    }

    public Functions.Converter<Color, Boolean> saturationFilter = new Functions.Converter<Color, Boolean>() {
        @Override
        public Boolean convert(Color c) {
            return isSaturated(c);
        }
    };

    @Override
    public boolean isSaturated(Color color) {
        // Strictly greater, so a saturation equal to the threshold fails.
        return color.getSaturation() > getSaturationThreshold();
    }

    public Functions.Converter<Color, Boolean> brightnessAboveFilter = new Functions.Converter<Color, Boolean>() {
        @Override
        public Boolean convert(Color c) {
            return isBright(c);
        }
    };

    @Override
    public boolean isBright(Color color) {
        return color.getBrightness() > getBrightnessLow();
    }

    public Functions.Converter<Color, Boolean> brightnessBelowFilter = new Functions.Converter<Color, Boolean>() {
        @Override
        public Boolean convert(Color c) {
            return isDark(c);
        }
    };

    @Override
    public boolean isDark(Color color) {
        // isBright and isDark use different bounds, so with the defaults any brightness strictly
        // between 0.2 and 0.8 passes both.
        return color.getBrightness() < getBrightnessHigh();
    }
}
