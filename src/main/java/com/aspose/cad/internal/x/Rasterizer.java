/*
 * Turns vertices from a vertex buffer into pixels on a render context as points, line lists and
 * strips, or triangle lists and strips. Each renderer first runs the shader's vertex stage on
 * every vertex. It then clips the primitive in homogeneous clip space against six planes and maps
 * the survivors to screen space through perspectiveDivide. Finally it visits pixels and hands each
 * shaded fragment to writeFragment, which applies the viewport and depth tests. Attributes are
 * scaled by 1/w and the screen w holds 1/w, so each fragment is divided by an interpolated 1/w to
 * get perspective-correct values. Triangles are clipped plane by plane recursively, may be culled,
 * then split into flat halves and scanned row by row. Lines use an integer Bresenham stepper, and
 * a point is dropped unless it lies wholly inside.
 */
package com.aspose.cad.internal.x;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.core.FlagsAttribute;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.U.Logger2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.types.ValueType;
import com.aspose.cad.internal.meshcodec.Vector3;
import com.aspose.cad.internal.w.Vector4;
import com.aspose.cad.internal.y.FragmentInput;
import com.aspose.cad.internal.y.Shader;

import java.lang.reflect.Array;

/**
 * Holds no state of its own: every entry point is a static method of a nested renderer, and all of
 * them share the private static helpers declared directly in this class.
 */
public final class Rasterizer<TVIn, TFIn extends FragmentInput>
{
	/**
	 * Bit values naming one clip plane each; ClipUtil uses a single bit as the plane id, and the
	 * clipping loops produce them as 1 << i for i from 0 (Left) to 5 (Far).
	 */
	@FlagsAttribute
	private static final class ClipFlags extends com.aspose.cad.system.Enum
	{
		private static final class ClipFlagsRegistration extends com.aspose.cad.system.Enum.FlaggedEnum
		{
			/**
			 * Registers the same names and values as the int constants below with the flagged-enum
			 * framework, so the two lists must be kept in step.
			 */
			ClipFlagsRegistration() {
                super(ClipFlags.class, Integer.class);
                addConstant("Inside", 0L);
                addConstant("Left", 1L);
                addConstant("Right", 2L);
                addConstant("Bottom", 4L);
                addConstant("Top", 8L);
                addConstant("Near", 16L);
                addConstant("Far", 32L);
			}
		}
		
		public static final int Inside = 0;
		public static final int Left = 1;
		public static final int Right = 2;
		public static final int Bottom = 4;
		public static final int Top = 8;
		public static final int Near = 16;
		public static final int Far = 32;
		
		static {
            register(new ClipFlagsRegistration());
		}
	}
    /**
     * Takes a clip-space vertex v with w != 0 and writes two outputs through one-element holder
     * arrays. result[0] gets every attribute of v scaled by 1/w. screen[0] gets the divided
     * position mapped to screen space, with its w replaced by 1/w.
     */
    private static <TFIn extends FragmentInput<TFIn>> void perspectiveDivide(RenderContext context, TFIn v, TFIn[] result, Vector4[] screen) {
        float factor = 1.0f / v.getPosition().w;
        result[0] = (TFIn) v.scale(factor);

        Vector4 vertex = result[0].getPosition().copy();
        // Only the divided position is mapped by the context's projection-to-screen matrix; the
        // attributes in result[0] stay in normalized device space.
        Vector4.transform(context.projectionSpaceToScreenSpace.copy(), vertex.copy()).copyTo(screen[0]);
        // Keeping 1/w here instead of the transformed w lets callers interpolate 1/w linearly
        // across the screen and later divide by it to undo the per-vertex scaling. For example, w
        // = 4 stores 0.25.
        screen[0].w = factor;
    }

    /**
     * Looks up the vertex at index in the buffer and returns the shader's vertex-stage output for
     * it.
     */
    private static <TFIn extends FragmentInput<TFIn>, TVIn> TFIn fetchVertex(RenderContext context, Shader<TVIn, TFIn> shader, VertexBuffer<TVIn> vertices, int index) {
        TVIn vIn = vertices.get(index);
        return shader.shadeVertex(vIn);
    }
    /**
     * Final step for every point, line and triangle pixel: the fragment is shaded and stored only
     * if the pixel survives both tests.
     */
    private static <TVIn, TFIn extends FragmentInput<TFIn>> void writeFragment(RenderContext context, Shader<TVIn, TFIn> shader, int x, int y, float z, FragmentInput abControl) {
        // The viewport check runs first, and because || short-circuits, the depth test is never
        // asked about coordinates outside the viewport.
        if (!context.isInViewport(x, y) || !context.passesDepthTest(x, y, z)) {
            return;
        }
        context.setPixel(x, y, ((Shader) shader).shadeFragment(abControl).copy().copy());
    }

    /**
     * Triangle path: shaded vertices go through recursive clipping, perspective divide, culling
     * and midline split, then row-by-row scanning.
     */
    public static class TriangleRenderer
    {

