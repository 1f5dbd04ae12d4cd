/*
 * Writes one PDF page, driven by visitor calls made while the shape tree is walked. Paths follow a
 * fixed order: visit(Path2) opens any clip or transform and sets fill and stroke, figure and
 * segment visits emit geometry through pathEmitter, and leave(Path2) writes the paint operator and
 * closes the state. Shared state lives in the document's state stack; the constructor resets it
 * and flips the y axis, so later points, shadings and destinations pass through that transform.
 * Hyperlinks, patterns and shadings go into a lazily created annotation list. write() emits the
 * /Page dictionary and then the content stream.
 */
package com.aspose.cad.internal.pdf;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.IntSize;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.graphics.TransformChecks;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.path3.BezierSegment;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.PathElement;
import com.aspose.cad.internal.path3.Embedded3DModel;
import com.aspose.cad.internal.path3.LabelItem;
import com.aspose.cad.internal.path3.NamedPoint;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.internal.path3.ShapeChecks;
import com.aspose.cad.internal.path3.ShapeException;
import com.aspose.cad.internal.path3.ShapeRenderException;
import com.aspose.cad.internal.path3.ShapeStyle;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.internal.progress.ReadProgress;
import com.aspose.cad.math.Matrix4x4;
import com.aspose.cad.internal.shading.ShadingFactory;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.system.io.Stream;

/// <summary>
/// Writes a single page: its content stream, clipping, resources and annotations.
/// </summary>
public class PageWriter extends PdfObject {
    private final float pageWidth;
    private final float pageHeight;
    private final PdfContentWriter2 contents;
    private final PdfPathWriter pathEmitter;
    private final PdfStateWriter stateWriter;
    private final PdfPainter resourceWriter;
    private KidList annotations;
    private ReadProgress graphicsState;

    public PageWriter(PdfDocument writer, float width, float height) {
        super(writer);
        pageWidth = width;
        pageHeight = height;
        contents = new PdfContentWriter2(document);
        pathEmitter = new PdfPathWriter(contents);
        stateWriter = new PdfStateWriter(document, contents);
        resourceWriter = new PdfPainter(document, document.getResources(), contents);

        // Flip the y axis.
        document.getStateStack().reset();
        // The matrix maps (x, y) to (x, height - y), turning top-down coordinates into PDF's
        // bottom-up ones: y = 0 on a page 792 high goes to 792.
        document.getStateStack().applyTransform(new PointTransform(1.0, 0.0, 0.0, -1.0, 0.0, height), contents);

        // Register a destination for the page origin.
        PageReference pageRef = createPointRef(ApsPoint.getEmpty());
        // The origin is mapped through the flip just applied and registered under the page tree's
        // kid count plus one.
        document.getRegistry().register(document.getPageTree().getKidCount() + 1, pageRef);
    }

    final ReadProgress getGraphicsState() {
        return graphicsState;
    }

    final void setGraphicsState(ReadProgress value) {
        graphicsState = value;
        // Also forwarded to the content writer, so both hold the same value.
        contents.setGraphicsState(value);
    }

    public void closeState() {
        stateWriter.flush();
    }

    /// <summary>
    /// Applies the given clip state to the page.
    /// </summary>
    public void visit(PathElement clip) {
        // Pending state output is flushed first, so its operators come before any save or clip
        // written here.
        stateWriter.flush();
        applyClip(clip, false);
    }

    /// <summary>
    /// Closes the canvas state and adds its style.
    /// </summary>
    public void leave(Canvas2 canvas) {
        // Passes false, so the state is restored only if the canvas has a transform or clip; this
        // must match the condition used when it was saved.
        endClip(canvas, false);

        if (canvas.getHyperlink() != null) {
            addShading(canvas.getHyperlink());
        }
    }

    public void visit(TextItem text) {
        // Text has no children, so its clip is opened and closed within this one call.
        applyClip(text, false);
        stateWriter.writeText(text);

        if (text.getHyperlink() != null) {
            addShading(text.getHyperlink());
        }

        endClip(text, false);
    }

    /// <summary>
    /// Prepares the state, fill and stroke for drawing the path.
    /// </summary>
    public void visit(Path2 path) {
        stateWriter.flush();

        // leave(Path2) computes the same flag, keeping every save here paired with a restore
        // there.
        applyClip(path, ShapeChecks.hasTransform(path) || ShapeChecks.hasClip(path));

        if (path.getBrush() != null) {
            // The path's matrix goes with the brush so the fill can be placed in the path's space.
            resourceWriter.setFill(path.getBrush(), false, path.getMatrix());
        }

        if (path.getStroke() != null) {
            resourceWriter.setStroke(path.getStroke());
        }
    }

