package com.aspose.cad.internal.curvedrawables;

import com.aspose.cad.internal.dwfcurveconverters.PolylineConverter;
import com.aspose.cad.internal.dwf4.DwfWhipVisitor;
import com.aspose.cad.internal.entities.SolidEntity;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.dwfconverters.DrawableConverter;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Drawable for point markers.
 */
public class PointDrawable extends SampledDrawable {
    /**
     * Creates a point drawable for the given record.
     */
    public PointDrawable(RecordBase entity) {
        super(entity);
    }

    @Override
    protected long getSampleMode() {
        // Only color records whose key has the 16 bit set are matched.
        return 16;
    }

    /**
     * Returns the single point of the record, or an empty list when the record is not a {@link SolidEntity}.
     */
    @Override
    public List<Point3D> getSamplePoints() {
        List<Point3D> pts = new List<>();
        // A record that is not a SolidEntity yields no points. Its bounds then stay at the initial
        // extremes.
        SolidEntity entity = TypeHelper.tryCast(getEntity(), SolidEntity.class);
        if (entity != null)
            pts.addItem(new Point3D(entity.getVertices()[0], entity.getVertices()[1], entity.getVertices()[2], 1));
        return pts;
    }

    /** Returns the converter used to render the marker. */
    @Override
    public DrawableConverter getConverter() {
        return new PolylineConverter();
    }

    /** Passes this drawable to the visitor, if there is one. */
    @Override
    public void accept(DwfWhipVisitor v) {
        // A null visitor is ignored.
        if (v != null)
            v.visitItem(this);
    }
}
