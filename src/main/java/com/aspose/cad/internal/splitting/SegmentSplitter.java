/*
 * Splits a SpacedContainer so that its leading items fit within a given height. Items are appended
 * from the front of the container to a copy until one reaches the height, and that item is removed
 * from the copy again. The result is the filled copy and the remainder when anything moved,
 * otherwise only the container.
 */
package com.aspose.cad.internal.splitting;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.h.Shape2;
import com.aspose.cad.internal.layout.SpaceBalancer;
import com.aspose.cad.internal.layout.SpacedContainer;
import com.aspose.cad.system.collections.Generic.List;

public class SegmentSplitter extends Splitter
{
    public SegmentSplitter(SpaceBalancer source)
    {
        super(source);
    }
    
    @Override
    public Shape2[] split(float heightLeft, Shape2 block)
    {
        List<Shape2> result = new List<Shape2>();
        SpacedContainer contour = (SpacedContainer) block;
        boolean flag = false;
        SpacedContainer split = (SpacedContainer) contour.copy();
        // A copy that already meets the height causes no move, and the container is returned
        // alone.
        if (split.getHeight() < heightLeft)
        {
            while (contour.getCount() > 0)
            {
                Shape2 item = contour.getAt(0);
                FloatPoint location = item.getLocation();
                split.add(item);
                if (split.getHeight() >= heightLeft)
                {
                    split.removeAt(split.getCount() - 1);
                    item.copyLocationTo(location);
                    break;
                }
                // Removal from the original happens only after the item fits, so the overflowing
                // item keeps index 0 for the next part.
                contour.removeAt(0);
                flag = true;
            }
        }
        if (flag)
        {
            result.addItem(split);
        }
        result.addItem(contour);
        return result.toArray(new Shape2[0]);
    }
}
