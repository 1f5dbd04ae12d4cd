/*
 * Splitter that never divides a shape: split returns a one-element array holding the given shape,
 * whatever the height.
 */
package com.aspose.cad.internal.splitting;

import com.aspose.cad.internal.h.Shape2;
import com.aspose.cad.internal.layout.SpaceBalancer;

public class PassThroughSplitter extends Splitter
{
    public PassThroughSplitter(SpaceBalancer source)
    {
        super(source);
    }
    
    @Override
    public Shape2[] split(float heightLeft, Shape2 shape)
    {
        return new Shape2[] { shape };
    }
}
