/*
 * Declares the per-entity callbacks an area measurer supplies for STEP representation items, each
 * returning a double. As a MeasureVisitor over StepRepresentationItem, it adds one typed method
 * per face, surface-set or curve kind.
 */
package com.aspose.cad.internal.steparea;

import com.aspose.cad.fileformats.stp.items.StepAdvancedFace;
import com.aspose.cad.fileformats.stp.items.StepComplexTriangulatedFace;
import com.aspose.cad.fileformats.stp.items.StepComplexTriangulatedSurfaceSet;
import com.aspose.cad.fileformats.stp.items.StepFaceSurface;
import com.aspose.cad.fileformats.stp.items.StepRepresentationItem;
import com.aspose.cad.fileformats.stp.items.StepTriangulatedFace;
import com.aspose.cad.fileformats.stp.items.StepTriangulatedSurfaceSet;
import com.aspose.cad.fileformats.stp.items.StepTrimmedCurve;

/**
 * Area visitor
 */
public interface AreaVisitor extends com.aspose.cad.internal.measurement.MeasureVisitor<StepRepresentationItem>
{	
    double measureAdvancedFace(StepAdvancedFace entity);
    double measureFaceSurface(StepFaceSurface entity);
    double measureTriangulatedFace(StepTriangulatedFace entity);
    double measureTriangulatedSurfaceSet(StepTriangulatedSurfaceSet entity);
    double measureComplexTriangulatedFace(StepComplexTriangulatedFace entity);
    double measureComplexTriangulatedSurfaceSet(StepComplexTriangulatedSurfaceSet entity);
    /**
     * Listed with the face methods, but StepAreaCalculator implements it by summing lengths rather
     * than areas.
     */
    double measureTrimmedCurve(StepTrimmedCurve entity); 
}
