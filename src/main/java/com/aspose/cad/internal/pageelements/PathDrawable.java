/*
 * Turns one parsed fixed-page Path element into page geometry for DWF output. Each style property
 * (transform, clip, stroke, fill, dashes, caps, join, thickness, miter limit) is read from the
 * Path on first use and cached, preferring the inline attribute string and otherwise a child
 * element wrapped in a TransformNode, BrushNode or GeometryNode. buildPath combines these into a
 * fresh Path2 with a configured Pen, and the bounds getters build that path to measure it.
 * toDrawable hands this node to a ContainerDrawable, which then reads its extent from it.
 */
package com.aspose.cad.internal.pageelements;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto.Path;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.if_.ContainerDrawable;
import com.aspose.cad.internal.parsing.ColorParser;
import com.aspose.cad.internal.parsing.DoubleArrayParser;
import com.aspose.cad.internal.parsing.MatrixParser;
import com.aspose.cad.internal.parsing.TextConverterParser;
import com.aspose.cad.internal.xps.BrushNode;
import com.aspose.cad.internal.xps.GeometryNode;
import com.aspose.cad.internal.xps.TransformNode;
import com.aspose.cad.internal.xps.XpsNode;
import com.aspose.cad.internal.path3.Path2;

public class PathDrawable extends BoundedNode {
    /**
     * Null means not parsed yet; a missing or unparsable dash array stays null and is parsed again
     * on each call.
     */
    private float[] dashArray;
    /**
     * NaN marks the numeric fields as not read yet, so a NaN from the path is fetched again on
     * every call.
     */
    private double dashOffset = Double.NaN;
    private double miterLimit = Double.NaN;
    /**
     * Null marks the string fields as not read yet.
     */
    private String dashCap = null;
    private String endLineCap = null;
    private String startLineCap = null;
    private String lineJoin = null;
    private Brush stroke;
    private Brush fill;
    private double thickness = Double.NaN;
    private Path2 clip;
    private Path path;
    /**
     * Cached bounds, filled by updateBounds or the setters.
     */
    private ApsPoint minPoint3;
    private ApsPoint maxPoint3;
    /**
     * Loaded lazily by getTransform and extended in place by applyTransform.
     */
    private PointTransform transform;

    public PathDrawable(Path path, XpsNode parent) {
        super(parent);
        // Rejecting a null path here lets every getter dereference it without checks.
        if (path == null) {
            throw new ArgumentNullException("element");
        }

        this.path = path;
    }

    /**
     * The RenderTransform string wins over the child element; if that string is present but fails
     * to parse, the result is null and the element is not consulted. A null result is retried on
     * the next call.
     */
    @Override
    public PointTransform getTransform() {
        if (this.transform == null) {
            if (!StringUtils.isNullOrEmpty(this.path.getRenderTransform())) {
                MatrixParser matrixParser = new MatrixParser();
                if (matrixParser.tryParse(this.path.getRenderTransform())) {
                    this.transform = matrixParser.getMatrix();
                }
            } else if (this.path.getPathRenderTransform() != null) {
                this.transform = (new TransformNode(this.path.getPathRenderTransform(), this)).getTransform();
            }
        }

        return this.transform;
    }

    @Override
    public String getName() {
        return path.getName();
    }

    final float[] getDashArray() {
        if (this.dashArray == null) {
            DoubleArrayParser dashParser = new DoubleArrayParser();
            if (dashParser.tryParse(this.path.getStrokeDashArray())) {
                // Each parsed double is narrowed to float, so values 4 and 2 become {4f, 2f}.
                this.dashArray = new float[dashParser.getValues().length];
                for (int i = 0; i < dashParser.getValues().length; i++) {
                    this.dashArray[i] = (float) dashParser.getValues()[i];
                }
            }
        }

        return this.dashArray;
    }

    /**
     * Read once from the path's StrokeDashOffset; the same caching holds for the miter limit and
     * the string getters below.
     */
    final double getDashOffset() {
        if (FloatUtils.isNaN(this.dashOffset)) {
            this.dashOffset = this.path.getStrokeDashOffset();
        }

        return this.dashOffset;
    }

    final double getMiterLimit() {
        if (FloatUtils.isNaN(this.miterLimit)) {
            this.miterLimit = this.path.getStrokeMiterLimit();
        }

        return this.miterLimit;
    }

    final String getDashCap() {
        if (null == this.dashCap) {
            this.dashCap = this.path.getStrokeDashCap();
        }

        return this.dashCap;
    }

