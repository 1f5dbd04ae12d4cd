/*
 * Walks a recorded shape tree as a visitor and draws each element on a graphics target; render
 * finishes the recorder's root layer and passes the canvas to accept with this visitor. One
 * current PointTransform is shared by all visits: an element with its own transform saves a copy
 * on a stack and prepends its transform, and the copy is restored when the element is left, so
 * nested transforms compose. Paths, text and embedded 3D scene views are drawn through that
 * matrix, while rasters are placed at their own location.
 */
package com.aspose.cad.internal.wmf;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Color;
import com.aspose.cad.GraphicsUnit;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.brushes.BrushConverter;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.digest.GraphicsConverter;
import com.aspose.cad.internal.drawing2d.GraphicsPath;
import com.aspose.cad.internal.geometry6.GeometryUtils;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.cache.Font2;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathElement;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.internal.path3.ShapeVisitor;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.internal.raster.GraphicsRecorder;
import com.aspose.cad.internal.targets.GraphicsTarget;
import com.aspose.cad.internal.scenegraph.Face;
import com.aspose.cad.internal.scenegraph.Matrix2;
import com.aspose.cad.internal.scenegraph.Mesh2;
import com.aspose.cad.internal.scenegraph.SceneNode;
import com.aspose.cad.internal.scenegraph.SceneView;
import com.aspose.cad.internal.scenegraph.Vector;
import com.aspose.cad.internal.scenegraph.RenderSettings;
import com.aspose.cad.system.io.MemoryStream;

import java.util.Iterator;
import java.util.Stack;

public class DrawingVisitor extends ShapeVisitor {
    private final GraphicsRecorder document;
    private final GraphicsTarget graphics;
    private PointTransform matrix;
    /**
     * One saved copy per entered element that has its own transform; each push must be matched by
     * a pop for the same element.
     */
    private Stack<PointTransform> matrixStack;

    public DrawingVisitor(GraphicsRecorder document, GraphicsTarget graphics) {
        this.document = document;
        this.graphics = graphics;
        this.matrix = new PointTransform();
        this.matrixStack = new Stack<PointTransform>();
    }

    /**
     * Saves a copy before prepending, so the pop restores the exact earlier matrix; with Prepend
     * the element's transform is applied to points before its parents' transforms. Elements
     * without a transform leave the stack untouched here and in popMatrix, which keeps it
     * balanced.
     */
    private void pushMatrix(PathElement element) {
        if (element.getTransform() != null) {
            matrixStack.push(matrix.copy());
            matrix.multiply(element.getTransform(), MatrixOrder.Prepend);
        }
    }

    private void popMatrix(PathElement element) {
        if (element.getTransform() != null) {
            matrix = matrixStack.pop();
        }
    }

    /**
     * Applies the transform when one is given, then rounds half up to int: (2.5, -1.4) becomes (3,
     * -1).
     */
    private static Point transformPoint(ApsPoint point, PointTransform matrix) {
        ApsPoint tranformed = matrix != null ? matrix.transform(point) : point;
        return new Point(
                (int) Math.round(tranformed.getX()),
                (int) Math.round(tranformed.getY()));
    }

    public void render() {
        Canvas2 frame = document.finishRootLayer();
        frame.accept(this);
    }

