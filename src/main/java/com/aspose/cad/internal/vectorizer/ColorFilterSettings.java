package com.aspose.cad.internal.vectorizer;

import com.aspose.cad.Color;
import com.aspose.cad.internal.functional.Functions;

/**
 * Package-private contract that ColorFilter implements: hue, saturation, low and high brightness
 * and mode settings, per-color tests built on them, a palette size and color-to-index lookup, and
 * a factory for a Color-to-Boolean predicate over raw pixel bytes.
 */
interface ColorFilterSettings {

    int getHue();

    void setHue(int hue);

    float getSaturationThreshold();

    void setSaturationThreshold(float saturationThreshold);

    float getBrightnessLow();

    void setBrightnessLow(float brightnessLow);

    float getBrightnessHigh();

    void setBrightnessHigh(float brightnessHigh);

    int getMode();

    void setMode(int mode);

    int getPaletteSize();

    int indexOf(Color source);

    boolean matchesLuma(Color color);

    boolean isSaturated(Color color);

    boolean isBright(Color color);

    boolean isDark(Color color);

    Functions.Converter<Color, Boolean> createPredicate(byte[] pixelData, int width, int height, int stride);

}
