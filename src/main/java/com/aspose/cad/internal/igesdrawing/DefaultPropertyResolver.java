/*
 * Works out the drawing properties of an entity, optionally in light of a referencing container
 * and that container's resolved properties. Properties are first built from the entity's own
 * fields: visibility, a line thickness, a color, a line pattern and a unit factor. For status 1 or
 * 3, the referencing entity's index then decides whether the referencing properties replace those
 * values whole, are merged with them field by field, or are ignored.
 */
package com.aspose.cad.internal.igesdrawing;

import com.aspose.cad.fileformats.iges.commondefinitions.ColorRGB;
import com.aspose.cad.fileformats.iges.drawables.DrawableProperties;
import com.aspose.cad.fileformats.iges.drawables.IDrawableProperties;
import com.aspose.cad.fileformats.iges.drawables.LinePatternPredef;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.igesentities.IgesEntity;
import com.aspose.cad.internal.dimstyle.DimStyleProperties;

class DefaultPropertyResolver implements PropertyResolver {
    @Override
    public final IDrawableProperties resolveProperties(IgesEntity entity, IgesEntity referencingEntity, IDrawableProperties referencingProperties) {
        // Both referencing arguments must be given together or both left null; a mismatch throws
        // ArgumentNullException naming the missing one.
        if (referencingEntity == null && referencingProperties != null) {
            throw new ArgumentNullException("referencingEntity",
                    "Referencing property is provided without referencing entity!");
        } else if (referencingEntity != null && referencingProperties == null) {
            throw new ArgumentNullException("referencingProperties",
                    "Referencing entity is provided without referencing properties!");
        }

        IDrawableProperties newProps = null;

        // in this branch we load the properties from the entity itself
        if (entity.getStatus() == 0 || entity.getStatus() == 2
                || (referencingEntity == null
                || referencingEntity.getIndex() != 0
                || referencingProperties == null)) {
            // After the argument checks, a null referencingProperties implies a null referencingEntity. So this
            // branch runs for status 0 or 2, for no referencing entity, or for any index but 0.
            boolean visible = entity.getTypeCode() == 0;
            // Only type code 0 makes the entity visible. Thickness is the count scaled by text
            // height over color index; for example a count of 2 with height 10 and index 5 gives
            // 4.
            double lineThickness = entity.getCount()
                    * (entity.getTransform().getTextHeight()
                    / entity.getTransform().getColorIndex());
            ColorRGB color = toColor(entity);

            LinePatternPredef pattern = LinePatternPredef.Solid;
            // An attached segment overrides the weight code and makes the pattern custom; weight
            // codes other than 0 to 5 keep the solid default.
            if (entity.getSegment() != null) {
                pattern = LinePatternPredef.Custom;
            } else {
                switch (entity.getWeight()) {
                    case 0:
                    case 1:
                        pattern = LinePatternPredef.Solid;
                        break;
                    case 2:
                        pattern = LinePatternPredef.Dashed;
                        break;
                    case 3:
                        pattern = LinePatternPredef.Phantom;
                        break;
                    case 4:
                        pattern = LinePatternPredef.DashDot;
                        break;
                    case 5:
                        pattern = LinePatternPredef.Dotted;
                        break;
                }
            }

            newProps = new DrawableProperties(color, lineThickness, visible,
                    getUnitFactor(entity.getTransform()), pattern);
        }
        // With status 1 or 3, index 0 hands back the referencing properties unchanged and index 3
        // merges them, while index 1, any other index, or index 3 without properties keeps the
        // entity's own values from above. For a status outside 0 to 3 with index 0 and both
        // referencing arguments present, neither branch assigns and null is returned.
        if (entity.getStatus() == 3 || entity.getStatus() == 1) {
            if (referencingEntity != null) {
                if (referencingEntity.getIndex() != 1) {
                    if (referencingProperties != null) {
                        if (referencingEntity.getIndex() == 0) {
                            newProps = referencingProperties;
                        } else {
                            if (referencingEntity.getIndex() == 3) {
                                if (referencingEntity.getProperties() != null) {
                                    // Here newProps holds the entity's own values, because a
                                    // non-zero index made the first branch run; each usesOwn flag
                                    // of the referencing entity's properties picks, per field, the
                                    // entity's value over the referencing one.
                                    boolean visible = referencingEntity.getProperties().usesOwnVisibility()
                                            ? newProps.getVisible()
                                            : referencingProperties.getVisible();

                                    double lineThickness = referencingEntity.getProperties().usesOwnLineThickness()
                                            ? newProps.getLineThickness()
                                            : referencingProperties.getLineThickness();

                                    ColorRGB color = referencingEntity.getProperties().usesOwnColor()
                                            ? newProps.getColor()
                                            : referencingProperties.getColor();

                                    LinePatternPredef pattern = referencingEntity.getProperties().usesOwnLinePattern()
                                            ? newProps.getLinePattern()
                                            : referencingProperties.getLinePattern();

                                    // In the merge the unit factor is taken from the entity's
                                    // transform, not from the referencing properties.
                                    newProps = new DrawableProperties(
                                            color.Clone(),
                                            lineThickness,
                                            visible,
                                            getUnitFactor(entity.getTransform()),
                                            pattern);
                                }
                            }
                        }
                    }
                }
            }
        }

        return newProps;
    }

