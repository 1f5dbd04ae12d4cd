/*
 * Decodes a text node header and collects its lines, which the reader adds through addEntity after
 * construction. The stored line count is kept for callers and does not limit how many lines are
 * added. Scaling is passed down to every line, so the node and its lines end up in the same units.
 * getTextElements builds a new filtered list on each call.
 */
package com.aspose.cad.fileformats.dgn.dgnelements;

import com.aspose.cad.fileformats.dgn.DgnPoint;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A text node (type 7): a header followed by its lines, each a text element. The line count is
 * the word at 34.
 */
public class DgnMultiTextElement extends DgnDrawableEntityBase
{
    private final List<DgnDrawableEntityBase> children = new List<DgnDrawableEntityBase>();
    private final int linesNumber;

    public DgnMultiTextElement(byte[] data, boolean is3D)
    {
        super(data);
        linesNumber = has(data, 34, 2) ? readUInt16(data, 34) : 0;
    }

    public int getLinesNumber()
    {
        return linesNumber;
    }

    public void addEntity(DgnDrawableEntityBase entity)
    {
        children.addItem(entity);
    }

    /**
     * Gets the lines in file order.
     */
    public List<DgnDrawableEntityBase> getChildren()
    {
        return children;
    }

    /**
     * Gets the lines that are text elements.
     */
    public List<DgnTextElement> getTextElements()
    {
        List<DgnTextElement> texts = new List<DgnTextElement>();
        for (DgnDrawableEntityBase child : children)
        {
            // Lines of other kinds stay in getChildren but are left out here.
            if (child instanceof DgnTextElement)
            {
                texts.addItem((DgnTextElement) child);
            }
        }
        return texts;
    }

    @Override
    public void setScaleAndOrigin(double scale, DgnPoint origin)
    {
        // The node's own range is converted first, then each line; calling this again converts all
        // of them again.
        super.setScaleAndOrigin(scale, origin);
        for (DgnDrawableEntityBase child : children)
        {
            child.setScaleAndOrigin(scale, origin);
        }
    }

    @Override
    public void accept(com.aspose.cad.internal.dgnvisitor.DgnElementVisitor visitor)
    {
        visitor.visitMultiText(this);
    }
}
