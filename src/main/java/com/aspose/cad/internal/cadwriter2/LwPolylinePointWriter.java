/*
 * Writes the points of a lightweight polyline as absolute coordinates: the X and then the Y of
 * each point go out as bit doubles, in list order, with no deltas. The base writeBody calls
 * writePoints and then writeDeltas, which this class does not override and which writes nothing in
 * the base, so each point is written exactly once.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class LwPolylinePointWriter extends LwPolylineWriterBase {
    public LwPolylinePointWriter(WriteContext buffer, CadLwPolyline entity, HeaderInfo headerInfo) {
        super(buffer, entity, headerInfo);
    }

    @Override
    protected void writePoints() {
        Iterator iterator = this.getPolyline().getCoordinates().iterator();
        try {
            while (iterator.hasNext()) {
                Cad2DPoint point = (Cad2DPoint) iterator.next();
                this.writeBitDouble(point.getX());
                this.writeBitDouble(point.getY());
            }
        } finally {
            // The iterator is disposed in finally, so it is released even when a write fails
            // partway through the points.
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }
}
