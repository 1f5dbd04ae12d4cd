/*
 * Filled cap for type 19. b() starts from k and j, pairs corner c with h.b().b() and corner d with
 * h.c().b() into e and n, and hands their b() values to a(...). c() forwards non-null a() points
 * through g.a and g.b, and a() sends d, a, c, b to g.
 */
package com.aspose.cad.internal.dM;

import com.aspose.cad.internal.V.ab;

public class i extends c {
    public i(float width, com.aspose.cad.internal.dL.d context, ab firstPoint, ab secondPoint, ab thirdPoint, ab fourthPoint) {
        super(width, context, firstPoint, secondPoint, thirdPoint, fourthPoint);
    }

    @Override
    public void b() {
        this.a(this.k, this.j);
        this.e = this.a(this.c, this.h.b().b());
        this.n = this.a(this.d, this.h.c().b());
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
        this.g.c(this.d.b(), this.d.c());
        this.g.d(this.a.b(), this.a.c());
        this.g.d(this.c.b(), this.c.c());
        this.g.d(this.b.b(), this.b.c());
    }
}
