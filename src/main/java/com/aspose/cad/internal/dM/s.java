/*
 * Builds a triangular cap: a(from, to) puts the tip b past the end point and the base corners c
 * and d on either side of it, and a() sends the three points to g. The filled flag picks the
 * inputs and the order. Filled caps use k and j and send d, b, c. Otherwise m and l are used, b(c,
 * d) is called on the base edge, and the order is c, b, d. c() does nothing.
 */
package com.aspose.cad.internal.dM;

import com.aspose.cad.internal.V.ab;

public class s extends b {
    /**
     * The filled flag comes first, then the tip b and the base corners c and d, all of which
     * a(from, to) writes.
     */
    private boolean a;
    private ab b;
    private ab c;
    private ab d;

    protected s(boolean filled, float width, com.aspose.cad.internal.dL.d context, ab firstPoint, ab secondPoint, ab thirdPoint, ab fourthPoint) {
        super(width, context, firstPoint, secondPoint, thirdPoint, fourthPoint);
        this.a = filled;
    }

    @Override
    public void b() {
        if (this.a) {
            this.a(this.k, this.j);
        } else {
            this.a(this.m, this.l);
            this.b(this.c, this.d);
        }

    }

    @Override
    public void c() {
    }

    @Override
    public void a() {
        if (this.a) {
            this.g.c(this.d.b(), this.d.c());
            this.g.d(this.b.b(), this.b.c());
            this.g.d(this.c.b(), this.c.c());
        } else {
            this.g.c(this.c.b(), this.c.c());
            this.g.d(this.b.b(), this.b.c());
            this.g.d(this.d.b(), this.d.c());
        }

    }

    // Puts the tip b half a width beyond the end point "to" and the two base corners c and d
    // on either side of the end point.
    private void a(ab from, ab to) {
        float halfWidth = this.f / 2.0F;
        float dy = Math.abs(from.c() - to.c());
        float dx = Math.abs(from.b() - to.b());
        float length = (float)Math.sqrt(dx * dx + dy * dy);
        float sin = dy / length;
        float cos = dx / length;
        float offset = halfWidth;
        float offsetY = offset * sin;
        float offsetX = offset * cos;
        // Example: from (0, 0), to (0, 4), f = 2 gives offsetY 1, offsetX 0, tip (0, 5), base (0,
        // 4) and direction (0, 1), so the base comes back to the end point.
        float tipX = from.b() < to.b() ? to.b() + offsetX : to.b() - offsetX;
        float tipY = from.c() < to.c() ? to.c() + offsetY : to.c() - offsetY;
        float baseX = from.b() < to.b() ? tipX - offsetX : tipX + offsetX;
        float baseY = from.c() < to.c() ? tipY - offsetY : tipY + offsetY;
        ab direction = new ab(tipX - baseX, tipY - baseY);
        ab perpendicular;
        // For direction (0, 1) the second formula gives (1, −0) and the third branch below
        // applies. c lands at base x − |nx| and d at base x + |nx|, so c is left of the line with
        // y up.
        if (direction.c() == 0.0F) {
            perpendicular = new ab(-direction.c() / direction.b(), 1.0F);
        } else {
            perpendicular = new ab(1.0F, -direction.b() / direction.c());
        }

        ab normal = a(perpendicular, this.f / 2.0F);
        float normalX = Math.abs(normal.b());
        float normalY = Math.abs(normal.c());
        if (direction.b() > 0.0F) {
            if (direction.c() > 0.0F) {
                this.c = new ab(baseX - normalX, baseY + normalY);
                this.d = new ab(baseX + normalX, baseY - normalY);
            } else {
                this.c = new ab(baseX + normalX, baseY + normalY);
                this.d = new ab(baseX - normalX, baseY - normalY);
            }
        } else if (direction.c() > 0.0F) {
            this.c = new ab(baseX - normalX, baseY - normalY);
            this.d = new ab(baseX + normalX, baseY + normalY);
        } else {
            this.c = new ab(baseX + normalX, baseY - normalY);
            this.d = new ab(baseX - normalX, baseY + normalY);
        }

        this.b = new ab(tipX, tipY);
    }
}
