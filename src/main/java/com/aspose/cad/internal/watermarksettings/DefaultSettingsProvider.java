package com.aspose.cad.internal.watermarksettings;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.internal.licensing2.LicenseChecker;
import com.aspose.cad.internal.watermark2.WatermarkSettings;

/**
 * Asks for the layer while the library runs unlicensed for the drawing, with fixed settings.
 */
public class DefaultSettingsProvider implements SettingsProvider {
    private final WatermarkSettings settings;

    public DefaultSettingsProvider(WatermarkSettings settings) {
        this.settings = settings;
    }

    @Override
    public boolean isProcessed(CadImage image) {
        return !LicenseChecker.getInstance().isUnlicensed(image);
    }

    @Override
    public WatermarkSettings getSettings() {
        return settings;
    }
}
