/*
 * Dispatches raster decoding by format. A fixed table holds one instance of each converter, and
 * tryConvert hands the pen settings and data to the converter whose format id equals
 * settings.getPenPattern. Each subclass reports its id and implements decode, which returns null
 * when the input is incomplete.
 */
package com.aspose.cad.internal.pixelconverters;

import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.plttokens.PenPlotSettings;
import com.aspose.cad.internal.buffers2.ChunkedBuffer;

/**
 * Base abstract class to implement various pixel converters.
 */
public abstract class PixelConverter {
	
	/**
	 * List of all registered pixel converters
	 */
    private static PixelConverter[] converters = new PixelConverter[] {
        new UnsupportedConverter(),
        new IndexedPlanarConverter(),
        new IndexedBitConverter(),
        new RgbInterleavedConverter(),
        new RgbPlanarConverter()
    };

    /**
	 * Returns format ID
	 * 
	 * @return format id
	 */
    abstract int getFormatId();

    /**
     * Decodes a data block with incoming pen settings and data
     * 
     * @param settings
     *            the pen settings
     * @param data
     *            the chunk of data
     * @param bitmapData
     *            receives the decoded image, or null
     * @return whether an image was decoded
     */
    public static boolean tryConvert(PenPlotSettings settings, ChunkedBuffer data, Graphics[] bitmapData) {
        // The output slot is reset first, so a null settings object or an unmatched pen pattern
        // reports false with no image.
        bitmapData[0] = null;

        if (settings == null)
            return false;

        // Every entry is scanned. The ids are distinct, so at most one decode runs, and a pattern
        // of 4 reaches UnsupportedConverter, whose decode throws.
        for (PixelConverter converter : converters) {
            if (converter.getFormatId() == settings.getPenPattern())
                bitmapData[0] = converter.decode(settings, data);
        }

        return bitmapData[0] != null;
    }

    /**
	 * Decodes a datablock with incoming pen settings and data
	 * 
	 * @param settings
	 *            the pen settings
	 * @param buffer
	 *            the chunked buffer instance
	 * @return the decoded image, or null
	 */
    protected abstract Graphics decode(PenPlotSettings settings, ChunkedBuffer buffer);
}
