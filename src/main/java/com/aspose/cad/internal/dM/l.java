/*
 * Chooses the cap object for a cap type code. Codes 0, 16, 240 and 255 all give j, built without
 * any of the arguments. Codes 1, 2 and 3 give r, o and s, which take filled themselves. Codes 17
 * to 20 pick by filled between the pairs q/p, n/m, i/h and g/f. Only o gets startOffset, endOffset
 * and circleMode.
 */
package com.aspose.cad.internal.dM;

import com.aspose.cad.internal.V.ab;

public class l {
    public static k a(float width, boolean filled, int capType, int circleMode, com.aspose.cad.internal.dL.d context, ab firstPoint, ab secondPoint, ab thirdPoint, ab fourthPoint, ab startOffset, ab endOffset) {
        switch(capType) {
            case 0:
            case 16:
            case 240:
            case 255:
                return new j();
            case 1:
                return new r(filled, width, context, firstPoint, secondPoint, thirdPoint, fourthPoint);
            case 2:
                return new o(filled, width, context, firstPoint, secondPoint, thirdPoint, fourthPoint, startOffset, endOffset, circleMode);
            case 3:
                return new s(filled, width, context, firstPoint, secondPoint, thirdPoint, fourthPoint);
            case 17:
                return filled ? new q(width, context, firstPoint, secondPoint, thirdPoint, fourthPoint) : new p(width, context, firstPoint, secondPoint, thirdPoint, fourthPoint);
            case 18:
                return filled ? new n(width, context, firstPoint, secondPoint, thirdPoint, fourthPoint) : new m(width, context, firstPoint, secondPoint, thirdPoint, fourthPoint);
            case 19:
                return filled ? new i(width, context, firstPoint, secondPoint, thirdPoint, fourthPoint) : new h(width, context, firstPoint, secondPoint, thirdPoint, fourthPoint);
            case 20:
                return filled ? new g(width, context, firstPoint, secondPoint, thirdPoint, fourthPoint) : new f(width, context, firstPoint, secondPoint, thirdPoint, fourthPoint);
            // Any other code, for example 4 or 21, ends here and raises IllegalArgumentException
            // with the code in its message.
            default:
                throw new IllegalArgumentException("Undefined cap " + capType);
        }
    }
}
