/*
 * Translates a shape tree into PDF page content: a HatchOutline is walked with this visitor, and
 * each element's visit or leave is forwarded to the document's content writer or shape renderer. A
 * numeric state chosen in acceptAt limits which callbacks act, so one walk can do everything or
 * just one phase. State 1 only opens pages and canvases, state 3 only closes them, state 2 draws
 * content inside canvases it opens and closes itself, and state 0 does all of these. Paths that
 * would draw nothing in compatibility mode are dropped together with their figures and segments
 * through the shared accepting flag, which visit(Path2) clears and leave(Path2) restores.
 */
package com.aspose.cad.internal.pdf;

import com.aspose.cad.MatrixOrder;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.imaging.RasterDecoder;
import com.aspose.cad.internal.metafile2.PatternBrushFactory;
import com.aspose.cad.internal.path3.BezierSegment;
import com.aspose.cad.internal.path3.Brush2;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.Circle2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.LabelItem;
import com.aspose.cad.internal.path3.NamedPoint;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.Embedded3DModel;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.internal.path3.PathElement;
import com.aspose.cad.internal.path3.ShapeVisitor;
import com.aspose.cad.internal.path3.StopTraversalException;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.internal.path3.TextLines;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.progress.ReadProgress;
import com.aspose.cad.internal.scenegraph.SceneView;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.io.InputStream;

/**
 * Walks scene graph elements and dispatches them to the PDF document.
 */
public class PdfContentWriter extends ShapeVisitor
{
    private final PdfDocument document;
    /**
     * Receives one report per Path2 visited in a content state, whether the path is then drawn or
     * not; null means no reporting.
     */
    private ReadProgress listener;
    /**
     * Shared by every raster conversion in visit(RasterImage2), so all images go through this one
     * factory instance.
     */
    private final PatternBrushFactory visited = new PatternBrushFactory();
    /**
     * False while inside a Path2 that shouldRender rejected; the figure and segment callbacks
     * check it so the rejected path's geometry is not emitted.
     */
    private boolean accepting = true;

    public PdfContentWriter(Stream stream)
    {
        this(stream.toInputStream(), new PdfWriterOptions());
    }

    public PdfContentWriter(InputStream stream, PdfWriterOptions options)
    {
        this(Stream.fromJava(stream), options, null);
    }

    public PdfContentWriter(Stream stream, PdfWriterOptions options, ReadProgress listener)
    {
        this(new PdfDocument(stream, options));
        // The delegated constructor has already passed a null listener to the document, so the
        // listener is stored and passed to the document again here.
        this.listener = listener;
        if (this.document != null)
        {
            this.document.setProgress(this.listener);
        }
    }

    public PdfContentWriter(PdfDocument document)
    {
        this.document = document;
        this.document.setProgress(this.listener);
    }

    public void accept(HatchOutline g)
    {
        acceptAt(g, 0);
    }

    /**
     * i sets the state read by every visit and leave below; see the overview for what each value
     * lets through. A StopTraversalException thrown anywhere in the walk ends it quietly, and the
     * state stays as set.
     */
    public void acceptAt(HatchOutline g, int i)
    {
        setState(i);
        try
        {
            g.accept(this);
        }
        catch (StopTraversalException y)
        {
            // the walk was stopped
        }
    }

    public final void finish()
    {
        document.finish();
    }

    @Override
    public void visit(ViewBounds k)
    {
        if (getState() == 0 || getState() == 1)
        {
            document.beginPage(k.getSize().toSizeF());
        }
    }

    @Override
    public void leave(ViewBounds k)
    {
        if (getState() == 0 || getState() == 3)
        {
            document.endPage();
        }
    }

    @Override
    public void visit(Canvas2 canvas)
    {
        if (getState() == 0 || getState() == 1 || getState() == 2)
        {
            document.getContentWriter().visit((PathElement) canvas);
        }
    }

    @Override
    public void leave(Canvas2 canvas)
    {
        if (getState() == 0 || getState() == 2 || getState() == 3)
        {
            document.getContentWriter().leave(canvas);
        }
    }

