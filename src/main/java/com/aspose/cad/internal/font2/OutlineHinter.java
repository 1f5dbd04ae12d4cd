/*
 * Shifts every point of a glyph outline by a fixed distance plus a corner offset taken from its
 * two neighbouring edge directions, working in 16.16 fixed point. applyHinting first calls
 * detectDirection, which sums a scaled signed area to pick the winding convention. Outlines whose
 * winding cannot be decided are left untouched. Each contour is then walked cyclically:
 * normalizeVector turns edge vectors into unit vectors plus lengths, and mulShift and divScaled do
 * the fixed-point products and quotients. Points are changed in place in outline.xs and
 * outline.ys.
 */
package com.aspose.cad.internal.font2;

import com.aspose.cad.internal.geometry.BoundingBox;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.types.CloneableBase;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.outline.Outline;

public class OutlineHinter {

    // Offsets the points of every contour by dist (16.16 fixed point) along the corner directions.
    public static void applyHinting(Outline outline, int dist) {
        // The winding decides which component of the corner offset is negated, so with none there
        // is no side to push toward.
        int hDirection = detectDirection(outline);
        if (hDirection == HintingMode.none) {
            return;
        }
        double xs[] = outline.xs;
        double ys[] = outline.ys;
        // Contours are stored back to back; each one starts one past the previous contour's end
        // index.
        int contourStart = 0;
        for (int c = 0; c < outline.contourCount; c++) {
            // d1 is the unit vector of the previous kept edge and d2 that of the current one. d0
            // and d0ZeroFlag keep the first corner's incoming edge so it can be reused when the
            // walk wraps around.
            HintPoint d1 = new HintPoint(), d2 = new HintPoint(), d0 = new HintPoint(), mmsMin = new HintPoint();
            int last = outline.endIndices[c] & 0xFFFF;
            // k2 is the last handled point and starts at the contour end, so the first edge closes
            // the loop. k0 is the first corner index, and k1ZeroFlag is the previous edge length,
            // zero until an edge is found.
            int k2 = last, k0 = -1, k1ZeroFlag = 0, d0ZeroFlag = 0, nd0;
            d0.y = 0;
            d0.x = 0;
            d1.y = 0;
            d1.x = 0;
            // k wraps from last back to contourStart. The walk stops when k reaches k2 or when k2
            // reaches the first corner k0, so no point is moved twice.
            for (int k = contourStart; k != k2 && k2 != k0; k = k < last ? k + 1 : contourStart) {
                if (k != k0) {
                    d2.x = TypeHelper.toInt32(xs[k] - xs[k2]);
                    d2.y = TypeHelper.toInt32(ys[k] - ys[k2]);
                    HintPoint[] input = {d2};
                    // A zero-length edge, meaning a point that repeats k2, returns 0 and is
                    // skipped. k then moves on while k2 stays put, and the duplicates are shifted
                    // together later.
                    nd0 = (int) normalizeVector(input);
                    input[0].CopyTo(d2);
                    if (nd0 == 0)
                        continue;
                } else {
                    // Back at the first corner, the stored edge is reused, because the points
                    // around it have already been moved.
                    nd0 = d0ZeroFlag;
                    d0.CopyTo(d2);
                }
                if (k1ZeroFlag != 0) {
                    // The first corner seen records itself as k0 and saves its incoming edge for
                    // the wrap-around.
                    if (k0 < 0) {
                        k0 = k2;
                        d1.CopyTo(d0);
                        d0ZeroFlag = k1ZeroFlag;
                    }
                    // This is the dot product of the two unit edges: 0x10000 for a straight run
                    // and 0 for a right angle.
                    int cross = mulShift(d1.x, d2.x) + mulShift(d1.y, d2.y);
                    // -61440 is -0.9375 in 16.16, so nearly reversing edges get no corner offset,
                    // only dist.
                    if (cross > -61440) {
                        int dot = cross + 0x10000;
                        // The two unit vectors are summed with their components swapped, and one
                        // of them is negated according to the winding, which turns the sum a
                        // quarter turn.
                        mmsMin.x = d1.y + d2.y;
                        mmsMin.y = d1.x + d2.x;
                        if (hDirection == HintingMode.trueType)
                            mmsMin.x = -mmsMin.x;
                        else
                            mmsMin.y = -mmsMin.y;
                        // Here the value is the real cross product, the sine of the turn, and its
                        // sign follows the winding.
                        cross = mulShift(d2.x, d1.y) - mulShift(d2.y, d1.x);
                        if (hDirection == HintingMode.trueType)
                            cross = -cross;
                        // The shorter adjacent edge length limits how far the corner may move.
                        int mS = MathUtils.min(k1ZeroFlag, nd0);

                        // The scale is dist/(1+cos) unless dist*sin exceeds len*(1+cos), in which
                        // case it is len/sin. Example: for a right angle with dist 0x10000 and
                        // edges 0x20000 long, dot is 0x10000 and sin is 0x10000, so 0x10000 <=
                        // 0x20000 and the components are scaled by 1.0.
                        if (mulShift(dist, cross) <= mulShift(mS, dot))
                            mmsMin.x = divScaled(mmsMin.x, dist, dot);
                        else
                            mmsMin.x = divScaled(mmsMin.x, mS, cross);
                        if (mulShift(dist, cross) <= mulShift(mS, dot))
                            mmsMin.y = divScaled(mmsMin.y, dist, dot);
                        else
                            mmsMin.y = divScaled(mmsMin.y, mS, cross);
                    } else {
                        mmsMin.y = 0;
                        mmsMin.x = 0;
                    }

                    // Each point from k2 up to, but not including, k is moved. That is the corner
                    // itself plus any duplicates skipped after it, and it leaves k2 equal to k.
                    for (; k2 != k; k2 = k2 < last ? k2 + 1 : contourStart) {
                        xs[k2] += dist + mmsMin.x;
                        ys[k2] += dist + mmsMin.y;
                    }
                } else {
                    // Until a nonzero edge has been seen no corner can be evaluated, so k2 simply
                    // catches up to k.
                    k2 = k;
                }
                // The current edge becomes the incoming edge of the next corner.
                d2.CopyTo(d1);
                k1ZeroFlag = nd0;
            }
            contourStart = last + 1;
        }
    }

