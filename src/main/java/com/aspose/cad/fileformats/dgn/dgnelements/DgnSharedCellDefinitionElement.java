/*
 * Holds a named group of child elements that shared cell instances draw, reading the name at
 * offset 34 in the same way as a cell header. Each following complex element is added through
 * addChild, in file order. When scaling, the definition itself gets the caller's origin, but each
 * child gets a zero origin, so the children's coordinates are scaled without being shifted.
 */
package com.aspose.cad.fileformats.dgn.dgnelements;

import com.aspose.cad.fileformats.dgn.DgnPoint;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A shared cell definition (type 34): a named group of elements drawn by the shared cell
 * instances of that name. Its members are relative to the definition, so scaling them leaves out
 * the global origin.
 */
public class DgnSharedCellDefinitionElement extends DgnDrawableEntityBase implements ICompositeDgnElement
{
    /**
     * Children stay in the order addChild received them.
     */
    private final List<DgnElementBase> children = new List<DgnElementBase>();
    private final String name;

    DgnSharedCellDefinitionElement(byte[] data)
    {
        super(data);
        // The name is laid out as in a cell header.
        name = DgnCellHeaderElement.readName(data, 34);
    }

    public static DgnSharedCellDefinitionElement create(byte[] data)
    {
        return new DgnSharedCellDefinitionElement(data);
    }

    public String getName()
    {
        return name;
    }

    public List<DgnElementBase> getChildren()
    {
        return children;
    }

    @Override
    public void addChild(DgnElementBase child)
    {
        children.addItem(child);
    }

    @Override
    public void setScaleAndOrigin(double scale, DgnPoint origin)
    {
        super.setScaleAndOrigin(scale, origin);
        for (DgnElementBase child : children)
        {
            // Every child gets a new zero origin, so the children stay relative to the definition
            // while the definition itself uses the caller's origin.
            child.setScaleAndOrigin(scale, new DgnPoint(0, 0, 0));
        }
    }
}
