/*
 * Turns a CAD entity's color settings into the ARGB color it is drawn with, and computes shaded
 * colors for faces. resolveEntityColor starts from resolveBaseColor. A true color, the block
 * reference's layer, the chain of nested inserts (resolveColorFromLayers) and the draw-type option
 * can then each replace the result in that order, so later steps win. Every layer lookup ends in
 * resolveTableColor, which prefers a layer's stored true color, then handles index 7 by background
 * brightness, then maps the ACI index. computeShadedColor blends a base color between two tints,
 * using the normal that computeNormal gives for a contour.
 */
package com.aspose.cad.internal.cache3;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.CadDrawTypeMode;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadDimensionBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.dwgtemplate.AciColor;
import com.aspose.cad.internal.dwgtemplate.RenderSettings;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.surfaces.RenderParams;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Resolves final ARGB colors for CAD entities from ACI colors, true colors,
 * layers and block references.
 */
public class ColorResolver {

    /**
     * ACI index 7 gets special handling throughout: layers with this id are passed over when
     * searching for a color, and the color is chosen by background brightness rather than by the
     * index.
     */
    private static final int WHITE_COLOR_INDEX = 7;

    /**
     * Single entry point: resolves and applies all color adjustments.
     */
    public static ArgbColor resolveEntityColor(CadEntityBase entity, CadRasterizer2 rasterizer, CadInsertObject insertObject) {
        // Only the low byte of the transparency value becomes alpha, and the value 16777216 is
        // treated like no transparency. For example, 0x0200007F gives alpha 0x7F, while null or
        // 16777216 keeps 0xFF.
        int alpha = (entity.getTransparency() != null && entity.getTransparency().intValue() != 16777216)
                ? (entity.getTransparency().intValue() & 0xFF) : 0xFF;

        ArgbColor color = resolveBaseColor(entity, rasterizer, alpha);

        boolean layerIsVanilla = false;
        // Set only for a ByLayer entity whose layer's color id is not 7. It then forces layerCount
        // to 0, so the insert chain is not walked and at most the block object is consulted.
        if ("ByLayer".equals(new AciColor(entity.getColorId(), rasterizer.getRenderSettings()).toString())
                && entity.getLayerName() != null
                && rasterizer.getCadImage().getLayers() != null
                && rasterizer.getCadImage().getLayers().size() > 0) {
            layerIsVanilla = rasterizer.getCadImage().getLayers().getLayer(entity.getLayerName()).getColorId() != WHITE_COLOR_INDEX;
        }

        if (entity.getColorValue() != null) {
            // A true color replaces whatever the base step produced, but the entity's alpha is
            // kept, as in resolveBaseColor.
            ArgbColor override = new ArgbColor(entity.getColorValue().intValue());
            color = new ArgbColor(alpha, override);
        }

        // An explicit insert takes priority; otherwise the insert currently held by the rasterizer
        // is used.
        CadInsertObject blockObj = insertObject != null ? insertObject : rasterizer.popInsertObject();
        // The block's layer is consulted only for ByLayer (256) entities whose color so far is
        // exactly black or white. Any other color is left alone here.
        if (blockObj != null
                && entity.getColorId() == 256
                && blockObj.getLayerName() != null
                && rasterizer.getCadImage().getLayers() != null
                && (ArgbColor.isSameColor(color, ArgbColor.BLACK) || ArgbColor.isSameColor(color, ArgbColor.WHITE))
                && rasterizer.getCadImage().getLayers().size() > 0) {
            color = resolveTableColor(entity,
                    rasterizer.getCadImage().getLayers().getLayer(blockObj.getLayerName()),
                    rasterizer.getBackgroundColor(),
                    rasterizer.getRenderSettings(), alpha);
        }

        CadInsertObject[] insertObjects = rasterizer.getInsertObjects();
        // With exactly one insert, or a layer flagged above, the chain length is passed as 0. Then
        // resolveColorFromLayers looks only at the block object. For example, three nested inserts
        // on a white layer give 3 levels to walk.
        int layerCount = (insertObjects.length == 1 || layerIsVanilla) ? 0 : insertObjects.length;
        ArgbColor layerColor = resolveColorFromLayers(entity, rasterizer, layerCount, blockObj, insertObjects, alpha);
        // A null result means the layer walk found nothing, so the earlier color stands.
        if (layerColor != null) {
            color = layerColor;
        }

        if (rasterizer.getRasterizationOptions() != null
                && rasterizer.getRasterizationOptions().getDrawType() == CadDrawTypeMode.UseDrawColor) {
            // In draw-color mode every color collapses to the single draw color. The exception is
            // a color equal to the background, which stays the background so it remains invisible.
            color = ArgbColor.isSameColor(color, rasterizer.getBackgroundColor())
                    ? rasterizer.getBackgroundColor()
                    : rasterizer.getDrawColor();
        }

        return color;
    }

