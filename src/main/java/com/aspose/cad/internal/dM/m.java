/*
 * Non-filled cap for type 18 in l, extending d. b() calls a(m, l), stores the results of a(...)
 * for i's parts in c and d, and passes their b() values on. c() forwards only their non-null a()
 * points to g.
 */
package com.aspose.cad.internal.dM;

import com.aspose.cad.internal.V.ab;

public class m extends d {
    public m(float width, com.aspose.cad.internal.dL.d context, ab firstPoint, ab secondPoint, ab thirdPoint, ab fourthPoint) {
        super(width, context, firstPoint, secondPoint, thirdPoint, fourthPoint);
    }

    @Override
    public void b() {
        this.a(this.m, this.l);
        this.c = this.a(this.i.b().b());
        this.d = this.a(this.i.c().b());
        this.b(this.g.c().b(), this.c.b());
        this.b(this.g.c().c(), this.d.b());
    }

    @Override
    public void c() {
        if (this.c.a() != null) {
            this.g.d(this.c.a().b(), this.c.a().c());
        }

        if (this.d.a() != null) {
            this.g.e(this.d.a().b(), this.d.a().c());
        }

    }
}
