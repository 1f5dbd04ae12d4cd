package com.aspose.cad.internal.cache2;

import com.aspose.cad.imageoptions.RasterizationQualityValue;

/**
 * Record that also holds rendering settings.
 */
class RenderSettingsState extends RecordState implements RenderSettings {
    /**
     * The rendering mode.
     */
    private int mode;
    /**
     * The rendering context reference.
     */
    private IndexHolder context;
    /**
     * The rasterization quality.
     */
    private RasterizationQualityValue quality;
    /**
     * Whether the rendering is enabled.
     */
    private boolean enabled;
    /**
     * Whether the rendering result is visible.
     */
    private boolean visible;

    /**
     * Gets the rendering mode.
     */
    @Override
    public final int getMode() {
        // Record state with the RenderSettings fields. Every accessor reads or writes its field
        // directly with no validation, and the defaults are 0, null and false until set.
        return mode;
    }

    /**
     * Sets the rendering mode.
     */
    @Override
    public final void setMode(int value) {
        this.mode = value;
    }

    /**
     * Gets the rendering context reference.
     */
    @Override
    public final IndexHolder getContext() {
        // The context is held by reference, so later changes to that IndexHolder are visible here.
        return context;
    }

    /**
     * Sets the rendering context reference.
     */
    @Override
    public final void setContext(IndexHolder value) {
        this.context = value;
    }

    /**
     * Gets the rasterization quality.
     */
    @Override
    public final RasterizationQualityValue getQuality() {
        // Quality is null until set, so readers must handle a missing value.
        return quality;
    }

    /**
     * Sets the rasterization quality.
     */
    @Override
    public final void setQuality(RasterizationQualityValue value) {
        this.quality = value;
    }

    /**
     * Gets a value indicating whether the rendering is enabled.
     */
    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * Sets a value indicating whether the rendering is enabled.
     */
    @Override
    public final void setEnabled(boolean value) {
        enabled = value;
    }

    /**
     * Gets a value indicating whether the rendering result is visible.
     */
    @Override
    public final boolean isVisible() {
        return visible;
    }

    /**
     * Sets a value indicating whether the rendering result is visible.
     */
    @Override
    public final void setVisible(boolean value) {
        visible = value;
    }
}
