/*
 * Combines several figures into one outline, where each FontBinding pairs a figure with a Matrix2.
 * createSegmentList copies every bound figure's outline points through its matrix into one Outline
 * and renumbers the contour ends. The merge runs once, under a lock, on the first call and is
 * cached in owner. Bindings added to getGlyphs after that are not reflected, while setOwner
 * replaces the cached result outright. duplicate snapshots the current segments and placement into
 * a plain Figure.
 */
package com.aspose.cad.internal.font2;

import com.aspose.cad.internal.geometry5.PathBuilder;
import com.aspose.cad.internal.geometry5.Transformable;
import com.aspose.cad.internal.outline.Outline;

public class MergedFont extends Figure
{

    private BindingList glyphs;
    /**
     * Set only after owner holds the finished outline; once true, createSegmentList returns owner
     * directly.
     */
    private boolean merged = false;
    /**
     * A private monitor, so outside code cannot hold the merge lock.
     */
    private Object lock = new Object();

    public MergedFont()
    {
        glyphs = new BindingList();
    }

    /**
     * The copy is a plain Figure, not a MergedFont, so it has no bindings. The segment objects are
     * added to it as the same references, not copied.
     */
    public final Figure duplicate()
    {
        Figure clone = new Figure();
        for(Transformable bezierShape : (Iterable<Transformable>) ((Figure) this).getShapes().getSegmentList())
            clone.getShapes().getSegmentList().add(bezierShape);
        clone.setMinX(getMinX());
        clone.setMinY(getMinY());
        clone.setBounds(((Figure) this).getBounds());
        clone.setOrder(((Figure) this).getOrder());
        clone.setOffsetX(getOffsetX());
        clone.setOffsetY(getOffsetY());
        return clone;
    }

    public final BindingList getGlyphs()
    {
        return glyphs;
    }

    @Override
    public PathBuilder createSegmentList()
    {
        if (!merged)
        {
            // The flag is checked again inside the lock, so two threads that both saw false do not
            // merge twice.
            synchronized (lock)
            {
                if (!merged)
                {
                    // The first pass only counts points and contours, so the arrays below are
                    // sized once for all glyphs.
                    int totalPoints = 0;
                    int totalContours = 0;
                    for (FontBinding binding : (Iterable<FontBinding>) getGlyphs())
                    {
                        totalPoints += ((Outline) binding.getFont().createSegmentList()).pointCount;
                        totalContours += ((Outline) binding.getFont().createSegmentList()).contourCount;
                    }

                    Outline outline = Outline.create();
                    outline.xs = new double[totalPoints];
                    outline.ys = new double[totalPoints];
                    outline.flags = new byte[totalPoints];
                    outline.onCurve = new boolean[totalPoints];
                    outline.marked = new boolean[totalPoints];
                    outline.endIndices = new int[totalContours];
                    // The second pass writes each glyph after the ones before it, and pointCount
                    // and contourCount serve as the write offsets.
                    for (FontBinding binding : (Iterable<FontBinding>) getGlyphs())
                    {
                        Matrix2 m = binding.getGlyphSource();
                        Outline glyph = (Outline) binding.getFont().createSegmentList();

                        for (int j = 0; j < glyph.pointCount; j++)
                        {
                            double mx = 0;
                            double my = 0;
                            double xp = glyph.xs[j];
                            double yp = glyph.ys[j];
                            {
                                double[] mx_box = {mx};
                                double[] my_box = {my};
                                // The binding's matrix maps each glyph point into the merged
                                // coordinate space; flags, onCurve and marked are copied as they
                                // are.
                                m.transformPoint(xp, yp, mx_box, my_box);
                                mx = mx_box[0];
                                my = my_box[0];
                            }
                            double x, y;
                            {
                                x = mx;
                                y = my;
                            }

                            outline.xs[j + outline.pointCount] = x;
                            outline.ys[j + outline.pointCount] = y;
                            outline.flags[j + outline.pointCount] = glyph.flags[j];
                            outline.onCurve[j + outline.pointCount] = glyph.onCurve[j];
                            outline.marked[j + outline.pointCount] = glyph.marked[j];
                        }

                        // Contour end indices are shifted by the points already written. Example:
                        // glyph A has 10 points ending contours at 4 and 9, and glyph B has 6
                        // points ending at 5, so the merged ends are 4, 9 and 15. The result is
                        // kept to 16 bits.
                        for (int j = 0; j < glyph.endIndices.length; j++)
                            outline.endIndices[j + outline.contourCount] = (outline.pointCount + (glyph.endIndices[j] & 0xFFFF)) & 0xFFFF;

                        // Offsets advance only after both copies, so a glyph's own end indices are
                        // shifted by the points of earlier glyphs only.
                        outline.pointCount += glyph.pointCount;
                        outline.contourCount += glyph.contourCount;
                    }
                    // owner is assigned before merged is set, so the flag never reports a merge
                    // whose result is absent.
                    owner = outline;
                    merged = true;
                }
            }
        }

        return ((Figure) this).owner;
    }

    @Override
    public void setOwner(PathBuilder value)
    {
        // This replaces the cached outline without touching the merged flag. Before the first
        // merge the value is overwritten by that merge; after it, the value is returned as it is.
        this.owner = value;
    }
}
