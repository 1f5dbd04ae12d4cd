/*
 * Renders a paper-space viewport. buildViewport puts viewport state on the shared layout context:
 * the viewport, its frozen layers, the scale factor and the viewport transform. It then draws each
 * model entity separately, scales and clips the shapes to the viewport rectangle, and groups them
 * with a clip path and an optional border, translated to the viewport's lower-left corner. That
 * context state is restored both on the normal exit and on the early exit for a viewport inside an
 * insert. getBounds reuses buildViewport and measures the result.
 */
package com.aspose.cad.internal.entityconverters;

import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.internal.geometry.TransformationMatrix;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.internal.cadgeometry.ViewportUtils;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.entityconverter.AbstractConverter;
import com.aspose.cad.internal.entityconverter.ConverterRegistry;
import com.aspose.cad.internal.entityconverter.PointsProvider;
import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.globalization.CultureInfo;
import com.aspose.cad.internal.layoutexport.CadLayoutContext;
import com.aspose.cad.internal.layoutexport.LayoutUtils;
import com.aspose.cad.internal.runtime.TypeOperators;
import com.aspose.cad.internal.shapes.PathShape;
import com.aspose.cad.internal.values.PointD;
import com.aspose.cad.internal.shapes.Shape;
import com.aspose.cad.internal.shapes.ShapeFactory;
import com.aspose.cad.internal.shapes.ShapeGroup;
import com.aspose.cad.internal.platform.ArrayHelper;
import com.aspose.cad.internal.core.DoubleHelper;
import com.aspose.cad.internal.system.MathHelper;
import com.aspose.cad.internal.system.StringHelper;
import com.aspose.cad.system.collections.Generic.List;

public class ViewportConverter extends AbstractConverter {
    @Override
    public int getTypeCode() {
        return 47;
    }