    @Override
    public void visit(TextItem text)
    {
        if (getState() == 0 || getState() == 2)
        {
            // Text whose font family brush or style brush is not brush type 0 is turned into
            // outline geometry and drawn as a path; type 0 is the kind this class treats as a
            // ColorBrush, and such text goes to the content writer as text.
            if ((text.getFontFamily() != null && text.getFontFamily().getBrushType() != 0)
                    || (text.getFontStyle() != null && text.getFontStyle().getBrush() != null
                            && text.getFontStyle().getBrush().getBrushType() != 0))
            {
                Path2 path = Path2.createFromText(
                        text.getText(),
                        text.getFontFace(),
                        text.getFontFamily(),
                        text.getFontStyle());
                path.setClipPath(text.getClipPath());
                path.setRenderTransform(text.getRenderTransform() == null ? null : text.getRenderTransform().copy());
                if (path.getTransform() == null)
                {
                    path.setTransform(new PointTransform());
                }

                // Append puts the translation after any transform already on the path, so a text
                // position of (10, 20) shifts the already transformed outline by 10 and 20 instead
                // of being scaled by that transform.
                path.getTransform().translate(text.getPosition().getX(), text.getPosition().getY(), MatrixOrder.Append);
                path.setHyperlink(text.getHyperlink());
                // Visiting through this writer rather than the content writer makes the new path
                // pass the same state checks and compatibility-mode filtering as any other Path2.
                path.accept(this);
            }
            else
            {
                document.getContentWriter().visit(text);
            }
        }
    }

