/*
 * Writes polyline coordinates in delta form: the first point goes out as two absolute bit doubles,
 * and each later coordinate is written as a double pair of its value and the previous point's
 * matching value.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class LwPolylineWriter extends LwPolylineWriterBase {
    public LwPolylineWriter(WriteContext buffer, CadLwPolyline entity, HeaderInfo headerInfo) {
        super(buffer, entity, headerInfo);
    }

    @Override
    protected void writeDeltas() {
        //Nothing to write without points
        if (this.getPolyline().getCoordinates().size() <= 0) {
            return;
        }

        Cad2DPoint point = this.getPolyline().getCoordinates().get(0);

        this.writeBitDouble(point.getX());
        this.writeBitDouble(point.getY());

        for (int index = 1; index < this.getPolyline().getCoordinates().size(); index++) {
            Cad2DPoint nextPoint = this.getPolyline().getCoordinates().get(index);

            // For points (10,5), (12,9) and (11,9), the output is 10 and 5, then pairs (12,10) and
            // (9,5), then (11,12) and (9,9). Each pair carries the new value and the one before
            // it.
            this.writeDoublePair(nextPoint.getX(), point.getX());
            this.writeDoublePair(nextPoint.getY(), point.getY());
            point = nextPoint;
        }
    }
}
