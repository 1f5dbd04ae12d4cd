/*
 * Draws an STL mesh in the render mode chosen by the rasterization options. computeBounds runs
 * prepareScene, which stores the mode and builds the inherited scene. In Wireframe mode, bounds
 * and drawing come straight from the image's facets, with one closed triangle per facet drawn
 * through the observer transform. Solid and SolidWithEdges hand both steps to CadSceneBase.
 * createLayout reads the mode that computeBounds stored, so bounds must be computed first for
 * wireframe drawing to happen.
 */
package com.aspose.cad.internal.stlrender;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.stl.StlImage;
import com.aspose.cad.fileformats.stl.stlobjects.TriangularFacet;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.PenOptions;
import com.aspose.cad.imageoptions.RenderMode3D;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.stl.sink.StlMeshConverter;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * STL vector graphics rasterizer
 */
public class StlRasterizer extends com.aspose.cad.internal.cadrender.CadSceneBase {
    private StlImage getStlImage() {
        return (StlImage) getImage();
    }

    /**
     * Initializes a new instance of the {@link StlRasterizer} class
     *
     * @param image    STL image
     * @param pageIndex Page index
     */
    public StlRasterizer(StlImage image, int pageIndex) {
        super(null, image, pageIndex);
    }

    /**
     * Applies the pen.
     *
     * @param pen The pen.
     */
    @Override
    public void applyPen(PenOptions pen) {
        LineStyleHelper.setPenOptions(pen);
    }

    /**
     * Only prepareScene sets this field. Until computeBounds runs it is null, and createLayout
     * then takes the non-wireframe path.
     */
    private RenderMode3D renderMode3D;

    private void prepareScene() {
        // Falls back to Solid when there are no options, no vector rasterization options, or
        // options that are not CadRasterizationOptions. Only otherwise is getRasterizationOptions
        // read.
        if (getOptions() == null || getOptions().getVectorRasterizationOptions() == null || !TypeHelper.isInstance(getOptions().getVectorRasterizationOptions(), CadRasterizationOptions.class))
            renderMode3D = RenderMode3D.Solid;
        else
            renderMode3D = getRasterizationOptions().getRenderMode3D();

        // The mode decides what the inherited scene holds. SolidWithEdges and Solid both go
        // through StlMeshConverter, with edges requested by the extra true. Wireframe and any
        // other value use the image's own toScene.
        switch (renderMode3D) {
            case SolidWithEdges:
                scene = StlMeshConverter.convert(getStlImage(), true);
                break;
            case Solid:
                scene = StlMeshConverter.convert(getStlImage());
                break;
            case Wireframe:
            default:
                scene = getStlImage().toScene();
                break;
        }
    }

