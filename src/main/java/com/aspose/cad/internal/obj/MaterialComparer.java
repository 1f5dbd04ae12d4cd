/*
 * Decides whether two brushes describe the same material by dispatching on brush type and then
 * comparing fields specific to that type. equalsMaterial is the entry point: it requires both
 * brushes to be non-null with the same brush type, casts them to the class that the type code maps
 * to, and hands them to one helper. The helpers chain downward to share checks: the texture helper
 * ends in equalsCommonFields, while the CadBoundedCurve and path-gradient helpers end in
 * equalsBaseMaterial, which itself ends in equalsCommonFields. Colours are compared by ARGB value,
 * and floating values are compared against the smallest positive float or double, so in practice
 * only identical numbers match.
 */
package com.aspose.cad.internal.obj;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.e.CadBoundedCurve;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.drawing2d.GradientBrush;
import com.aspose.cad.internal.imaging.brushes.HatchBrush;
import com.aspose.cad.internal.drawing.PathGradientBrush;
import com.aspose.cad.internal.graphics.TextureBrush;
import com.aspose.cad.internal.imaging.brushes.TransformBrush;

/**
 * Holds only static methods and no state, so each result depends only on the two arguments.
 */
public final class MaterialComparer {
    /**
     * Returns false when both brushes are null, so null never equals null here; unknown type codes
     * also return false.
     */
    public static boolean equalsMaterial(Brush m1, Brush m2) {
        if (m1 != null && m2 != null) {
            if (m1.getBrushType() != m2.getBrushType()) {
                return false;
            } else {
                switch (m1.getBrushType()) {
                    // Type code 0 is expected to be a ColorBrush, and if the first brush is not
                    // one the pair is unequal. Each case below repeats this shape, and the second
                    // cast is not checked because every helper returns false for a null argument.
                    case 0: {
                        ColorBrush mat1 = TypeHelper.asType(m1, ColorBrush.class);
                        if (mat1 == null){
                            return false;
                        }
                        ColorBrush mat2 = TypeHelper.asType(m2, ColorBrush.class);
                        return equalsSolidMaterial(mat1, mat2);
                    }
                    // Code 1 maps to HatchBrush, 2 to TextureBrush, 3 to CadBoundedCurve and 4 to
                    // PathGradientBrush, each with its own helper.
                    case 1: {
                        HatchBrush mat1 = TypeHelper.asType(m1, HatchBrush.class);
                        if (mat1 == null){
                            return false;
                        }

                        HatchBrush mat2 = TypeHelper.asType(m2, HatchBrush.class);
                        return equalsPlainMaterial(mat1, mat2);
                    }
                    case 2: {
                        TextureBrush mat1 = TypeHelper.asType(m1, TextureBrush.class);
                        if (mat1 == null){
                            return false;
                        }

                        TextureBrush mat2 = TypeHelper.asType(m2, TextureBrush.class);
                        return equalsTextureMaterial(mat1, mat2);
                    }
                    case 3: {
                        CadBoundedCurve mat1 = TypeHelper.asType(m1, CadBoundedCurve.class);
                        if (mat1 == null){
                            return false;
                        }

                        CadBoundedCurve mat2 = TypeHelper.asType(m2, CadBoundedCurve.class);
                        return equalsLightMaterial(mat1, mat2);
                    }
                    case 4: {
                        PathGradientBrush mat1 = TypeHelper.asType(m1, PathGradientBrush.class);
                        if (mat1 == null){
                            return false;
                        }

                        PathGradientBrush mat2 = TypeHelper.asType(m2, PathGradientBrush.class);
                        return equalsComplexMaterial(mat1, mat2);
                    }
                    default:
                        return false;
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Solid brushes match on the packed ARGB value alone, so alpha counts: opaque red 0xFFFF0000
     * and half-transparent 0x80FF0000 are different.
     */
    static boolean equalsSolidMaterial(ColorBrush m1, ColorBrush m2) {
        return m1 != null && m2 != null ? m1.getColor().toArgb() == m2.getColor().toArgb() : false;
    }

    static boolean equalsTextureMaterial(TextureBrush m1, TextureBrush m2) {
        if (m1 != null && m2 != null) {
            // Checks run from cheapest to costliest: rectangle, factor, colour array, image bytes,
            // then the shared transform and wrap mode. Float.MIN_VALUE is the smallest positive
            // float, so a factor of 0.5 against 0.5000001 already rejects the pair.
            if (RectangleF2.notEquals(m1.getRectangle(), m2.getRectangle())) {
                return false;
            } else if (MathUtils.abs(m1.getFactor() - m2.getFactor()) > Float.MIN_VALUE) {
                return false;
            } else {
                int i;
                // Colour arrays match when both are null, or when both are non-null with equal
                // length and equal ARGB at each index; a null array against an empty one is a
                // mismatch.
                if (m1.getColors() != null) {
                    if (m2.getColors() == null) {
                        return false;
                    }

                    if (m1.getColors().length != m2.getColors().length) {
                        return false;
                    }

                    for(i = 0; i < m1.getColors().length; ++i) {
                        if (m1.getColors()[i].toArgb() != m2.getColors()[i].toArgb()) {
                            return false;
                        }
                    }
                } else if (m2.getColors() != null) {
                    return false;
                }

                // Image bytes follow the same null and length rules and are compared byte by byte,
                // so two equal-length images that differ only in the last byte are scanned in full
                // before failing.
                if (m1.getImageData() != null) {
                    if (m2.getImageData() == null) {
                        return false;
                    }

                    if (m1.getImageData().length != m2.getImageData().length) {
                        return false;
                    }

                    for(i = 0; i < m1.getImageData().length; ++i) {
                        if (m1.getImageData()[i] != m2.getImageData()[i]) {
                            return false;
                        }
                    }
                } else if (m2.getImageData() != null) {
                    return false;
                }

                // Texture brushes skip equalsBaseMaterial and go straight to the transform and
                // wrap mode checks.
                return equalsCommonFields((TransformBrush)m1, (TransformBrush)m2);
            }
        } else {
            return false;
        }
    }

    /**
     * Compares the angle, the start and end cap colours, the bounds and both defining points
     * before the gradient-level blend and colour checks.
     */
    static boolean equalsLightMaterial(CadBoundedCurve m1, CadBoundedCurve m2) {
        if (m1 != null && m2 != null) {
            // With a Double.MIN_VALUE tolerance the angles must be equal in practice, so 45.0 and
            // 45.000000001 differ.
            if (MathUtils.abs(m1.getAngle() - m2.getAngle()) > Double.MIN_VALUE) {
                return false;
            } else if (m1.getStartCap().toArgb() != m2.getStartCap().toArgb()) {
                return false;
            } else if (m1.getEndCap().toArgb() != m2.getEndCap().toArgb()) {
                return false;
            } else if (RectangleF2.notEquals(m1.getBounds(), m2.getBounds())) {
                return false;
            } else if (FloatPoint.areCoordsDifferent(m1.getFirstPoint(), m2.getFirstPoint())) {
                return false;
            } else if (FloatPoint.areCoordsDifferent(m1.getSecondPoint(), m2.getSecondPoint())) {
                return false;
            } else {
                return equalsBaseMaterial((GradientBrush)m1, (GradientBrush)m2);
            }
        } else {
            return false;
        }
    }

    /**
     * Path gradients match on centre colour, surround colours, centre point, focus scales and the
     * bounding box of their paths, then on the shared gradient fields.
     */
    static boolean equalsComplexMaterial(PathGradientBrush m1, PathGradientBrush m2) {
        if (m1 != null && m2 != null) {
            if (m1.getCenterColor().toArgb() != m2.getCenterColor().toArgb()) {
                return false;
            } else {
                int i;
                if (m1.getSurroundColors() != null) {
                    if (m2.getSurroundColors() == null) {
                        return false;
                    }

                    if (m1.getSurroundColors().length != m2.getSurroundColors().length) {
                        return false;
                    }

                    for(i = 0; i < m1.getSurroundColors().length; ++i) {
                        if (m1.getSurroundColors()[i].toArgb() != m2.getSurroundColors()[i].toArgb()) {
                            return false;
                        }
                    }
                } else if (m2.getSurroundColors() != null) {
                    return false;
                }

                if (FloatPoint.areCoordsDifferent(m1.getCenterPoint(), m2.getCenterPoint())) {
                    return false;
                } else if (FloatPoint.areCoordsDifferent(m1.getFocusScales(), m2.getFocusScales())) {
                    return false;
                } else {
                    // A path on only one side is a mismatch, while two null paths skip the bounds
                    // test.
                    if (m1.getPath() != null) {
                        if (m2.getPath() == null) {
                            return false;
                        }

                        // Seeds min at +Double.MAX_VALUE and max at -Double.MAX_VALUE so that any
                        // real point reported by getBounds can replace them; the one-element
                        // arrays let getBounds hand back the resulting points.
                        ApsPoint min1 = new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE);
                        ApsPoint max1 = new ApsPoint(-1.7976931348623157E308, -1.7976931348623157E308);
                        ApsPoint min2 = new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE);
                        ApsPoint max2 = new ApsPoint(-1.7976931348623157E308, -1.7976931348623157E308);
                        ApsPoint[] minRef1 = {min1};
                        ApsPoint[] maxRef1 = {max1};
                        m1.getPath().getBounds(minRef1, maxRef1, null, false);
                        min1 = minRef1[0];
                        max1 = maxRef1[0];
                        ApsPoint[] minRef2 = {min2};
                        ApsPoint[] maxRef2 = {max2};
                        m2.getPath().getBounds(minRef2, maxRef2, null, false);
                        min2 = minRef2[0];
                        max2 = maxRef2[0];
                        // Paths are compared only through their bounding boxes, so two different
                        // outlines that fill the same box from (0,0,0) to (10,5,0) count as equal.
                        if (MathUtils.abs(min1.getX() - min2.getX()) > Double.MIN_VALUE) {
                            return false;
                        } else if (MathUtils.abs(min1.getY() - min2.getY()) > Double.MIN_VALUE) {
                            return false;
                        } else if (MathUtils.abs(min1.getZ() - min2.getZ()) > Double.MIN_VALUE) {
                            return false;
                        } else if (MathUtils.abs(max1.getX() - max2.getX()) > Double.MIN_VALUE) {
                            return false;
                        } else if (MathUtils.abs(max1.getY() - max2.getY()) > Double.MIN_VALUE) {
                            return false;
                        } else if (MathUtils.abs(max1.getZ() - max2.getZ()) > Double.MIN_VALUE) {
                            return false;
                        }
                    } else if (m2.getPath() != null) {
                        return false;
                    }

                    return equalsBaseMaterial((GradientBrush)m1, (GradientBrush)m2);
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Shared by both gradient kinds: blend factors, blend positions and interpolation colours must
     * agree under the same null, length and per-element rules, and then the transform and wrap
     * mode must agree.
     */
    static boolean equalsBaseMaterial(GradientBrush m1, GradientBrush m2) {
        if (m1 != null && m2 != null) {
            int i;
            if (m1.getBlendFactors() != null) {
                if (m2.getBlendFactors() == null) {
                    return false;
                }

                if (m1.getBlendFactors().length != m2.getBlendFactors().length) {
                    return false;
                }

                for(i = 0; i < m1.getBlendFactors().length; ++i) {
                    if (MathUtils.abs(m1.getBlendFactors()[i] - m2.getBlendFactors()[i]) > Float.MIN_VALUE) {
                        return false;
                    }
                }
            } else if (m2.getBlendFactors() != null) {
                return false;
            }

            if (m1.getBlendPositions() != null) {
                if (m2.getBlendPositions() == null) {
                    return false;
                }

                if (m1.getBlendPositions().length != m2.getBlendPositions().length) {
                    return false;
                }

                for(i = 0; i < m1.getBlendPositions().length; ++i) {
                    if (MathUtils.abs(m1.getBlendPositions()[i] - m2.getBlendPositions()[i]) > Float.MIN_VALUE) {
                        return false;
                    }
                }
            } else if (m2.getBlendPositions() != null) {
                return false;
            }

            if (m1.getInterpolationColors() != null) {
                if (m2.getInterpolationColors() == null) {
                    return false;
                }

                if (m1.getInterpolationColors().length != m2.getInterpolationColors().length) {
                    return false;
                }

                for(i = 0; i < m1.getInterpolationColors().length; ++i) {
                    // Each interpolation stop must match in both ARGB colour and position, and
                    // stops are paired by index, so the same stops listed in another order differ.
                    if (m1.getInterpolationColors()[i].getColor().toArgb() != m2.getInterpolationColors()[i].getColor().toArgb()) {
                        return false;
                    }

                    if (MathUtils.abs(m1.getInterpolationColors()[i].getPosition() - m2.getInterpolationColors()[i].getPosition()) > Float.MIN_VALUE) {
                        return false;
                    }
                }
            } else if (m2.getInterpolationColors() != null) {
                return false;
            }

            return equalsCommonFields((TransformBrush)m1, (TransformBrush)m2);
        } else {
            return false;
        }
    }

    /**
     * This is the final check for every branch except solid and hatch brushes.
     */
    static boolean equalsCommonFields(TransformBrush m1, TransformBrush m2) {
        if (m1 != null && m2 != null) {
            // Transform equality is delegated to its equals method, and a null transform on the
            // first brush matches only a null transform on the second.
            if (m1.getTransform() != null) {
                if (!m1.getTransform().equals(m2.getTransform())) {
                    return false;
                }
            } else if (m2.getTransform() != null) {
                return false;
            }

            // Wrap modes are compared with ==, as plain values.
            return m1.getWrapMode() == m2.getWrapMode();
        } else {
            return false;
        }
    }

    /**
     * Hatch brushes match on foreground colour, background colour and hatch style; transforms and
     * wrap modes are not consulted.
     */
    static boolean equalsPlainMaterial(HatchBrush m1, HatchBrush m2) {
        if (m1 != null && m2 != null) {
            if (m1.getForegroundColor().toArgb() != m2.getForegroundColor().toArgb()) {
                return false;
            } else if (m1.getBackgroundColor().toArgb() != m2.getBackgroundColor().toArgb()) {
                return false;
            } else if (m1.getBackgroundColor().toArgb() != m2.getBackgroundColor().toArgb()) {
                return false;
            } else {
                return m1.getHatchStyle() == m2.getHatchStyle();
            }
        } else {
            return false;
        }
    }
}
