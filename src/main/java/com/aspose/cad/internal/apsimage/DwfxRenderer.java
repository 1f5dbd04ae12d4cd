/*
 * Walks a shape tree and forwards each node to a writer context chosen in the constructor.
 * renderWithBounds first measures the root HatchOutline, picks a power-of-ten scale that keeps
 * coordinates inside the int range, and gives that scale and a derived title to the writer before
 * starting the visit. ViewBounds nodes are bracketed by the context itself, other nodes go to one
 * emit method each on the context's visitor, and text is first turned into a path. closeDocument
 * finishes the writer.
 */
package com.aspose.cad.internal.apsimage;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.imageoptions.DwfxOptions;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwfxapi.DwfxContext;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.path3.BezierSegment;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.LabelItem;
import com.aspose.cad.internal.path3.NamedPoint;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.internal.path3.ShapeVisitor;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.scenegraph.SceneView;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.Stream;

public class DwfxRenderer extends ShapeVisitor {
    private DwfxContext writer;

    public DwfxRenderer(Stream stream, DwfxOptions options) {
        // Target interface 1 selects DwfxWriterContext; every other value falls back to DwfExporter2.
        switch (options.getTargetDwfInterface()) {
            case 1:
                setWriter(new DwfxWriterContext(stream, options));
                break;
            default:
                setWriter(new DwfExporter2(stream, options));
                break;
        }
    }

    public final DwfxContext getWriter() {
        return writer;
    }

    private void setWriter(DwfxContext value) {
        writer = value;
    }

    /**
     * The bounds start inverted, min at +MAX and max at -MAX, so the first point expandBounds adds
     * replaces both. The one-element arrays serve as in-out parameters and are read back
     * afterwards.
     */
    public final void renderWithBounds(HatchOutline bounds) {
        ApsPoint boundsMin = new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE);
        ApsPoint boundsMax = new ApsPoint(-Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE);
        ApsPoint[] boundsMinInOut = new ApsPoint[]{boundsMin};
        ApsPoint[] boundsMaxInOut = new ApsPoint[]{boundsMax};
        bounds.expandBounds(boundsMinInOut, boundsMaxInOut, null, false);
        boundsMin = boundsMinInOut[0];
        boundsMax = boundsMaxInOut[0];

        // Find the largest power of ten that keeps all scaled coordinates within the int range
        int scale = 0;
        // The loop stops at the first scale where a bound coordinate would pass Integer.MAX_VALUE
        // or the power overflows to infinity. Z is not checked when the writer is a DwfExporter2.
        // Example: if the largest absolute coordinate is 1000, scale 6 gives 1e9, which fits, and
        // scale 7 gives 1e10, which does not, so the loop exits at 7.
        while (!Double.isInfinite(MathUtils.pow(10.0, scale)) &&
                !(MathUtils.abs(boundsMax.getX() * MathUtils.pow(10.0, scale)) > Integer.MAX_VALUE) &&
                !(MathUtils.abs(boundsMax.getY() * MathUtils.pow(10.0, scale)) > Integer.MAX_VALUE) &&
                (TypeHelper.is(getWriter(), DwfExporter2.class) ||
                        !(MathUtils.abs(boundsMax.getZ() * MathUtils.pow(10.0, scale)) > Integer.MAX_VALUE)) &&
                !(MathUtils.abs(boundsMin.getX() * MathUtils.pow(10.0, scale)) > Integer.MAX_VALUE) &&
                !(MathUtils.abs(boundsMin.getY() * MathUtils.pow(10.0, scale)) > Integer.MAX_VALUE) &&
                (TypeHelper.is(getWriter(), DwfExporter2.class) ||
                        !(MathUtils.abs(boundsMin.getZ() * MathUtils.pow(10.0, scale)) > Integer.MAX_VALUE))) {
            scale++;
        }
        // Step back from the first failing power. If scale 0 already fails, as it does when the
        // bounds keep their initial ±Double.MAX_VALUE, the result is -1 and the factor is 0.1. If
        // every coordinate is zero, only the infinity check ends the loop, and the result is 308.
        scale--;

