package com.aspose.cad.internal.watermarksettings;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.internal.watermark2.WatermarkSettings;

/**
 * Tells the watermark layer creator whether a drawing still needs the evaluation layer, and with
 * which text.
 */
public interface SettingsProvider {
    /**
     * Tells whether the drawing needs no evaluation layer.
     *
     * @param image the drawing
     * @return {@code true} when no layer is to be added
     */
    boolean isProcessed(CadImage image);

    /**
     * Gets the text and font of the layer.
     *
     * @return the settings
     */
    WatermarkSettings getSettings();
}