        /**
         * Clips the triangle against the plane selected by planeIndex and recurses with planeIndex
         * - 1 on each surviving piece. Once every plane has been applied, the piece is rasterized.
         * The arrays are one-element holders whose slots ClipUtil may overwrite with new clipped
         * vertices.
         */
        private static <TVIn, TFIn extends FragmentInput<TFIn>> void clipAndSplitTriangle(RenderContext context, Shader<TVIn, TFIn> shader, FragmentInput[] v0, FragmentInput[] v1, FragmentInput[] v2, int planeIndex) {
            final int AllIn = 3;
            final int TwoValidOneInvalid = 4;
            final int ReverseTwoValidOneInvalid = -4;
            final int AllOut = 0;

            // Plane indices 5 down to 0 map to Far, Near, Top, Bottom, Right and Left; the value
            // is only used while planeIndex is not negative.
            int speed = 1 << planeIndex;
            FragmentInput vDummy = null;

            // A negative index means all six planes have been applied, so the piece is entirely
            // inside the clip volume.
            if (planeIndex < 0) {
                rasterizeTriangle(context, shader, v0, v1, v2);
                return;
            }
            FragmentInput[] vInvalid = {vDummy};
            // May replace entries of v0, v1 and v2 with vertices moved onto the plane. When two
            // vertices are inside, the second new vertex comes back in vInvalid[0].
            int code = ClipUtil.clipTriangleToPlane(context, speed, v0, v1, v2, vInvalid);
            FragmentInput extraVertex = vInvalid[0];

            if (code == AllOut) {
                return;
            }
            else if (code == AllIn) {
                // Also reached when only one vertex was inside: clipTriangleToPlane has already
                // pulled the other two onto the plane, so a single smaller triangle goes on to the
                // next plane.
                clipAndSplitTriangle(context, shader, v0, v1, v2, planeIndex - 1);
            }

            else {
                // clone
                FragmentInput v0Dummy = v0[0];
                FragmentInput v1Dummy = v1[0];
                FragmentInput v2Dummy = v2[0];
                // New holder arrays are needed because the recursive call may write clipped
                // vertices into its holders. With separate holders, the second triangle below
                // still sees the vertices this level produced.
                FragmentInput[] v0Clone = {v0Dummy};
                FragmentInput[] v1Clone = {v1Dummy};
                FragmentInput[] v2Clone = {v2Dummy};

                // first triangle side
                clipAndSplitTriangle(context, shader, v0Clone, v1Clone, v2Clone, planeIndex - 1);

                // Two cases give this code. If v0 was outside, v0 now lies on edge v0-v1 and extra
                // on v0-v2, giving triangles (p01, v1, v2) and (p01, v2, p02). If v2 was outside,
                // v2 lies on v1-v2 and extra on v0-v2, giving (v0, v1, p12) and (v0, p12, p02).
                if (code == TwoValidOneInvalid) {
                    // a,c,extra
                    vInvalid[0] = extraVertex;
                    clipAndSplitTriangle(context, shader, v0, v2, vInvalid, planeIndex - 1);
                }
                // code == ReverseTwoValidOneInvalid
                else {
                    // b,extra,c
                    Logger2.assertTrue(code == ReverseTwoValidOneInvalid, "Reverse triangle should come with code -4.");
                    vInvalid[0] = extraVertex;
                    // Reached when v1 was outside: v1 now lies on edge v0-v1 and extra on v1-v2.
                    // The first triangle (v0, p01, v2) plus (p01, p12, v2) together cover the
                    // clipped quadrilateral and keep the original winding.
                    clipAndSplitTriangle(context, shader, v1, vInvalid, v2, planeIndex - 1);
                }
            }
            return;
        }

        /**
         * Runs the perspective divide on the three clipped vertices and stores the divided
         * attributes and screen positions in one TriangleVertices. If the context does not cull
         * the screen triangle, it hands that object on for scanning.
         */
        private static <TVIn, TFIn extends FragmentInput<TFIn>> void rasterizeTriangle(RenderContext context, Shader<TVIn, TFIn> shader, FragmentInput[] v0in, FragmentInput[] v1in, FragmentInput[] v2in) {

            TriangleVertices triangleVertices = new TriangleVertices();

            // perspectiveDivide returns its results through arrays, so each result is read back
            // into triangleVertices right after the call.
            FragmentInput[] vertex0 = {triangleVertices.vertex0};
            Vector4[] screen0 = {triangleVertices.screen0};
            perspectiveDivide(context, v0in[0], vertex0, screen0);
            triangleVertices.vertex0 = vertex0[0];
            screen0[0].copyTo(triangleVertices.screen0);

            FragmentInput[] vertex1 = {triangleVertices.vertex1};
            Vector4[] screen1 = {triangleVertices.screen1};
            perspectiveDivide(context, v1in[0], vertex1, screen1);
            triangleVertices.vertex1 = vertex1[0];
            screen1[0].copyTo(triangleVertices.screen1);

            FragmentInput[] vertex2 = {triangleVertices.vertex2};
            Vector4[] screen2 = {triangleVertices.screen2};
            perspectiveDivide(context, v2in[0], vertex2, screen2);
            triangleVertices.vertex2 = vertex2[0];
            screen2[0].copyTo(triangleVertices.screen2);

            // Receives only the three screen positions, so the decision can depend only on the
            // projected shape, such as its winding.
            if (context.shouldCull(
                    triangleVertices.screen0.copy(),
                    triangleVertices.screen1.copy(),
                    triangleVertices.screen2.copy())) {
                return;
            }

            splitTriangleAtMidline(context, shader, triangleVertices);
        }

        /**
         * Sorts copies of the screen positions by y and draws the triangle as one or two triangles
         * that each have a horizontal edge. The unsorted originals stay in
         * originalTriangleVertices and serve as the barycentric reference for every pixel.
         */
        private static <TVIn, TFIn extends FragmentInput<TFIn>> void splitTriangleAtMidline(RenderContext context, Shader<TVIn, TFIn> shader, TriangleVertices originalTriangleVertices) {
            Vector4 sv0 = originalTriangleVertices.screen0.copy();
            Vector4 sv1 = originalTriangleVertices.screen1.copy();
            Vector4 sv2 = originalTriangleVertices.screen2.copy();

            // Three compare-and-swap steps sort the copies so that sv0.y <= sv1.y <= sv2.y, with
            // sv0 having the smallest y.
            if (sv1.y < sv0.y) {
                Vector4 dummy = sv1.copy();
                sv1 = sv0.copy();
                sv0 = dummy.copy();
            }

            if (sv2.y < sv1.y) {
                Vector4 dummy = sv2.copy();
                sv2 = sv1.copy();
                sv1 = dummy.copy();
            }

            if (sv1.y < sv0.y) {
                Vector4 dummy = sv1.copy();
                sv1 = sv0.copy();
                sv0 = dummy.copy();
            }


            // The two smallest-y vertices share a row within 0.0001, so the flat edge is at the
            // small-y end. After the x swap, sv0 is its left end and sv1 its right end, and sv2 is
            // the apex.
            if (MathUtils.abs(sv0.y - sv1.y) < 0.0001f) {
                if (sv1.x < sv0.x) {
                    Vector4 dummy = sv1.copy();
                    sv1 = sv0.copy();
                    sv0 = dummy.copy();
                }

                rasterizeTopFlat(context, shader, originalTriangleVertices, sv0.copy(), sv1.copy(), sv2.copy());
            }

            else if (MathUtils.abs(sv1.y - sv2.y) < 0.0001f) {
                // The two largest-y vertices share a row, so the flat edge is at the large-y end.
                // Ordering them by x makes sv1 the left end and sv2 the right end.
                if (sv2.x < sv1.x) {
                    Vector4 dummy = sv2.copy();
                    sv2 = sv1.copy();
                    sv1 = dummy.copy();
                }

                // Arguments go as left flat end, right flat end, then apex; rasterizeBottomFlat
                // expects this order.
                rasterizeBottomFlat(context, shader, originalTriangleVertices, sv1.copy(), sv2.copy(), sv0.copy());
            }

            else {
                // Finds where the horizontal line through sv1 crosses the long edge sv0-sv2. For y
                // values 0, 4 and 10 the factor is 0.4, so sv3 sits 40% along that edge, with x, z
                // and w interpolated as well.
                float factor = (sv1.y - sv0.y) / (sv2.y - sv0.y);
                Vector4 sv3 = sv0.lerp(sv2.copy(), factor).copy();

                // sv1 and sv3 share a row, and whichever has the smaller x is passed first as the
                // left end of the shared flat edge for both halves.
                if (sv1.x < sv3.x) {
                    rasterizeBottomFlat(context, shader, originalTriangleVertices, sv1.copy(), sv3.copy(), sv0.copy());
                    rasterizeTopFlat(context, shader, originalTriangleVertices, sv1.copy(), sv3.copy(), sv2.copy());
                }

                else {
                    rasterizeBottomFlat(context, shader, originalTriangleVertices, sv3.copy(), sv1.copy(), sv0.copy());
                    rasterizeTopFlat(context, shader, originalTriangleVertices, sv3.copy(), sv1.copy(), sv2.copy());
                }
            }
        }