    @Override
    public Shape buildViewport(CadEntityBase entity, CadLayoutContext context, ConversionContext conversionContext) {
        String softOwner;
        CadEntityBase[] entities;
        CadViewport cadViewport = (CadViewport) entity;
        // The viewport and its frozen layers are set before drawing so entity drawing can see
        // them; every exit below must undo both.
        context.setViewport(cadViewport);
        context.viewportFrozenLayers.addRange(ViewportUtils.getFrozenLayers(cadViewport, context.getCadImage().getLayers()));
        double viewScale = ViewportUtils.getScale(cadViewport, context);
        PointD viewCenter = getViewCenter(cadViewport, context);
        float previousScale = context.getScaleFactor();
        applyViewportScale(context, viewScale);
        boolean insideInsert = false;
        // i is 1 only at depth 0, so block-state entities are used only in nested drawing when a
        // block state exists.
        int i = context.depth == 0 ? 1 : 0;
        if (context.getBlockState() != null && i == 0) {
            entities = context.getBlockState().entities;
            softOwner = context.getBlockState().block != null ? context.getBlockState().block.getSoftOwner() : null;
        } else {
            // At top level, entities come from the layout's block when it has one, otherwise from
            // the layout entities.
            CadEntityBase[] sourceEntities = context.getLayout() == null || context.getLayout().block == null ? context.layoutEntities.getEntities() : context.getLayout().block.getEntities();
            List list = new List(ArrayHelper.toEnumerable(sourceEntities));
            // An insert on the stack that is itself among the source entities means this viewport
            // is being drawn inside an insert; state is restored and null returned.
            for (CadInsertObject cadInsertObject : context.getInsertStack()) {
                if (list.containsItem(cadInsertObject)) {
                    insideInsert = true;
                }
            }
            if (insideInsert) {
                context.setScaleFactor(previousScale);
                context.setViewport((CadViewport) null);
                context.viewportFrozenLayers.clear();
                return null;
            }
            softOwner = null;
            // The viewport itself and every other viewport are removed so viewports never draw
            // viewports; index-- after removeAt stops the next element from being skipped.
            list.removeItem(entity);
            int index = 0;
            while (index < list.size()) {
                if (TypeOperators.is(list.get_Item(index), CadViewport.class)) {
                    list.removeAt(index);
                    index--;
                }
                index++;
            }
            entities = (CadEntityBase[]) list.toArray(new CadEntityBase[0]);
        }
        Point3D viewTarget = getViewTarget(cadViewport, context.useXdata());
        viewTarget.transformNormalize(context.getViewTransform());
        // Worked example: width 200, height 100, scale 2, target (10,20) and view center (30,40)
        // give x = 50 - 10 - 30 = 10 and y = -((20 + 25) - 40) = -5.
        context.setViewportTransform(TransformationMatrix.translate((((cadViewport.getWidth() * 0.5d) / viewScale) - viewTarget.getX()) - viewCenter.getX(), -((viewTarget.getY() + ((cadViewport.getHeight() * 0.5d) / viewScale)) - viewCenter.getY()), 0.0d));
        ShapeGroup clippedShapes = new ShapeGroup();
        int length = entities.length;
        int index = 0;
        while (index < length) {
            CadEntityBase cadBaseEntity = entities[index];
            int[] statusRef = {0};
            // Each entity is drawn on its own so its shapes can be scaled and clipped separately;
            // softOwner is null at top level and the block's soft owner when nested.
            ShapeGroup entityShapes = context.drawEntities(new CadEntityBase[]{cadBaseEntity}, softOwner, null, statusRef);
            int status = statusRef[0];
            if (entityShapes != null) {
                double width = cadViewport.getWidth();
                double height = cadViewport.getHeight();
                // Shapes are clipped in viewport space from (0,0) to (width,height), and only
                // those still visible after clipping are kept.
                clippedShapes.setTransform(scaleMatrix(viewScale));
                entityShapes.setTransform(scaleMatrix(viewScale));
                entityShapes.clip(new PointD(0.0d, 0.0d), new PointD(width, height), null, 0.0d, null, true);
                for (int j = 0; j < entityShapes.getCount(); j++) {
                    if (entityShapes.get(j).isVisible()) {
                        clippedShapes.add(entityShapes.get(j));
                    }
                }
            }
            index++;
        }
        PathShape border = LayoutUtils.createBorder(conversionContext, context);
        // The origin is the viewport's lower-left corner: center (100,50) with width 40 and height
        // 20 gives (80,40).
        PointD origin = new PointD(cadViewport.getCenterPoint().getX() - (cadViewport.getWidth() / 2.0d), cadViewport.getCenterPoint().getY() - (cadViewport.getHeight() / 2.0d));
        PathShape clipPath = buildClipPath(context, context.layoutEntities.getEntities(), cadViewport, border, origin, conversionContext.getScale());
        ShapeGroup result = null;
        // A group is built only when something was drawn or a border exists, otherwise null is
        // returned; inside an insert it is shifted further by the insertion point.
        if (clippedShapes.getCount() != 0 || border.getCount() != 0) {
            result = new ShapeGroup();
            result.add(clipPath);
            result.add(clippedShapes);
            result.add((Shape) border);
            result.setTransform(new Matrix());
            result.getTransform().translate(origin.getX(), origin.getY());
            if (context.getInsert() != null) {
                result.getTransform().translate(context.getInsert().getInsertionPoint().getX(), context.getInsert().getInsertionPoint().getY());
            }
        }
        // Restoring the shared state keeps later entities from being drawn with this viewport's
        // scale, transform or frozen layers.
        context.setScaleFactor(previousScale);
        context.setViewport((CadViewport) null);
        context.setViewportTransform((TransformationMatrix) null);
        context.viewportFrozenLayers.clear();
        return result;
    }

