package com.aspose.cad.internal.bitutils;

import com.aspose.cad.internal.V.ab;

/**
 * Computes text reference positions for the current print direction.
 */
public final class TextPositioner {

    /**
     * Stores the text reference point in the renderer state, depending on the
     * print direction (0, 90, 180 or 270 degrees).
     *
     * @param renderer The renderer holding the current state.
     */
    public static void positionText(com.aspose.cad.internal.or.k renderer) {
        com.aspose.cad.internal.or.l cc = renderer.a();

        float currentX = 0, currentY = 0;

        // Directions other than 0, 90, 180 and 270 leave the point at (0, 0), unless the mode 3
        // override below replaces it.
        switch (cc.i()) {
            default:
                break;
            case 0:
                currentX = renderer.n().b();
                // The offset is e() scaled by p(). For example, e()=10 and p()=2 put the point 20
                // units past n() in the print direction.
                currentY = renderer.n().c() + renderer.e() * renderer.p();
                break;
            case 90:
                currentX = renderer.n().b() + renderer.e() * renderer.p();
                currentY = renderer.n().c();
                break;
            case 180:
                currentX = renderer.n().b();
                // At 180 degrees the offset is three times e()*p(). With e()=10 and p()=2, Y moves
                // down by 60, not 20.
                currentY = renderer.n().c() - (3 * renderer.e() * renderer.p());
                break;
            case 270:
                currentX = renderer.n().b() - (renderer.e() * renderer.p());
                currentY = renderer.n().c();
                break;
        }

        // Mode 3 with the flag set overrides the direction-based position
        if ((renderer.h() == 3) && cc.v().k()) {
            // This runs after the switch, so it replaces every direction result, including the (0,
            // 0) default.
            currentX = renderer.n().b();
            currentY = renderer.n().c() + renderer.c();
        }

        // The result is stored in the state from a(). setAnchor and adjustOffset instead write
        // through renderer.a(ab).
        cc.c(new ab(currentX, currentY));
    }

    /**
     * Computes the anchor point for the next string based on the text
     * alignment.
     *
     * @param renderer    The renderer holding the current state.
     * @param justifyMode The horizontal justification mode.
     */
    public static void setAnchor(com.aspose.cad.internal.or.k renderer, int justifyMode) {
        com.aspose.cad.internal.or.l cc = renderer.a();

        // X stays at g() unless justifyMode is 1 or 3. Y always starts from t().
        float currentX = cc.g(), currentY = 0;
        if ((justifyMode == 1) || (justifyMode == 3)) {
            currentX = cc.t().b();
        }

        currentY = cc.t().c();

        // Mode 3 with the flag set overrides the vertical position
        if ((renderer.h() == 3) && cc.v().k()) {
            currentX = cc.t().b();
            // The fixed 50-unit offset is taken from j()'s Y, not t()'s, and it ignores
            // justifyMode.
            currentY = cc.j().c() + 50;
        }

        renderer.a(new ab(currentX, currentY));
    }

    /**
     * Adjusts the text offset for the rotated print directions.
     *
     * @param renderer The renderer holding the current state.
     */
    public static void adjustOffset(com.aspose.cad.internal.or.k renderer) {
        float currentX = renderer.n().b(), currentY = renderer.n().c();

        // Unknown directions fall through to case 0, so n() is stored unchanged.
        switch (renderer.a().i()) {
            default:
            case 0:
                // no offset
                break;
            case 90:
                // Direction 90 uses c(), 180 uses 2*e() and 270 uses 3*c(), each scaled by p().
                // With c()=4 and p()=2, Y moves by -8 at 90 and by +24 at 270.
                currentY -= renderer.c() * renderer.p();
                break;
            case 180:
                currentY += 2 * renderer.e() * renderer.p();
                break;
            case 270:
                currentY += 3 * renderer.c() * renderer.p();
                break;
        }

        renderer.a(new ab(currentX, currentY));
    }
}