    // Normalizes the 16.16 fixed-point vector in place and returns its unsigned length.
    private static long normalizeVector(HintPoint[] pt) {
        int ax = pt[0].x;
        int ay = pt[0].y;
        long ux = ax & 0xFFFFFFFFL;
        long uy = ay & 0xFFFFFFFFL;
        long[] ux_box = {ux};
        int[] sx_box = new int[]{1};
        // A negative component is replaced by its magnitude and its sign box flips; for example,
        // ax = -5 gives ux = 5 and sx = -1.
        negateFixed(ax, ux_box, sx_box);
        ux = ux_box[0];
        int sx = sx_box[0];
        long[] uy_box = {uy};
        int[] sy_box = new int[]{1};
        negateFixed(ay, uy_box, sy_box);
        uy = uy_box[0];
        int sy = sy_box[0];
        // Axis-aligned input normalizes exactly. For example, (0, -0x30000) sets y to -0x10000 and
        // returns 0x30000, and a zero vector returns 0 and is left unchanged.
        if ((ux & 0xFFFFFFFFL) == 0) {
            if ((uy & 0xFFFFFFFFL) > 0)
                pt[0].y = sy * 0x10000;
            return uy;
        }
        if ((uy & 0xFFFFFFFFL) == 0) {
            if ((ux & 0xFFFFFFFFL) > 0)
                pt[0].x = sx * 0x10000;
            return ux;
        }
        // max + min/2 is a cheap length estimate, never smaller than the true length.
        long nd = (ux & 0xFFFFFFFFL) > (uy & 0xFFFFFFFFL)
                ? (ux & 0xFFFFFFFFL) + ((uy & 0xFFFFFFFFL) >> 1 & 0xFFFFFFFFL) & 0xFFFFFFFFL
                : (uy & 0xFFFFFFFFL) + ((ux & 0xFFFFFFFFL) >> 1 & 0xFFFFFFFFL) & 0xFFFFFFFFL;
        // t is the shift that brings the estimate near 0x10000, one bit lower when it already lies
        // in the upper part of its range. With t, the scaled vector starts close to unit length.
        int t = 32 - bitLength(nd);
        t -= 15 + BoolConverter.toInt((nd & 0xFFFFFFFFL) >= ((0xAAAAAAAAL >> t) & 0xFFFFFFFFL));
        long nds;
        if (t > 0) {
            ux = (ux & 0xFFFFFFFFL) << (t & 0x1f) & 0xFFFFFFFFL;
            uy = (uy & 0xFFFFFFFFL) << (t & 0x1f) & 0xFFFFFFFFL;
            nds = (ux & 0xFFFFFFFFL) > (uy & 0xFFFFFFFFL)
                    ? (ux & 0xFFFFFFFFL) + ((uy & 0xFFFFFFFFL) >> 1 & 0xFFFFFFFFL) & 0xFFFFFFFFL
                    : (uy & 0xFFFFFFFFL) + ((ux & 0xFFFFFFFFL) >> 1 & 0xFFFFFFFFL) & 0xFFFFFFFFL;
        } else {
            ux = (ux & 0xFFFFFFFFL) >> -t & 0xFFFFFFFFL;
            uy = (uy & 0xFFFFFFFFL) >> -t & 0xFFFFFFFFL;
            nds = (nd & 0xFFFFFFFFL) >> -t & 0xFFFFFFFFL;
        }
        // corr is the first guess at the factor that maps the scaled vector to unit length, and
        // the loop refines it until a step stops being positive.
        int corr = 0x10000 - (int) nds;
        ax = (int) ux;
        ay = (int) uy;
        long vx;
        long vy;
        int t2;
        do {
            vx = ax + ((ax * corr) >> 16) & 0xFFFFFFFFL;
            vy = ay + ((ay * corr) >> 16) & 0xFFFFFFFFL;
            t2 = -(int) (((vx & 0xFFFFFFFFL) * (vx & 0xFFFFFFFFL) & 0xFFFFFFFFL)
                    + ((vy & 0xFFFFFFFFL) * (vy & 0xFFFFFFFFL) & 0xFFFFFFFFL)) / 512 * ((0x10000 + corr) >> 8) / 0x10000;
            corr += t2;
        } while (t2 > 0);
        // The signs taken off by negateFixed are put back on the unit vector.
        pt[0].x = (sx < 0) ? -(int) vx : (int) vx;
        pt[0].y = (sy < 0) ? -(int) vy : (int) vy;

        // The length comes from the dot product of the unit vector with the scaled input and is
        // then rescaled by t. A positive t means a rounding right shift, and any other t means a
        // left shift.
        long l = 0x10000 + (int) (((vx & 0xFFFFFFFFL) * (ux & 0xFFFFFFFFL) & 0xFFFFFFFFL)
                + ((vy & 0xFFFFFFFFL) * (uy & 0xFFFFFFFFL) & 0xFFFFFFFFL)) / 0x10000 & 0xFFFFFFFFL;

        if (t > 0) {
            int rd = 1 << (t - 1);
            l = ((l & 0xFFFFFFFFL) + rd & 0xFFFFFFFFL) >> t & 0xFFFFFFFFL;
        } else {
            l = (l & 0xFFFFFFFFL) << (-t & 0x1f) & 0xFFFFFFFFL;
        }

        return l;
    }

