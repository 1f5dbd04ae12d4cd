/*
 * Turns drawing commands into calls on a 2D canvas context. Polylines and Bézier segments build
 * the current path, drawPathItem fills it with a brush and applyPen strokes it, while text runs
 * and bitmaps are drawn directly. One BrushConverter turns brushes into fill or stroke styles both
 * here and inside the PenStyleApplier, and the ClipRenderer gets this painter so it can draw
 * bitmaps through it. Every call changes the shared context, so a path must be built before it is
 * filled, stroked or clipped, and endPath (save) and beginPath (restore) must be called in
 * matching pairs.
 */
package com.aspose.cad.internal.render5;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.brush.BrushConverter;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.cache.IntSize;
import com.aspose.cad.internal.canvas.Canvas2;
import com.aspose.cad.internal.canvas.Context2D;
import com.aspose.cad.internal.drawing3.CssFormatter;
import com.aspose.cad.internal.drawing3.EnumStrings;
import com.aspose.cad.internal.drawing3.GlyphTextUtil;
import com.aspose.cad.internal.drawing3.ImageUtil;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.EqualsValueToken;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.path3.BezierData;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.internal.delegates.Actions.Action;
import com.aspose.cad.internal.imaging.ImageSource;
import com.aspose.cad.internal.imaging.ImageSourceProvider;
import com.aspose.cad.internal.stroke.PenStyleApplier;
import com.aspose.cad.system.collections.Generic.List;

public class CanvasPainter {
    private final ImageSource imageSource;
    private final Context2D context;
    private final BrushConverter brushConverter;
    private final PenStyleApplier penStyleApplier;
    private final ClipRenderer clipRenderer;

    public CanvasPainter(ImageSourceProvider imageSourceProvider, Canvas2 canvas2, Context2D context2D) {
        if (imageSourceProvider == null) {
            throw new ArgumentNullException("javaScriptBody");
        }
        if (canvas2 == null) {
            throw new ArgumentNullException("canvas");
        }
        if (context2D == null) {
            throw new ArgumentNullException("canvasContext");
        }

        this.imageSource = imageSourceProvider.getImageSource();
        this.context = context2D;
        // Construction order matters: the pen applier needs the brush converter, and the clip
        // renderer needs both the pen applier and this painter.
        this.brushConverter = new BrushConverter(this.imageSource, this.context);
        this.penStyleApplier = new PenStyleApplier(this.brushConverter, this.context);
        this.clipRenderer = new ClipRenderer(canvas2, context2D, this, this.penStyleApplier);
    }

    /**
     * Appends the points to the current path as straight segments, and an empty list leaves the
     * path untouched. Mode 0 starts a new subpath at the first point, while any other mode joins
     * the first point to the current point. For points A, B, C, mode 0 gives moveTo A, lineTo B,
     * lineTo C, and mode 1 gives lineTo A, B and C.
     */
    public final void drawPolyline(List<FloatPoint> points, int mode) {
        if (points.size() == 0) {
            return;
        }
        FloatPoint copy = points.get_Item(0).copy();
        if (mode == 0x00) {
            context.moveTo(copy.getX(), copy.getY());
        } else {
            context.lineTo(copy.getX(), copy.getY());
        }
        for (int i = 1; i < points.size(); i++) {
            FloatPoint copy1 = points.get_Item(i).copy();
            context.lineTo(copy1.getX(), copy1.getY());
        }
    }

    /**
     * Adds one cubic Bézier segment, narrowing its double coordinates to float. With mode 0 the
     * segment starts a new subpath at its start point. With any other mode the start point is
     * ignored and the curve continues from the current path point.
     */
    public final void drawCurveSegment(BezierData bezierData, int mode) {
        // add curve segment to path
        if (mode == 0x00) {
            context.moveTo((float) bezierData.startPoint().getX(), (float) bezierData.startPoint().getY());
        }
        context.bezierCurveTo(
                (float) bezierData.controlPoint1().getX(),
                (float) bezierData.controlPoint1().getY(),
                (float) bezierData.controlPoint2().getX(),
                (float) bezierData.controlPoint2().getY(),
                (float) bezierData.endPoint().getX(),
                (float) bezierData.endPoint().getY());
    }

    /**
     * Decodes the bytes only to learn the image's natural size, then draws the whole image
     * stretched into the rectangle at floatPoint with size floatSize.
     */
    public final void drawBitmap(FloatPoint floatPoint, FloatSize floatSize, byte[] imageJs) {
        Graphics graphics = ImageUtil.decodeImage(imageJs);
        boolean flag = fitsCanvas(floatSize.copy());
        drawScaledImage(imageJs, floatPoint.copy(), IntSize.fromSize(graphics.getSize()).toFloatSize(), floatSize.copy(), flag);
    }

