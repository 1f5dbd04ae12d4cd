/*
 * Software renderer for a scene view. draw composes the viewport, camera and view transform, walks
 * the node tree accumulating node transforms, and sends each mesh face to line or triangle, which
 * write pixels through plot. Each face vertex is carried both to screen space for rasterizing and
 * to world space for the lighting normal. The depth buffer, where a smaller z wins, lives as long
 * as the instance, so later draw calls are depth-tested against earlier ones.
 */
package com.aspose.cad.internal.scenegraph;

import com.aspose.cad.internal.cache.BufferedGraphics;

import java.awt.image.BufferedImage;
import java.util.Arrays;

/**
 * Draws the meshes of a scene view into a bitmap with a depth buffer. Faces are filled with the
 * diffuse colour of their material (or their vertex colours, or the view's default colour) and
 * shaded by the scene's lights, or by the angle to the viewer when the scene has none; faces of
 * two vertices are drawn as lines.
 */
public class SceneRasterizer {
    private final Matrix2 viewport;
    private final BufferedImage target;
    private final RenderSettings defaultColor;
    private final float[] depth;

    /**
     * @param viewport     maps normalized device coordinates to the bitmap's pixels
     * @param image        the bitmap drawn into
     * @param defaultColor the colour of meshes without material or vertex colours
     */
    public SceneRasterizer(Matrix2 viewport, BufferedGraphics image, RenderSettings defaultColor) {
        this.viewport = viewport;
        this.target = image.getImage();
        this.defaultColor = defaultColor;
        // One float per pixel, indexed y * width + x as in plot; +infinity marks an empty pixel,
        // so the first fragment on a pixel always passes.
        this.depth = new float[target.getWidth() * target.getHeight()];
        Arrays.fill(depth, Float.POSITIVE_INFINITY);
    }

    public void draw(SceneView view) {
        // Points go through the node transforms first, then getTransform2, the projection and
        // finally the viewport; without a projection the viewport alone maps to pixels.
        Matrix2 base = view.getProjection() != null
                ? Matrix2.multiply(viewport, view.getProjection().getMatrix()) : viewport.copy();
        base = Matrix2.multiply(base, view.getTransform2());
        for (SceneNode node : view.getNodes()) {
            drawNode(view, node, base, Matrix2.getIdentity());
        }
    }

    private void drawNode(SceneView view, SceneNode node, Matrix2 toScreen, Matrix2 toWorld) {
        // Parent transforms stay on the left, so a child's transform acts before its parent's;
        // world follows the same chain without projection, for lighting.
        Matrix2 screen = Matrix2.multiply(toScreen, node.transform);
        Matrix2 world = Matrix2.multiply(toWorld, node.transform);
        for (Integer index : node.indices) {
            if (index != null && view.isValidShapeIndex(index)) {
                drawMesh(view, view.getShapes().get_Item(index), screen, world);
            }
        }
        for (SceneNode child : node.children) {
            drawNode(view, child, screen, world);
        }
    }

    private void drawMesh(SceneView view, Mesh2 mesh, Matrix2 screen, Matrix2 world) {
        Vector materialColor = null;
        // Diffuse wins and ambient is the fallback; a material colour overrides vertex colours for
        // the whole mesh.
        if (mesh.materialIndex >= 0 && mesh.materialIndex < view.getPoints().size()) {
            Vertex material = view.getPoints().get_Item(mesh.materialIndex);
            materialColor = material.diffuse != null ? material.diffuse : material.ambient;
        }
        for (Face face : mesh.faces) {
            int n = face.indices.size();
            if (n < 2) {
                continue;
            }
            Vector[] p = new Vector[n];
            Vector[] w = new Vector[n];
            float[] r = new float[n], g = new float[n], b = new float[n];
            for (int i = 0; i < n; i++) {
                int vi = face.indices.get_Item(i);
                p[i] = Vector.transform(screen, mesh.vertices.get_Item(vi));
                w[i] = Vector.transform(world, mesh.vertices.get_Item(vi));
                Vector c = materialColor;
                if (c == null && mesh.hasPerVertexColors()) {
                    c = mesh.colors.get_Item(vi).toVector();
                }
                if (c == null) {
                    c = defaultColor.toVector();
                }
                r[i] = c.x;
                g[i] = c.y;
                b[i] = c.z;
            }
            if (n == 2) {
                // Two-index faces become opaque, unlit lines in their first vertex's colour.
                line(p[0], p[1], pack(r[0], g[0], b[0], 1f));
                continue;
            }
            float shade = 1f;
            // The normal comes from the first three world-space vertices; with lights, each light
            // shades a white surface and the summed colour multiplies the face colour per channel.
            Vector normal = Vector.cross(Vector.subtract(w[1], w[0]), Vector.subtract(w[2], w[0])).normalize();
            Vector light = null;
            if (view.hasLights()) {
                light = new Vector(0f);
                for (Light l : view.getLights()) {
                    light = Vector.add(light, l.shade(new Vector(1f), normal));
                }
            } else {
                Vector sn = Vector.cross(Vector.subtract(p[1], p[0]), Vector.subtract(p[2], p[0])).normalize();
                // Without lights a face seen head-on (screen normal z of 1 or -1) gets shade 1,
                // and an edge-on face gets 0.35.
                shade = 0.35f + 0.65f * Math.abs(sn.z);
            }
            // Fan from vertex 0: a quad 0, 1, 2, 3 becomes triangles (0, 1, 2) and (0, 2, 3).
            for (int i = 1; i + 1 < n; i++) {
                triangle(p[0], p[i], p[i + 1],
                        color(r, g, b, 0, shade, light), color(r, g, b, i, shade, light), color(r, g, b, i + 1, shade, light));
            }
        }
    }

