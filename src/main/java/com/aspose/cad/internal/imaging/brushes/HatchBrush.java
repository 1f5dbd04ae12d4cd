package com.aspose.cad.internal.imaging.brushes;

import com.aspose.cad.internal.imaging.Brush;
import com.aspose.cad.Color;
import com.aspose.cad.internal.imaging.system.SerializableAttribute;

@SerializableAttribute
public final class HatchBrush extends Brush {
    /**
     * Both colors are created here so the setters always have an instance to write into; a null
     * argument to either setter throws on the CloneTo call.
     */
    private Color foregroundColor = new Color();
    private Color backgroundColor = new Color();
    private int hatchStyle;

    /**
     * Gets the color of hatch lines drawn by this {@link HatchBrush} object.
     */
    public Color getForegroundColor() {
        return foregroundColor;
    }

    /**
     * Sets the color of hatch lines drawn by this {@link HatchBrush} object.
     */
    public void setForegroundColor(Color value) {
        value.CloneTo(this.foregroundColor);
    }

    /**
     * Gets the color of spaces between hatch lines drawn by this {@link HatchBrush} object.
     */
    public Color getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Sets the color of spaces between hatch lines drawn by this {@link HatchBrush} object.
     */
    public void setBackgroundColor(Color value) {
        value.CloneTo(this.backgroundColor);
    }

    /**
     * Gets the hatch style, or pattern, of this {@link HatchBrush} object.
     */
    public int getHatchStyle() {
        return hatchStyle;
    }

    /**
     * Sets the hatch style, or pattern, of this {@link HatchBrush} object.
     */
    public void setHatchStyle(int value) {
        // Any int is stored without a range check, and the style stays 0 until this is called.
        hatchStyle = value;
    }
}
