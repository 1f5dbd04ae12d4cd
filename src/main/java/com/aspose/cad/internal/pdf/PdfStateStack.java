/*
 * Mirrors the PDF graphics state stack on the Java side. Each save, restore and transform writes
 * its operator and also updates the matrix kept here, so transformPoint and transformShading can
 * map drawing coordinates to page space. Saves and restores must pair up, and reset is needed at
 * each new page.
 */
package com.aspose.cad.internal.pdf;

import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.e.PointTransform;

import java.util.ArrayDeque;

/**
 * The graphics state of the page being written, as far as the writer must know it: the current
 * transformation matrix and the saved states. Each change is also written to the content stream
 * ({@code cm}, {@code q}, {@code Q}).
 */
public class PdfStateStack
{
    private PointTransform current = new PointTransform();
    private final ArrayDeque<PointTransform> saved = new ArrayDeque<PointTransform>();

    /** Back to the identity matrix with no saved state, as at the start of a page. */
    public void reset()
    {
        current = new PointTransform();
        saved.clear();
    }

    public void save(PdfContentWriter2 contents)
    {
        // A copy is pushed so that changes made through getTransform, which returns the held
        // matrix itself, cannot reach the saved state.
        saved.push(current.copy());
        contents.writeOperator("q");
    }

    public void restore(PdfContentWriter2 contents)
    {
        // Restoring with no saved state throws NoSuchElementException from ArrayDeque.pop.
        current = saved.pop();
        contents.writeOperator("Q");
    }

    /** Concatenates the matrix to the current one (it applies first) and writes {@code cm}. */
    public void applyTransform(PointTransform m, PdfContentWriter2 contents)
    {
        contents.writeOperator(PdfStreamWriter.formatNumber(m.getM11()) + " " + PdfStreamWriter.formatNumber(m.getM12()) + " "
                + PdfStreamWriter.formatNumber(m.getM21()) + " " + PdfStreamWriter.formatNumber(m.getM22()) + " "
                + PdfStreamWriter.formatNumber(m.getDx()) + " " + PdfStreamWriter.formatNumber(m.getDy()) + " cm");
        // The product is built on a copy, so a matrix handed out earlier by getTransform keeps its
        // value.
        PointTransform next = current.copy();
        next.multiply(m);
        current = next;
    }

    /** The point in page space (default user space) of a point in the current space. */
    public ApsPoint transformPoint(ApsPoint point)
    {
        return current.transformPoint(point);
    }

    /** The page-space bounds of a rectangle of the current space (the bounds of its corners). */
    public RectangleF2 transformShading(RectangleF2 rect)
    {
        return current.transformRect(rect);
    }

    public PointTransform getTransform()
    {
        return current;
    }
}