    final String getEndLineCap() {
        if (null == this.endLineCap) {
            this.endLineCap = this.path.getStrokeEndLineCap();
        }

        return this.endLineCap;
    }

    final String getStartLineCap() {
        if (null == this.startLineCap) {
            this.startLineCap = this.path.getStrokeStartLineCap();
        }

        return this.startLineCap;
    }

    final String getLineJoin() {
        if (null == this.lineJoin) {
            this.lineJoin = path.getStrokeLineJoin();
        }

        return this.lineJoin;
    }

    /**
     * Same order as getTransform: a parsed color string gives a solid ColorBrush, otherwise the
     * path's stroke element is turned into a brush through BrushNode.
     */
    final Brush getStroke() {
        if (this.stroke == null) {
            if (!StringUtils.isNullOrEmpty(this.path.getStroke())) {
                ColorParser colorParser = new ColorParser();
                if (colorParser.tryParse(this.path.getStroke())) {
                    this.stroke = new ColorBrush(colorParser.getColor());
                }
            } else if (this.path.getPathStroke() != null) {
                this.stroke = (new BrushNode(this.path.getPathStroke(), this)).getBrush();
            }
        }

        return this.stroke;
    }

    /**
     * Follows the same string-then-element order as getStroke.
     */
    final Brush getFill() {
        if (this.fill == null) {
            if (!StringUtils.isNullOrEmpty(this.path.getFill())) {
                ColorParser colorParser = new ColorParser();
                if (colorParser.tryParse(this.path.getFill())) {
                    this.fill = new ColorBrush(colorParser.getColor());
                }
            } else if (this.path.getPathFill() != null) {
                this.fill = (new BrushNode(this.path.getPathFill(), this)).getBrush();
            }
        }

        return this.fill;
    }

    final double getThickness() {
        if (FloatUtils.isNaN(this.thickness)) {
            this.thickness = this.path.getStrokeThickness();
        }

        // A missing thickness defaults to 1, so this getter never returns NaN.
        if (FloatUtils.isNaN(this.thickness)) {
            this.thickness = 1;
        }

        return this.thickness;
    }

	/**
	 * Builds a new Path2 on every call from the Data string or, if that is empty, the data child
	 * element, and returns null when neither yields geometry. Transform and clip are attached even
	 * when null; the fill brush only when present.
	 */
	public final Path2 buildPath() {
        Path2 result = null;
        if (!StringUtils.isNullOrEmpty(this.path.getData())) {
            TextConverterParser textParser = new TextConverterParser();
            if (textParser.tryParse(this.path.getData())) {
                result = textParser.convert();
            }
        } else if (this.path.getPathData() != null) {
            result = (new GeometryNode(this.path.getPathData(), this)).getPaths();
        }

        if (result != null) {
            result.setTransform(this.getTransform());
            result.setClip(this.getClip());

            if (this.getFill() != null) {
                result.setBrush(this.getFill());
            }

            // The pen falls back to the fill brush when no stroke is given
            Brush brush = null;
            if (this.getStroke() != null) {
                brush = this.getStroke();
            } else if (this.getFill() != null){
                brush = this.getFill();
            }

            if (brush != null) {
                Pen pen = new Pen(brush);

                if (!FloatUtils.isNaN(this.getThickness())) {
                    pen.setWidth((float) this.getThickness());
                }

                // Dash caps map Flat, Square and anything else to 0, Round to 2 and Triangle to 3.
                if (StringUtils.equals(this.getDashCap(), "Flat")) {
                    pen.setDashCap(0);
                } else if (StringUtils.equals(this.getDashCap(), "Round")) {
                    pen.setDashCap(2);
                } else if (StringUtils.equals(this.getDashCap(), "Square")) {
                    pen.setDashCap(0);
                } else if (StringUtils.equals(this.getDashCap(), "Triangle")) {
                    pen.setDashCap(3);
                } else {
                    pen.setDashCap(0);
                }

                if (!FloatUtils.isNaN(this.getDashOffset())) {
                    pen.setDashOffset((float) this.getDashOffset());
                }

                // No dash array selects dash style 0; otherwise the parsed values become the dash
                // pattern.
                if (this.getDashArray() == null) {
                    pen.setDashStyle(0);
                } else {
                    pen.setDashPattern(this.getDashArray());
                }

                // End and start caps map Flat to 0, Square to 1, Round to 2, Triangle to 3, and a
                // missing or unknown name to 0.
                if (StringUtils.equals(this.getEndLineCap(), "Flat")) {
                    pen.setEndCap(0);
                } else if (StringUtils.equals(this.getEndLineCap(), "Round")) {
                    pen.setEndCap(2);
                } else if (StringUtils.equals(this.getEndLineCap(), "Square")) {
                    pen.setEndCap(1);
                } else if (StringUtils.equals(this.getEndLineCap(), "Triangle")) {
                    pen.setEndCap(3);
                } else {
                    pen.setEndCap(0);
                }

                if (StringUtils.equals(this.getStartLineCap(), "Flat")) {
                    pen.setStartCap(0);
                } else if (StringUtils.equals(this.getStartLineCap(), "Round")) {
                    pen.setStartCap(2);
                } else if (StringUtils.equals(this.getStartLineCap(), "Square")) {
                    pen.setStartCap(1);
                } else if (StringUtils.equals(this.getStartLineCap(), "Triangle")) {
                    pen.setStartCap(3);
                } else {
                    pen.setStartCap(0);
                }
                
                // Miter or an unknown join gives 0, Bevel 1, Round 2.
                if (StringUtils.equals(this.getLineJoin(), "Miter")) {
                    pen.setLineJoin(0);
                } else if (StringUtils.equals(this.getLineJoin(), "Bevel")) {
                    pen.setLineJoin(1);
                } else if (StringUtils.equals(this.getLineJoin(), "Round")) {
                    pen.setLineJoin(2);
                } else {
                    pen.setLineJoin(0);
                }

                if (!FloatUtils.isNaN(this.getMiterLimit())) {
                    pen.setMiterLimit((float) this.getMiterLimit());
                }
            
                result.setPen(pen);
            }
        }

        return result;
    }

