package com.aspose.cad.fileformats.dwf.whip.objects.drawable;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipTransform;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.collections.ReadOnlyCollection;
import com.aspose.cad.internal.reflection.OptionsResolver;
import com.aspose.cad.internal.conversion.NumberReader;
import com.aspose.cad.internal.whipreader.DwfWhipReader;
import com.aspose.cad.internal.whiptransform.DwfWhipTransformer;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class DwfWhipPointSet extends DwfWhipDrawable {
    protected final List<DwfWhipLogicalPoint> points = new List<DwfWhipLogicalPoint>(2);

    private boolean private_transformed;

    /// <summary>
    /// Gets the points.
    /// </summary>
    /// <value>
    /// The points.
    /// </value>
    public ReadOnlyCollection<DwfWhipLogicalPoint> getPoints() {
        return points.asReadOnly();
    }

    /// <summary>
    /// Gets a value indicating whether this objects has been transformed/
    /// </summary>
    /// <value>
    ///   <c>true</c> if transformed; otherwise, <c>false</c>.
    /// </value>
    public boolean isTransformed() {
        return private_transformed;
    }

    protected void setTransformed(boolean value) {
        private_transformed = value;
    }

    @Override
    public Cad3DPoint getMinPoint() {
        if (minPoint == null) {
            computeBounds();
        }

        return minPoint;
    }

    @Override
    public Cad3DPoint getMaxPoint() {
        if (maxPoint == null) {
            computeBounds();
        }

        return maxPoint;
    }

    public void transform(DwfWhipTransform transform) {
        setTransformed(true);
    }

    public void mapPoints(DwfWhipReader input) {
        DwfWhipLogicalPoint[] temp = points.toArray(new DwfWhipLogicalPoint[0]);
        points.clear();
        for (DwfWhipLogicalPoint p : temp) {
            points.addItem(input.mapPoint(p));
        }
    }

    @Override
    public void applyTransform(DwfWhipReader reader, DwfWhipTransformer transformer) {
        super.applyTransform(reader, transformer);
        applyTransform(transformer);
    }

    @Override
    public void applyTransform(DwfWhipTransformer transformer) {
        super.applyTransform(transformer);

        if (transformer == null) return;

        for (int i = 0; i < points.size(); i++) {
            points.set_Item(i, transformer.transformPoint(points.get_Item(i)));
        }
    }

    public void readPoints16Bit(DwfWhipReader input) {
        for (DwfWhipLogicalPoint item : input.readPoints(getPointCount16Bit_internalized(input), 16)) {
            points.addItem(item);
        }

        mapPoints(input);

        if (input.getContext().shouldApplyTransform()) {
            transform(input.getContext().getTransform());
        }

        setComplete(true);
    }

    final int getPointCount16Bit_internalized(DwfWhipReader input) {
        int n = 0;

        if (points.size() == 0) {
            byte[] tmp = input.readBytes(1);
            if ((tmp[0] & 0xFF) != 0) {
                n = (tmp[0] & 0xFF);
            }
            if (n == 0) {
                n = 256 + NumberReader.toInt(input.readBytes(2));
            }
        }
        return n;
    }

    public void readPoints32Bit(DwfWhipReader input) {
        int pointCount32BitInternalized = points.size();
        if (pointCount32BitInternalized == 0) {
            pointCount32BitInternalized = input.readBinaryCount();
        }
        for (DwfWhipLogicalPoint item : input.readPoints(pointCount32BitInternalized, 32)) {
            points.addItem(item);
        }

        mapPoints(input);

        if (input.getContext().shouldApplyTransform()) {
            transform(input.getContext().getTransform());
        }

        setComplete(true);
    }

    public void readPointList(DwfWhipReader input) {
        int pointCountInternalized = points.size();
        if (pointCountInternalized == 0) {
            pointCountInternalized = input.readCount();
        }
        for (int i = 0; i < pointCountInternalized; i++) {
            DwfWhipLogicalPoint newPoint = input.readPoint();
            points.addItem(newPoint);
        }

        if (input.getContext().shouldApplyTransform()) {
            transform(input.getContext().getTransform());
        }

        setComplete(true);
    }

    private void computeBounds() {
        minPoint = new Cad3DPoint(Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE);
        maxPoint = new Cad3DPoint(-Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);

        Iterator iterator = getPoints().iterator();
        try {
            while (iterator.hasNext()) {
                DwfWhipLogicalPoint p = (DwfWhipLogicalPoint) iterator.next();
                float x = (float) p.getX();
                float y = (float) p.getY();
                float z = 0; // no Z coordinate
                // min
                if (x < minPoint.getX())
                    minPoint.setX(x);
                if (y < minPoint.getY())
                    minPoint.setY(y);
                if (z < minPoint.getZ())
                    minPoint.setZ(z);
                // max
                if (x > maxPoint.getX())
                    maxPoint.setX(x);
                if (y > maxPoint.getY())
                    maxPoint.setY(y);
                if (z > maxPoint.getZ())
                    maxPoint.setZ(z);
            }
        } finally {
            if (OptionsResolver.isInstanceOf(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
    }
}