    private static ArgbColor resolveColorFromLayers(CadEntityBase entity,
                                                     CadRasterizer2 rasterizer,
                                                     int layerCount,
                                                     CadInsertObject blockObj,
                                                     CadInsertObject[] insertObjects,
                                                     int alpha) {
        ArgbColor color = null;

        // Only entities without a true color and with id 0 or 256 are resolved from layers; all
        // others return null, so the caller keeps its color.
        if (entity.getColorValue() != null || (entity.getColorId() != 0 && entity.getColorId() != 256)) {
            return color;
        }

        String newLayerName = entity.getLayerName();
        short newColorId = entity.getColorId();
        boolean allByLayer = newColorId == 0;
        // colorIds and layerNames are parallel lists: index 0 is the entity, followed by the block
        // object or the first layerCount inserts, and entry i of each list describes the same
        // object.
        List<Integer> colorIds = new List<Integer>();
        List<String> layerNames = new List<String>();
        colorIds.addItem((int) newColorId);
        layerNames.addItem(newLayerName);
        boolean zeroFlag = false;

        // The block object is added only when the insert chain is not walked and no dimension is
        // being drawn.
        if (layerCount == 0 && blockObj != null && rasterizer.getDimension() == null) {
            String boName = blockObj.getLayerName();
            short boColor = blockObj.getColorId();
            colorIds.addItem((int) boColor);
            layerNames.addItem(boName);
            allByLayer = allByLayer && (boColor == 0);
        }

        for (int i = 0; i < layerCount; i++) {
            CadEntityBase le = insertObjects[i];
            String lName = le.getLayerName();
            short c = le.getColorId();
            colorIds.addItem((int) c);
            layerNames.addItem(lName);
            allByLayer = allByLayer && (c == 0);
        }

        // If every collected id is 0, null is returned and the caller's color is kept.
        if (allByLayer) {
            return color;
        }

        for (int i = 0; i < colorIds.size(); i++) {
            if (colorIds.get_Item(i) == 256) {
                // A ByLayer entry on layer "0" sets zeroFlag, so later entries take their own
                // layer's color. If the next entry's layer exists and is not white, that layer's
                // color wins at once. For example, ids [256, 1] on layers ["0", "L"] return layer
                // L's color.
                if ("0".equals(layerNames.get_Item(i))) {
                    zeroFlag = true;
                    if (i < colorIds.size() - 1) {
                        CadLayerTable lt = rasterizer.getCadImage().getLayers().getLayer(layerNames.get_Item(i + 1));
                        if (lt != null && lt.getColorId() != WHITE_COLOR_INDEX) {
                            return resolveTableColor(entity, lt,
                                    rasterizer.getBackgroundColor(),
                                    rasterizer.getRenderSettings(), alpha);
                        }
                    }
                } else {
                    // A ByLayer entry on any other layer returns that layer's color as soon as the
                    // layer is found.
                    ArgbColor sc = resolveLayerColor(entity, rasterizer, alpha, layerNames.get_Item(i));
                    if (sc != null) return sc;
                }
            }
            if (colorIds.get_Item(i) == 0) {
                if (i < colorIds.size() - 1) {
                    // Two id-0 entries in a row take the second one's layer color, but the loop
                    // keeps going, so a later entry can still replace or return a color.
                    if (colorIds.get_Item(i + 1) == 0) {
                        ArgbColor sc = resolveLayerColor(entity, rasterizer, alpha, layerNames.get_Item(i + 1));
                        if (sc != null) color = sc;
                    }
                } else if (zeroFlag) {
                    ArgbColor sc = resolveLayerColor(entity, rasterizer, alpha, layerNames.get_Item(i));
                    if (sc != null) color = sc;
                }
            }
            // An explicit index without zeroFlag returns its ACI color directly, with a negative
            // id giving EMPTY. Index 7 is skipped and the search goes on. For example, entity id 0
            // followed by block id 3 returns ACI 3 with the entity's alpha.
            if (colorIds.get_Item(i) != 0 && colorIds.get_Item(i) != 256) {
                if (zeroFlag) {
                    ArgbColor sc = resolveLayerColor(entity, rasterizer, alpha, layerNames.get_Item(i));
                    if (sc != null) color = sc;
                } else if (colorIds.get_Item(i) != WHITE_COLOR_INDEX) {
                    return colorIds.get_Item(i) < 0
                            ? ArgbColor.EMPTY
                            : ArgbColor.fromArgb(
                                new AciColor((short) (int) colorIds.get_Item(i), rasterizer.getRenderSettings())
                                        .withAlpha(alpha).toArgb());
                }
            }
        }

        return color;
    }