    @Override
    public void visitRaster(RasterImage2 bitmap) {
        // The raster's bytes are decoded into an image; the image and then the stream are closed
        // and disposed in finally blocks even if drawing fails.
        MemoryStream ms = new MemoryStream(bitmap.getData());
        try {
            RasterImage3 bitmap2 = (RasterImage3) RasterImage4.loadImage(ms.toInputStream());
            try {
                // validation that bitmap size do not go out of graphics position
                int actualHeightToDraw = (int) Math.round((bitmap.getPalette().getHeight() + bitmap.getLocation().getY()) > graphics.getSize().getHeight() ? (graphics.getSize().getHeight() - bitmap.getLocation().getY()) : bitmap.getPalette().getHeight());
                int actualWidthToDraw = (int) Math.round((bitmap.getPalette().getWidth() + bitmap.getLocation().getX()) > graphics.getSize().getWidth() ? (graphics.getSize().getWidth() - bitmap.getLocation().getX()) : bitmap.getPalette().getWidth());
                // The current transform is not applied to rasters; only the rounded location
                // places them.
                short startX = (short) Math.round(bitmap.getLocation().getX());
                short startY = (short) Math.round(bitmap.getLocation().getY());
                Rectangle target = new Rectangle(startX, startY, actualWidthToDraw, actualHeightToDraw);
                graphics.drawRaster(bitmap2, target, bitmap2.getBounds(), GraphicsUnit.Pixel);
            } finally {
                if (bitmap2 != null) {
                    bitmap2.close();
                    bitmap2.dispose();
                }
            }
        } finally {
            if (ms != null) {
                ms.close();
                ms.dispose();
            }
        }
    }

    @Override
    public void visitText(TextItem text) {
        pushMatrix(text);
        // Rotation in degrees from the first column, atan2(shearY, scaleX): a 90° rotation scaled
        // by 2 has scaleX 0 and shearY 2, giving 90.
        double a = Math.atan2(matrix.getShearY(), matrix.getScaleX());
        float angle = (float) (a * 180 / Math.PI);
        // For that same matrix a is 90°, so fontScale = 0·0 + 2·1 = 2; with no rotation it reduces
        // to |scaleY|.
        float fontScale = Math.abs((float) (matrix.getScaleY() * Math.cos(a) + matrix.getShearY() * Math.sin(a)));

        // Only the origin goes through the transform; rotation and scale reach the glyphs through
        // angle and fontScale.
        Point location = transformPoint(text.getOrigin(), matrix);

        final Matrix dummyMatrix = new Matrix();
        try {
            final Font2 runStyle = GraphicsConverter.createScaledRunStyle(text.getFontFace(), dummyMatrix, fontScale, GraphicsUnit.Point);
            graphics.drawText(text.getText(), runStyle, GraphicsConverter.convertStyle(text.getFontMetrics()), location.getX(), location.getY(), angle);
        } finally {
            if (dummyMatrix != null) {
                dummyMatrix.dispose();
            }
        }

        popMatrix(text);
    }

    @Override
    public void visitGroup(Canvas2 group) {
        // The group's transform stays on the stack until leaveGroup pops it, so elements visited
        // in between are drawn with it.
        pushMatrix(group);
    }

    @Override
    public void leaveGroup(Canvas2 group) {
        popMatrix(group);
    }

    @Override
    public void visitPath(Path2 shape) {
        pushMatrix(shape);

        Pen pen = null;
        if (shape.getPen() != null) {
            // The pen's width is multiplied by the x scale.
            float widthScale = (float) matrix.getScaleX();
            pen = GraphicsConverter.convertStyle(shape.getPen());
            // Width 1 under scaleX 3 becomes 3; only the x scale is read.
            pen.setWidth(pen.getWidth() * widthScale);
        }

        Brush brush = (shape.getBrush() == null) ? null : BrushConverter.convertBrush(shape.getBrush());
        try {
            GraphicsPath path = GeometryUtils.toExternalPath(shape);
            // The path is built in the shape's coordinates and mapped into device space by the
            // current matrix.
            path.transform(GraphicsConverter.toCadMatrix(matrix));

            if (brush == null) {
                graphics.drawPath(pen, path);
            } else {
                graphics.drawPath(pen, brush, path);
            }
        } finally {
            if (brush != null) {
                brush.dispose();
            }
        }
    }

    /**
     * Pops what visitPath pushed, since visitPath itself does not pop; without this call the
     * shape's transform would stay on the matrix for later elements.
     */
    public void endShape(Path2 shape) {
        popMatrix(shape);
    }

