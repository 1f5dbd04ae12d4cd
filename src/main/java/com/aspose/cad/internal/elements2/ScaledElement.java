package com.aspose.cad.internal.elements2;

/**
 * Scaled element.
 */
public abstract class ScaledElement extends Element {
    /**
     * Gets scale.
     * @return Scale.
     */
    public final double getScale() {
        // Scale 0.0070 and spacing 1.15 are set by the ScaledElement constructor; subclasses can
        // change them afterwards through the final setters.
        return this.scale;
    }

    /**
     * Sets scale.
     * @param value Scale.
     */
    public final void setScale(double value) {
        this.scale = value;
    }

    private double scale;

    /**
     * Gets spacing.
     * @return Spacing.
     */
    public final double getSpacing() {
        return this.spacing;
    }

    /**
     * Sets spacing.
     * @param value Spacing.
     */
    public final void setSpacing(double value) {
        this.spacing = value;
    }

    private double spacing;

    /**
     * Gets enabled flag.
     * @return Enabled flag.
     */
    public final boolean getEnabled() {
        return this.enabled;
    }

    /**
     * Sets enabled flag.
     * @param value Enabled flag.
     */
    public final void setEnabled(boolean value) {
        this.enabled = value;
    }

    private boolean enabled;

    /**
     * Initializes a new instance of the ScaledElement class.
     */
    protected ScaledElement() {
        // These defaults apply to every subclass and are set before the subclass constructor body
        // runs, so a subclass can override any of them.
        this.setScale(0.0070);
        this.setSpacing(1.15);
        this.setEnabled(false);
    }

}