    /**
     * Works on 32-bit unsigned values: for negative v the magnitude is its two's-complement
     * negation, and the sign box flips.
     */
    private static void negateFixed(int v, long[] uL, int[] iL) {
        if (v < 0) {
            long t = (uL[0] & 0xFFFFFFFFL);
            t = 0 - t;
            uL[0] = (t & 0xFFFFFFFFL);
            iL[0] = -iL[0];
        }
    }

    /**
     * Counts the bits in the low 32 bits: bitLength(0) is 0 and bitLength(5) is 3.
     */
    private static int bitLength(long v) {
        int result = 0;
        while ((v & 0xFFFFFFFFL) > 0) {
            v = (v >> 1) & 0xFFFFFFFFL;
            result++;
        }
        return result;
    }

    /**
     * This is a 16.16 multiply that truncates toward zero; for example, mulShift(0x20000, 0x18000)
     * is 0x30000, that is 2 × 1.5 = 3.
     */
    private static int mulShift(int a, int b) {
        long r = ((long) a * b) / 65536L;
        return (int) (r & 0xFFFFFFFFL);
    }

    /**
     * Computes a*b/c in 64 bits, so b and c cancel in scale. For example, divScaled(0x10000,
     * 0x8000, 0x20000) is 0x4000. A zero c saturates according to the sign of a*b.
     */
    private static int divScaled(int a, int b, int c) {
        if (c == 0)
            return ((((a * b) >= 0)) ? Integer.MAX_VALUE : Integer.MIN_VALUE);

        long t = ((long) a * b) / c;
        return (int) (t & 0xFFFFFFFFL);
    }