        /**
         * Triangle with a flat edge sv0 (left) to sv1 (right) at the smaller y and apex sv2 below.
         * Both side edges are scanned from the flat edge toward the apex.
         */
        private static <TVIn, TFIn extends FragmentInput<TFIn>> void rasterizeTopFlat(RenderContext context, Shader<TVIn, TFIn> shader,
                                                                          TriangleVertices originalTriangleVertices,
                                                                          Vector4 sv0, Vector4 sv1, Vector4 sv2) {
            float yDiff = sv2.y - sv0.y;

            // Per-unit-y change of every component (x, y, z and 1/w) along the left and right
            // edges, from the flat edge to the apex.
            Vector4 s1 = Vector4.divide(Vector4.subtract(sv2, sv0), yDiff).copy();
            Vector4 s2 = Vector4.divide(Vector4.subtract(sv2, sv1), yDiff).copy();

            scanFlatSpans(context, shader, originalTriangleVertices, sv0.copy(), sv1.copy(), s1.copy(), s2.copy(), yDiff);
        }

        /**
         * Triangle with apex sv2 at the smaller y and a flat edge sv0 (left) to sv1 (right) at the
         * larger y. yDiff is positive because of the sort in splitTriangleAtMidline.
         */
        private static <TVIn, TFIn extends FragmentInput<TFIn>> void rasterizeBottomFlat(RenderContext context, Shader<TVIn, TFIn> shader,
                                                                             TriangleVertices originalTriangleVertices,
                                                                             Vector4 sv0, Vector4 sv1, Vector4 sv2) {
            float yDiff = sv0.y - sv2.y;

            Vector4 s1 = Vector4.divide(Vector4.subtract(sv0, sv2), yDiff).copy();
            Vector4 s2 = Vector4.divide(Vector4.subtract(sv1, sv2), yDiff).copy();

            // Both edges start at the apex, so the same point is passed as both starting positions
            // and only the slopes differ.
            scanFlatSpans(context, shader, originalTriangleVertices, sv2.copy(), sv2.copy(), s1.copy(), s2.copy(), yDiff);
        }

        /**
         * Fills the rows between two edges that start at init1 and init2 and advance by slope1 and
         * slope2 per unit of y. The rows cover height in y. init1 and init2 are modified in place,
         * so callers pass copies.
         */
        private static <TVIn, TFIn extends FragmentInput<TFIn>> void scanFlatSpans(RenderContext context, Shader<TVIn, TFIn> shader,
                                                                       TriangleVertices originalTriangleVertices,
                                                                       Vector4 init1, Vector4 init2, Vector4 slope1, Vector4 slope2, float height) {
            // Rows run from the rounded start y up to, but not including, the rounded end y. For
            // init1.y = 2.3 and height 5 that is rows 2 to 6, with round(7.3) = 7 excluded.
            int startYInt = TypeHelper.toInt(MathUtils.round(init1.y));
            int endYInt = TypeHelper.toInt(MathUtils.round(init1.y + height));

            // Moves both edge points to the row's pixel centre y = startYInt + 0.5. With init1.y =
            // 2.3 the offset is 0.2 slopes, so the edge is evaluated at y = 2.5.
            Vector4.add(init1, Vector4.multiply(slope1, (startYInt - init1.y + 0.5f))).copyTo(init1);
            Vector4.add(init2, Vector4.multiply(slope2, (startYInt - init2.y + 0.5f))).copyTo(init2);

            for (int row = startYInt; row < endYInt; row++) {
                // Evaluated fresh from the adjusted start for each row rather than accumulated, so
                // rounding error does not build up from row to row.
                Vector4 left = Vector4.add(init1, Vector4.multiply(slope1, (row - startYInt))).copy();
                Vector4 rightExc = Vector4.add(init2, Vector4.multiply(slope2, (row - startYInt))).copy();

                // Columns run from round(left.x) up to, but not including, round(rightExc.x), so a
                // pixel on the right edge is left to the neighbouring triangle.
                int startXInt = TypeHelper.toInt(MathUtils.round(left.x));
                int endXInt = TypeHelper.toInt(MathUtils.round(rightExc.x));
                float xDiff = rightExc.x - left.x;
                // When both x ends coincide, xDiff is zero and the slope becomes non-finite. Both
                // ends then round to the same column, so the inner loop does not run and the slope
                // is never used.
                Vector4 rowSlope = Vector4.divide(Vector4.subtract(rightExc, left), xDiff).copy();

                // rowInit carries the interpolated screen x, y, z and 1/w for the current pixel
                // and is advanced by rowSlope after each column.
                for (Vector4 rowInit = left.copy(); startXInt < endXInt; startXInt++) {

                    Vector3 r0 = originalTriangleVertices.screen0.toVector3().copy();
                    Vector3 r1 = originalTriangleVertices.screen1.toVector3().copy();
                    Vector3 r2 = originalTriangleVertices.screen2.toVector3().copy();
                    Vector3 r = rowInit.toVector3().copy();

                    // Weights are taken against the whole original triangle rather than the half
                    // being scanned, so both halves of a split triangle interpolate attributes the
                    // same way.
                    Vector3 rABC = barycentric(r0, r1, r2, r).copy();

                    FragmentInput tvOut = (FragmentInput) originalTriangleVertices.vertex0.
                            interpolate(originalTriangleVertices.vertex1, originalTriangleVertices.vertex2, rABC.copy());

                    // The attributes were scaled by 1/w at each vertex, and rowInit.w is the
                    // interpolated 1/w. Dividing by it gives perspective-correct values: with 1/w
                    // = 0.25 at this pixel, the blended attributes are multiplied by 4.
                    tvOut = (FragmentInput) tvOut.scale(1.0f / rowInit.w);
                    writeFragment(context, shader, startXInt, row, rowInit.z, tvOut);
                    Vector4.add(rowInit, rowSlope).copyTo(rowInit);
                }
            }
        }