    @Override
    protected Canvas2 createLayout(int index) {
        // Only wireframe drawing is done here; the other modes are drawn by CadSceneBase from the
        // prepared scene.
        if (this.renderMode3D != RenderMode3D.Wireframe)
            return super.createLayout(index);

        Canvas2 canvas = new Canvas2();
        Matrix2 transformation = getRasterizationOptions().getObserverPoint().toMatrix();
        // A null observer matrix is replaced by a default Matrix2 so every vertex can still be
        // transformed.
        if (transformation == null)
            transformation = new Matrix2();

        ArgbColor color = ArgbColor.fromRgb(0, 0, 0);
        // Lines are black unless the draw type is UseDrawColor. In that case each draw-color
        // channel is masked to its low 8 bits, giving 0 to 255.
        if (getRasterizationOptions().getDrawType() == com.aspose.cad.fileformats.cad.CadDrawTypeMode.UseDrawColor)
            color = com.aspose.cad.internal.e.ArgbColor.fromRgb(getRasterizationOptions().getDrawColor().getR() & 0xff, getRasterizationOptions().getDrawColor().getG() & 0xff, getRasterizationOptions().getDrawColor().getB() & 0xff);

        for (int i = 0; i < getStlImage().facets.size(); i++) {
            if (getClipBounds() != null) getClipBounds().checkInterrupted();

            TriangularFacet facet = getStlImage().facets.get_Item(i);
            // Each facet becomes its own Path2 with a zero-width pen, holding one closed triangle.
            Path2 figure = new Path2();
            figure.setPen(new Pen(color, 0));

            List<ApsPoint> pointlist = new List<ApsPoint>();

            // Each vertex gets a fourth coordinate of 1 before it is transformed, and its z is
            // kept afterwards.
            Point3D pt1 = new Point3D(facet.getVertex1().getX(), facet.getVertex1().getY(), facet.getVertex1().getZ(), 1);
            pt1.transform(transformation);
            pointlist.addItem(new ApsPoint(pt1.getX(), pt1.getY(), pt1.getZ()));

            Point3D pt2 = new Point3D(facet.getVertex2().getX(), facet.getVertex2().getY(), facet.getVertex2().getZ(), 1);
            pt2.transform(transformation);
            pointlist.addItem(new ApsPoint(pt2.getX(), pt2.getY(), pt2.getZ()));

            Point3D pt3 = new Point3D(facet.getVertex3().getX(), facet.getVertex3().getY(), facet.getVertex3().getZ(), 1);
            pt3.transform(transformation);
            pointlist.addItem(new ApsPoint(pt3.getX(), pt3.getY(), pt3.getZ()));

            ApsPoint[] points = pointlist.toArray(new ApsPoint[0]);
            PathFigure2 path = PathFigure2.fromPointsClosed(points, true);

            figure.addFigure(path);

            canvas.add(figure);
        }

        return canvas;
    }

    @Override
    protected boolean computeBounds(int pageindex, ApsPoint[] start, ApsPoint[] end) {
        prepareScene();
        if (renderMode3D == RenderMode3D.Wireframe) {
            // The seeds use the float range, not the double range. With no facets the result stays
            // an inverted box from (FLT_MAX, FLT_MAX) to (-FLT_MAX, -FLT_MAX).
            double minX = Float.MAX_VALUE;
            double minY = Float.MAX_VALUE;
            double minZ = Float.MAX_VALUE;

            double maxX = -Float.MAX_VALUE;
            double maxY = -Float.MAX_VALUE;
            double maxZ = -Float.MAX_VALUE;

            for (int i = 0; i < getStlImage().facets.size(); i++) {
                TriangularFacet facet = getStlImage().facets.get_Item(i);
                Point3D[] vertices = new Point3D[] {
                        new Point3D(facet.getVertex1().getX(), facet.getVertex1().getY(), facet.getVertex1().getZ(), 1),
                        new Point3D(facet.getVertex2().getX(), facet.getVertex2().getY(), facet.getVertex2().getZ(), 1),
                        new Point3D(facet.getVertex3().getX(), facet.getVertex3().getY(), facet.getVertex3().getZ(), 1) };
                Matrix2 transformation = getRasterizationOptions().getObserverPoint().toMatrix();
                if (transformation == null)
                    transformation = new Matrix2();

                // Vertices go through the same observer transform as in createLayout, so the
                // bounds match what is drawn. For example, transformed vertices (0,0), (2,0) and
                // (0,3) give start (0,0) and end (2,3).
                for (Point3D pt1 : vertices) {
                    pt1.transform(transformation);
                    minX = MathUtils.min(minX, pt1.getX());
                    minY = MathUtils.min(minY, pt1.getY());
                    minZ = MathUtils.min(minZ, pt1.getZ());

                    maxX = MathUtils.max(maxX, pt1.getX());
                    maxY = MathUtils.max(maxY, pt1.getY());
                    maxZ = MathUtils.max(maxZ, pt1.getZ());
                }
            }
            // Z extents are tracked, but only X and Y reach start and end.
            start[0] = new ApsPoint(minX, minY);
            end[0] = new ApsPoint(maxX, maxY);

            return true;
        } else {
            return super.computeBounds(pageindex, start, end);
        }
    }

    /**
     * Model y runs up, so the page mirrors y.
     */
    @Override
    protected int getFlipMode() {
        return 1;
    }
}