    // Determines the contour orientation from the sign of the accumulated signed area.
    private static int detectDirection(Outline outline) {
        int dir = 0;
        HintPoint current = new HintPoint(), last = new HintPoint();
        if (outline.pointCount > 0) {
            BoundingBox b = computeBounds(outline);
            // An outline that is flat in either axis has no area to test.
            if (b.minX == b.maxX || b.minY == b.maxY)
                return HintingMode.none;
            // Coordinates beyond ±2^24 are left unhinted.
            if (b.minX < -16777216 || b.minY < -16777216 || b.maxX > 16777216 || b.maxY > 16777216)
                return HintingMode.none;
            // shiftX keeps the largest |x| within 14 bits; for example, |x| up to 40000 has 16
            // bits, so the shift is 2. The shift keeps the area products within 32 bits.
            int shiftX = MathUtils.max(bitLength((TypeHelper.toInt32(MathUtils.abs(b.maxX)) | TypeHelper.toInt32(MathUtils.abs(b.minX))) & 0xFFFFFFFFL) - 14, 0);
            // The y shift is based on the outline height rather than on the absolute values.
            int shiftY = MathUtils.max(bitLength(TypeHelper.toUInt32(b.maxY - b.minY)) - 14, 0);
            {
                double xs[] = outline.xs;
                double ys[] = outline.ys;
                int contourStart = 0;
                for (int c = 0; c < outline.contourCount; c++) {
                    int i;
                    last.x = TypeHelper.toInt32(xs[outline.endIndices[c] & 0xFFFF]) >> shiftX;
                    last.y = TypeHelper.toInt32(ys[outline.endIndices[c] & 0xFFFF]) >> shiftY;
                    for (i = contourStart; i <= (outline.endIndices[c] & 0xFFFF); i++) {
                        current.x = TypeHelper.toInt32(xs[i]) >> shiftX;
                        current.y = TypeHelper.toInt32(ys[i]) >> shiftY;
                        // This is the shoelace sum of (y_i - y_prev)(x_i + x_prev), starting from
                        // the contour's closing point. Its result matches ordinary int arithmetic,
                        // wrapping on overflow.
                        dir = addUnsigned(dir, mulUnsigned(current.y - last.y, current.x + last.x));
                        current.CopyTo(last);
                    }
                    contourStart = (outline.endIndices[c] & 0xFFFF) + 1;
                }
                // A positive area selects postscript winding, a negative one trueType, and zero
                // none.
                if (dir > 0)
                    dir = HintingMode.postscript;
                else if (dir < 0)
                    dir = HintingMode.trueType;
                else
                    dir = HintingMode.none;
            }
        }
        return dir;
    }

    /**
     * The value wraps to 32 bits, like plain int addition.
     */
    private static int addUnsigned(int a, int b) {
        return (int) ((a & 0xFFFFFFFFL) + (b & 0xFFFFFFFFL));
    }

    private static int mulUnsigned(int a, int b) {
        return (int) ((a & 0xFFFFFFFFL) * (b & 0xFFFFFFFFL));
    }

    /**
     * Only the first pointCount entries are scanned, and an empty outline gives an all-zero box.
     */
    private static BoundingBox computeBounds(Outline outline) {
        BoundingBox b = new BoundingBox();
        double xMin, xMax, yMin, yMax;
        {
            if (outline.pointCount == 0) {
                xMin = 0;
                xMax = 0;
                yMin = 0;
                yMax = 0;
            } else {
                xMin = xMax = outline.xs[0];
                yMin = yMax = outline.ys[0];
                for (int i = 1; i < outline.pointCount; i++) {
                    if (outline.xs[i] < xMin)
                        xMin = outline.xs[i];
                    if (outline.xs[i] > xMax)
                        xMax = outline.xs[i];
                    if (outline.ys[i] < yMin)
                        yMin = outline.ys[i];
                    if (outline.ys[i] > yMax)
                        yMax = outline.ys[i];
                }
            }
        }
        b.minX = xMin;
        b.maxX = xMax;
        b.minY = yMin;
        b.maxY = yMax;
        return b;
    }

    /**
     * The integer codes are registered with the Enum system under the names TrueType, Postscript
     * and None.
     */
    private static final class HintingMode extends com.aspose.cad.system.Enum {
        public static final int trueType = 0;
        public static final int postscript = 1;
        public static final int none = 2;


        static {
            com.aspose.cad.system.Enum.register(new HintingModeDefinition());
        }

        private static final class HintingModeDefinition extends SimpleEnum {
            HintingModeDefinition() {
                super(HintingMode.class, Integer.class);
                this.addConstant("TrueType", (long) 0);
                this.addConstant("Postscript", (long) 1);
                this.addConstant("None", (long) 2);
            }
        }
    }

    /**
     * A mutable 16.16 point; CopyTo lets the hinting loops reuse a few instances instead of
     * allocating new ones.
     */
    private static class HintPoint extends CloneableBase implements Cloneable {
        public int x;
        public int y;

        public HintPoint() {
        }

        public void CopyTo(HintPoint targetPoint) {
            targetPoint.x = this.x;
            targetPoint.y = this.y;
        }

        public HintPoint copy() {
            HintPoint clone = new HintPoint();
            CopyTo(clone);
            return clone;
        }

        @Override
        public Object clone() {
            return copy();
        }

        private boolean isSameAs(HintPoint target) {
            return target.x == this.x && target.y == this.y;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof HintPoint))
                return false;
            HintPoint other = (HintPoint) obj;
            return isSameAs(other);
        }

        @Override
        public int hashCode() {
            return super.hashCode();
        }

        public static boolean areEqual(HintPoint first, HintPoint second) {
            return first.equals((java.lang.Object) second);
        }

        @Override
        public Object Clone() {
            return copy();
        }

        @Override
        public void CloneTo(Object clone) {
            CopyTo((HintPoint) clone);
        }
    }
}