        /**
         * Returns the weights (u, v, w) of point p with respect to p1, p2 and p3 by solving the
         * 2x2 system of dot products of the edge vectors. For p = p2, d20 = d00 and d21 = d01,
         * which gives v = 1, w = 0 and u = 0.
         */
        private static Vector3 barycentric(Vector3 p1, Vector3 p2, Vector3 p3, Vector3 p) {

            Vector3 v0 = Vector3.subtract(p2, p1).copy();
            Vector3 v1 = Vector3.subtract(p3, p1).copy();
            Vector3 v2 = Vector3.subtract(p, p1).copy();

            float d00 = Vector3.dot(v0.copy(), v0.copy());
            float d01 = Vector3.dot(v0.copy(), v1.copy());
            float d11 = Vector3.dot(v1.copy(), v1.copy());
            float d20 = Vector3.dot(v2.copy(), v0.copy());
            float d21 = Vector3.dot(v2.copy(), v1.copy());

            // Zero when p1, p2 and p3 are collinear, in which case the reciprocal and every weight
            // are non-finite.
            float denom = 1.0f / (d00 * d11 - d01 * d01);

            float v = (d11 * d20 - d01 * d21) * denom;
            float w = (d00 * d21 - d01 * d20) * denom;
            // The three weights always sum to 1 because u is derived from the other two.
            float u = 1.0f - v - w;

            return new Vector3(u, v, w);
        }

        /**
         * Runs the vertex stage for three buffer entries and starts clipping at plane index 5
         * (Far), working down through all six planes before rasterizing.
         */
        private static <TVIn, TFIn extends FragmentInput<TFIn>> void rasterizeTriangleIndices(RenderContext context,
                                                                                  Shader<TVIn, TFIn> shader,
                                                                                  VertexBuffer<TVIn> verticesIn,
                                                                                  int i0, int i1, int i2) {

            TFIn v0 = fetchVertex(context, shader, verticesIn, i0);
            TFIn v1 = fetchVertex(context, shader, verticesIn, i1);
            TFIn v2 = fetchVertex(context, shader, verticesIn, i2);

            clipAndSplitTriangle(context, shader,
                    new FragmentInput[]{v0},
                    new FragmentInput[]{v1},
                    new FragmentInput[]{v2},
                    5);
        }

        public static class TriangleListRenderer
        {

            /**
             * A triangle list needs a whole number of triangles. A count that is not a multiple of
             * 3 is rejected before anything is drawn, and an empty buffer passes and draws
             * nothing.
             */
            private static <TVSIn> void checkVertexCount(VertexBuffer<TVSIn> verticesIn) {
                if ((verticesIn.getCount() % 3) != 0) {
                    throw new ArgumentException(StringUtils.format("triangle list topology cannot be " + "used to render {0} vertices. It has to be able to be divided by 3", new Object[]{Integer.valueOf(verticesIn.getCount())}));
                }
            }

            public static <TVIn, TFIn extends FragmentInput<TFIn>> void renderList(RenderContext context,
                                                                       Shader<TVIn, TFIn> shader,
                                                                       VertexBuffer<TVIn> verticesIn) {

                checkVertexCount(verticesIn);

                // Each consecutive group of three indices is one independent triangle; no vertex
                // is shared between groups.
                for (int i = 0; i < verticesIn.getCount(); i += 3) {
                    rasterizeTriangleIndices(context, shader, verticesIn, i, i + 1, i + 2);
                }
            }
        }

        public static class TriangleStripRenderer
        {

            /**
             * Strips need at least one full triangle, so fewer than three vertices are rejected.
             */
            private static <TVSIn> void checkVertexCount(VertexBuffer<TVSIn> verticesIn) {
                if ((verticesIn.getCount() < 3)) {
                    throw new ArgumentException(
                            "triangle strip topology cannot " +
                                    "be used to render less than 3 vertices");
                }
            }

            public static <TVIn, TFIn extends FragmentInput<TFIn>> void renderStrip(RenderContext context,
                                                                        Shader<TVIn, TFIn> shader,
                                                                        VertexBuffer<TVIn> verticesIn) {

                checkVertexCount(verticesIn);

                // n vertices give n - 2 triangles. Odd i uses the order (i+1, i, i+2).
                // Neighbouring triangles therefore run their shared edge in opposite directions, so
                // their windings match.
                for (int i = 0; i < verticesIn.getCount() - 2; i++) {
                    // Five vertices give the index orders (0,1,2), (2,1,3) and (2,3,4).
                    rasterizeTriangleIndices(context, shader, verticesIn, (i & 1) == 0 ? i : i + 1, (i & 1) == 0 ? i + 1 : i, i + 2);
                }
            }
        }

        /**
         * Per-triangle bundle of the three perspective-divided vertex attributes and their screen
         * positions, where screen w holds 1/w; it is shared by both flat halves during scanning.
         */
        private static class TriangleVertices extends ValueType implements Cloneable
        {
            public FragmentInput vertex0;
            public FragmentInput vertex1;
            public FragmentInput vertex2;
            public Vector4 screen0 = new Vector4();
            public Vector4 screen1 = new Vector4();
            public Vector4 screen2 = new Vector4();

            /**
             * Vertex references are assigned, so source and destination share the same
             * FragmentInput objects. Screen positions are written into the destination's own
             * Vector4 instances through Vector4.copyTo.
             */
            public void copyTo(TriangleVertices dstTriangleVertices) {
                dstTriangleVertices.vertex0 = vertex0;
                dstTriangleVertices.vertex1 = vertex1;
                dstTriangleVertices.vertex2 = vertex2;

                screen0.copyTo(dstTriangleVertices.screen0);
                screen1.copyTo(dstTriangleVertices.screen1);
                screen2.copyTo(dstTriangleVertices.screen2);
            }

            public TriangleVertices copy() {
                TriangleVertices result = new TriangleVertices();
                copyTo(result);
                return result;
            }

            @Override
            public Object clone() {
                return copy();
            }

            private boolean fieldsEqual(TriangleVertices right) {

                return
                        NullCheck.areEqual(right.vertex0, vertex0) &&
                        NullCheck.areEqual(right.vertex1, vertex1) &&
                        NullCheck.areEqual(right.vertex2, vertex2) &&

                        NullCheck.areEqual(right.screen0, screen0) &&
                        NullCheck.areEqual(right.screen1, screen1) &&
                        NullCheck.areEqual(right.screen2, screen2);
            }

            @Override
            public boolean equals(Object obj)
            {
                if (this == obj)
                    return true;

                if (!(obj instanceof TriangleVertices))
                    return false;

                return fieldsEqual((TriangleVertices) obj);
            }

            @Override
            public int hashCode()
            {
                return super.hashCode();
            }

            /**
             * Calls equals on left, so a null left argument raises NullPointerException.
             */
            public static boolean areEqual(TriangleVertices left, TriangleVertices right)
            {
                return left.equals(right);
            }

