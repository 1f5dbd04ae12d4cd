package com.aspose.cad.internal.cache2;

import com.aspose.cad.imageoptions.RasterizationQualityValue;

/**
 * Defines the rendering settings of a node.
 */
interface RenderSettings {
    /**
     * Gets the rendering mode.
     */
    int getMode();
    /**
     * Sets the rendering mode.
     */
    void setMode(int value);
    /**
     * Gets the rendering context reference.
     */
    IndexHolder getContext();
    /**
     * Sets the rendering context reference.
     */
    void setContext(IndexHolder value);
    /**
     * Gets the rasterization quality.
     */
    RasterizationQualityValue getQuality();
    /**
     * Sets the rasterization quality.
     */
    void setQuality(RasterizationQualityValue value);
    /**
     * Gets a value indicating whether the rendering is enabled.
     */
    boolean isEnabled();
    /**
     * Sets a value indicating whether the rendering is enabled.
     */
    void setEnabled(boolean value);
    /**
     * Gets a value indicating whether the rendering result is visible.
     */
    boolean isVisible();
    /**
     * Sets a value indicating whether the rendering result is visible.
     */
    void setVisible(boolean value);
}
