package com.aspose.cad.internal.entitymeasurement;

import com.aspose.cad.fileformats.cad.cadobjects.CadArc;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadEllipse;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolylineBase;
import com.aspose.cad.internal.measuring.Measurable;

/**
 * Represents base methods for Cad entity measuring.
 */
public interface EntityMeasurable extends Measurable<CadEntityBase> {
    /**
     * Gets area of the lightweight polyline.
     */
    double measureArea(CadLwPolyline lwPolyline);

    /**
     * Measures length of the lightweight polyline.
     */
    double measureLength(CadLwPolyline lwPolyline);

    /**
     * Gets area of the circle.
     */
    double measureArea(CadCircle circle);

    /**
     * Measures length of the circle.
     */
    double measureLength(CadCircle circle);

    /**
     * Gets area of the elliptical arc.
     */
    double measureArea(CadEllipse ellipse);

    /**
     * Measures length of the elliptical arc.
     */
    double measureLength(CadEllipse ellipse);

    /**
     * Gets area of the circular arc.
     */
    double measureArea(CadArc arc);

    /**
     * Measures length of the circular arc.
     */
    double measureLength(CadArc arc);

    /**
     * Gets area of the entity.
     */
    double measureArea(CadPolylineBase entity);
}