            @Override
            public Object Clone()
            {
                return copy();
            }

            @Override
            public void CloneTo(Object result)
            {
                copyTo((TriangleVertices) result);
            }
        }
    }

    /**
     * Line path: each segment is clipped against all six planes, perspective-divided, stepped
     * pixel by pixel with integer Bresenham, and shaded at interpolated positions.
     */
    public static class LineRenderer
    {

        /**
         * Clips segment i0-i1 one plane at a time; each plane may move one endpoint onto it, and
         * the next plane sees the moved endpoint. The segment is dropped as soon as both endpoints
         * lie outside the current plane.
         */
        private static <TVIn, TFIn extends FragmentInput<TFIn>> void rasterizeLineIndices(RenderContext context, Shader<TVIn, TFIn> shader, VertexBuffer<TVIn> verticesIn, int i0, int i1) {
            FragmentInput v0 = fetchVertex(context, shader, verticesIn, i0);
            FragmentInput v1 = fetchVertex(context, shader, verticesIn, i1);

            // i from 0 to 5 gives the plane bits Left, Right, Bottom, Top, Near and Far in turn.
            for (int i = 0; i < 6; i++) {
                FragmentInput[] v0Ref = {v0};
                FragmentInput[] v1Ref = {v1};
                boolean clippedOut = !ClipUtil.clipLineSegment(context, 1 << i, v0Ref, v1Ref);
                v0 = v0Ref[0];
                v1 = v1Ref[0];
                if (clippedOut) {
                    return;
                }
            }

            Vector4 screen0 = new Vector4();
            Vector4 screen1 = new Vector4();

            // Builds a one-element array whose component type is the vertex's runtime class, so
            // perspectiveDivide can store its scaled result in it.
            FragmentInput[] divided0 = (FragmentInput[]) Array.newInstance(v0.getClass(), 1);
            Vector4[] screens0 = {screen0};
            perspectiveDivide(context, v0, divided0, screens0);
            v0 = divided0[0];
            screens0[0].copyTo(screen0);

            FragmentInput[] divided1 = (FragmentInput[]) Array.newInstance(v1.getClass(), 1);
            Vector4[] screens1 = {screen1};
            perspectiveDivide(context, v1, divided1, screens1);
            v1 = divided1[0];
            screens1[0].copyTo(screen1);

            // Pixel positions come from the integer stepper, while t is spread evenly over its
            // step count to pick interpolated depth and attributes.
            LineStepper stepper = new LineStepper(screen0.copy(), screen1.copy());

            LineStepper.LineStepState stepState = stepper.toState();

            // t starts at the middle of the first of stepCount equal slices and moves one slice
            // per pixel. With stepCount 4, t takes the values 0.125, 0.375, 0.625 and 0.875.
            float step = 1.0f / stepper.stepCount;
            // Calculate half pixel t values
            float t = step * 0.5f;
            // The start pixel is written before the first advance, and advance reports true
            // majorDelta times, so exactly stepCount = majorDelta + 1 pixels are written.
            do {
                GridPoint g = stepState.currentPoint();
                Vector4 interpolatedScreenPosition = screen0.lerp(screen1.copy(), t).copy();
                FragmentInput e = (FragmentInput) v0.lerp(v1, t);
                // Undoes the 1/w scaling from perspectiveDivide by dividing by the interpolated
                // 1/w, as in triangle scanning.
                e = (FragmentInput) e.scale(1.0f / interpolatedScreenPosition.w);
                writeFragment(context, shader, g.x, g.y, interpolatedScreenPosition.z, e);
                t += step;
            } while (stepState.advance());
        }

        public static class LineListRenderer
        {

            /**
             * Line lists take vertices in pairs, so an odd count is rejected before drawing.
             */
            private static <TVSIn> void checkLineListVertices(VertexBuffer<TVSIn> verticesIn) {
                if ((verticesIn.getCount() % 2) != 0) {
                    throw new ArgumentException(
                            "line list topology cannot " +
                                    "be used to render odd count of vertices");
                }
            }

            public static <TVIn, TFIn extends FragmentInput<TFIn>> void renderLineList
                    (RenderContext context, Shader<TVIn, TFIn> shader, VertexBuffer<TVIn> verticesIn) {

                checkLineListVertices(verticesIn);

                // Vertices 0-1, 2-3 and so on form separate segments.
                for (int i = 0; i < verticesIn.getCount(); i += 2) {
                    rasterizeLineIndices(context, shader, verticesIn, i, i + 1);
                }
            }
        }

        public static class LineStripRenderer
        {

            /**
             * A strip needs at least one segment, so fewer than two vertices are rejected.
             */
            private static <TVSIn> void checkLineStripVertices(VertexBuffer<TVSIn> verticesIn) {
                if ((verticesIn.getCount() < 2)) {
                    throw new ArgumentException("line strip topology cannot " +
                                    "be used to render less than 2 vertices");
                }
            }

            public static <TVIn, TFIn extends FragmentInput<TFIn>> void renderLineStrip(RenderContext context, Shader<TVIn, TFIn> shader, VertexBuffer<TVIn> verticesIn) {
                checkLineStripVertices(verticesIn);
                // n vertices give n - 1 connected segments, each sharing its end vertex with the
                // next.
                for (int i = 0; i < verticesIn.getCount() - 1; i++) {
                    rasterizeLineIndices(context, shader, verticesIn, i, i + 1);
                }
            }
        }

        /**
         * Keeps the screen endpoints of a line and how many pixels it covers; toState builds the
         * mutable Bresenham walker over the same endpoints.
         */
        private static class LineStepper extends ValueType implements Cloneable
        {

            private Vector4 start = new Vector4();
            private Vector4 end = new Vector4();
            public int stepCount;

            public LineStepper() {
                stepCount = 0;
            }

            public LineStepper(Vector4 start, Vector4 end) {
                start.copyTo(this.start);
                end.copyTo(this.end);

                // Endpoints are reduced to integer pixel coordinates with TypeHelper.toInt, and
                // LineStepState uses the same conversion so that both agree on the pixel count.
                int x0 = TypeHelper.toInt(start.x);
                int y0 = TypeHelper.toInt(start.y);
                int x1 = TypeHelper.toInt(end.x);
                int y1 = TypeHelper.toInt(end.y);

                int dx = MathUtils.abs(x1 - x0);
                int dy = MathUtils.abs(y1 - y0);

                if (dx < dy) {
                    int[] dx_ref = {dx}, dy_ref = {dy};
                    swapInts(dx_ref, dy_ref);
                    dx = dx_ref[0];
                    dy = dy_ref[0];
                }
                // The count is the larger of |dx| and |dy| plus one, so both endpoints are
                // included. A line from (0,0) to (4,2) covers 5 pixels, and a zero-length line
                // covers 1.
                stepCount = dx + 1;
            }

