/*
 * Computes one text origin per call and feeds it to whichever renderer draws the TEXT entity, so
 * geometry, bounding points and polylines all start from the same point. computeTextOrigin either
 * keeps the first alignment point or, for justified text in qualifying drawings, moves the second
 * alignment point back by the measured width and the height, then rotates that point.
 * applyTransform works on the entity from ObjectCloner.copyEntity: it moves both alignment points
 * through the rasterizer's current matrix and scales the height by one matrix entry.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender2.EntityGeometryBase;
import com.aspose.cad.internal.cache3.TextShapeBuilder;
import com.aspose.cad.internal.util.ObjectCloner;
import com.aspose.cad.internal.fonts.FontInfo;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.cache3.TextScaling;
import com.aspose.cad.internal.cache3.PointMath;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.text.TextEntityRenderer;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Converts TEXT entities. A resolvable style with font records goes through TextOutline;
 * otherwise the shared TextEntityRenderer draws it. Bounds and polylines always use the shared
 * renderer.
 */
public class TextEntityConverter extends EntityGeometryBase {

    /**
     * Built once in the constructor and reused by createGeometry, getBoundingPoints and
     * getPolylines across every entity this converter handles.
     */
    private final TextEntityRenderer defaultConverter;

    public TextEntityConverter() {
        defaultConverter = new TextEntityRenderer();
    }

    @Override
    public CadEntityTypeName getEntityTypeName() {
        return CadEntityTypeName.TEXT;
    }

    @Override
    public HatchOutline createGeometry(CadEntityBase entity, CadRasterizer2 rasterizer, RenderParams context) {
        // The origin is computed before the style lookup, so both rendering paths receive the same
        // justified and rotated insertion point.
        Cad3DPoint origin = computeTextOrigin(entity, rasterizer);

        CadText text = (CadText)entity;
        // The one-element array acts as an out parameter: tryGetShapeFontName writes the resolved
        // name into slot 0 and returns whether the lookup succeeded.
        String[] nameRef = new String[] { null };
        boolean shouldRenderAsPoly = TextOutline.tryGetShapeFontName(rasterizer.getCadImage(), text.getStyleType(), nameRef);
        String styleName = nameRef[0];

        // Fall back to default text rendering when the style could not be resolved
        // or the rasterizer has no font records
        if (!shouldRenderAsPoly || rasterizer.fontRecords == null || rasterizer.fontRecords.length == 0) {
            return defaultConverter.renderEntity(entity, rasterizer, context, origin);
        }

        // A new TextOutline is built on each call, and it receives the name written by the lookup
        // above.
        TextOutline resolver = new TextOutline();

        return resolver.createTextOutline(styleName, (CadText)(entity), rasterizer, context, origin);
    }

    @Override
    public List<ApsPoint> getBoundingPoints(CadEntityBase entity, CadRasterizer2 rasterizer) {
        Cad3DPoint origin = computeTextOrigin(entity, rasterizer);

        return defaultConverter.getOutlinePoints(entity, rasterizer, origin);
    }

    @Override
    public CadEntityBase applyTransform(CadEntityBase entity, CadRasterizer2 rasterizer) {
        // The alignment points and height below are changed on the entity returned by copyEntity,
        // and that entity is what is returned, not the input.
        CadText text = (CadText)ObjectCloner.copyEntity(entity);

        Matrix2 currentTransform = rasterizer.getTransform();

        // Each alignment point goes through PointMath.transformPoint with the current matrix and
        // rasterization quality, and the transformed Z is written back along with X and Y.
        ApsPoint firstAlignment = PointMath.transformPoint(new Point3D(text.getFirstAlignment().getX(), text.getFirstAlignment().getY(), text.getFirstAlignment().getZ()), currentTransform, null, rasterizer.getRasterizationQuality());
        text.setFirstAlignment(new Cad3DPoint(firstAlignment.getX(), firstAlignment.getY(), firstAlignment.getZ()));
        ApsPoint secondAlignment = PointMath.transformPoint(new Point3D(text.getSecondAlignmentPoint().getX(), text.getSecondAlignmentPoint().getY(), text.getSecondAlignmentPoint().getZ()), currentTransform, null, rasterizer.getRasterizationQuality());
        text.setSecondAlignmentPoint(new Cad3DPoint(secondAlignment.getX(), secondAlignment.getY(), secondAlignment.getZ()));

        // Only matrix entry [0][0] scales the height; for example, height 2.5 under a matrix whose
        // [0][0] is 4 becomes 10.
        text.setTextHeight(text.getTextHeight() * currentTransform.getElements()[0][0]);
        return text;
    }