        // Scale and title are set before bounds.accept, so every visit callback sees them. The
        // title is "f" followed by the scale as text when the scale is positive, and just "f"
        // otherwise.
        getWriter().setScale(MathUtils.pow(10.0, scale));
        getWriter().setTitle(StringUtils.concat(new String[]{"f", scale > 0 ? BitUtils.intToString(scale) : StringUtils.Empty}));

        bounds.accept(this);
    }

    public final void closeDocument() {
        getWriter().finish();
    }

    @Override
    public void visitViewBounds(ViewBounds entity) {
        // ViewBounds is the only node kind sent to the context itself rather than its visitor; the
        // element is begun on visit and ended on leave.
        this.getWriter().beginElement(entity);
    }

    @Override
    public void leaveViewBounds(ViewBounds entity) {
        this.getWriter().endElement(entity);
    }

    @Override
    public void visitCanvas(Canvas2 entity) {
        // Each remaining callback passes its node unchanged to one fixed visitor method, fetched
        // again on every call; for example, PathFigure2 goes to emitImage and RasterImage2 goes to
        // emitClip.
        this.getWriter().getVisitor().emitLine(entity);
    }

    @Override
    public void leaveCanvas(Canvas2 entity) {
        // Leave callbacks use the matching ...State method, so Canvas2, Path2 and PathFigure2 each
        // get one call on entry and one on exit.
        this.getWriter().getVisitor().emitLineState(entity);
    }

    @Override
    public void visitText(TextItem entity) {
        try {
            // Text is turned into a path so it is emitted through the same path route as other
            // geometry; the path takes the text's brush and pen.
            Path2 convertedPath = Path2.createFromText(
                    entity.getText(),
                    entity.getFontFace(),
                    entity.getFontFamily(),
                    entity.getFontStyle());

            // The new path may have no transform, so one is created to give the translation below
            // something to act on.
            if (convertedPath.getTransform() == null) {
                convertedPath.setTransform(new PointTransform());
            }

            // Append puts the offset after the path's existing transform, which moves the finished
            // outline to the text position.
            convertedPath.getTransform().translate(entity.getPosition().getX(), entity.getPosition().getY(), MatrixOrder.Append);
            convertedPath.setHyperlink(entity.getHyperlink());

            // If conversion or emission throws a RuntimeException, only this text item is lost and
            // the walk goes on.
            convertedPath.accept(this);
        } catch (RuntimeException e) {
            // Suppress any exceptions during text visiting
        }
    }

    @Override
    public void visitPath(Path2 entity) {
        this.getWriter().getVisitor().emitPath(entity);
    }

    @Override
    public void leavePath(Path2 entity) {
        this.getWriter().getVisitor().emitPathState(entity);
    }

    @Override
    public void visitPathFigure(PathFigure2 entity) {
        this.getWriter().getVisitor().emitImage(entity);
    }

    @Override
    public void leavePathFigure(PathFigure2 entity) {
        this.getWriter().getVisitor().emitImageState(entity);
    }

    @Override
    public void visitPolyLineSegment(PolyLineSegment2 entity) {
        this.getWriter().getVisitor().emitPolygon(entity);
    }

    @Override
    public void visitBezierSegment(BezierSegment entity) {
        this.getWriter().getVisitor().emitFill(entity);
    }

    @Override
    public void visitRasterImage(RasterImage2 entity) {
        this.getWriter().getVisitor().emitClip(entity);
    }

    @Override
    public void visitExternal(SceneView entity) {
        this.getWriter().getVisitor().emitShape(entity);
    }

    @Override
    public void visitNamedPoint(NamedPoint entity) {
        this.getWriter().getVisitor().emitBrush(entity);
    }

    @Override
    public void visitLabelItem(LabelItem entity) {
        this.getWriter().getVisitor().emitTransform(entity);
    }
}