    @Override
    public List<PointD> getBounds(CadEntityBase cadBaseEntity, CadLayoutContext cadLayoutContext) {
        // Measuring draws the whole viewport, so it sets and restores the same context state; min
        // starts at the largest double and max at the lowest, so the first bounds replace them.
        ShapeGroup group = (ShapeGroup) buildViewport(cadBaseEntity, cadLayoutContext, cadLayoutContext.createConversionContext(cadBaseEntity));
        if (group == null) {
            return new List<>();
        }
        PointD min = new PointD(Double.MAX_VALUE, Double.MAX_VALUE);
        PointD max = new PointD(-1.7976931348623157E308d, -1.7976931348623157E308d);
        // With a clip, bounds come from the clip under the group's transform; otherwise they come
        // from the whole group with no extra transform.
        if (group.getClip() != null) {
            PointD[] minRef = {min};
            PointD[] maxRef = {max};
            group.getClip().getBounds(minRef, maxRef, group.getTransform(), false);
            min = minRef[0];
            max = maxRef[0];
        } else {
            PointD[] minRef = {min};
            PointD[] maxRef = {max};
            group.getBounds(minRef, maxRef, null, false);
            min = minRef[0];
            max = maxRef[0];
        }
        List<PointD> list = new List<>();
        list.addItem(min);
        list.addItem(max);
        return list;
    }

    private Matrix scaleMatrix(double d) {
        Matrix matrix = new Matrix();
        matrix.scale(d, d);
        return matrix;
    }

    /**
     * A matching clipping entity whose converter provides points gives a closed path of its
     * Y-flipped points, shifted to the origin; without a provider the path stays empty. With no
     * clipping entity the viewport rectangle is used, and its frame is added to the border when
     * the layer's color id is not negative and the layer is not hidden.
     */
    private static PathShape buildClipPath(CadLayoutContext cadLayoutContext, CadEntityBase[] cadBaseEntityArr, CadViewport cadViewport, PathShape border, PointD origin, float scale) {
        boolean drawBorder = false;
        PathShape clipPath = new PathShape();
        CadEntityBase clippingEntity = findClippingEntity(cadBaseEntityArr, cadViewport);
        if (clippingEntity != null) {
            PointsProvider provider = (PointsProvider) TypeOperators.as(ConverterRegistry.getConverter(clippingEntity.getTypeName()), PointsProvider.class);
            if (provider != null) {
                clipPath = PathShape.fromPoints(offsetPoints(provider.getPoints(clippingEntity, cadLayoutContext, TransformationMatrix.scale(1.0d, -1.0d, 1.0d), true).toArray(new PointD[0]), origin), true);
            }
        } else {
            RectangleF frame = new RectangleF(0.0f, 0.0f, (float) cadViewport.getWidth(), (float) cadViewport.getHeight());
            clipPath = PathShape.fromRectangle(frame.getCorners());
            CadLayerTable layer = cadLayoutContext.getCadImage().getLayers().getLayer(cadViewport.getLayerName());
            boolean layerVisible = layer.getColorId() >= 0;
            if (layerVisible && !cadLayoutContext.getHiddenLayers().containsItem(layer.getName())) {
                drawBorder = true;
            }
            if (drawBorder) {
                border.add(ShapeFactory.createPolygon(frame.getCorners()));
            }
        }
        return clipPath;
    }

    /**
     * Points are shifted into viewport-local coordinates by replacing each array element: (85,45)
     * with origin (80,40) becomes (5,5).
     */
    private static PointD[] offsetPoints(PointD[] points, PointD origin) {
        for (int i = 0; i < points.length; i++) {
            points[i] = new PointD(points[i].getX() - origin.getX(), points[i].getY() - origin.getY());
        }
        return points;
    }

    /**
     * The first entity whose handle matches the viewport's clipping id and whose type code is one
     * of the five listed is returned; with no id set, null is returned.
     */
    private static CadEntityBase findClippingEntity(CadEntityBase[] cadBaseEntityArr, CadViewport cadViewport) {
        if (StringHelper.isNullOrEmpty(cadViewport.getViewportClippingObjectId())) {
            return null;
        }
        for (CadEntityBase cadBaseEntity : cadBaseEntityArr) {
            if (StringHelper.areEqual(cadBaseEntity.getObjectHandle(), cadViewport.getViewportClippingObjectId()) && (cadBaseEntity.getTypeName() == 51 || cadBaseEntity.getTypeName() == 20 || cadBaseEntity.getTypeName() == 37 || cadBaseEntity.getTypeName() == 10 || cadBaseEntity.getTypeName() == 32)) {
                return cadBaseEntity;
            }
        }
        return null;
    }

