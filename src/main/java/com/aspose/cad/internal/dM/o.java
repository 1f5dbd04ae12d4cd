/*
 * Draws a round cap from a stored offset vector rather than from corners, so b() and c() are empty
 * and all the work is in a(). Filled caps centre the half circle on j with the start offset
 * negated. Open caps centre it on l with the end offset, moved sideways by a mode-dependent
 * multiple of that offset.
 */
package com.aspose.cad.internal.dM;

import com.aspose.cad.internal.V.ab;

public class o extends b {
    private boolean a;
    private ab b;
    private ab c;
    private int d;

    public o(boolean filled, float width, com.aspose.cad.internal.dL.d context, ab firstPoint, ab secondPoint, ab thirdPoint, ab fourthPoint, ab startOffset, ab endOffset, int mode) {
        super(width, context, firstPoint, secondPoint, thirdPoint, fourthPoint);
        this.a = filled;
        this.b = startOffset;
        this.c = endOffset;
        this.d = mode;
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }

    @Override
    public void a() {
        if (this.a) {
            this.a(this.j.b(), this.j.c(), -this.b.b(), -this.b.c());
        } else {
            // Example: mode 3 with end offset (1, 0) gives shift 2 and centre (l.x + 0, l.y − 2),
            // which is the offset turned a quarter clockwise and doubled. Modes other than 2 and 3
            // keep shift 0.
            int shift = 0;
            if (this.d == 2) {
                shift = 1;
            } else if (this.d == 3) {
                shift = 2;
            }

            this.a(this.l.b() + this.c.c() * shift, this.l.c() - this.c.b() * shift, this.c.b(), this.c.c());
        }

    }

    // Draws half a circle around (x, y) as two cubic Bezier quarter arcs; kappa is the
    // usual control point factor for approximating a quarter circle.
    private void a(float x, float y, float dx, float dy) {
        float kappa = 0.5522848F;
        this.g.c(x + dx, y + dy);
        this.g.d(x + dx, y + dy);
        this.g.a(x + dx, y + dy, x + dx - kappa * dy, y + dy + kappa * dx, x - dy + kappa * dx, y + dx + kappa * dy, x - dy, y + dx);
        this.g.a(x - dy, y + dx, x - dy - kappa * dx, y + dx - kappa * dy, x - dx - kappa * dy, y - dy + kappa * dx, x - dx, y - dy);
    }
}