    @Override
    public void visitExternal(SceneView objProps) {
        // Embeds the 2D affine matrix in a 4x4 one: the first two rows carry scale, shear and
        // offset, z passes through and w stays 1.
        float m00 = (float) matrix.getScaleX(), m01 = (float) matrix.getShearY(), m02 = 0, m03 = (float) matrix.getOffsetX();
        float m10 = (float) matrix.getShearX(), m11 = (float) matrix.getScaleY(), m12 = 0, m13 = (float) matrix.getOffsetY();
        float m20 = 0, m21 = 0, m22 = 1, m23 = 0;
        float m30 = 0, m31 = 0, m32 = 0, m33 = 1;

        Matrix2 matrixCS = new Matrix2(m00, m01, m02, m03,
                m10, m11, m12, m13,
                m20, m21, m22, m23,
                m30, m31, m32, m33);


        for (SceneNode node : objProps.getNodes()) {
            // Per root node: page matrix times projection matrix times the view's transform, in
            // that order; drawNode then appends each node's own transform.
            Matrix2 wvp = Matrix2.multiply(Matrix2.multiply(matrixCS, objProps.getProjection().getMatrix()),
                    objProps.getTransform2());
            drawNode(node, objProps, wvp);
        }
    }

    /**
     * Draws the node's valid meshes with the matrix composed from its parent's and its own
     * transform, then recurses into children with that matrix, so transforms accumulate down the
     * tree. Indices failing isValidShapeIndex are skipped.
     */
    private void drawNode(SceneNode node, SceneView view, Matrix2 worldViewProjectionMatrix) {
        Matrix2 wvp = Matrix2.multiply(worldViewProjectionMatrix, node.transform);
        for (Integer index : node.indices) {
            if (view.isValidShapeIndex(index)) {
                Mesh2 mesh = (Mesh2) view.getShapes().get_Item(index);
                Iterator faceIterator = mesh.faces.iterator();
                try {
                    while (faceIterator.hasNext()) {
                        Face face = (Face) faceIterator.next();
                        Point[] colorPoly = new Point[face.indices.size()];

                        for (int i = 0; i < face.indices.size(); i++) {
                            Vector vertex = Vector.transform(wvp, mesh.vertices
                                    .get_Item(face.indices.get(i)));
                            // Only x and y of each transformed vertex are kept, rounded to ints;
                            // faces are drawn in mesh order with no depth sorting.
                            colorPoly[i] = new Point(Math.round(vertex.x), Math.round(vertex.y));
                        }

                        RenderSettings color;
                        // Colour in priority order: the material at materialIndex if it passes
                        // isValidNodeIndex, else the mean of the face's vertex colours (reds 0,
                        // 0.5 and 1 average to 0.5), else the default colour.
                        if (view.isValidNodeIndex(mesh.materialIndex)) {
                            color = view.getPoints().get(mesh.materialIndex).material.toColor(1);
                        } else if (mesh.hasColors()) {
                            color = RenderSettings.zero();
                            for (int i = 0; i < face.indices.size(); i++) {
                                color = RenderSettings.add(color, mesh.colors.get(face.indices.get(i)));
                            }
                            color = RenderSettings.divide(color, face.indices.size());
                        } else {
                            color = new RenderSettings(ArgbColor.defaultColor());
                        }
                        // Channels in 0..1 are scaled to 0..255 and truncated, so 0.5 gives 127;
                        // faces are outlined with this pen, not filled.
                        final Pen brush = new Pen(Color.fromArgb((int) (color.alpha * 255), (int) (color.red * 255), (int) (color.green * 255), (int) (color.blue * 255)));
                        // Three or more points draw a polygon, two a line, one a zero-length line;
                        // an empty face draws nothing.
                        if (colorPoly.length > 2)
                            graphics.drawPolygon(brush, colorPoly);
                        else if (colorPoly.length == 2)
                            graphics.drawLine(brush, colorPoly[0], colorPoly[1]);
                        else if (colorPoly.length == 1)
                            graphics.drawLine(brush, colorPoly[0], colorPoly[0]);
                    }
                } finally {
                    if (TypeHelper.isInstance(faceIterator, DisposableIterator.class)) {
                        ((DisposableIterator) faceIterator).dispose();
                    }
                }
            }
        }

        for (SceneNode nd : node.children) {
            drawNode(nd, view, wvp);
        }
    }
}
