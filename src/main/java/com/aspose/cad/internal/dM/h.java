/*
 * Non-filled cap for type 19, extending c. b() calls a(m, l) and b(c, d), then keeps in e and n
 * the results of a(...) for corners c and d with i's parts, and passes their b() values to b(...).
 * c() forwards only non-null a() points, and a() sends four points to g in the order c, a, d, b.
 */
package com.aspose.cad.internal.dM;

import com.aspose.cad.internal.V.ab;

public class h extends c {
    public h(float width, com.aspose.cad.internal.dL.d context, ab firstPoint, ab secondPoint, ab thirdPoint, ab fourthPoint) {
        super(width, context, firstPoint, secondPoint, thirdPoint, fourthPoint);
    }

    @Override
    public void b() {
        this.a(this.m, this.l);
        this.b(this.c, this.d);
        this.e = this.a(this.c, this.i.b().c());
        this.n = this.a(this.d, this.i.c().c());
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
        this.g.c(this.c.b(), this.c.c());
        this.g.d(this.a.b(), this.a.c());
        this.g.d(this.d.b(), this.d.c());
        this.g.d(this.b.b(), this.b.c());
    }
}
