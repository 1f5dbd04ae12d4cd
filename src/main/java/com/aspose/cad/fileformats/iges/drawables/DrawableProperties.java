/*
 * Holds one immutable set of display properties: every field is final and set by the constructor,
 * so a drawable that needs other properties gets a new set through getNewPropsDrawable.
 */
package com.aspose.cad.fileformats.iges.drawables;

import com.aspose.cad.fileformats.iges.commondefinitions.ColorRGB;

/**
 * The display properties an IGES entity hands to its drawables.
 */
public class DrawableProperties implements IDrawableProperties {
    /**
     * Only the reference is final; ColorRGB's channels are public, so changing them alters every
     * drawable sharing this set unless Clone is taken first.
     */
    private final ColorRGB color;
    private final double lineThickness;
    private final boolean visible;
    private final double unitsFactor;
    private final LinePatternPredef linePattern;

    /**
     * No argument is checked, so a null colour or pattern is stored as it is.
     */
    public DrawableProperties(ColorRGB color, double lineThickness, boolean visible, double unitsFactor,
                              LinePatternPredef linePattern) {
        this.color = color;
        this.lineThickness = lineThickness;
        this.visible = visible;
        this.unitsFactor = unitsFactor;
        this.linePattern = linePattern;
    }

    @Override
    public ColorRGB getColor() {
        return color;
    }

    @Override
    public double getLineThickness() {
        return lineThickness;
    }

    @Override
    public boolean getVisible() {
        return visible;
    }

    @Override
    public double getUnitsFactor() {
        return unitsFactor;
    }

    @Override
    public LinePatternPredef getLinePattern() {
        return linePattern;
    }
}