            public LineStepState toState() {
                LineStepState toStateRet = new LineStepState(start.copy(), end.copy());
                return toStateRet;
            }

            private static void swapInts(int[] i0, int[] i1) {
                int temp = i0[0];
                i0[0] = i1[0];
                i1[0] = temp;
            }

            /**
             * Integer Bresenham walker. Each advance takes either the axis-only step (minorSignX,
             * minorSignY) or the diagonal step (signX, signY), chosen by the accumulated error.
             */
            public static class LineStepState extends ValueType implements Cloneable
            {

                /**
                 * signX and signY form the diagonal step, which moves along both axes.
                 */
                private int signX;
                private int signY;
                /**
                 * Only one of minorSignX and minorSignY is non-zero after construction: the step
                 * along whichever axis has the larger distance.
                 */
                private int minorSignX;
                private int minorSignY;
                private int majorDelta;
                private int minorDelta;
                private int error; // The Bresenham error
                private int step; // The number of steps done so far
                private int x;
                private int y;

                public LineStepState() {
                }

                LineStepState(Vector4 start, Vector4 end) {
                    int x0 = TypeHelper.toInt(start.x);
                    int y0 = TypeHelper.toInt(start.y);
                    int x1 = TypeHelper.toInt(end.x);
                    int y1 = TypeHelper.toInt(end.y);

                    int dx = x1 - x0;
                    int dy = y1 - y0;

                    signX = signY = minorSignX = minorSignY = 0;

                    // The diagonal step uses the sign of each delta, with 0 when that delta is 0.
                    if (dx < 0) {
                        signX = -1;
                    }
                    else if (dx > 0) {
                        signX = 1;
                    }
                    if (dy < 0) {
                        signY = -1;
                    }
                    else if (dy > 0) {
                        signY = 1;
                    }
                    // Assumes x is the longer axis; the swap below moves this step to y when |dy|
                    // is larger.
                    if (dx < 0) {
                        minorSignX = -1;
                    }
                    else if (dx > 0) {
                        minorSignX = 1;
                    }

                    majorDelta = MathUtils.abs(dx);
                    minorDelta = MathUtils.abs(dy);

                    // For a line that is taller than wide, the deltas are swapped so majorDelta is
                    // always the longer extent, and the axis-only step becomes vertical.
                    if (majorDelta < minorDelta) {

                        int[] majorDelta_ref = {majorDelta}, minorDelta_ref =
                                {minorDelta};
                        swapInts(majorDelta_ref, minorDelta_ref);
                        majorDelta = majorDelta_ref[0];
                        minorDelta = minorDelta_ref[0];

                        if (dy < 0) {
                            minorSignY = -1;
                        }
                        else if (dy > 0) {
                            minorSignY = 1;
                        }

                        minorSignX = 0;
                    }

                    // Starting the error at half of majorDelta places the diagonal steps at
                    // midpoints, which rounds the line to the nearest pixels.
                    error = majorDelta >> 1;

                    // Starting at -1 makes the first advance count as step 0, which is what lets
                    // the do-while in rasterizeLineIndices write majorDelta + 1 pixels.
                    step = -1;
                    this.x = x0;
                    this.y = y0;
                }

                /**
                 * Adds minorDelta to the error. Below majorDelta it takes the axis-only step;
                 * otherwise it subtracts majorDelta and steps diagonally. From (0,0) to (4,2) with
                 * error 2, the pixels are (1,1), (2,1), (3,2) and (4,2).
                 */
                public final boolean advance() {
                    error += minorDelta;

                    if (error < majorDelta) {
                        x += minorSignX;
                        y += minorSignY;
                    }
                    else {
                        error -= majorDelta;
                        x += signX;
                        y += signY;
                    }

                    step++;
                    // False once step reaches majorDelta; position has already moved one step past
                    // the end on that call, but callers stop before reading it.
                    return step < majorDelta;
                }

                public final GridPoint currentPoint() {
                    return new GridPoint(x, y);
                }

                /**
                 * Restarts only the step count; position and error keep their current values.
                 */
                public final void reset() {
                    step = -1;
                }

                public final void dispose() {
                }

                /**
                 * Copies every field, so the destination continues the walk from exactly the same
                 * point.
                 */
                public void copyTo(LineStepState dstLineStepState) {
                    dstLineStepState.signX = signX;
                    dstLineStepState.signY = signY;
                    dstLineStepState.minorSignX = minorSignX;
                    dstLineStepState.minorSignY = minorSignY;
                    dstLineStepState.majorDelta = majorDelta;
                    dstLineStepState.minorDelta = minorDelta;
                    dstLineStepState.error = error;
                    dstLineStepState.step = step;
                    dstLineStepState.x = x;
                    dstLineStepState.y = y;
                }

                public LineStepState copy() {
                    LineStepState result = new LineStepState();
                    copyTo(result);
                    return result;
                }

                @Override
                public Object clone() {
                    return copy();
                }

                private boolean fieldsEqual(LineStepState right) {

                    return
                            right.signX == signX &&
                                    right.signY == signY &&
                                    right.minorSignX == minorSignX &&
                                    right.minorSignY == minorSignY &&
                                    right.majorDelta == majorDelta &&
                                    right.minorDelta == minorDelta &&
                                    right.error == error &&
                                    right.step == step &&
                                    right.x == x &&
                                    right.y == y;
                }

                @Override
                public boolean equals(Object obj)
                {
                    if (this == obj) {
                        return true;
                    }

                    if (!(obj instanceof LineStepState)) {
                        return false;
                    }

                    return fieldsEqual((LineStepState) obj);
                }

                @Override
                public int hashCode()
                {
                    return super.hashCode();
                }

                public static boolean areEqual(LineStepState left, LineStepState right)
                {
                    return left.equals(right);
                }

                @Override
                public Object Clone()
                {
                    return copy();
                }

                @Override
                public void CloneTo(Object result)
                {
                    copyTo((LineStepState) result);
                }

            }

            /**
             * Writes start and end into the destination's own vectors through Vector4.copyTo and
             * copies the step count.
             */
            public void copyTo(LineStepper dstLineStepper) {
                start.copyTo(dstLineStepper.start);
                end.copyTo(dstLineStepper.end);
                dstLineStepper.stepCount = stepCount;
            }

            public LineStepper copy() {
                LineStepper result = new LineStepper();
                copyTo(result);
                return result;
            }

            @Override
            public Object clone() {
                return copy();
            }

            private boolean fieldsEqual(LineStepper right) {

                return
                        NullCheck.areEqual(right.start, start) &&
                                NullCheck.areEqual(right.end, end) &&
                                right.stepCount == stepCount;
            }

