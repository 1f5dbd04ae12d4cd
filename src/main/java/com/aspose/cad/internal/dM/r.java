package com.aspose.cad.internal.dM;

import com.aspose.cad.internal.V.ab;

public class r extends b {
    private boolean e;
    protected ab a;
    protected ab b;
    protected ab c;
    protected ab d;

    public r(boolean filled, float width, com.aspose.cad.internal.dL.d context, ab firstPoint, ab secondPoint, ab thirdPoint, ab fourthPoint) {
        super(width, context, firstPoint, secondPoint, thirdPoint, fourthPoint);
        this.e = filled;
    }

    @Override
    public void b() {
        if (this.e) {
            this.a(this.k, this.j);
        } else {
            this.a(this.m, this.l);
            this.b(this.a, this.c);
            this.b(this.b, this.d);
        }

    }

    @Override
    public void c() {
    }

    @Override
    public void a() {
        if (this.e) {
            this.g.c(this.c.b(), this.c.c());
            this.g.d(this.d.b(), this.d.c());
            this.g.d(this.b.b(), this.b.c());
            this.g.d(this.a.b(), this.a.c());
        } else {
            this.g.c(this.a.b(), this.a.c());
            this.g.d(this.b.b(), this.b.c());
            this.g.d(this.d.b(), this.d.c());
            this.g.d(this.c.b(), this.c.c());
        }

    }

    // Places the four corners around the end point "to", spreading the half width
    // along the line and across it.
    protected void a(ab from, ab to) {
        float halfWidth = this.f / 2.0F;
        float dy = Math.abs(from.c() - to.c());
        float dx = Math.abs(from.b() - to.b());
        float length = (float)Math.sqrt(dx * dx + dy * dy);
        float sin = dy / length;
        float cos = dx / length;
        float offset = halfWidth;
        float offsetY = offset * sin;
        float offsetX = offset * cos;
        float endX = to.b();
        float endY = to.c();
        float backX = from.b() < to.b() ? endX - offsetX : endX + offsetX;
        float backY = from.c() < to.c() ? endY - offsetY : endY + offsetY;
        float frontX = from.b() < to.b() ? endX + offsetX : endX - offsetX;
        float frontY = from.c() < to.c() ? endY + offsetY : endY - offsetY;
        ab direction = new ab(endX - backX, endY - backY);
        ab normal;
        if (direction.c() == 0.0F) {
            normal = new ab(-direction.c() / direction.b(), 1.0F);
        } else {
            normal = new ab(1.0F, -direction.b() / direction.c());
        }

        normal = a(normal, halfWidth);
        float normalX = Math.abs(normal.b());
        float normalY = Math.abs(normal.c());
        ab cornerA;
        ab cornerB;
        if (direction.b() > 0.0F) {
            if (direction.c() > 0.0F) {
                cornerA = new ab(backX - normalX, backY + normalY);
                cornerB = new ab(frontX - normalX, frontY + normalY);
                this.c = new ab(backX + normalX, backY - normalY);
                this.d = new ab(frontX + normalX, frontY - normalY);
                this.a = cornerA;
                this.b = cornerB;
            } else {
                cornerA = new ab(backX + normalX, backY + normalY);
                cornerB = new ab(frontX + normalX, frontY + normalY);
                this.c = new ab(backX - normalX, backY - normalY);
                this.d = new ab(frontX - normalX, frontY - normalY);
                this.a = cornerA;
                this.b = cornerB;
            }
        } else if (direction.c() > 0.0F) {
            cornerA = new ab(backX - normalX, backY - normalY);
            cornerB = new ab(frontX - normalX, frontY - normalY);
            this.c = new ab(backX + normalX, backY + normalY);
            this.d = new ab(frontX + normalX, frontY + normalY);
            this.a = cornerA;
            this.b = cornerB;
        } else {
            cornerA = new ab(backX + normalX, backY - normalY);
            cornerB = new ab(frontX + normalX, frontY - normalY);
            this.c = new ab(backX - normalX, backY + normalY);
            this.d = new ab(frontX - normalX, frontY + normalY);
            this.a = cornerA;
            this.b = cornerB;
        }

    }
}