    // Computes the text insertion point, adjusted for justification and rotation
    private Cad3DPoint computeTextOrigin(CadEntityBase entity, CadRasterizer2 rasterizer) {
        CadText text = (CadText)entity;
        // A new point is built so the later setX and setY calls change only the local origin, not
        // the entity's first alignment point.
        Cad3DPoint origin = new Cad3DPoint(text.getFirstAlignment().getX(), text.getFirstAlignment().getY(), text.getFirstAlignment().getZ());

        // The origin is moved only when some justification is set and the horizontal value is
        // below 3. The drawing must also come from DXF (format kind 0), or from DWG (1) with both alignment points' X within
        // 0.0001. In every other case the first alignment point is kept unchanged.
        if ((text.getVerticalJustification() != 0 || text.getHorizontalJustification() != 0)
                && text.getHorizontalJustification() < 3
                && (rasterizer.getCadImage().getFormatKind() == 0
                    || (rasterizer.getCadImage().getFormatKind() == 1
                        && MathUtils.abs(text.getFirstAlignment().getX() - text.getSecondAlignmentPoint().getX()) < 0.0001f))) {
            // The second alignment point becomes the anchor, and the steps below shift it back by
            // the text's measured width and height.
            origin = new Cad3DPoint(text.getSecondAlignmentPoint().getX(), text.getSecondAlignmentPoint().getY(), text.getSecondAlignmentPoint().getZ());

            // The text is encoded through the rasterizer first, and the style is resolved against
            // that same string, so the width is measured on the corrected text.
            String correctedText = TextShapeBuilder.applyTextEncoding(rasterizer, text.getDefaultValue());
            FontInfo fontInfo = TextShapeBuilder.resolveTextStyle(rasterizer, text.getStyleType(), correctedText);

            // Any X scale below 0.0001, including zero and negatives, counts as 1; a scale of 0.5
            // halves the measured width.
            float scale = (float)(text.getScaleX() < 0.0001f ? 1 : text.getScaleX());
            // The width is the advance measured at the font-scaled height times the X scale; for
            // example, an advance of 20 with scale 0.5 gives 10.
            double actualTextWidth =
                    fontInfo.measureText(correctedText,
                               (double)TextScaling.applyFontScale(fontInfo, text.getTextHeight(), true)) * scale;

            // Value 1 centres the text: with width 10 the origin moves left by 5.
            if (text.getHorizontalJustification() == 1) {
                origin.setX(origin.getX() - actualTextWidth / 2f);
            }

            // Value 2 right-aligns the text: with width 10 the origin moves left by the full 10.
            if (text.getHorizontalJustification() == 2) {
                origin.setX(origin.getX() - actualTextWidth);
            }

            // Value 1 raises the origin by height times the font's descent ratio (|descender| / units per em).
            if (text.getVerticalJustification() == 1) {
                // For example, height 10, descender -200 and 1000 units per em raise the origin by
                // 10 × 200 / 1000 = 2.
                origin.setY(origin.getY() + text.getTextHeight() * MathUtils.abs(fontInfo.getDescender()) / (double) fontInfo.getUnitsPerEm());
            }

            if (text.getVerticalJustification() == 2) {
                // Value 2 lowers the origin by half the height, so height 10 moves it down by 5.
                origin.setY(origin.getY() - text.getTextHeight() / 2f);
            }

            if (text.getVerticalJustification() == 3) {
                // Value 3 lowers the origin by the full height.
                origin.setY(origin.getY() - text.getTextHeight());
            }

            // Rotation is skipped when its magnitude is 0.0001 or less. Otherwise the shifted
            // origin is turned around the second alignment point, so the offsets follow the text
            // direction; Z stays unchanged.
            if (MathUtils.abs(text.getTextRotation()) > 0.0001f) {
                ApsPoint rotated = PointMath.rotatePointAround(
                        new ApsPoint(origin.getX(), origin.getY()),
                        text.getTextRotation(),
                        new ApsPoint(text.getSecondAlignmentPoint().getX(), text.getSecondAlignmentPoint().getY()), true
                );

                origin.setX(rotated.getX());
                origin.setY(rotated.getY());
            }
        }

        // When the justification conditions fail, this is the unchanged first alignment point.
        return origin;
    }

    @Override
    public List<ApsPoint[]> getPolylines(CadEntityBase entity, CadRasterizer2 renderer) {
        // The same origin as createGeometry.
        Cad3DPoint origin = computeTextOrigin(entity, renderer);

        // The polylines come from the shared renderer even when createGeometry took the
        // TextOutline path.
        return defaultConverter.getOutlinePolygons(entity, renderer, origin);
    }
}
