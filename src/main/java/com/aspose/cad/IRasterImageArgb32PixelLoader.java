package com.aspose.cad;

import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Loads the pixels or the raw data of a raster image, area by area.
 */
public interface IRasterImageArgb32PixelLoader {
    /**
     * Gets whether raw data can be loaded.
     *
     * @return true when raw data is available
     */
    boolean isRawDataAvailable();

    /**
     * Gets the settings of the raw data: pixel format and line size.
     *
     * @return the raw data settings
     */
    RawDataSettings getRawDataSettings();

    /**
     * Loads the raw data of an area.
     *
     * @param rectangle       the area to load
     * @param rawDataSettings the settings the data is wanted in
     * @param rawDataLoader   the receiver of the data
     */
    void loadRawData(Rectangle rectangle, RawDataSettings rawDataSettings, IPartialRawDataLoader rawDataLoader);

    /**
     * Loads the ARGB-32 pixels of an area.
     *
     * @param rectangle the area to load
     * @param loader    the receiver of the pixels
     */
    void loadPartialArgb32Pixels(Rectangle rectangle, IPartialArgb32PixelLoader loader);
}
