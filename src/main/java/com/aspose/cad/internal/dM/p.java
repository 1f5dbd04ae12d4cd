/*
 * Non-filled cap for type 17. b() lets e's a(m, l) set the corners, calls b(...) on the back edge
 * a–c and the front edge b–d, and stores the a(...) results for i's parts in e and n. a() sends
 * the corners to g in outline order a, b, d, c, going once round the rectangle.
 */
package com.aspose.cad.internal.dM;

import com.aspose.cad.internal.V.ab;

public class p extends e {
    public p(float width, com.aspose.cad.internal.dL.d context, ab firstPoint, ab secondPoint, ab thirdPoint, ab fourthPoint) {
        super(width, context, firstPoint, secondPoint, thirdPoint, fourthPoint);
    }

    @Override
    public void b() {
        this.a(this.m, this.l);
        this.b(this.a, this.c);
        this.b(this.b, this.d);
        this.e = this.a(this.i.b().c());
        this.n = this.a(this.i.c().c());
        this.b(this.g.c().b(), this.e.b());
        this.b(this.g.c().c(), this.n.b());
    }

    @Override
    public void c() {
        if (this.e.a() != null) {
            this.g.d(this.e.a().b(), this.e.a().c());
        }

        if (this.n.a() != null) {
            this.g.e(this.n.a().b(), this.n.a().c());
        }

    }

    @Override
    public void a() {
        this.g.c(this.a.b(), this.a.c());
        this.g.d(this.b.b(), this.b.c());
        this.g.d(this.d.b(), this.d.c());
        this.g.d(this.c.b(), this.c.c());
    }
}
