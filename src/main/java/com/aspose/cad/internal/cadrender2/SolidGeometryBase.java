/*
 * Builds filled-face geometry from an entity's vertex list, supplied by subclasses with a
 * translation offset. getBoundingPoints reorders and thins the vertices, then maps them through
 * the renderer transform plus the offset. createGeometry turns those points into one closed figure
 * on a styled stroke, filled solid only in some views. getPolylines returns the raw vertices
 * through the block transform without reordering.
 */
package com.aspose.cad.internal.cadrender2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.cache3.HatchPatternFactory;
import com.aspose.cad.internal.cache3.PointMath;
import com.aspose.cad.internal.cache3.TransformFactory;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.surfaces.RenderParams;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Shared geometry strategy for filled faces built from an entity's vertices.
 */
public abstract class SolidGeometryBase extends EntityGeometryBase {

    /**
     * A solid pattern brush is added only when the renderer has a dimension or is axis aligned;
     * otherwise the stroke keeps whatever fill its style gives.
     */
    @Override
    public HatchOutline createGeometry(CadEntityBase entity, CadRasterizer2 renderer, RenderParams renderParams) {
        Path2 stroke = LineStyleHelper.createStrokeForStyle(renderParams, renderer);
        if (renderer.getDimension() != null || TransformFactory.isAxisAligned(renderer)) {
            stroke.setBrush(HatchPatternFactory.createPattern("SOLID", 0.0, renderParams.getContext(), renderer.getBackgroundColor()));
        }

        // The outline comes from getBoundingPoints, so it shares the reordering and thinning done
        // there.
        PathFigure2 figure = PathFigure2.fromPointsClosed(getBoundingPoints(entity, renderer).toArray(new ApsPoint[0]), true);
        stroke.addFigure(figure);
        return stroke;
    }

    @Override
    public List<ApsPoint> getBoundingPoints(CadEntityBase entity, CadRasterizer2 renderer) {
        // At least four vertices are needed because indices 2 and 3 are read and written.
        List<Cad3DPoint> source = getVertices(entity);
        // the third and fourth vertices are swapped to get outline order
        Cad3DPoint swapped = source.get_Item(2);
        source.set_Item(2, source.get_Item(3));
        source.set_Item(3, swapped);

        List<Cad3DPoint> deduplicated = new List<Cad3DPoint>();
        // A vertex is dropped when it coincides with the next one, the last being compared with
        // the first; the last vertex is then appended again whenever it differs from the first.
        for (int i = 0; i <= source.size() - 1; i++) {
            Cad3DPoint next = source.get_Item(i == source.size() - 1 ? 0 : i + 1);
            if (source.get_Item(i).distance(next) > 0) {
                deduplicated.addItem(source.get_Item(i));
            }
        }

        if (!source.get_Item(source.size() - 1).equals(source.get_Item(0))) {
            deduplicated.addItem(source.get_Item(source.size() - 1));
        }

        List<ApsPoint> result = new List<ApsPoint>();
        // The offset translation is applied before the renderer transform.
        Matrix2 matrix = Matrix2.multiply(renderer.getTransform(), TransformFactory.translationFrom(getOffset(entity)));
        Iterator<Cad3DPoint> iterator = deduplicated.iterator();
        try {
            while (iterator.hasNext()) {
                result.addItem(transformPoint(iterator.next(), matrix, renderer.getRasterizationQuality()));
            }
        } finally {
            // Iterators that need disposal are released even if a transform throws.
            if (TypeHelper.isAssignable(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        return result;
    }

    @Override
    public List<ApsPoint[]> getPolylines(CadEntityBase entity, CadRasterizer2 renderer) {
        List<Cad3DPoint> source = getVertices(entity);
        // This uses the block transform, and vertices keep their original order with no duplicate
        // removal.
        Matrix2 matrix = Matrix2.multiply(TransformFactory.buildBlockTransform(renderer, true, true, false), TransformFactory.translationFrom(getOffset(entity)));

        ApsPoint[] values = new ApsPoint[source.size()];
        for (int i = 0; i < source.size(); i++) {
            values[i] = PointMath.transformPointCopy(new Point3D(source.get_Item(i).getX(), source.get_Item(i).getY(), source.get_Item(i).getZ()),
                    matrix, null, renderer.getRasterizationQuality());
        }

        List<ApsPoint[]> result = new List<ApsPoint[]>();
        result.addItem(values);
        return result;
    }

    protected abstract List<Cad3DPoint> getVertices(CadEntityBase entity);

    protected abstract Cad3DPoint getOffset(CadEntityBase entity);

}
