/*
 * Measures STEP representation items by double dispatch: acceptPrimary hands the calculator to the
 * item's measureArea and acceptSecondary to its measureLength, and the typed measure methods below
 * are the AreaVisitor callbacks. Each callback converts its entity into Measure pieces, using a
 * tessellation converter and a newly built Matrix2. It then sums one value per piece: area
 * formulas from an AreaCalculator for faces and surface sets, or length formulas from a
 * PerimeterCalculator for trimmed curves. Both calculators are resolved once, in the constructor,
 * and shared by every call. Iterators that are DisposableIterator are disposed in finally blocks,
 * even when measuring throws.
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
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.ServiceLocator;
import com.aspose.cad.internal.geometry2.PointSet;
import com.aspose.cad.internal.geometry2.Measure;
import com.aspose.cad.internal.geometry2.ScalarValue;
import com.aspose.cad.internal.geometry2.Rect4;
import com.aspose.cad.internal.geometry2.Vector3;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.tessellation.SurfaceItemConverter;
import com.aspose.cad.internal.tessellation.TriangulatedFaceConverter;
import com.aspose.cad.internal.tessellation.TrimmedCurveConverter;
import com.aspose.cad.internal.measuring.PerimeterCalculator;
import com.aspose.cad.measurement.IMeasurableEntity;

import java.util.Iterator;

public class StepAreaCalculator implements AreaVisitor
{		
    /**
     * Supplies the area formulas used by measureItem; it is assigned only in the constructor.
     */
    private com.aspose.cad.internal.measuring.AreaCalculator faceVisitor;
    /**
     * Supplies the length formulas used by measureItemSecondary, resolved the same way as
     * faceVisitor.
     */
    private PerimeterCalculator  curveVisitor;
   
    public StepAreaCalculator () {
    	// The cast requires the locator to return an AreaCalculator for this type key; any other
    	// object fails here with ClassCastException at construction, before any measuring.
    	faceVisitor = (com.aspose.cad.internal.measuring.AreaCalculator) ServiceLocator.getInstance().resolve(TypeHelper.typeOf(com.aspose.cad.internal.measuring.AreaCalculator.class));
    	curveVisitor = (PerimeterCalculator) ServiceLocator.getInstance().resolve(TypeHelper.typeOf(PerimeterCalculator.class));
    }

    /**
     * Chooses an area formula by the piece's runtime type, and the first matching check wins:
     * ScalarValue to circleArea, Rect4 to ellipticalArcArea, Vector3 to sectorArea, PointSet to
     * polygonArea. A piece of any other type adds 0, so unknown kinds lower the total without
     * failing.
     */
    private double measureItem(Measure item) 
    {
    	double area = 0;

    	if (TypeHelper.isInstance(item, ScalarValue.class)) {
    		ScalarValue scalar = (ScalarValue) item;
    		area = faceVisitor.circleArea(scalar);
    	} else if (TypeHelper.isInstance(item, Rect4.class)) {
    		Rect4 rect = (Rect4) item;
    		area = faceVisitor.ellipticalArcArea(rect);
    	} else if (TypeHelper.isInstance(item, Vector3.class)) {
    		Vector3 vector = (Vector3) item;
    		area = faceVisitor.sectorArea(vector);
    	} else if (TypeHelper.isInstance(item, PointSet.class)) {
    		PointSet points = (PointSet) item;
    		area = faceVisitor.polygonArea(points);
    	}   

    	return area;
    }

    /**
     * Length counterpart of measureItem, checked in the same order and mapping to circleLength,
     * ellipticalArcLength, arcLength and polylineLength; other types likewise give 0.
     */
    private double measureItemSecondary(Measure item) 
    {
    	double length = 0;

    	if (TypeHelper.isInstance(item, ScalarValue.class)) {
    		ScalarValue scalar = (ScalarValue) item;
    		length = curveVisitor.circleLength(scalar);
    	} else if (TypeHelper.isInstance(item, Rect4.class)) {
    		Rect4 rect = (Rect4) item;
    		length = curveVisitor.ellipticalArcLength(rect);
    	} else if (TypeHelper.isInstance(item, Vector3.class)) {
    		Vector3 vector = (Vector3) item;
    		length = curveVisitor.arcLength(vector);
    	} else if (TypeHelper.isInstance(item, PointSet.class)) {
    		PointSet points = (PointSet) item;
    		length = curveVisitor.polylineLength(points);
    	}   

    	return length;
    }

    /**
     * Area entry point; measure also routes here.
     */
    public final double acceptPrimary(StepRepresentationItem item) {
    	return item.measureArea(this);    	
    }

    @Override
    public final double acceptSecondary(StepRepresentationItem item) {
    	// Length entry point, reaching the entity through its own measureLength.
    	return item.measureLength(this);
    }

    @Override
    public final double measureAdvancedFace(StepAdvancedFace entity) 
    {
        double total = 0;
        // A new Matrix2 is built on each call, so no transform state carries over between entities
        // or calls.
        Iterator iterator = SurfaceItemConverter.createRenderItems(entity, new Matrix2()).iterator();
        // The finally block disposes the iterator whether the loop ends normally or a cast or
        // formula throws.
        try {
        	while (iterator.hasNext()) {
        		// Each element must be a Measure or the cast throws; an empty sequence leaves
        		// total at 0. For example, a PointSet followed by a ScalarValue gives polygonArea
        		// plus circleArea.
        		total += measureItem((Measure) iterator.next());
        	}
        } finally {
            if (TypeHelper.canCastTo(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return total;
    }

    @Override
    public final double measureFaceSurface(StepFaceSurface entity) 
    {
        double total = 0;
        // Face surfaces go through the same SurfaceItemConverter as advanced faces, so both are
        // measured by the same steps.
        Iterator iterator = SurfaceItemConverter.createRenderItems(entity, new Matrix2()).iterator();
        try {
        	while (iterator.hasNext()) {
        		total += measureItem((Measure) iterator.next());
        	}
        } finally {
            if (TypeHelper.canCastTo(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return total;
    }

    @Override
    public final double measureTriangulatedFace(StepTriangulatedFace entity) 
    {
        double total = 0;
        // TriangulatedFaceConverter also serves the next three methods; only the entity type
        // passed to it differs.
        Iterator iterator = TriangulatedFaceConverter.createRenderItems(entity, new Matrix2()).iterator();
        try {
        	while (iterator.hasNext()) {
        		total += measureItem((Measure) iterator.next());
        	}
        } finally {
            if (TypeHelper.canCastTo(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return total;
    }

    @Override
    public final double measureTriangulatedSurfaceSet(StepTriangulatedSurfaceSet entity) 
    {
        double total = 0;
        Iterator iterator = TriangulatedFaceConverter.createRenderItems(entity, new Matrix2()).iterator();
        try {
        	while (iterator.hasNext()) {
        		total += measureItem((Measure) iterator.next());
        	}
        } finally {
            if (TypeHelper.canCastTo(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return total;
    }

    @Override
    public final double measureComplexTriangulatedFace(StepComplexTriangulatedFace entity) 
    {
        double total = 0;
        Iterator iterator = TriangulatedFaceConverter.createRenderItems(entity, new Matrix2()).iterator();
        try {
        	while (iterator.hasNext()) {
        		total += measureItem((Measure) iterator.next());
        	}
        } finally {
            if (TypeHelper.canCastTo(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return total;
    }

    @Override
    public final double measureComplexTriangulatedSurfaceSet(StepComplexTriangulatedSurfaceSet entity) 
    {
        double total = 0;
        Iterator iterator = TriangulatedFaceConverter.createRenderItems(entity, new Matrix2()).iterator();
        try {
        	while (iterator.hasNext()) {
        		total += measureItem((Measure) iterator.next());
        	}
        } finally {
            if (TypeHelper.canCastTo(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return total;
    }

    @Override
    public final double measureTrimmedCurve(StepTrimmedCurve entity) 
    {
        double total = 0;
        Iterator iterator = TrimmedCurveConverter.createRenderItems(entity, new Matrix2()).iterator();
        try {
        	// curves are measured by length rather than area
        	while (iterator.hasNext()) {
        		// The result is the summed length even when reached through acceptPrimary; for
        		// example, a Vector3 piece and a PointSet piece give arcLength plus
        		// polylineLength.
        		total += measureItemSecondary((Measure) iterator.next());
        	}
        } finally {
            if (TypeHelper.canCastTo(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return total;
    }

    @Override
    public double measure(IMeasurableEntity entity) {
        // The entity is cast without a check, so an IMeasurableEntity that is not a
        // StepRepresentationItem throws ClassCastException; measure always takes the area path.
        return acceptPrimary((StepRepresentationItem) entity);
    }
}
