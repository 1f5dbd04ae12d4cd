/*
 * Groups cubic Bezier curves drawn as one plot object and keeps one bounding box covering all of
 * them. The constructor seeds the list with a single curve and takes that curve's properties, and
 * addCurve appends more. Each change reruns updateBounds, which folds in the min and max points of
 * every curve. The start point is read from the first curve and the end point from the last.
 */
package com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Plt Plot Bezier polygon.
 */
public class PltPlotBezier extends PltPlotObject {
    private FloatPoint minPoint = new FloatPoint();
    private FloatPoint maxPoint = new FloatPoint();

    /**
     * Never empty: the constructor adds one curve and nothing here removes any, so index 0 and
     * size - 1 are always valid.
     */
    private List<PltPlotBezierCurve> curves;

    /**
     * Creates a new object using specified Bezier curve.
     *
     * @param bezier - Curve to construct Bezier.
     */
    public PltPlotBezier(PltPlotBezierCurve bezier) {
        super(bezier.getProperties());

        final List<PltPlotBezierCurve> curves = new List<>();
        curves.addItem(bezier);

        this.curves = curves;
        updateBounds();
    }

    @Override
    public FloatPoint getStartPoint() {
        return this.curves.get_Item(0).getStartPoint();
    }

    @Override
    public FloatPoint getEndPoint() {
        return this.curves.get_Item(this.getItemsCount_internalized() - 1).getEndPoint();
    }

    @Override
    FloatPoint getMinPoint_internalized() {
        return this.minPoint;
    }

    @Override
    FloatPoint getMaxPoint_internalized() {
        return this.maxPoint;
    }

    public final IGenericEnumerable<PltPlotBezierCurve> getCurves() {
        // Hands out a fresh array of the curves, so callers cannot add to this list through it;
        // the curve objects themselves are shared, not copied.
        return ArrayUtils.asEnumerable(curves.toArray(new PltPlotBezierCurve[0]));
    }

    final int getItemsCount_internalized() {
        return this.curves.size();
    }

    public final void addCurve(PltPlotBezierCurve curve) {
        this.curves.addItem(curve);
        // Bounds are recomputed over every curve, not only the new one, so each add costs time
        // linear in the number of curves.
        updateBounds();
    }

    /**
     * Curve 0 seeds the box and is visited again in the loop, which leaves the result unchanged;
     * for example, curves spanning x 0..5 and 3..9 give min x 0 and max x 9.
     */
    private void updateBounds() {
        // New objects are assigned rather than updated in place, so a min or max point returned
        // before this call keeps its old values.
        this.maxPoint = new FloatPoint(
                this.curves.get_Item(0).getMaxPoint_internalized().getX(),
                this.curves.get_Item(0).getMaxPoint_internalized().getY());

        this.minPoint = new FloatPoint(
                this.curves.get_Item(0).getMinPoint_internalized().getX(),
                this.curves.get_Item(0).getMinPoint_internalized().getY());

        Iterator<PltPlotBezierCurve> iterator = this.curves.iterator();
        try {
            while (iterator.hasNext()) {
                PltPlotBezierCurve c = iterator.next();

                this.maxPoint = new FloatPoint(
                        MathUtils.max(this.maxPoint.getX(), c.getMaxPoint_internalized().getX()),
                        MathUtils.max(this.maxPoint.getY(), c.getMaxPoint_internalized().getY()));

                this.minPoint = new FloatPoint(
                        MathUtils.min(this.minPoint.getX(), c.getMinPoint_internalized().getX()),
                        MathUtils.min(this.minPoint.getY(), c.getMinPoint_internalized().getY()));
            }
        } finally {
            // Release the iterator if it is disposable.
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }
}
