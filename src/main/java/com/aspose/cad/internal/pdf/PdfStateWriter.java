/*
 * Draws text as glyph paths in the page's content stream. writeText takes the fill from the text
 * brush and the stroke from its outline pen, skipping either when invisible, and sets them through
 * a PdfPainter. It then writes every glyph outline followed by one painting operator. The first
 * text drawn opens a graphics state, which stays open across later texts until flush closes it, so
 * the colours set for texts cannot leak into later drawing.
 */
package com.aspose.cad.internal.pdf;

import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.TextItem;

/**
 * Writes the texts of a page as glyph outlines (filled with the text brush, stroked with its
 * outline pen), so that no font needs to be embedded. Consecutive texts share one saved graphics
 * state, opened by the first of them and closed by {@link #flush} before anything else is drawn.
 */
class PdfStateWriter
{
    private final PdfDocument document;
    private final PdfContentWriter2 contents;
    private final PdfPainter painter;
    private boolean open;

    PdfStateWriter(PdfDocument document, PdfContentWriter2 contents)
    {
        this.document = document;
        this.contents = contents;
        this.painter = new PdfPainter(document, document.getResources(), contents);
    }

    /** Closes the graphics state of the texts written last, if one is open. */
    void flush()
    {
        if (open)
        {
            document.getStateStack().restore(contents);
            open = false;
        }
    }

    void writeText(TextItem text)
    {
        // Texts too small to see are skipped.
        if (text.getFont().getSize() < 0.1f)
        {
            return;
        }
        // Either part may be missing: an invisible brush with a visible outline pen draws the
        // outline only.
        Brush brush = isVisible(text.getBrush()) ? text.getBrush() : null;
        Pen pen = text.getFontStyle() != null && isVisible(text.getFontStyle().getBrush()) ? text.getFontStyle() : null;
        // Nothing visible returns before a state is opened, so no empty q/Q pair is written.
        if (brush == null && pen == null)
        {
            return;
        }
        if (!open)
        {
            document.getStateStack().save(contents);
            open = true;
        }
        if (brush != null)
        {
            painter.setFill(brush, false, null);
        }
        if (pen != null)
        {
            painter.setStroke(pen);
        }

        // The outline's top left is the top of the text's line, so the baseline lies on its position;
        // each glyph is moved by its own transform.
        Path2 outline = Path2.createFromFontText(text.getText(), text.getFont());
        PdfPathWriter figures = new PdfPathWriter(contents);
        for (int i = 0; i < outline.getChildCount(); i++)
        {
            HatchOutline child = outline.getChild(i);
            if (child instanceof Path2)
            {
                Path2 glyph = (Path2) child;
                // Only the translation of a glyph's render transform is kept and added to the
                // text's position: a glyph at dx 12.5 in a text at x 100 is placed at 112.5.
                PointTransform place = new PointTransform(1, 0, 0, 1, text.getX(), text.getTop());
                if (glyph.getRenderTransform() != null)
                {
                    place = new PointTransform(1, 0, 0, 1, glyph.getRenderTransform().getDx() + text.getX(),
                            glyph.getRenderTransform().getDy() + text.getTop());
                }
                glyph.applyTransform(place);
                glyph.setRenderTransform(null);
                // All glyphs go into one path, which the single operator below paints at once.
                glyph.accept(figures);
            }
        }
        // Glyphs are filled by the nonzero winding rule.
        contents.writeOperator(brush != null && pen != null ? "B" : brush != null ? "f" : "S");
    }

    private static boolean isVisible(Brush brush)
    {
        // A brush type other than 0 always counts as visible; a type 0 brush is read as a
        // ColorBrush and is visible unless its colour is TRANSPARENT.
        return brush != null && (brush.getBrushType() != 0
                || ArgbColor.notEqual(((ColorBrush) brush).getColor(), ArgbColor.TRANSPARENT));
    }
}