    private static ArgbColor resolveLayerColor(CadEntityBase entity,
                                                CadRasterizer2 rasterizer, int alpha, String layerName) {
        // Returns null when the layer name is not in the table, which lets callers fall through to
        // later candidates.
        CadLayerTable lt = rasterizer.getCadImage().getLayers().getLayer(layerName);
        return lt != null ? resolveTableColor(entity, lt,
                rasterizer.getBackgroundColor(), rasterizer.getRenderSettings(), alpha) : null;
    }

    /**
     * When colorId is 7 and the background is closer to white than to black,
     * substitutes the color taken from the render settings.
     */
    public static ArgbColor adjustForDarkColor(ArgbColor current, ArgbColor bgColor, RenderSettings rs, int colorId) {
        // The background counts as light when its summed channel distance from black exceeds its
        // distance from white. White (765 against 0) is light, and so is mid-gray 128 (384 against
        // 381).
        if (colorId == WHITE_COLOR_INDEX && (MathUtils.abs(bgColor.getRed() - 0) + MathUtils.abs(bgColor.getGreen() - 0) + MathUtils.abs(bgColor.getBlue() - 0))
                > (MathUtils.abs(bgColor.getRed() - 0xFF) + MathUtils.abs(bgColor.getGreen() - 0xFF) + MathUtils.abs(bgColor.getBlue() - 0xFF))) {
            byte[] rgb = AciColor.toRgbBytes(rs);
            current = ArgbColor.fromRgb(rgb[0] & 0xFF, rgb[1] & 0xFF, rgb[2] & 0xFF);
        }
        return current;
    }