            @Override
            public boolean equals(Object obj)
            {
                if (this == obj) {
                    return true;
                }

                if (!(obj instanceof LineStepper)) {
                    return false;
                }

                return fieldsEqual((LineStepper) obj);
            }

            @Override
            public int hashCode()
            {
                return super.hashCode();
            }

            public static boolean areEqual(LineStepper left, LineStepper right)
            {
                return left.equals(right);
            }

            @Override
            public Object Clone()
            {
                return copy();
            }

            @Override
            public void CloneTo(Object result)
            {
                copyTo((LineStepper) result);
            }

        }
    }

    /**
     * Homogeneous clip-space tests and edge intersections for the six planes, used both by
     * triangle clipping and by line clipping.
     */
    private static class ClipUtil
    {
        /**
         * Tests one plane given as a single ClipFlags bit against the clip volume -w <= x, y <= w,
         * with the near bound depending on the context. Inside is never outside, and a combination
         * of bits throws.
         */
        public static <TVIn, TFIn> boolean isOutside(RenderContext context, int plane, Vector4 v) {
            switch (plane) {
                case ClipFlags.Inside:
                    return false;
                case ClipFlags.Left:
                    return v.x < -v.w;
                case ClipFlags.Right:
                    return v.x > v.w;
                case ClipFlags.Bottom:
                    return v.y < -v.w;
                case ClipFlags.Top:
                    return v.y > v.w;
                // The near bound is z >= 0 when the context uses DirectX-style clip space,
                // otherwise z >= -w.
                case ClipFlags.Near:
                    // Is context a DirectX clip space? Then be limited to [0, 1]
                    if (context.directXClipSpace) {
                        return v.z < 0.0f;
                    }
                    else {
                        return v.z < -v.w;
                    }
                case ClipFlags.Far:
                    return v.z > v.w;
                default:
                    throw new NotImplementedException();
            }
        }

        /**
         * Returns the parameter t along a to b where the plane's signed distance becomes zero. For
         * Left, solving (a.x + a.w) + t((b.x - a.x) + (b.w - a.w)) = 0 with a.x = 0, b.x = -3 and
         * w = 1 gives t = 1/3, where x = -1 = -w.
         */
        private static <TVIn, TFIn> float clipIntersectionT(RenderContext context, int plane, Vector4 a, Vector4 b) {
            switch (plane) {
                case ClipFlags.Inside:
                    // Inside has no boundary, so there is no crossing parameter.
                    return Float.NaN;
                case ClipFlags.Left: // -w
                    return (a.x + a.w) / (a.x - b.x + a.w - b.w);
                case ClipFlags.Right: // +w
                    return (a.x - a.w) / (a.x - b.x - a.w + b.w);
                case ClipFlags.Bottom: // -w
                    return (a.y + a.w) / (a.y - b.y + a.w - b.w);
                case ClipFlags.Top: // +w
                    return (a.y - a.w) / (a.y - b.y - a.w + b.w);
                case ClipFlags.Near: // -w or 0
                    if (context.directXClipSpace) {
                        // DirectX-style near plane is z = 0, so only z enters the crossing.
                        return a.z / (a.z - b.z);
                    }
                    else {
                        return (a.z + a.w) / (a.z - b.z + a.w - b.w);
                    }
                case ClipFlags.Far: // +w
                    return (a.z - a.w) / (a.z - b.z - a.w + b.w);
                default:
                    throw new NotImplementedException();
            }
        }

        /**
         * Returns false when both endpoints are outside the plane. Otherwise it returns true and,
         * if exactly one endpoint is outside, replaces that endpoint in its holder with the
         * crossing point.
         */
        public static <TVIn, TFIn extends FragmentInput> boolean
        clipLineSegment(RenderContext context,
                        int plane,
                        TFIn[] v0Ref,
                        TFIn[] v1Ref) {
            TFIn v0 = v0Ref[0];
            TFIn v1 = v1Ref[0];
            boolean v0In = !ClipUtil.isOutside(context, plane, v0.getPosition().copy());
            boolean v1In = !ClipUtil.isOutside(context, plane, v1.getPosition().copy());

            // In both one-outside branches t is measured from v0 toward v1, so v0.lerp(v1, t)
            // lands on the plane whichever endpoint is replaced.
            if (v0In && v1In) {
                // v0 ---- v1
                return true;
            }

            else if (!v0In && !v1In) {
                // Fully clipped out
                return false;
            }

            else if (v0In) {
                // v1 is moved onto the plane
                v1Ref[0] = (TFIn) v0.lerp(v1, ClipUtil.clipIntersectionT(context, plane, v0.getPosition().copy(), v1.getPosition().copy()));
                return true;
            }

            else {
                // v0 is moved onto the plane
                v0Ref[0] = (TFIn) v0.lerp(v1, ClipUtil.clipIntersectionT(context, plane, v0.getPosition().copy(), v1.getPosition().copy()));
                return true;
            }
        }

