/*
 * Collects several plot objects into one and keeps a bounding box that covers them. A combo starts
 * either from a single object or from the whole polygon buffer of the plot properties, and
 * addObject appends more. Each change reruns updateBounds. The start point comes from the first
 * object, the end point from the last, and the bounds fold in the min and max points of every
 * non-null member.
 */
package com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Plt plot combo objects.
 */
public class PltPlotCombo extends PltPlotObject {
    private FloatPoint minPoint = new FloatPoint();
    private FloatPoint maxPoint = new FloatPoint();

    /**
     * Filled once by either constructor and holds at least one entry from then on.
     */
    private final List<PltPlotObject> plotObjects;

    private PltPlotCombo(PltPlotProperties properties, PltPlotObject plotObject) {
        super(properties);

        // Rejected up front so the list never starts with null, which updateBounds would otherwise
        // report as an empty combo.
        if (plotObject == null) {
            throw new ArgumentNullException("plotObject");
        }

        final List<PltPlotObject> objects = new List<>();
        objects.addItem(plotObject);
        this.plotObjects = objects;

        updateBounds();
    }

    /**
     * Creates new combo using specified plot object.
     *
     * @param properties Properties.
     * @param plotObject Plot object.
     * @return Combo.
     */
    public static PltPlotCombo fromObject(PltPlotProperties properties, PltPlotObject plotObject) {
        return new PltPlotCombo(properties, plotObject);
    }

    /**
     * Creates new combo from the polygon buffer of the plot settings.
     *
     * @param properties Properties.
     * @return Combo.
     */
    public static PltPlotCombo create(PltPlotProperties properties) {
        return new PltPlotCombo(properties);
    }

    private PltPlotCombo(PltPlotProperties properties) {
        super(properties);

        // A count of zero or less leaves nothing to group, and the list would be empty; this
        // raises an argument error before updateBounds could throw its generic empty-combo
        // exception.
        if (getProperties().getPolygonMode().count() <= 0) {
            throw new ArgumentOutOfRangeException("properties", "No any polygon in buffer.");
        }

        // A new list is filled from the buffer's objects, and later appends through addObject go
        // to this list.
        this.plotObjects = new List<>(getProperties().getPolygonMode().getObjects());
        updateBounds();
    }

    /**
     * Gets start point.
     *
     * @return Start point.
     */
    @Override
    public FloatPoint getStartPoint() {
        return this.plotObjects.get_Item(0).getStartPoint();
    }

    /**
     * Gets end point.
     *
     * @return End point.
     */
    @Override
    public FloatPoint getEndPoint() {
        return this.plotObjects.get_Item(plotObjects.size() - 1).getEndPoint();
    }

    /**
     * Gets minimum point (min X and Y) for current object.
     *
     * @return Minimum point.
     */
    @Override
    FloatPoint getMinPoint_internalized() {
        return this.minPoint;
    }

    /**
     * Gets maximum point (max X and Y) for current object.
     *
     * @return Maximum point.
     */
    @Override
    FloatPoint getMaxPoint_internalized() {
        return this.maxPoint;
    }

    final int getPlotObjectsCount_internalized() {
        return plotObjects.size();
    }

    public final PltPlotObject[] getPlotObjects() {
        // Each call builds a new array, so changing the returned array does not change the combo.
        return plotObjects.toArray(new PltPlotObject[0]);
    }

    public final IGenericEnumerable<PltPlotObject> getObjects() {
        return ArrayUtils.asEnumerable(plotObjects.toArray(new PltPlotObject[0]));
    }

    public final void addObject(PltPlotObject value) {
        // The value is appended even when null; updateBounds then skips it and recomputes the box
        // over every member.
        this.plotObjects.addItem(value);
        updateBounds();
    }

    private void updateBounds() {
        // Find min & max points between polygons.
        IGenericEnumerator<PltPlotObject> enumerator = getObjects().iterator();

        // The first entry seeds the box by copying into the current min and max objects. A null
        // first entry falls through to the exception below, the same as an empty list.
        PltPlotObject first = enumerator.hasNext() ? enumerator.next() : null;
        if (first != null) {
            first.getMaxPoint_internalized().copyTo(this.maxPoint);
            first.getMinPoint_internalized().copyTo(this.minPoint);

            while (enumerator.hasNext()) {
                final PltPlotObject pltPlotObject = enumerator.next();

                // Null members after the first are left out of the bounds.
                if (pltPlotObject == null) {
                    continue;
                }

                // For example, boxes (0, 0)-(4, 2) and (1, -3)-(6, 1) merge into min (0, -3) and
                // max (6, 2).
                this.maxPoint = new FloatPoint(
                        MathUtils.max(this.maxPoint.getX(), pltPlotObject.getMaxPoint_internalized().getX()),
                        MathUtils.max(this.maxPoint.getY(), pltPlotObject.getMaxPoint_internalized().getY()));

                this.minPoint = new FloatPoint(
                        MathUtils.min(this.minPoint.getX(), pltPlotObject.getMinPoint_internalized().getX()),
                        MathUtils.min(this.minPoint.getY(), pltPlotObject.getMinPoint_internalized().getY()));
            }
            return;
        }

        // Reached only when the list is empty or its first entry is null.
        throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Empty combo object");
    }
}