    /// <summary>
    /// Writes the paint operator of the path and closes its state.
    /// </summary>
    public void leave(Path2 path) {
        // Written after the figures and segments have emitted the geometry this operator paints.
        contents.writeOperator(getPathOperator(path));

        if (path.getHyperlink() != null) {
            addShading(path.getHyperlink());
        }

        endClip(path, ShapeChecks.hasTransform(path) || ShapeChecks.hasClip(path));
    }

    /**
     * PDF paint operators: b/B fill and stroke, f fills, s/S strokes. The lower-case forms close
     * the path first, and * selects even-odd filling, used here for fill mode 0. With neither
     * brush nor stroke, n ends the path without painting.
     */
    private static String getPathOperator(Path2 path) {
        // For example, a closed path with brush and stroke and fill mode 0 gives "b*"; an open
        // stroke-only path gives "S".
        TextBuffer sb = new TextBuffer();
        if (path.getBrush() != null && path.getStroke() != null) {
            sb.append(path.isClosed() ? "b" : "B");
            if (path.getFillMode() == 0) sb.append("*");
        } else if (path.getBrush() != null) {
            sb.append("f");
            if (path.getFillMode() == 0) sb.append("*");
        } else if (path.getStroke() != null) {
            sb.append(path.isClosed() ? "s" : "S");
        } else {
            sb.append("n");
        }
        return sb.toString();
    }

    public void visit(PathFigure2 figure) {
        pathEmitter.visitFigure(figure);
    }

    public void leave(PathFigure2 figure) {
        pathEmitter.leaveFigure(figure);
    }

    public void visit(PolyLineSegment2 segment) {
        pathEmitter.visitPolyLine(segment);
    }

    /// <summary>
    /// Adds a fill pattern to the page.
    /// </summary>
    /// <param name="fill">Pattern info.</param>
    public final void visit(Embedded3DModel fill) {
        PdfPatternWriter pattern = new PdfPatternWriter(document);
        // Commands, bounds and owning page are copied into a new pattern object.
        pattern.setCommands(fill.getData());
        pattern.setBounds(fill.getBounds().copy());
        pattern.setPage(getReference());

        if (!TransformChecks.isIdentity(fill.getViewMatrix())) {
            Matrix4x4 m = fill.getViewMatrix();
            // The 4x4 view matrix is flattened row by row into 12 values, using the first three
            // columns of each row; with an identity matrix, no matrix or origin is set.
            pattern.setMatrix(new float[] {m.M11, m.M12, m.M13, m.M21, m.M22, m.M23, m.M31, m.M32, m.M33, m.M41, m.M42, m.M43});
            pattern.setOrigin(fill.getCameraDistance());
        }

        // The pattern is listed in this page's annotations and also registered with the document
        // so it gets written.
        getAnnotations().addItem(pattern.getReference());
        document.getRegistry().register(pattern);
    }

    public void visit(BezierSegment segment) {
        pathEmitter.visitBezier(segment);
    }

    public void visit(RasterImage2 image) {
        stateWriter.flush();

        RectangleF2 area = image.getDestination().copy();
        // Area is turned into its transformed bounds only when the image has a non-identity
        // transform of its own: the transforms of the canvases around it are already in effect,
        // written by applyClip.
        if (!TransformChecks.isNullOrIdentity(image.getRenderTransform())) {
            image.getRenderTransform().transformRect(area).copyTo(area);
        }

        resourceWriter.drawImage(image.getData(), image.getRenderTransform(), area, image.getSource(), true, image);

        if (image.getHyperlink() != null) {
            addShading(image.getHyperlink());
        }
    }

    public final void drawImage(RasterImage2 image, byte[][] data) {
        // The same as visit(RasterImage2), but draws the caller's data instead of the image's own.
        stateWriter.flush();

        RectangleF2 area = image.getDestination().copy();
        if (!TransformChecks.isNullOrIdentity(image.getRenderTransform())) {
            image.getRenderTransform().transformRect(area.copy()).copyTo(area);
        }

        resourceWriter.drawImage(data, image.getRenderTransform(), area.copy(), image.getSource(), true, image);

        if (image.getHyperlink() != null) {
            addShading(image.getHyperlink());
        }
    }

    public final void addBitmap(int bitmapId, IntSize size, FloatSize resolution, Consumer<Stream> colorComposer, Consumer<Stream> alphaComposer) {
        // Flushed first so pending state operators come before the bitmap resource.
        stateWriter.flush();
        resourceWriter.addBitmap(bitmapId, size, resolution, colorComposer, alphaComposer);
    }

