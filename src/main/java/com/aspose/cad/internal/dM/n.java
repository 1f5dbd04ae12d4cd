/*
 * Filled counterpart of m for type 18. b() starts from k and j and reads h's parts instead of i's,
 * and c() sends the non-null a() points through g.a and g.b instead of g.d and g.e.
 */
package com.aspose.cad.internal.dM;

import com.aspose.cad.internal.V.ab;

public class n extends d {
    public n(float width, com.aspose.cad.internal.dL.d context, ab firstPoint, ab secondPoint, ab thirdPoint, ab fourthPoint) {
        super(width, context, firstPoint, secondPoint, thirdPoint, fourthPoint);
    }

    @Override
    public void b() {
        this.a(this.k, this.j);
        this.c = this.a(this.h.b().b());
        this.d = this.a(this.h.c().b());
        this.a(this.g.b().b(), this.c.b());
        this.a(this.g.b().c(), this.d.b());
    }

    @Override
    public void c() {
        if (this.c.a() != null) {
            this.g.a(this.c.a().b(), this.c.a().c());
        }

        if (this.d.a() != null) {
            this.g.b(this.d.a().b(), this.d.a().c());
        }

    }
}