    /**
     * Resolves the base color for an entity from ACI, True Color, layer, and block records.
     */
    private static ArgbColor resolveBaseColor(CadEntityBase entity, CadRasterizer2 rasterizer, int alpha) {
        String layerName = entity.getLayerName();
        // A ByLayer dimension being drawn makes its parts use the dimension's layer instead of
        // their own.
        if (rasterizer.getDimension() != null && rasterizer.getDimension().getColorId() == 256) {
            layerName = rasterizer.getDimension().getLayerName();
        }

        ArgbColor bgColor = rasterizer.getBackgroundColor();
        short colorId = entity.getColorId();
        final AciColor aciColor = new AciColor(colorId, rasterizer.getRenderSettings());
        // The ACI color is computed first and carries the entity alpha; later branches replace it
        // as needed.
        ArgbColor color = ArgbColor.fromArgb(aciColor.withAlpha(alpha).toArgb());

        // A true color keeps the alpha computed for the entity, as in resolveEntityColor.
        if (entity.getColorValue() == null) {
            color = adjustForDarkColor(color, bgColor, rasterizer.getRenderSettings(), colorId);
        } else {
            color = new ArgbColor(alpha, new ArgbColor(entity.getColorValue().intValue()));
        }

        CadImage cadImage = rasterizer.getCadImage();
        // Without a layer name or a non-empty layer table, the ACI or true color above is final.
        if (layerName == null || cadImage.getLayers() == null || cadImage.getLayers().size() == 0) {
            return color;
        }

        // A true color stands over its ByLayer id (an insert whose BYBLOCK entities take it).
        if ("ByLayer".equals(aciColor.toString()) && entity.getColorValue() == null) {
            color = resolveTableColor(entity, cadImage.getLayers().getLayer(layerName),
                    bgColor, rasterizer.getRenderSettings(), alpha);
        } else if ("ByBlock".equals(aciColor.toString())) {
            // The following entity decides which owner a ByBlock color comes from.
            CadEntityBase nextEntity = rasterizer.findNextEntity(entity);
            if (rasterizer.getDimension() != null && entity != rasterizer.getDimension()
                    && TypeHelper.isInstanceOf(nextEntity, CadDimensionBase.class)) {
                // Resolves the dimension itself. The entity check stops this call from recursing
                // again once the dimension is the entity.
                return resolveBaseColor(rasterizer.getDimension(), rasterizer, alpha);
            }
            if (TypeHelper.isInstanceOf(entity, CadDimensionBase.class)) {
                // A dimension's own ByBlock color comes from the layer of the block it references
                // by name.
                CadBlockEntity be = rasterizer.getCadImage().getBlockEntities().get_Item(((CadDimensionBase) entity).getBlockName());
                return resolveTableColor(entity, cadImage.getLayers().getLayer(be.getLayerName()),
                        bgColor, rasterizer.getRenderSettings(), alpha);
            }
            // Resolves from the insert when the next entity is an insert. The identity check stops
            // the recursion once the insert is the entity being resolved.
            if (rasterizer.popInsertObject() != null && entity != rasterizer.popInsertObject()
                    && TypeHelper.isInstanceOf(nextEntity, CadInsertObject.class)) {
                color = resolveBaseColor(rasterizer.popInsertObject(), rasterizer, alpha);
            } else if (rasterizer.popInsertObject() == null && rasterizer.getArgbColor() != null) {
                color = rasterizer.getArgbColor();
            } else if (rasterizer.getDimension() != null) {
                color = resolveTableColor(entity, cadImage.getLayers().getLayer(layerName),
                        bgColor, rasterizer.getRenderSettings(), alpha);
            } else {
                // Like adjustForDarkColor: a light background replaces the color with the render
                // settings color; on a dark background the ACI color stays.
                if ((MathUtils.abs(bgColor.getRed() - 0) + MathUtils.abs(bgColor.getGreen() - 0) + MathUtils.abs(bgColor.getBlue() - 0))
                        > (MathUtils.abs(bgColor.getRed() - 0xFF) + MathUtils.abs(bgColor.getGreen() - 0xFF) + MathUtils.abs(bgColor.getBlue() - 0xFF))) {
                    byte[] rgb = AciColor.toRgbBytes(rasterizer.getRenderSettings());
                    color = ArgbColor.fromRgb(rgb[0] & 0xFF, rgb[1] & 0xFF, rgb[2] & 0xFF);
                }
            }
        }

        return color;
    }

    private static ArgbColor toColorWithAlpha(ArgbColor color, RenderSettings rs, int alpha) {
        // Uses the same light-versus-dark test as adjustForDarkColor. A light input gives the
        // render settings RGB with the given alpha; a dark one gives the default color with that
        // alpha.
        return (MathUtils.abs(color.getRed() - 0) + MathUtils.abs(color.getGreen() - 0) + MathUtils.abs(color.getBlue() - 0))
                > (MathUtils.abs(color.getRed() - 0xFF) + MathUtils.abs(color.getGreen() - 0xFF) + MathUtils.abs(color.getBlue() - 0xFF))
                ? ArgbColor.fromArgb(alpha,
                    AciColor.toRgbBytes(rs)[0] & 0xFF, AciColor.toRgbBytes(rs)[1] & 0xFF, AciColor.toRgbBytes(rs)[2] & 0xFF)
                : ArgbColor.fromArgb(AciColor.defaultColor(rs).withAlpha(alpha).toArgb());
    }