    /**
     * Draws nothing for an empty string. The font face is set first, then the text is filled and
     * then stroked, so an outline lands on top of the fill. Each of the two steps runs only when
     * its own GlyphTextUtil check passes.
     */
    public final void drawTextRun(TextItem textItem) {
        String str = GlyphTextUtil.toText(textItem);
        if (!StringUtils.equals(str, StringUtils.EMPTY)) {
            applyFillStyle(textItem.getFontFace());
            drawTextAt(str, textItem);
            drawStringAt(str, textItem);
        }
    }

    public final void flush() {
        clipRenderer.finish();
    }

    /**
     * The brush becomes the fill style before the fill runs under the transform built from that
     * brush, so the fill uses this brush. That transform is null when createImageTransform finds
     * no texture transform to apply.
     */
    public final void drawPathItem(Brush brush, int mode) {
        // A one-element array holds the rule string so the anonymous Action below can read it.
        final String[] fillRule = new String[1];
        fillRule[0] = EnumStrings.lineCapName(mode);
        PointTransform pointTransform = createImageTransform(brush);
        applyBrush(brush);
        context.withTransform(pointTransform, new Action() {
            @Override
            public void run() {
                context.fillWithRule(fillRule[0]);
            }
        });
    }

    /**
     * Sets width, cap, join, stroke style and dashes from the pen, then strokes the current path
     * with them.
     */
    public final void applyPen(Pen pen) {
        penStyleApplier.applyPen(pen);
        context.stroke();
    }

    public final void applyTransform(PointTransform matrix) {
        context.setTransform(matrix);
    }

    /**
     * Intersects the clipping region with the current path, so the path must be built before this
     * call.
     */
    public final void resetState() {
        context.clip();
    }

    public final void initialize() {
    }

    /**
     * Pushes the context state; beginPath pops it, so the two calls must stay balanced.
     */
    public final void endPath() {
        context.save();
    }

    public final void beginPath() {
        context.restore();
    }

    private void applyFillStyle(FontInstance fontItem) {
        context.setFont(CssFormatter.toCssFont(fontItem));
    }

    private void applyBrush(Brush brush) {
        context.setFillStyle(brushConverter.createBrush(brush));
    }

    /**
     * Type 1 brushes get an identity transform. For an EqualsValueToken brush that has its own
     * transform, the result is the context transform from copyTransform multiplied by the brush
     * transform. The result is null when the context has no transform, the brush is not that type,
     * or the brush has no transform.
     */
    private PointTransform createImageTransform(Brush brush) {
        if (brush.getType() == 1) {
            return new PointTransform();
        }
        PointTransform pointTransform = null;
        EqualsValueToken textureBrush = TypeHelper.tryCast(brush, EqualsValueToken.class);
        PointTransform transform;
        if (context.initialize() != null && textureBrush != null && textureBrush.getTransform() != null) {
            transform = context.initialize().copyTransform();
            transform.multiply(textureBrush.getTransform());
            pointTransform = transform;
        }

        return pointTransform;
    }

    /**
     * Fills the text at its origin only for items with a glyph font, switching the font to the
     * item's font family first.
     */
    private void drawTextAt(String str, TextItem textItem) {
        if (GlyphTextUtil.hasGlyphFont(textItem)) {
            applyFillStyle(textItem.getFontFamily());
            context.fillText(str, (float) textItem.getOrigin().getX(), (float) textItem.getOrigin().getY());
        }
    }

    /**
     * Strokes the text outline at its origin only when the item has a scaled size, using a pen
     * built from the item's font style.
     */
    private void drawStringAt(String str, TextItem textItem) {
        if (GlyphTextUtil.hasScaledSize(textItem)) {
            penStyleApplier.applyPen(textItem.getFontStyle());
            context.strokeText(str, (float) textItem.getOrigin().getX(), (float) textItem.getOrigin().getY());
        }
    }

    // True when both the current transform and the requested size are flipped vertically
    private boolean fitsCanvas(FloatSize floatSize) {
        return context.initialize() != null && context.initialize().getScaleY() < 0 && floatSize.getHeight() < 0;
    }

    /**
     * floatSize is the image's natural size, used as the source rectangle from (0,0), and
     * floatSize2 is the destination size. When flag is set, the height is negated and the context
     * is flipped by scale(1, -1), so a requested height of -50 is drawn as 50 in the flipped
     * space. The second scale(1, -1) cancels the first.
     */
    private void drawScaledImage(byte[] resourceBytes, FloatPoint floatPoint, FloatSize floatSize, FloatSize floatSize2, boolean flag) {
        float height = floatSize2.getHeight();
        if (flag) {
            floatSize2.setHeight(height * -1);
            context.scale(1, -1);
        }
        context.drawImage(imageSource.toImage(resourceBytes), 0.0f, 0.0f, floatSize.getWidth(), floatSize.getHeight(), floatPoint.getX(), floatPoint.getY(), floatSize2.getWidth(), floatSize2.getHeight());
        if (flag) {
            context.scale(1, -1);
        }
    }
}
