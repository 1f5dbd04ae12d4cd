/*
 * Turns a hatch outline into DWF output by walking it as a shape visitor and passing each visited
 * node on to a DwfxContext writer chosen at construction. writeBounds first measures the outline's
 * bounds and picks a power-of-ten scale that keeps the coordinates inside int range. It gives that
 * scale and a title to the writer, and only then starts the traversal, so every emit call runs
 * with the scale already set. finish closes the writer once the traversal is done.
 */
package com.aspose.cad.internal.apsimage;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.imageoptions.DwfOptions;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwfxapi.DwfxContext;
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

public class DwfExporter extends ShapeVisitor {
    /**
     * Set by the constructor; writeBounds and every visit method reach it through currentWriter.
     */
    private DwfxContext writer;

    public DwfExporter(Stream destStream, DwfOptions opts) {
        // A target interface of 1 selects DwfStreamWriter; any other value falls through to
        // DwfExporter2.
        switch (opts.getTargetDwfInterface()) {
            case 1:
                this.setWriter(new DwfStreamWriter(destStream, opts));
                break;
            default:
                this.setWriter(new DwfExporter2(destStream, opts));
                break;
        }
    }

    public final DwfxContext currentWriter() {
        return this.writer;
    }

    final void setWriter(DwfxContext value) {
        this.writer = value;
    }

    public final void writeBounds(HatchOutline outline) {
        ApsPoint min = new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE);
        ApsPoint max = new ApsPoint(-Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE);
        // Single-element arrays act as out-parameters: expandBounds receives the starting extremes
        // and the points are read back from the arrays afterwards, so it may replace them. Min
        // starts at +MAX and max at -MAX so that any real point narrows the range.
        ApsPoint[] refMax = new ApsPoint[1];
        refMax[0] = max;
        ApsPoint[] refMin = new ApsPoint[1];
        refMin[0] = min;
        outline.expandBounds(refMin, refMax, null, false);
        max = refMax[0];
        min = refMin[0];
        // Find the largest power of ten that keeps every scaled bound within int range; Z is ignored for DwfExporter2.
        int scale = 0;
        // Example: with max X at 1234.5 and smaller other bounds, 10^6 gives 1.2345e9, which fits,
        // and 10^7 gives 1.2345e10, which does not, so the loop stops at 7. The infinity test ends
        // the loop once 10^scale overflows a double.
        while (!Double.isInfinite(MathUtils.pow(10.0, scale))
                && !(MathUtils.abs(max.getX() * MathUtils.pow(10.0, scale)) > Integer.MAX_VALUE)
                && !(MathUtils.abs(max.getY() * MathUtils.pow(10.0, scale)) > Integer.MAX_VALUE)
                && (TypeHelper.is(currentWriter(), DwfExporter2.class) || !(MathUtils.abs(max.getZ() * MathUtils.pow(10.0, scale)) > Integer.MAX_VALUE))
                && !(MathUtils.abs(min.getX() * MathUtils.pow(10.0, scale)) > Integer.MAX_VALUE)
                && !(MathUtils.abs(min.getY() * MathUtils.pow(10.0, scale)) > Integer.MAX_VALUE)
                && (TypeHelper.is(currentWriter(), DwfExporter2.class) || !(MathUtils.abs(min.getZ() * MathUtils.pow(10.0, scale)) > Integer.MAX_VALUE)))
            scale += 1;
        // The loop exits one step past the last exponent that fits, so it steps back (7 becomes 6
        // in the example). If the bounds already exceed int at 10^0, scale ends at -1 and the
        // writer gets 0.1.
        scale -= 1;
        this.currentWriter().setScale(MathUtils.pow(10.0, scale));
        // The title is "f" followed by BitUtils.toString of the exponent when the exponent is
        // positive, and plain "f" when it is zero or negative.
        this.currentWriter().setTitle(StringUtils.concat(new String[]{"f", (scale > 0) ? BitUtils.toString(scale) : StringUtils.EMPTY}));
        // The traversal starts only after the scale and title are set, so the emit calls in the
        // visit methods see them.
        outline.accept(this);
    }

    /**
     * Call after writeBounds; it only delegates to the writer.
     */
    public final void finish() {
        this.currentWriter().finish();
    }

    @Override
    public void visit(ViewBounds picture) {
        this.currentWriter().beginElement(picture);
    }

    @Override
    public void leave(ViewBounds picture) {
        this.currentWriter().endElement(picture);
    }

    @Override
    public void visit(Canvas2 canvas) {
        this.currentWriter().getVisitor().emitLine(canvas);
    }

    @Override
    public void leave(Canvas2 canvas) {
        this.currentWriter().getVisitor().emitLineState(canvas);
    }

    @Override
    public void visit(TextItem label) {
        // The label goes to the writer as text; the text model carries no format or decoration
        // flags that would need the text drawn as a path.
        this.currentWriter().getVisitor().emitText(label);
    }

    @Override
    public void visit(Path2 path) {
        this.currentWriter().getVisitor().emitPath(path);
    }

    @Override
    public void leave(Path2 path) {
        this.currentWriter().getVisitor().emitPathState(path);
    }

    @Override
    public void visit(PathFigure2 figure) {
        this.currentWriter().getVisitor().emitImage(figure);
    }

    @Override
    public void leave(PathFigure2 figure) {
        this.currentWriter().getVisitor().emitImageState(figure);
    }

    @Override
    public void visit(PolyLineSegment2 poly) {
        this.currentWriter().getVisitor().emitPolygon(poly);
    }

    @Override
    public void visit(BezierSegment bezier) {
        this.currentWriter().getVisitor().emitFill(bezier);
    }

    @Override
    public void visit(RasterImage2 image) {
        // A null image is skipped rather than forwarded.
        if (image != null)
            this.currentWriter().getVisitor().emitClip(image);
    }

    @Override
    public void visit(SceneView view) {
        this.currentWriter().getVisitor().emitShape(view);
    }

    @Override
    public void visit(NamedPoint node) {
        this.currentWriter().getVisitor().emitBrush(node);
    }

    @Override
    public void visit(LabelItem label) {
        this.currentWriter().getVisitor().emitTransform(label);
    }
}