    private static ArgbColor resolveTableColor(CadEntityBase entity, CadLayerTable lt,
                                                ArgbColor bgColor, RenderSettings rs, int alpha) {
        // A layer's stored true color is checked before its index.
        CadIntParameter attr = lt.getAttribute420();
        if (attr != null && attr.isSet()) return fromArgb(attr.getValue(), alpha);
        // Index 7 follows the background through toColorWithAlpha. Other ids use their absolute
        // value, so -5 maps to ACI 5.
        return lt.getColorId() == WHITE_COLOR_INDEX
                ? toColorWithAlpha(bgColor, rs, alpha)
                : ArgbColor.fromArgb(new AciColor(MathUtils.abs(lt.getColorId()), rs).withAlpha(alpha).toArgb());
    }

    public static ArgbColor fromArgb(int argb, int alpha) {
        byte a = (byte) ((argb >> 24) & 0xFF);
        // The source's top byte is discarded and replaced by alpha. For example, 0x80FF8000 with
        // alpha 0xFF gives A=255, R=255, G=128, B=0.
        return ArgbColor.fromArgb(alpha, (byte) ((argb >> 16) & 0xFF) & 0xFF, (byte) ((argb >> 8) & 0xFF) & 0xFF, (byte) (argb & 0xFF) & 0xFF);
    }

