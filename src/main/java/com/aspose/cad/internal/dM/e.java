/*
 * Computes four corners around the end of a segment and keeps them in protected fields for
 * subclasses such as p and q. a(from, to) takes a back point and a front point along the segment,
 * one on each side of the end point, and offsets both across it. Subclasses call it first in b()
 * and use the corners in a(). a(iterator) passes the back corners a and c on.
 */
package com.aspose.cad.internal.dM;

import com.aspose.cad.internal.V.ab;

import java.util.Iterator;

// Base for caps whose outline is built from the four corner points a, b, c and d.
public abstract class e extends b {

    protected ab a;
    protected ab b;
    protected ab c;
    protected ab d;
    protected b.a e;
    protected b.a n;

    protected e(float width, com.aspose.cad.internal.dL.d context, ab firstPoint, ab secondPoint, ab thirdPoint, ab fourthPoint) {
        super(width, context, firstPoint, secondPoint, thirdPoint, fourthPoint);
    }

    // Places the four corners around the end point "to", spreading 1.5 times the half width
    // along the line and the half width across it.
    protected void a(ab from, ab to) {
        // The same value, 0.75 times the width f, sets the shift along the line here and the shift
        // across it through a(normal, halfWidth).
        float halfWidth = 1.5F * this.f / 2.0F;
        float dy = Math.abs(from.c() - to.c());
        float dx = Math.abs(from.b() - to.b());
        float length = (float)Math.sqrt(dx * dx + dy * dy);
        float sin = dy / length;
        float cos = dx / length;
        float offset = halfWidth;
        float offsetY = offset * sin;
        float offsetX = offset * cos;
        float endX = to.b();
        float endY = to.c();
        // Example: from (0, 0), to (4, 0), f = 2 gives offsetX 1.5, offsetY 0, back (2.5, 0),
        // front (5.5, 0) and direction (1.5, 0).
        float backX = from.b() < to.b() ? endX - offsetX : endX + offsetX;
        float backY = from.c() < to.c() ? endY - offsetY : endY + offsetY;
        float frontX = from.b() < to.b() ? endX + offsetX : endX - offsetX;
        float frontY = from.c() < to.c() ? endY + offsetY : endY - offsetY;
        ab direction = new ab(endX - backX, endY - backY);
        ab normal;
        // A horizontal direction would divide by zero in the second formula, so it gets the
        // vertical normal (−0/x, 1) instead.
        if (direction.c() == 0.0F) {
            normal = new ab(-direction.c() / direction.b(), 1.0F);
        } else {
            normal = new ab(1.0F, -direction.b() / direction.c());
        }

        normal = a(normal, halfWidth);
        float normalX = Math.abs(normal.b());
        float normalY = Math.abs(normal.c());
        ab cornerA;
        ab cornerB;
        // The quadrant of direction chooses the signs so that, with y up, a and b fall left of the
        // from-to direction and c and d fall right of it. The example above takes the second
        // branch.
        if (direction.b() > 0.0F) {
            if (direction.c() > 0.0F) {
                cornerA = new ab(backX - normalX, backY + normalY);
                cornerB = new ab(frontX - normalX, frontY + normalY);
                this.c = new ab(backX + normalX, backY - normalY);
                this.d = new ab(frontX + normalX, frontY - normalY);
                this.a = cornerA;
                this.b = cornerB;
            } else {
                cornerA = new ab(backX + normalX, backY + normalY);
                cornerB = new ab(frontX + normalX, frontY + normalY);
                this.c = new ab(backX - normalX, backY - normalY);
                this.d = new ab(frontX - normalX, frontY - normalY);
                this.a = cornerA;
                this.b = cornerB;
            }
        } else if (direction.c() > 0.0F) {
            cornerA = new ab(backX - normalX, backY - normalY);
            cornerB = new ab(frontX - normalX, frontY - normalY);
            this.c = new ab(backX + normalX, backY + normalY);
            this.d = new ab(frontX + normalX, frontY + normalY);
            this.a = cornerA;
            this.b = cornerB;
        } else {
            cornerA = new ab(backX + normalX, backY - normalY);
            cornerB = new ab(frontX + normalX, frontY - normalY);
            this.c = new ab(backX - normalX, backY + normalY);
            this.d = new ab(frontX - normalX, frontY + normalY);
            this.a = cornerA;
            this.b = cornerB;
        }

    }

    protected b.a a(Iterator<com.aspose.cad.internal.dL.f> iterator) {
        return a(this.a, this.c, iterator);
    }

}
