/*
 * Infinite line stored as coefA·x + coefB·y + coefC = 0, built from raw coefficients or from two
 * points. It gives intersection with another line, parallel and orientation tests, distance to a
 * point and y at a given x. Segment and Geometry.pointOnLineAtDistance rely on it.
 */
package com.aspose.cad.internal.geometry;

import com.aspose.cad.internal.cache.FloatPoint;

public class Line {

    public float coefA;
    public float coefB;
    public float coefC;

    public Line(float a, float b, float c) {
        coefA = a;
        coefB = b;
        coefC = c;
    }

    public Line(FloatPoint p1, FloatPoint p2) {
        // Example: (0,0) and (1,1) give A=-1, B=1, C=0, that is -x + y = 0.
        coefA = p1.getY() - p2.getY();
        coefB = p2.getX() - p1.getX();
        coefC = p1.getX() * p2.getY() - p2.getX() * p1.getY();
    }

    public static Line parallelThrough(Line reference, FloatPoint throughPoint) {
        float a = reference.coefA;
        float b = reference.coefB;
        // Keeps A and B, so the direction is unchanged, and picks C so the given point satisfies
        // the equation.
        float c = -throughPoint.getX() * reference.coefA - throughPoint.getY() * reference.coefB;

        return new Line(a, b, c);
    }

    public FloatPoint intersect(Line second) {
        return intersect(second, 0);
    }

    public FloatPoint intersect(Line second, float epsilon) {
        // d is the Cramer's-rule determinant; at or below epsilon the lines count as parallel and
        // null is returned, so epsilon 0 rejects only an exact zero.
        float d  = coefA * second.coefB - second.coefA * coefB;

        if (Math.abs(d) <= epsilon)
            return null;


        float x = -(coefC * second.coefB - second.coefC * coefB) / d;
        float y = -(coefA * second.coefC - second.coefA * coefC) / d;

        return new FloatPoint(x, y);
    }

    public boolean isParallel(Line second) {
        // If either A is 0, both must be 0; the same holds for B. Otherwise the A and B ratios
        // must be exactly equal in float; for example, (1,2) and (2,4) both give 0.5.
        if (coefA == 0 || second.coefA == 0) {
            return coefA == second.coefA;
        }
        else if (coefB == 0 || second.coefB == 0) {
            return coefB == second.coefB;
        }

        float a = coefA / second.coefA;
        float b = coefB / second.coefB;

        return a == b;
    }

    public float distanceTo(FloatPoint point) {
        return (float) (Math.abs(coefA * point.getX() + coefB * point.getY() + coefC) /
                Math.sqrt(coefA * coefA + coefB * coefB));
    }

    public boolean isVertical() {
        return coefB == 0;
    }

    public boolean isHorizontal() {
        return coefA == 0;
    }

    public float yAt(float x) {
        // Vertical lines have no single y, so 0 is returned.
        if (isVertical())
            return 0;

        return -coefA / coefB * x + (-coefC / coefB);
    }
}