    private static float[] color(float[] r, float[] g, float[] b, int i, float shade, Vector light) {
        if (light != null) {
            return new float[]{r[i] * light.x, g[i] * light.y, b[i] * light.z};
        }
        return new float[]{r[i] * shade, g[i] * shade, b[i] * shade};
    }

    private static int pack(float r, float g, float b, float a) {
        return clamp(a) << 24 | clamp(r) << 16 | clamp(g) << 8 | clamp(b);
    }

    private static int clamp(float v) {
        // 0.5 gives 128, 1.2 gives 255 and -0.1 gives 0, so light sums above 1 saturate.
        return Math.max(0, Math.min(255, Math.round(v * 255f)));
    }

    private void plot(int x, int y, float z, int argb) {
        if (x < 0 || y < 0 || x >= target.getWidth() || y >= target.getHeight()) {
            return;
        }
        int k = y * target.getWidth() + x;
        // Ties pass too, so a later fragment at equal depth overwrites the earlier one.
        if (z <= depth[k]) {
            depth[k] = z;
            target.setRGB(x, y, argb);
        }
    }

    private void triangle(Vector a, Vector b, Vector c, float[] ca, float[] cb, float[] cc) {
        // Twice the signed screen area; zero means a degenerate triangle and NaN means bad
        // coordinates, and both are skipped.
        float area = (b.x - a.x) * (c.y - a.y) - (c.x - a.x) * (b.y - a.y);
        if (area == 0 || Float.isNaN(area)) {
            return;
        }
        int minX = Math.max(0, (int) Math.floor(Math.min(a.x, Math.min(b.x, c.x))));
        int maxX = Math.min(target.getWidth() - 1, (int) Math.ceil(Math.max(a.x, Math.max(b.x, c.x))));
        int minY = Math.max(0, (int) Math.floor(Math.min(a.y, Math.min(b.y, c.y))));
        int maxY = Math.min(target.getHeight() - 1, (int) Math.ceil(Math.max(a.y, Math.max(b.y, c.y))));
        for (int y = minY; y <= maxY; y++) {
            for (int x = minX; x <= maxX; x++) {
                float px = x + 0.5f, py = y + 0.5f;
                // Edge functions divided by the signed area give barycentric weights at the pixel
                // centre that sum to 1 and are all non-negative exactly inside, for either
                // winding; depth and colour are interpolated with them.
                float wa = ((b.x - px) * (c.y - py) - (c.x - px) * (b.y - py)) / area;
                float wb = ((c.x - px) * (a.y - py) - (a.x - px) * (c.y - py)) / area;
                float wc = 1f - wa - wb;
                if (wa < 0 || wb < 0 || wc < 0) {
                    continue;
                }
                float z = wa * a.z + wb * b.z + wc * c.z;
                plot(x, y, z, pack(wa * ca[0] + wb * cb[0] + wc * cc[0], wa * ca[1] + wb * cb[1] + wc * cc[1],
                        wa * ca[2] + wb * cb[2] + wc * cc[2], 1f));
            }
        }
    }

    private void line(Vector a, Vector b, int argb) {
        // One plot per step along the longer axis: from (0, 0) to (3, 1) steps is 3 and t takes 0,
        // 1/3, 2/3 and 1; a zero-length line plots its single point once.
        int steps = (int) Math.ceil(Math.max(Math.abs(b.x - a.x), Math.abs(b.y - a.y)));
        for (int i = 0; i <= steps; i++) {
            float t = steps == 0 ? 0 : (float) i / steps;
            plot(Math.round(a.x + (b.x - a.x) * t), Math.round(a.y + (b.y - a.y) * t), a.z + (b.z - a.z) * t, argb);
        }
    }
}
