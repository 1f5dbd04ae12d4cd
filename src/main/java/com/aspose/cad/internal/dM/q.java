/*
 * Filled cap for type 17. b() lets e's a(k, j) set the corners and stores the a(...) results for
 * h's parts in e and n. c() forwards non-null a() points through g.a and g.b, and a() sends the
 * corners in outline order c, d, b, a, the reverse direction of p.
 */
package com.aspose.cad.internal.dM;

import com.aspose.cad.internal.V.ab;

public class q extends e {
    public q(float width, com.aspose.cad.internal.dL.d context, ab firstPoint, ab secondPoint, ab thirdPoint, ab fourthPoint) {
        super(width, context, firstPoint, secondPoint, thirdPoint, fourthPoint);
    }

    @Override
    public void b() {
        this.a(this.k, this.j);
        this.e = this.a(this.h.b().b());
        this.n = this.a(this.h.c().b());
        this.a(this.g.b().b(), this.e.b());
        this.a(this.g.b().c(), this.n.b());
    }

    @Override
    public void c() {
        if (this.e.a() != null) {
            this.g.a(this.e.a().b(), this.e.a().c());
        }

        if (this.n.a() != null) {
            this.g.b(this.n.a().b(), this.n.a().c());
        }

    }

    @Override
    public void a() {
        this.g.c(this.c.b(), this.c.c());
        this.g.d(this.d.b(), this.d.c());
        this.g.d(this.b.b(), this.b.c());
        this.g.d(this.a.b(), this.a.c());
    }
}
