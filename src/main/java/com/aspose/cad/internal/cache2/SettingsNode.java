package com.aspose.cad.internal.cache2;

import com.aspose.cad.imageoptions.RasterizationQualityValue;

/**
 * Node that also holds {@link RenderSettings}.
 */
class SettingsNode extends NodeData implements RenderSettings {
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
     * Returns the rendering mode.
     */
    @Override
    public final int getMode() {
        // Tree node carrying RenderSettings. Accessors store values as given with no validation,
        // and the defaults are 0, null and false.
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
        // The IndexHolder is kept by reference, so later edits to it are seen by this node.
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
        // Quality is null until set, so readers must allow for a missing value.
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
        this.enabled = value;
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
        this.visible = value;
    }
}
