/*
 * Splits a TextBlock against a height like the table splitter, but when an item overflows it tries
 * to divide that item too, using the splitter the SpaceBalancer gives for it. Items move from the
 * front of the block into a copy until one reaches heightLeft. That item is split against the
 * height still free: its first piece joins the filled part and its second piece takes its place at
 * the front of the remainder. The result is the filled part and the remainder, or only the block
 * when nothing moved.
 */
package com.aspose.cad.internal.splitting;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.h.Shape2;
import com.aspose.cad.internal.h.TextBlock;
import com.aspose.cad.internal.layout.SpaceBalancer;
import com.aspose.cad.system.collections.Generic.List;

public class LengthSplitter extends Splitter
{
    public LengthSplitter(SpaceBalancer source)
    {
        super(source);
    }
    
    @Override
    public Shape2[] split(float heightLeft, Shape2 shape)
    {
        List<Shape2> result = new List<Shape2>();
        TextBlock contour = (TextBlock) shape;
        boolean flag = false;
        TextBlock split = (TextBlock) contour.copy();
        // When the copy alone already meets the height, the block is returned whole.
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
                    // heightLeft becomes the space below the items kept; for example, 100 with 70
                    // kept leaves 30 for the overflowing item, and 0 or less stops without
                    // splitting it.
                    heightLeft -= split.getHeight();
                    if (heightLeft <= 0)
                    {
                        break;
                    }
                    // The overflowing item is split itself to fill the remaining height
                    Shape2[] shardParts = source.getSplitContainer(item).split(heightLeft, item);
                    // A one-element result means the item came back whole, as PassThroughSplitter
                    // always returns, so it stays in the remainder.
                    if (shardParts.length == 1)
                    {
                        break;
                    }
                    // Piece 0 fills the leftover height and piece 1 replaces the item at index 0
                    // of the remainder; flag is set even if no earlier item moved.
                    split.add(shardParts[0]);
                    contour.removeAt(0);
                    contour.insert(0, shardParts[1]);
                    flag = true;
                    break;
                }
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
