/*
 * Splits a Table so that its leading items fit within a given height. Items are appended one by
 * one from the front of the table to a copy of it until adding one reaches the height. The result
 * is the filled copy followed by the remainder when at least one item moved, otherwise just the
 * table itself.
 */
package com.aspose.cad.internal.splitting;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.h.Shape2;
import com.aspose.cad.internal.layout.SpaceBalancer;
import com.aspose.cad.internal.layout.Table;
import com.aspose.cad.system.collections.Generic.List;

public class FlatSplitter extends Splitter
{
    public FlatSplitter(SpaceBalancer source)
    {
        super(source);
    }
    
    @Override
    public Shape2[] split(float heightLeft, Shape2 block)
    {
        List<Shape2> result = new List<Shape2>();
        Table contour = (Table) block; 
        boolean flag = false;
        Table split = (Table) contour.copy();
        // If the copy alone already meets heightLeft, nothing moves and only the original table is
        // returned.
        if (split.getHeight() < heightLeft)
        {
            while (contour.getCount() > 0)
            {
                Shape2 item = contour.getAt(0);
                FloatPoint location = item.getLocation();
                split.add(item);
                // The item that reaches the height is taken back out of the copy and stays first
                // in the original, so it starts the next part.
                if (split.getHeight() >= heightLeft)
                {
                    split.removeAt(split.getCount() - 1);
                    item.copyLocationTo(location);
                    break;
                }
                // An item leaves the original only after it is known to fit; for example, items of
                // 30 and 40 under a limit of 60 move only the first.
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