    @Override
    protected ApsPoint getMinPoint() {
        // Bounds are measured on first request; if no path can be built they stay null and every
        // call tries again.
        if (this.minPoint3 == null) {
            this.updateBounds();
        }

        return this.minPoint3;
    }

    @Override
    protected void setMinPoint(ApsPoint minPoint) {
        this.minPoint3 = minPoint;
    }

    @Override
    protected ApsPoint getMaxPoint() {
        if (this.maxPoint3 == null) {
            this.updateBounds();
        }

        return this.maxPoint3;
    }

    @Override
    protected void setMaxPoint(ApsPoint maxPoint) {
        this.maxPoint3 = maxPoint;
    }

    /**
     * Clip geometry follows the same string-then-element order as the path data, and the first
     * non-null result is cached.
     */
    final Path2 getClip() {
        if (this.clip == null) {
            if (!StringUtils.isNullOrEmpty(this.path.getClip())) {
                TextConverterParser textParser = new TextConverterParser();
                if (textParser.tryParse(this.path.getClip())) {
                    this.clip = textParser.convert();
                }
            } else if (this.path.getPathClip() != null) {
                this.clip = (new GeometryNode(this.path.getPathClip(),this)).getPaths();
            }
        }

        return this.clip;
    }

    /**
     * The ContainerDrawable keeps this node as its owner and takes its bounds from this node's
     * getMin and getMax.
     */
    @Override
    public DwfWhipDrawable toDrawable() {
        return new ContainerDrawable(this);
    }

    @Override
    void applyTransform(PointTransform matrix) {
        // Calling getTransform first loads any transform declared on the path, so the new matrix
        // is appended to it instead of replacing it. Without one, the given matrix object itself
        // becomes the transform, and later appends change that object.
        if (this.getTransform() != null) {
            this.transform.multiply(matrix, MatrixOrder.Append);
        } else {
            this.transform = matrix;
        }
    }

    /**
     * Builds the path once to test it and again to measure it.
     */
    private void updateBounds() {
        if (this.buildPath() != null) {
            ApsPoint minPoint = new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE);
            ApsPoint maxPoint = new ApsPoint(-Double.MAX_VALUE, -Double.MAX_VALUE);

            // The one-element arrays act as in-out arguments: getBounds receives the starting
            // corners and its results are read back from index 0.
            ApsPoint[] minPoints = new ApsPoint [] { minPoint };
            ApsPoint[] maxPoints = new ApsPoint [] { maxPoint };

            this.buildPath().getBounds(minPoints, maxPoints, null, false);

            minPoint = minPoints[0];
            maxPoint = maxPoints[0];
            // Copying only X and Y stores new two-dimensional corners rather than the objects
            // getBounds returned.
            this.setMinPoint(new ApsPoint(minPoint.getX(), minPoint.getY()));
            this.setMaxPoint(new ApsPoint(maxPoint.getX(), maxPoint.getY()));
        }
    }
}