    public static ArgbColor computeShadedColor(List<ApsPoint> contour,
                                                CadRasterizer2 rasterizer,
                                                RenderParams renderParams,
                                                String layerName,
                                                short colorIndex) {
        CadVportTableObject vport = rasterizer.activeViewport;
        // Normalized so that its dot product with the unit normals below is a cosine.
        Point3D viewDirection = new Point3D(
                vport.getViewDirection().getX(),
                vport.getViewDirection().getY(),
                vport.getViewDirection().getZ()).normalize();
        ApsPoint normal = computeNormal(contour);
        // Reverses the caller's list in place, which leaves it reversed after the call. Walking
        // the points backwards flips the normal's sign, giving the face's back-side normal.
        contour.reverse();
        ApsPoint normalBack = computeNormal(contour);

        double coefAmbient = 0.2d;
        double coefBlack = 0.4d;
        double coefWhite = 0.4d;
        double coefColor = 0.6d;

        // The base color is the render context color with each channel scaled into the 0 to 1
        // range.
        ApsPoint aColor = new ApsPoint(
                (double) renderParams.getContext().getRed() / 255,
                (double) renderParams.getContext().getGreen() / 255,
                (double) renderParams.getContext().getBlue() / 255);

        CadLayerTable layerTable = rasterizer.getCadImage().getLayers().getLayer(layerName);
        // For index 7, or ByLayer on a white layer, a pure black context becomes white and a pure
        // white one becomes black, so the face contrasts with it. The index-7 test comes first, so
        // the layer is read only for ByLayer.
        if (colorIndex == WHITE_COLOR_INDEX || (colorIndex == 256 && layerTable.getColorId() == WHITE_COLOR_INDEX)) {
            if (renderParams.getContext().getRed() == 0 && renderParams.getContext().getGreen() == 0 && renderParams.getContext().getBlue() == 0) {
                aColor = new ApsPoint(1.0, 1.0, 1.0);
            }
            if (renderParams.getContext().getRed() == 255 && renderParams.getContext().getGreen() == 255 && renderParams.getContext().getBlue() == 255) {
                aColor = new ApsPoint(0.0, 0.0, 0.0);
            }
        }

        // The dark tint is blue-leaning, 0.4 blue plus 0.2 of the base color; the light tint is
        // 0.4 red and green plus 0.6 of the base color. No channel can exceed 1.0.
        ApsPoint aMixBlack = ApsPoint.op_Addition(new ApsPoint(0.0d, 0.0d, coefBlack), ApsPoint.op_Multiply(aColor, coefAmbient));
        ApsPoint aMixWhite = ApsPoint.op_Addition(new ApsPoint(coefWhite, coefWhite, 0.0d), ApsPoint.op_Multiply(aColor, coefColor));

        ApsPoint aMixedColor = new ApsPoint();
        Point3D yVector = new Point3D(0.0, 1.0, 0.0, 1d);
        Point3D zVector = new Point3D(0.0, 0.0, 1.0, 1d);
        // A reference direction in the view plane: when the view is within about 1/64 of the z
        // axis, the y axis is crossed with the view direction instead of z, which avoids a
        // near-zero cross product.
        Point3D vector = (MathUtils.abs(viewDirection.getX()) < 1.0 / 64 && MathUtils.abs(viewDirection.getY()) < 1.0 / 64
                ? Point3D.crossProduct(yVector, viewDirection)
                : Point3D.crossProduct(zVector, viewDirection)).normalize();

        Point3D.crossProduct(viewDirection, vector).normalize();
        ApsPoint e = new ApsPoint(vector.getX(), vector.getY(), vector.getZ());

        double doScalarProduct;
        // The normal facing the viewer is chosen; if the front normal points away, the back normal
        // is used.
        if (ApsPoint.dotProduct(normal, new ApsPoint(viewDirection.getX(), viewDirection.getY(), viewDirection.getZ())) < 0) {
            doScalarProduct = ApsPoint.dotProduct(normalBack, e);
        } else {
            doScalarProduct = ApsPoint.dotProduct(normal, e);
        }
        // Maps a dot product of -1..1 to 0..1. For example, a dot of 1 gives the pure dark tint, 0
        // an even blend, and -1 the pure light tint.
        double coef = (1 + doScalarProduct) / 2;
        aMixedColor = ApsPoint.op_Addition(ApsPoint.op_Multiply(aMixBlack, coef), ApsPoint.op_Multiply(aMixWhite, 1.0 - coef));

        return new ArgbColor(
                TypeHelper.roundToInt(aMixedColor.getX() * 255),
                TypeHelper.roundToInt(aMixedColor.getY() * 255),
                TypeHelper.roundToInt(aMixedColor.getZ() * 255));
    }

    /**
     * Newell's method: sums, around the closed contour, the products of coordinate sums and
     * differences for each axis, and the last point wraps to the first.
     */
    public static ApsPoint computeNormal(List<ApsPoint> points) {
        ApsPoint normal = new ApsPoint();
        for (int i = 0; i < points.size(); i++) {
            ApsPoint nextPoint;
            if (i == points.size() - 1) {
                nextPoint = points.get_Item(0);
            } else {
                nextPoint = points.get_Item(i + 1);
            }
            normal.setX(normal.getX() + (points.get_Item(i).getZ() + nextPoint.getZ()) * (nextPoint.getY() - points.get_Item(i).getY()));
            normal.setY(normal.getY() + (points.get_Item(i).getX() + nextPoint.getX()) * (nextPoint.getZ() - points.get_Item(i).getZ()));
            normal.setZ(normal.getZ() + (points.get_Item(i).getY() + nextPoint.getY()) * (nextPoint.getX() - points.get_Item(i).getX()));
        }
        // Normalizing gives unit length. For example, the square (0,0,0), (1,0,0), (1,1,0),
        // (0,1,0) sums to z = -2 and yields (0,0,-1). A contour with zero area gives length 0 and
        // NaN components.
        double length = MathUtils.sqrt(normal.getX() * normal.getX() + normal.getY() * normal.getY() + normal.getZ() * normal.getZ());
        return new ApsPoint((float) (normal.getX() / length), (float) (normal.getY() / length), (float) (normal.getZ() / length));
    }
}
