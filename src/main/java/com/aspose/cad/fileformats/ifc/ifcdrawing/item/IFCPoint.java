/*
 * A mutable 3D point that can be translated, transformed and scaled, and that can also give its
 * coordinates as seen by an observer. Observer coordinates are computed by multiplying the point
 * by the observer's transformation matrix and are cached together with that observer. Any
 * coordinate setter clears the cache, so the next observer read recomputes it.
 */
package com.aspose.cad.fileformats.ifc.ifcdrawing.item;

import com.aspose.cad.internal.geometry.TransformationMatrix;
import com.aspose.cad.fileformats.ObserverPoint;
import com.aspose.cad.internal.ik.a;
import com.aspose.cad.internal.il.c;

public class IFCPoint implements c {
    private double x;

    public final double getX() {
        return x;
    }

    public final void setX(double value) {
        x = value;
        // Clears the cached observer coordinates, since they were derived from the old value.
        coords = null;
        cachedObserver = null;
    }

    private double y;

    public final double getY() {
        return y;
    }

    public final void setY(double value) {
        y = value;
        coords = null;
        cachedObserver = null;
    }

    private double z;

    public final double getZ() {
        return z;
    }

    public final void setZ(double value) {
        z = value;
        coords = null;
        cachedObserver = null;
    }

    public IFCPoint(double x, double y, double z) {
        setPlacement(x, y, z);
    }

    public IFCPoint(double x, double y) {
        this(x, y, 0);
    }

    public IFCPoint() {
        this(0.0, 0.0, 0.0);
    }


    /**
     * Adds start component-wise, e.g. (1,2,3) plus start (10,0,-1) gives (11,2,2).
     */
    public void adjustPlacement(IFCPoint start) {
        this.setX(this.getX() + start.getX());
        this.setY(this.getY() + start.getY());
        this.setZ(this.getZ() + start.getZ());
    }

    /**
     * Goes through the setters so the observer cache is cleared as well.
     */
    public void setPlacement(double x, double y, double z) {
        setX(x);
        setY(y);
        setZ(z);
    }


    public void transformCoord(IFCPoint p1, IFCPoint p2) {
        transformCoord(p1, null, p2);
    }

    public void transformCoord(IFCPoint start, IFCPoint unitPoint, IFCPoint scalePoint) {
        a.a(this, start, unitPoint, scalePoint);
    }

    /**
     * Multiplies every coordinate, scaling about the origin: (1,-2,0.5) with factor 4 becomes
     * (4,-8,2).
     */
    public void scale(double factor) {
        setX(getX() * factor);
        setY(getY() * factor);
        setZ(getZ() * factor);
    }
    
    /**
     * Product of the observer's matrix and the homogeneous vector; null means it must be
     * recomputed.
     */
    private double[] coords = null;
    /**
     * The observer the cached coords belong to, compared by reference, so an equal but different
     * observer object triggers recomputation.
     */
    private ObserverPoint cachedObserver = null;

    public double getX(ObserverPoint observerPoint) {
        synchronized (this) {
            updateCoords(observerPoint);
            return coords[0];
        }
    }

    public double getY(ObserverPoint observerPoint) {
        synchronized (this) {
            updateCoords(observerPoint);
            return coords[1];
        }
    }

    public double getZ(ObserverPoint observerPoint) {
        synchronized (this) {
            updateCoords(observerPoint);
            return coords[2];
        }
    }

    private void updateCoords(ObserverPoint observerPoint) {
        synchronized (this) {
            // Recomputes when the cache was cleared by a setter or when a different observer is
            // asked for. observerPoint must be non-null, because a() is called on it.
            if (coords == null || cachedObserver != observerPoint) {
                TransformationMatrix transformationMatrix = observerPoint.a();
                if (transformationMatrix == null) {
                    // When the observer supplies no matrix, a newly constructed
                    // TransformationMatrix is used.
                    transformationMatrix = new TransformationMatrix();
                }
                // The trailing 1 makes the vector homogeneous, so translation parts of the matrix
                // apply; indices 0 to 2 are then read as x, y and z.
                coords = transformationMatrix.vectorMultiply(new double[]{this.getX(), this.getY(), this.getZ(), 1});
                cachedObserver = observerPoint;
            }
        }
    }



}
