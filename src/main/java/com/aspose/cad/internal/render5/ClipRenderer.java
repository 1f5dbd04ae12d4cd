/*
 * Holds the canvas, its context, a back reference to the painter and the shared pen applier, along
 * with a CandidateProvider that renders candidate bitmaps. Its helpers pick the first candidate
 * that fits the canvas, render it into a bitmap of the candidate's size, encode it and draw it at
 * the origin through CanvasPainter.drawBitmap. They can also stroke two crossing diagonals over
 * the whole canvas under the name "difference".
 */
package com.aspose.cad.internal.render5;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.IntSize;
import com.aspose.cad.internal.canvas.Canvas2;
import com.aspose.cad.internal.canvas.Context2D;
import com.aspose.cad.internal.drawing3.ImageUtil;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.palettecodec.Candidate;
import com.aspose.cad.internal.palettecodec.CandidateProvider;
import com.aspose.cad.internal.stroke.PenStyleApplier;

class ClipRenderer {
    private final Canvas2 canvas;
    private final Context2D context;
    private final CanvasPainter canvasPainter;
    private final PenStyleApplier penStyleApplier;
    private final CandidateProvider candidateProvider;

    public ClipRenderer(Canvas2 canvas2, Context2D context2D, CanvasPainter canvasPainter, PenStyleApplier penStyleApplier) {
        if (canvas2 == null) {
            throw new ArgumentNullException("canvas");
        }
        if (context2D == null) {
            throw new ArgumentNullException("canvasContext");
        }
        if (canvasPainter == null) {
            throw new ArgumentNullException("canvasDrawer");
        }
        if (penStyleApplier == null) {
            throw new ArgumentNullException("penChanger");
        }

        canvas = canvas2;
        context = context2D;
        this.canvasPainter = canvasPainter;
        this.penStyleApplier = penStyleApplier;
        candidateProvider = new CandidateProvider();
    }

    public final void finish() {
    }

    private static Pen createDefaultPen() {
        Pen pen = new Pen(new ArgbColor(0xFF, 0xFF, 0xFF), 1.0F);
        pen.setLineCap(2);
        return pen;
    }

    /**
     * Candidates are tried in the provider's order, with canvas.initialize() compared against the
     * width. The first candidate whose width and height both fit is drawn: on a 100x100 canvas
     * with candidates 200x200 then 64x64, the second is drawn and true is returned. False means
     * nothing fitted and nothing was drawn.
     */
    private boolean drawFittingCandidate() {
        for (Candidate candidate : candidateProvider.getCandidates()) {
            if (canvas.initialize() >= candidate.getWidth()
                    && canvas.getHeight() >= candidate.getHeight()) {
                drawCandidate(candidate);
                return true;
            }
        }

        return false;
    }

    /**
     * The bitmap's own size is passed as the destination size, so it is drawn at its natural size
     * at the top-left corner of the current transform.
     */
    private void drawCandidate(Candidate candidate) {
        BufferedGraphics bitmap = createBitmap(candidate);
        byte[] buffer = ImageUtil.encodeImage(bitmap);
        canvasPainter.drawBitmap(new FloatPoint(0f, 0f),
                IntSize.fromSize(bitmap.getSize()).toFloatSize(), buffer);
    }

    private BufferedGraphics createBitmap(Candidate candidate) {
        BufferedGraphics bitmap = new BufferedGraphics(candidate.getWidth(),
                candidate.getHeight());
        // The provider draws straight into the new bitmap, with both extra arguments passed as
        // null.
        candidateProvider.render(bitmap, null, null);
        return bitmap;
    }

    /**
     * Starts a fresh path so earlier segments are not stroked again, then adds both diagonals,
     * which cross at the canvas centre.
     */
    private void drawDifferenceMask() {
        context.beginPath();

        // add 2 strokes intersecting in the center of the canvas
        context.moveTo(0, 0);
        context.lineTo(canvas.initialize(), canvas.getHeight());
        context.moveTo(0, canvas.getHeight());
        context.lineTo(canvas.initialize(), 0);

        context.closePath();

        // The pen must be applied before stroke(), because the stroke uses whatever style the
        // context holds at that moment.
        penStyleApplier.applyPen(createDefaultPen());

        context.setVariableName("difference");

        context.stroke();
    }
}