    /**
     * Only compatibility mode drops paths: a pen-only path is dropped when its pen has zero width
     * or its pen brush is type 0 with alpha 0, and a path with neither pen nor brush is dropped.
     * Every other path is kept, and outside compatibility mode every path is kept.
     */
    private boolean shouldRender(Path2 path)
    {
        if (document.getOptions().isCompatibilityMode())
        {
            if (path.getPen() != null && path.getBrush() == null)
            {
                Pen pen = path.getPen();

                //zero-width pen
                if (pen.getWidth() == 0.0F)
                {
                    return false;
                }

                //solid brush with zero alpha
                switch (pen.getBrush().getBrushType())
                {
                    case 0:
                        if (((ColorBrush) pen.getBrush()).getColor().getAlpha() == 0)
                        {
                            return false;
                        }
                        break;
                }
            }
            if (path.getPen() == null && path.getBrush() == null)
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public void visit(Path2 path)
    {
        if (getState() == 0 || getState() == 2)
        {
            // Progress is reported before the accepting check, so skipped paths still count.
            if (listener != null)
            {
                listener.report();
            }

            // A path reached while accepting is already false is skipped without being evaluated.
            if (!accepting)
            {
                return;
            }

            accepting = shouldRender(path);

            if (accepting)
            {
                if (document.getOptions().isCompatibilityMode())
                {
                    Pen pen = path.getPen();
                    if (pen != null)
                    {
                        // The larger axis scale of the world transform converts the pen width into
                        // drawn units, so the check below is made on the drawn width, not the
                        // stored one.
                        PointTransform transform = path.getWorldTransform();
                        double[] x = {0d};
                        double[] y = {0d};

                        transform.getScale(x, y);
                        double scale = MathUtils.max(x[0], y[0]);

                        // widen pens that would be thinner than one unit
                        if (pen.getWidth() * scale < 1.0)
                        {
                            // Drawn widths below 1 become 0.25 + 0.75 × drawn width, then are
                            // divided back by the scale: width 0.4 at scale 2 draws as 0.8,
                            // becomes 0.85 and is stored as 0.425. The mapping reaches 1 at a
                            // drawn width of 1 and never gives less than 0.25.
                            pen.setWidth((float)((0.25f + 0.75f * pen.getWidth() * scale) / scale));
                        }

                        switch (pen.getBrush().getBrushType())
                        {
                            //fully transparent solid brush for pen
                            case 0:
                                // A fully transparent type 0 pen brush is cleared here;
                                // shouldRender let this path through only because it also has a
                                // brush, so the fill is still drawn with no stroke.
                                if (((ColorBrush) pen.getBrush()).getColor().getAlpha() == 0)
                                {
                                    //clear the pen's transparent brush
                                    path.getPen().setBrush((Brush) null);
                                }
                                break;
                        }
                    }

                    NodeFilter pathFilter = new NodeFilter();
                    pathFilter.pushState(path);
                }

                document.getContentWriter().visit(path);
            }
        }
    }

    @Override
    public void leave(Path2 path)
    {
        if (getState() == 0 || getState() == 2)
        {
            // Only paths that were emitted get a matching leave; the flag is then reset so the
            // next path is evaluated afresh.
            if (accepting)
            {
                document.getContentWriter().leave(path);
            }

            accepting = true;
        }
    }

    @Override
    public void visit(PathFigure2 figure)
    {
        // Figures and segments of a rejected path are dropped here, just as the path itself was.
        if ((getState() == 0 || getState() == 2) && accepting)
        {
            document.getContentWriter().visit(figure);
        }
    }

    @Override
    public void leave(PathFigure2 figure)
    {
        if ((getState() == 0 || getState() == 2) && accepting)
        {
            document.getContentWriter().leave(figure);
        }
    }

    @Override
    public void visit(PolyLineSegment2 segment)
    {
        if ((getState() == 0 || getState() == 2) && accepting)
        {
            document.getContentWriter().visit(segment);
        }
    }

    @Override
    public void visit(Embedded3DModel element)
    {
        // 3D models are not checked against accepting, so they are forwarded even while a rejected
        // path is open.
        if (getState() == 0 || getState() == 2)
        {
            document.getContentWriter().visit(element);
        }
    }

    @Override
    public void visit(BezierSegment segment)
    {
        if ((getState() == 0 || getState() == 2) && accepting)
        {
            document.getContentWriter().visit(segment);
        }
    }

    @Override
    public void visit(SceneView view)
    {
        if (getState() == 0 || getState() == 2)
        {
            // The view is rendered at the resolution the current page transform gives it.
            PointTransform transform = new PointTransform(document.getStateStack().getTransform());
            RasterImage2 image = view.renderToImage(transform);
            // The view's parents are already in the page transform the image is drawn in.
            image.setParent(null);
            document.getContentWriter().visit(image);
        }
    }

    /**
     * True only when the pixel format can carry alpha and the decoded pixels really contain
     * transparency; the format check avoids a full decode for formats without alpha. The decoder
     * is disposed on every exit.
     */
    private static boolean requiresConversion(RasterImage2 image)
    {
        RasterDecoder decoder = new RasterDecoder(image.getData());
        try
        {
            if (!Graphics.hasAlpha(decoder.getInfo().getPixelFormat()))
            {
                return false;
            }

            return decoder.decode(false, false).hasTransparency();
        }
        finally
        {
            if (decoder != null)
            {
                decoder.dispose();
            }
        }
    }

    /**
     * Decodes the whole image to confirm it is usable: zero width or height, or any
     * RuntimeException from decoding, gives false, and visit(RasterImage2) then skips the image.
     */
    private static boolean isDecodable(RasterImage2 image)
    {
        try
        {
            final MemoryStream memoryStream = new MemoryStream(image.getData());
            try
            {
                BufferedGraphics bitmap = new BufferedGraphics(memoryStream);
                return bitmap.getWidth() > 0 && bitmap.getHeight() > 0;
            }
            finally
            {
                if (memoryStream != null)
                {
                    memoryStream.dispose();
                }
            }
        }

        //Any decoder failure is treated as bad image data
        catch (RuntimeException ignored)
        {
            return false;
        }

    }

    @Override
    public void visit(RasterImage2 image)
    {
        if (getState() == 0 || getState() == 2)
        {
            if (!isDecodable(image))
            {
                return;
            }

            // In compatibility mode, images with real transparency are first redrawn through
            // NodeFilter before the regular conversion.
            if (document.getOptions().isCompatibilityMode() && requiresConversion(image))
            {
                image = new NodeFilter().drawBitmapCore(image);
            }

            RasterImage2 convertedImage = image.convert(
                    this, visited, true,
                    false);

            // A null result from convert leaves nothing to draw, so no image is written.
            if (convertedImage != null)
            {
                document.getContentWriter().visit(convertedImage);
            }
        }
    }

    /**
     * Named points, labels, brushes, text lines and circles are forwarded without any state check,
     * so they are emitted in every pass, including states 1 and 3.
     */
    @Override
    public void visit(NamedPoint point)
    {
        document.getContentWriter().visit(point);
    }

    @Override
    public void visit(LabelItem label)
    {
        document.getContentWriter().visit(label);
    }

    /**
     * Brushes, text lines and circles are drawn by the shape renderer, which writes into the same
     * content writer the other visits use.
     */
    @Override
    public void visit(Brush2 brush)
    {
        document.getShapeRenderer().render(brush, document.getContentWriter());
    }

    @Override
    public void visit(TextLines textLines)
    {
        document.getShapeRenderer().render(textLines, document.getContentWriter());
    }

    @Override
    public void visit(Circle2 circle)
    {
        document.getShapeRenderer().render(circle, document.getContentWriter());
    }

    public final PdfDocument getDocument()
    {
        return document;
    }
}