    /**
     * Returns null, meaning no color, when there is no label and the flag code is 0; flag codes
     * outside 1 to 8 yield black, the channels' initial zero.
     */
    private ColorRGB toColor(IgesEntity entity) {
        byte R, G, B;
        R = G = B = 0;

        if (entity.getLabel() == null) {
            if (entity.getFlags() == 0) {
                return null;
            }

            // Predefined colors: 1 black, 2 red, 3 green, 4 blue, 5 yellow, 6 magenta, 7 cyan, 8 white; -1 is a full channel
            switch (entity.getFlags()) {
                case 1:
                    R = 0;
                    G = 0;
                    B = 0;
                    break;
                case 2:
                    R = -1;
                    G = 0;
                    B = 0;
                    break;
                case 3:
                    R = 0;
                    G = -1;
                    B = 0;
                    break;
                case 4:
                    R = 0;
                    G = 0;
                    B = -1;
                    break;
                case 5:
                    R = -1;
                    G = -1;
                    B = 0;
                    break;
                case 6:
                    R = -1;
                    G = 0;
                    B = -1;
                    break;
                case 7:
                    R = 0;
                    G = -1;
                    B = -1;
                    break;
                case 8:
                    R = -1;
                    G = -1;
                    B = -1;
                    break;
            }
        } else {
            // A label's channels are multiplied by 2.55 and rounded, so a value of 100 becomes 255
            // before the byte conversion.
            R = BoolConverter.toByte(Double.valueOf(MathUtils.round(entity.getLabel().getRed() * 2.55)));
            G = BoolConverter.toByte(Double.valueOf(MathUtils.round(entity.getLabel().getGreen() * 2.55)));
            B = BoolConverter.toByte(Double.valueOf(MathUtils.round(entity.getLabel().getBlue() * 2.55)));
        }

        return new ColorRGB(R, G, B);
    }

    /**
     * Maps the transform's alignment code to the unit factor stored in the drawable properties;
     * codes 2, 3 and any other unlisted code give 1.
     */
    private double getUnitFactor(DimStyleProperties transform) {
        switch (transform.getAlignment()) {
            case 1:
                return 25.4;
            case 2:
                return 1;
            case 4:
                return 304.8;
            case 5:
                return 1.609E6;
            case 6:
                return 1000;
            case 7:
                return 1E6;
            case 8:
                return 0.0254;
            case 9:
                return 0.001;
            case 10:
                return 10;
            case 11:
                return 0.0000254;
            default:
                return 1;
        }
    }
}
