/*
 * Base for splitters that divide a shape against the height remaining; subclasses can use source
 * to find the splitter for a child item.
 */
package com.aspose.cad.internal.splitting;

import com.aspose.cad.internal.h.Shape2;
import com.aspose.cad.internal.layout.SpaceBalancer;

public abstract class Splitter
{
    protected SpaceBalancer source;
    
    protected Splitter(SpaceBalancer source)
    {
        this.source = source;
    }
    
    public abstract Shape2[] split(float heightLeft, Shape2 shape);
}
