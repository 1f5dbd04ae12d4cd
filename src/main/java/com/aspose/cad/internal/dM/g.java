/*
 * Filled cap for type 20 in l, laid out like f. b() calls a(k, j), keeps the a(...) results for
 * h's parts in d and e, and passes their b() values to a(...). c() sends each non-null a() point
 * through g.a or g.b, and a() sends b, c, a, with c and a swapped from f.
 */
package com.aspose.cad.internal.dM;

import com.aspose.cad.internal.V.ab;

public class g extends a {
    public g(float width, com.aspose.cad.internal.dL.d context, ab firstPoint, ab secondPoint, ab thirdPoint, ab fourthPoint) {
        super(width, context, firstPoint, secondPoint, thirdPoint, fourthPoint);
    }

    @Override
    public void b() {
        this.a(this.k, this.j);
        this.d = this.a(this.h.b().b());
        this.e = this.a(this.h.c().b());
        this.a(this.g.b().b(), this.d.b());
        this.a(this.g.b().c(), this.e.b());
    }

    @Override
    public void c() {
        if (this.d.a() != null) {
            this.g.a(this.d.a().b(), this.d.a().c());
        }

        if (this.e.a() != null) {
            this.g.b(this.e.a().b(), this.e.a().c());
        }

    }

    @Override
    public void a() {
        this.g.c(this.b.b(), this.b.c());
        this.g.d(this.c.b(), this.c.c());
        this.g.d(this.a.b(), this.a.c());
    }
}
