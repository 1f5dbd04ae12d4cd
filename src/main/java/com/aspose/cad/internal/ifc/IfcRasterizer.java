/*
 * Draws an IFC model as outlines, one closed polygon per face, from faces the shape collector
 * returns once and that are then kept. One project method maps each 3D point to page coordinates.
 * Both createLayout and computeBounds use it, so the computed bounds match what is drawn. The
 * projection comes from the plane of IFC options, else from a plane set on the instance, else from
 * the observer point of CAD options; failing all of these, points are used as given.
 */
package com.aspose.cad.internal.ifc;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.ifc.IfcImage;
import com.aspose.cad.fileformats.ifc.Plane;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.IfcRasterizationOptions;
import com.aspose.cad.imageoptions.PenOptions;
import com.aspose.cad.imageoptions.VectorRasterizationOptions;
import com.aspose.cad.internal.cadrender.CadSceneBase;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.primitives.Point3D;

import java.util.List;

/**
 * Draws the faces of an IFC model as outlines, projected on the plane the IFC rasterization
 * options choose (top view by default), or through the observer point of CAD rasterization
 * options.
 */
public class IfcRasterizer extends CadSceneBase {
    private List<double[][]> faces;

    /** The plane of the IFC rasterization options ({@link Plane}), or -1 to use the CAD options. */
    private int plane = -1;

    public IfcRasterizer(IfcImage image, int pageIndex) {
        super(null, image, pageIndex);
    }

    @Override
    public void applyPen(PenOptions pen) {
        LineStyleHelper.setPenOptions(pen);
    }

    /**
     * @param plane the plane to project on, one of the {@link Plane} values
     */
    public void setPlane(int plane) {
        this.plane = plane;
    }

    private List<double[][]> getFaces() {
        // Collected on first use and kept, so bounds and layout share one scan of the model.
        if (faces == null) {
            faces = IfcShapeCollector.collectFaces((IfcImage) getImage());
        }
        return faces;
    }

    private VectorRasterizationOptions getVectorOptions() {
        return getOptions() == null ? null : getOptions().getVectorRasterizationOptions();
    }

    /** The point as it is seen on the page: x to the right, y up, z toward the viewer. */
    private double[] project(double[] p) {
        VectorRasterizationOptions options = getVectorOptions();
        // The plane of IFC options wins over the one set through setPlane.
        int plane = options instanceof IfcRasterizationOptions ? ((IfcRasterizationOptions) options).getPlane() : this.plane;
        if (plane >= 0) {
            switch (plane) {
                case Plane.Front:
                    // Front view: height z becomes page y and depth flips; e.g. (1,2,3) becomes
                    // (1,3,-2).
                    return new double[]{p[0], p[2], -p[1]};
                case Plane.Back:
                    // Back view mirrors x so the model is seen from behind: (1,2,3) becomes
                    // (-1,3,2).
                    return new double[]{-p[0], p[2], p[1]};
                case Plane.Left:
                    return new double[]{-p[1], p[2], -p[0]};
                case Plane.Right:
                    return new double[]{p[1], p[2], p[0]};
                default:
                    // Any other plane value leaves the point as is, which shows the model from
                    // above.
                    return p;
            }
        }
        if (options instanceof CadRasterizationOptions && ((CadRasterizationOptions) options).getObserverPoint() != null) {
            Matrix2 transformation = ((CadRasterizationOptions) options).getObserverPoint().toMatrix();
            // When the observer point gives no matrix, the point falls through and is used
            // unprojected.
            if (transformation != null) {
                Point3D point = new Point3D(p[0], p[1], p[2], 1);
                point.transform(transformation);
                return new double[]{point.getX(), point.getY(), point.getZ()};
            }
        }
        return p;
    }

    private ArgbColor getLineColor() {
        VectorRasterizationOptions options = getVectorOptions();
        if (options instanceof CadRasterizationOptions
                && ((CadRasterizationOptions) options).getDrawType() == com.aspose.cad.fileformats.cad.CadDrawTypeMode.UseDrawColor) {
            // The draw color is used only when CAD options ask for it, with each channel masked to
            // 0..255. In every other case, including IFC options, lines are black.
            return ArgbColor.fromRgb(options.getDrawColor().getR() & 0xff, options.getDrawColor().getG() & 0xff,
                    options.getDrawColor().getB() & 0xff);
        }
        return ArgbColor.fromRgb(0, 0, 0);
    }

    /**
     * The model's y axis points up, so the page is mirrored to show it the right way round.
     */
    @Override
    protected int getFlipMode() {
        return 1;
    }

    @Override
    protected Canvas2 createLayout(int index) {
        Canvas2 canvas = new Canvas2();
        ArgbColor color = getLineColor();
        for (double[][] face : getFaces()) {
            // The interruption check runs once per face, between faces, and only when clip bounds
            // exist.
            if (getClipBounds() != null) {
                getClipBounds().checkInterrupted();
            }
            ApsPoint[] points = new ApsPoint[face.length];
            for (int i = 0; i < face.length; i++) {
                double[] p = project(face[i]);
                points[i] = new ApsPoint(p[0], p[1], p[2]);
            }
            Path2 figure = new Path2();
            // Every face shares the one line color and a pen width of 0.
            figure.setPen(new Pen(color, 0));
            figure.addFigure(PathFigure2.fromPointsClosed(points, true));
            canvas.add(figure);
        }
        return canvas;
    }

    @Override
    protected boolean computeBounds(int pageIndex, ApsPoint[] start, ApsPoint[] end) {
        // With no faces the method reports false and leaves the output arrays untouched.
        if (getFaces().isEmpty()) {
            return false;
        }
        double minX = Double.MAX_VALUE;
        double minY = Double.MAX_VALUE;
        double maxX = -Double.MAX_VALUE;
        double maxY = -Double.MAX_VALUE;
        for (double[][] face : getFaces()) {
            for (double[] point : face) {
                // Projected exactly as in createLayout; only x and y count, since depth does not
                // move a point on the page.
                double[] p = project(point);
                minX = Math.min(minX, p[0]);
                minY = Math.min(minY, p[1]);
                maxX = Math.max(maxX, p[0]);
                maxY = Math.max(maxY, p[1]);
            }
        }
        // Results return through the first slot of each array; e.g. projected points (0,0) and
        // (4,3) give start (0,0) and end (4,3).
        start[0] = new ApsPoint(minX, minY);
        end[0] = new ApsPoint(maxX, maxY);
        return true;
    }
}