    void addAnnotation(PdfAnnotation annot) {
        getAnnotations().addItem(annot.getReference());
    }

    @Override
    public void write(PdfStreamWriter writer) {
        writePageObject(writer);
        contents.write(writer);
    }

    private void writePageObject(PdfStreamWriter writer) {
        // Page dictionary: type, parent page tree, content stream reference and a MediaBox from
        // the origin to the page size.
        writer.beginObject(this);
        writer.beginDictionary();
        writer.writeEntry("/Type", "/Page");
        writer.writeEntry("/Parent", document.getPageTree().getReference());
        writer.writeEntry("/Contents", contents.getReference());
        writer.writeRectangle("/MediaBox", new RectangleF2(0.0F, 0.0F, pageWidth, pageHeight));

        if (!document.isTransparencyDisabled()) {
            // A transparency group in DeviceRGB is declared unless transparency is disabled for
            // the document.
            writer.writeEntry("/Group", "<</Type/Group/S/Transparency/CS/DeviceRGB>>");
        }

        // /Annots is written only after something created the list.
        if (annotations != null) {
            writer.writeKey("/Annots");
            annotations.writeTo(writer);
        }

        writer.endDictionary();
        writer.endObject();
    }

    private void applyClip(PathElement state, boolean noStyle) {
        // When the element has neither transform nor clip and noStyle is false, nothing is
        // written. Otherwise the state is saved first, so endClip's restore undoes the transform
        // and clip together.
        if (noStyle || ShapeChecks.hasTransform(state) || ShapeChecks.hasClip(state)) {
            stateWriter.flush();
            document.getStateStack().save(contents);

            if (ShapeChecks.hasTransform(state)) {
                document.getStateStack().applyTransform(state.getRenderTransform(), contents);
            }

            if (ShapeChecks.hasClip(state)) {
                PdfPathWriter writer = new PdfPathWriter(contents);

                Path2 path = state.getClipPath();
                // A clip path with its own non-identity matrix is deep-copied before that matrix
                // is applied, so the element's stored clip path is not transformed.
                if (path.getMatrix() != null && !path.getMatrix().isIdentity()) {
                    path = path.deepCopy();
                    path.transform(path.getMatrix());
                }

                path.accept(writer);
                // In PDF, "W n" makes the path just written the clipping path and ends it without
                // painting.
                contents.writeOperator("W n");
            }
        }
    }

    private void endClip(PathElement clip, boolean noStyle) {
        // Must use the same condition as applyClip for the same element, or the save and restore
        // operators in the stream go out of balance.
        if (noStyle || ShapeChecks.hasTransform(clip) || ShapeChecks.hasClip(clip)) {
            stateWriter.flush();
            document.getStateStack().restore(contents);
        }
    }

    private void addShading(ShapeStyle style) {
        // The style's bounds pass through the state stack's current transform into page
        // coordinates before the shading is built; it is then listed as an annotation and
        // registered.
        PdfShading shader = new PdfShading(document, document.getStateStack().transformShading(style.getBounds()), ShadingFactory.create(style));
        getAnnotations().addItem(shader.getReference());
        document.getRegistry().register(shader);
    }

    public void visit(NamedPoint named) {
        PageReference pageRef = createPointRef(named.getPoint());
        // A named destination is always registered; a bookmark is added only when the bookmark
        // level option is positive and the point is not hidden.
        document.getRegistry().register(named.getName(), pageRef);

        int pageIndex = document.getOptions().getBookmarkLevel();
        if (pageIndex > 0 && !named.isHidden()) {
            document.getOutlines().addBookmark(named.getName(), pageIndex, pageRef);
        }
    }

    public void visit(LabelItem link) {
        PageReference pageRef = createPointRef(link.getLocation());
        int limit = document.getOptions().getMaxBookmarkLevel();
        // Only kinds below the maximum become bookmarks, with the kind as outline level: a limit
        // of 3 lets kinds 0, 1 and 2 through.
        if (link.getKind() < limit) {
            document.getOutlines().addBookmark(link.getText(), link.getKind(), pageRef);
        }
    }

    private PageReference createPointRef(ApsPoint point) {
        // The point passes through the state stack's current transform, so destinations land in
        // flipped PDF page coordinates.
        return new PageReference(getReference(), document.getStateStack().transformPoint(point));
    }

    public float getWidth() {
        return pageWidth;
    }

    public float getHeight() {
        return pageHeight;
    }

    private KidList getAnnotations() {
        // The list is created on first use, which is what lets writePageObject omit /Annots when
        // nothing was added.
        if (annotations == null) {
            annotations = new KidList();
        }
        return annotations;
    }
}
