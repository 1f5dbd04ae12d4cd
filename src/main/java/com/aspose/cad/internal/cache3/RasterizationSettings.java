package com.aspose.cad.internal.cache3;

import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.geometry.Matrix2;

/**
 * Rasterization settings interface.
 */
public interface RasterizationSettings
{
    /**
     * Numeric quality index, kept alongside the RasterizationQualityValue accessors below. The
     * interface sets no range for it.
     */
    int getQualityIndex();

    /**
     * Accepts any int; any range check is up to the implementing class.
     */
    void setQualityIndex(int value);

    /**
     * Get the Rasterization Paint Options.
     */
    Matrix2 getPaintOptions();

    /**
     * Set the Rasterization Paint Options.
     * 
     * @param value Paint options.
     */
    void setPaintOptions(Matrix2 value);

    /**
     * Get the Rasterization quality.
     */
    RasterizationQualityValue getRasterizationQuality();

    /**
     * Set the Rasterization quality.
     * 
     * @param value Rasterization quality.
     */
    void setRasterizationQuality(RasterizationQualityValue value);

    /**
     * Indicates whether the rendering will be anti aliased.
     */
    boolean isAntialiased();

    /**
     * Set the anti aliased rendering.
     * 
     * @param value Anti aliased rendering enabling(true) / disabling(false).
     */
    void setAntialiased(boolean value);

    /**
     * Get line art scale option.
     */
    boolean isLineWeightScaled();

    /**
     * Set line art scale option.
     * 
     * @param value Line art scale option.
     */
    void setLineWeightScaled(boolean value);
}