        /**
         * Classifies the triangle against one plane and reshapes it through the holder arrays. The
         * return value is AllOut (0) or AllIn (3), meaning one triangle remains, possibly shrunk.
         * With two vertices inside it returns 4 or -4, and extraVertex holds the fourth corner of
         * the clipped quadrilateral.
         */
        public static <TVIn, TFIn extends FragmentInput> int
        clipTriangleToPlane(RenderContext context, int plane,
                            TFIn[] v0Ref,
                            TFIn[] v1Ref,
                            TFIn[] v2Ref,
                            TFIn[] extraVertex) {
            TFIn v0 = v0Ref[0];
            TFIn v1 = v1Ref[0];
            TFIn v2 = v2Ref[0];
            boolean v0In = !ClipUtil.isOutside(context, plane, v0.getPosition().copy());
            boolean v1In = !ClipUtil.isOutside(context, plane, v1.getPosition().copy());
            boolean v2In = !ClipUtil.isOutside(context, plane, v2.getPosition().copy());

            final int AllIn = 3;
            final int TwoValidOneInvalid = 4;
            final int ReverseTwoValidOneInvalid = -4;
            final int AllOut = 0;

            // Every count from 0 to 3 is handled below: 3 and 0 return at once, 1 shrinks the
            // triangle, and 2 splits it.
            int inCount = 0;
            inCount += v0In ? 1 : 0;
            inCount += v1In ? 1 : 0;
            inCount += v2In ? 1 : 0;

            // Triangle fully in.
            if (inCount == 3) {
                extraVertex[0] = null;
                return AllIn;
            }

            // Fully clipped out.
            if (inCount == 0) {
                extraVertex[0] = null;
                return AllOut;
            }

            // With one vertex inside, the two outside vertices are pulled onto the plane along the
            // edges from the inside vertex. Vertex order is kept, so winding is preserved, and
            // AllIn tells the caller to carry on with one triangle.
            if (inCount == 1) {
                if (v0In) {
                    v1Ref[0] = (TFIn) v0.lerp(v1, ClipUtil.clipIntersectionT(context, plane, v0.getPosition().copy(), v1.getPosition().copy()));
                    v2Ref[0] = (TFIn) v0.lerp(v2, ClipUtil.clipIntersectionT(context, plane, v0.getPosition().copy(), v2.getPosition().copy()));
                    extraVertex[0] = null;
                    return AllIn;
                }
                else if (v1In) {
                    v0Ref[0] = (TFIn) v1.lerp(v0, ClipUtil.clipIntersectionT(context, plane, v1.getPosition().copy(), v0.getPosition().copy()));
                    v2Ref[0] = (TFIn) v1.lerp(v2, ClipUtil.clipIntersectionT(context, plane, v1.getPosition().copy(), v2.getPosition().copy()));
                    extraVertex[0] = null;
                    return AllIn;
                }
                else if (v2In) {
                    v0Ref[0] = (TFIn) v2.lerp(v0, ClipUtil.clipIntersectionT(context, plane, v2.getPosition().copy(), v0.getPosition().copy()));
                    v1Ref[0] = (TFIn) v2.lerp(v1, ClipUtil.clipIntersectionT(context, plane, v2.getPosition().copy(), v1.getPosition().copy()));
                    extraVertex[0] = null;
                    return AllIn;
                }
            }

            // Two vertices are inside.
            if (!v0In) {
                // v0 is outside: extra is the crossing on edge v0-v2 and v0 moves to the crossing
                // on edge v0-v1, leaving the quadrilateral p01, v1, v2, p02.
                extraVertex[0] = (TFIn) v0.lerp(v2, ClipUtil.clipIntersectionT(context, plane, v0.getPosition().copy(), v2.getPosition().copy()));
                v0Ref[0] = (TFIn) v0.lerp(v1, ClipUtil.clipIntersectionT(context, plane, v0.getPosition().copy(), v1.getPosition().copy()));
                return TwoValidOneInvalid;
            }
            else if (!v1In) {
                // v1 is outside: extra is the crossing on v1-v2 and v1 moves onto v0-v1. The -4
                // code tells the caller to build the second triangle from the new v1, extra and
                // v2.
                extraVertex[0] = (TFIn) v1.lerp(v2, ClipUtil.clipIntersectionT(context, plane, v1.getPosition().copy(), v2.getPosition().copy()));
                v1Ref[0] = (TFIn) v0.lerp(v1, ClipUtil.clipIntersectionT(context, plane, v0.getPosition().copy(), v1.getPosition().copy()));
                return ReverseTwoValidOneInvalid;
            }
            else if (!v2In) {
                // v2 is outside: extra is the crossing on v0-v2 and v2 moves onto v1-v2, leaving
                // the quadrilateral v0, v1, p12, p02.
                extraVertex[0] = (TFIn) v0.lerp(v2, ClipUtil.clipIntersectionT(context, plane, v0.getPosition().copy(), v2.getPosition().copy()));
                v2Ref[0] = (TFIn) v1.lerp(v2, ClipUtil.clipIntersectionT(context, plane, v1.getPosition().copy(), v2.getPosition().copy()));
                return TwoValidOneInvalid;
            }

            throw new NotSupportedException("Invalid logic path.");
        }
    }

    /**
     * Integer pixel coordinate returned by the line stepper for each step.
     */
    private static class GridPoint extends ValueType implements Cloneable
    {
        public int x;
        public int y;

        public GridPoint() {
        }

        public GridPoint(int x, int y) {
            this.x = x;
            this.y = y;
        }

        public void copyTo(GridPoint dstGridPoint) {
            dstGridPoint.x = x;
            dstGridPoint.y = y;
        }

        public GridPoint copy() {
            GridPoint result = new GridPoint();
            copyTo(result);
            return result;
        }

        @Override
        public Object clone() {
            return copy();
        }

        private boolean fieldsEqual(GridPoint right) {
            return right.x == x && right.y == y;
        }

        @Override
        public boolean equals(Object obj)
        {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof GridPoint)) {
                return false;
            }

            GridPoint another = (GridPoint) obj;
            return fieldsEqual(another);
        }

        @Override
        public int hashCode()
        {
            return super.hashCode();
        }

        public static boolean areEqual(GridPoint left, GridPoint right)
        {
            return left.equals(right);
        }

        @Override
        public Object Clone()
        {
            return copy();
        }

        @Override
        public void CloneTo(Object result)
        {
            copyTo((GridPoint) result);
        }
    }

    /**
     * Point path: one pixel per vertex, with no partial clipping because a point is either inside
     * all planes or dropped.
     */
    public static class PointRenderer
    {
        /**
         * Draws every vertex in the buffer as a separate point; an empty buffer draws nothing.
         */
        public static <TVIn, TFIn extends FragmentInput<TFIn>> void renderPoints(RenderContext context, Shader<TVIn, TFIn> shader, VertexBuffer<TVIn> verticesIn) {
            for (int i = 0; i < verticesIn.getCount(); i++) {
                renderPoint(context, shader, verticesIn, i);
            }
        }

        private static <TVIn, TFIn extends FragmentInput<TFIn>> void renderPoint(RenderContext context,
                                                                     Shader<TVIn, TFIn> shader,
                                                                     VertexBuffer<TVIn> verticesIn,
                                                                     int i) {
            Vector4 screen = new Vector4();
            FragmentInput v = fetchVertex(context, shader, verticesIn, i);

            // Dropped as soon as the position is outside any one of the six planes, Left through
            // Far.
            for (int j = 0; j < 6; j++) {
                if (ClipUtil.isOutside(context, 1 << j, v.getPosition().copy())) {
                    return;
                }
            }
            // Builds a one-element array whose component type is the vertex's runtime class, so it
            // can hold the divided result.
            FragmentInput[] b = (FragmentInput[]) Array.newInstance(v.getClass(), 1);
            Vector4[] screens = {screen};
            perspectiveDivide(context, v, b, screens);
            FragmentInput abControl = b[0];
            screens[0].copyTo(screen);

            // screen.w holds 1/w, so this multiplies the divided attributes by w and restores the
            // vertex shader's values. For w = 2 they were halved and are now doubled.
            abControl = (FragmentInput) abControl.scale(1.0f / screen.w);

            // Screen x and y are turned into a pixel with TypeHelper.toInt, and the screen z goes
            // to the depth test.
            writeFragment(context, shader, TypeHelper.toInt(screen.x), TypeHelper.toInt(screen.y), screen.z, abControl);
        }
    }
}
