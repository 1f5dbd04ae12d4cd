/*
 * Pairs a size with a point transform and rejects a null transform. The size passes through copy()
 * on the way in and on every read, whereas the transform is stored and returned exactly as given.
 */
package com.aspose.cad.internal.render5;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.e.PointTransform;

public class TransformState {
    private FloatSize size = new FloatSize();
    private PointTransform transform;

    public TransformState(FloatSize floatSize, PointTransform transform2D) {
        if (transform2D == null) {
            throw new ArgumentNullException("transform");
        }

        setSize(floatSize.copy());
        setTransform(transform2D);
    }

    public final FloatSize getSize() {
        return this.size.copy();
    }

    private void setSize(FloatSize value) {
        this.size = value.copy();
    }

    public final PointTransform getTransform() {
        return this.transform;
    }

    private void setTransform(PointTransform value) {
        this.transform = value;
    }
}
