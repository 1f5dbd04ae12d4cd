package com.aspose.cad.internal.clipping;

import com.aspose.cad.internal.cache.RectangleF2;

import java.awt.geom.Area;
import java.awt.geom.Rectangle2D;

/**
 * A clipping area built from rectangles by intersection, union, exclusive or and exclusion.
 * An area that was never set clips nothing.
 */
public class ClipArea {
    private Area area;

    public ClipArea() {
    }

    private ClipArea(Area area) {
        this.area = area;
    }

    public void offset(double dx, double dy) {
        if (this.area != null) {
            this.area.transform(java.awt.geom.AffineTransform.getTranslateInstance(dx, dy));
        }
    }

    public boolean isSet() {
        return this.area != null;
    }

    public Area toArea() {
        return this.area == null ? null : (Area) this.area.clone();
    }

    public ClipArea copy() {
        return new ClipArea(this.toArea());
    }

    private static Area toArea(RectangleF2 rc) {
        return new Area(new Rectangle2D.Float(rc.getX(), rc.getY(), rc.getWidth(), rc.getHeight()));
    }

    private static Area toArea(Iterable<RectangleF2> rects) {
        Area a = new Area();
        for (RectangleF2 rc : rects) {
            a.add(toArea(rc));
        }
        return a;
    }

    public void intersect(RectangleF2 rc) {
        this.intersectArea(toArea(rc));
    }

    public void exclude(RectangleF2 rc) {
        this.excludeArea(toArea(rc));
    }

    public void intersect(Iterable<RectangleF2> rects) {
        this.intersectArea(toArea(rects));
    }

    public void union(Iterable<RectangleF2> rects) {
        if (this.area == null) {
            return;
        }
        else {
            this.area.add(toArea(rects));
        }
    }

    public void xor(Iterable<RectangleF2> rects) {
        if (this.area == null) {
            this.excludeArea(toArea(rects));
        }
        else {
            this.area.exclusiveOr(toArea(rects));
        }
    }

    public void exclude(Iterable<RectangleF2> rects) {
        this.excludeArea(toArea(rects));
    }

    public void set(Iterable<RectangleF2> rects) {
        this.area = rects == null ? null : toArea(rects);
    }

    private void intersectArea(Area a) {
        if (this.area == null) {
            this.area = a;
        }
        else {
            this.area.intersect(a);
        }
    }

    /**
     * Excluding from an unset clip leaves everything but the excluded part; a very large box
     * stands for the unbounded plane.
     */
    private void excludeArea(Area a) {
        if (this.area == null) {
            float big = 1e7f;
            this.area = new Area(new Rectangle2D.Float(-big, -big, 2 * big, 2 * big));
        }
        this.area.subtract(a);
    }
}