    /**
     * When header parameter 210 exists and its first value is 1, the scale factor becomes
     * 1/viewScale, so scale 4 gives 0.25; otherwise it is 1.
     */
    private static void applyViewportScale(CadLayoutContext cadLayoutContext, double d) {
        java.util.List<CadShortParameter> parameters = LayoutUtils.getHeaderParameters(210, cadLayoutContext.getCadImage());
        if (parameters == null || parameters.get(0).getValue() != 1) {
            cadLayoutContext.setScaleFactor(1.0f);
        } else {
            cadLayoutContext.setScaleFactor((float) (1.0d / d));
        }
    }

    private static PointD getViewCenter(CadViewport cadViewport, CadLayoutContext cadLayoutContext) {
        double x = cadViewport.getViewCenterPoint().getX();
        double y = cadViewport.getViewCenterPoint().getY();
        // A zero view center falls back to the values stored in the MVIEW xdata
        if (MathHelper.abs(x) < 9.999999747378752E-5d && MathHelper.abs(y) < 9.999999747378752E-5d && cadLayoutContext.useXdata()) {
            CadXdata acadData = cadViewport.getXdataContainer().getAcadData();
            boolean mviewFound = false;
            if (acadData != null && acadData.getCodeValues().size() > 0) {
                int i = 0;
                while (true) {
                    if (i >= acadData.getCodeValues().size()) {
                        break;
                    }
                    if (acadData.getCodeValues().get_Item(i).getAttribute() == 1000 && "MVIEW".equals(acadData.getCodeValues().get_Item(i).getValue())) {
                        mviewFound = true;
                    }
                    // After the MVIEW marker, the first code 1040 anchors the read: the entries
                    // two and three places later hold x and y, and the loop stops there.
                    if (mviewFound && acadData.getCodeValues().get_Item(i).getAttribute() == 1040) {
                        double[] xRef = {x};
                        parseInto(acadData.getCodeValues().get_Item(i + 2).getValue(), xRef);
                        x = xRef[0];
                        double[] yRef = {y};
                        parseInto(acadData.getCodeValues().get_Item(i + 3).getValue(), yRef);
                        y = yRef[0];
                        break;
                    }
                    i++;
                }
            }
        }
        return new PointD(x, y);
    }

    /**
     * Parsing uses the invariant culture so the decimal separator does not depend on locale; a
     * null string leaves the previous value.
     */
    private static void parseInto(String str, double[] result) {
        if (str != null) {
            result[0] = DoubleHelper.parse(str, CultureInfo.getInvariantCulture());
        }
    }

    /**
     * With a near-zero view height and xdata enabled, ACAD xdata entries 3, 4 and 5 override X, Y
     * and Z, each only if its code is 1010, 1020 or 1030; at least six entries are required.
     */
    private static Point3D getViewTarget(CadViewport cadViewport, boolean useXdata) {
        Point3D point3D = new Point3D(cadViewport.getViewTargetVector().getX(), cadViewport.getViewTargetVector().getY(), cadViewport.getViewTargetVector().getZ());
        if (MathHelper.abs(cadViewport.getViewHeight()) < 9.999999747378752E-5d && useXdata) {
            CadXdata acadData = cadViewport.getXdataContainer().getAcadData();
            if (acadData != null && acadData.getCodeValues().size() >= 6) {
                if (acadData.getCodeValues().get_Item(3).getAttribute() == 1010) {
                    point3D.setX(acadData.getCodeValues().get_Item(3).getDoubleValue());
                }
                if (acadData.getCodeValues().get_Item(4).getAttribute() == 1020) {
                    point3D.setY(acadData.getCodeValues().get_Item(4).getDoubleValue());
                }
                if (acadData.getCodeValues().get_Item(5).getAttribute() == 1030) {
                    point3D.setZ(acadData.getCodeValues().get_Item(5).getDoubleValue());
                }
            }
        }
        return point3D;
    }
}
