/*
 * Non-filled cap for type 20 in l. b() calls a(m, l) and b(b, c), keeps two results of a(...) in d
 * and e, and passes their b() values on. c() forwards only their non-null a() points to g, and a()
 * sends b, a, c to g, with b going through g.c.
 */
package com.aspose.cad.internal.dM;

import com.aspose.cad.internal.V.ab;

public class f extends a {
    public f(float width, com.aspose.cad.internal.dL.d context, ab firstPoint, ab secondPoint, ab thirdPoint, ab fourthPoint) {
        super(width, context, firstPoint, secondPoint, thirdPoint, fourthPoint);
    }

    @Override
    public void b() {
        this.a(this.m, this.l);
        this.b(this.b, this.c);
        this.d = this.a(this.i.b().c());
        this.e = this.a(this.i.c().c());
        this.b(this.g.c().b(), this.d.b());
        this.b(this.g.c().c(), this.e.b());
    }

    @Override
    public void c() {
        if (this.d.a() != null) {
            this.g.d(this.d.a().b(), this.d.a().c());
        }

        if (this.e.a() != null) {
            this.g.e(this.e.a().b(), this.e.a().c());
        }

    }

    @Override
    public void a() {
        this.g.c(this.b.b(), this.b.c());
        this.g.d(this.a.b(), this.a.c());
        this.g.d(this.c.b(), this.c.c());
    }
}
