/*
 * BaseImageOptions that sets a 96 by 96 resolution and scale 1 at construction; its private copy
 * constructor, reached through createInstance, reapplies the source's scale, which the parent copy
 * leaves at 1.
 */
package com.aspose.cad.internal.vs;

import com.aspose.cad.ResolutionSetting;

public class ResolutionBaseOptions extends BaseImageOptions
{
    public ResolutionBaseOptions()
    {
		setResolution(new ResolutionSetting(96.0, 96.0));
        setScale(1);
    }

    private ResolutionBaseOptions(ResolutionBaseOptions options)
    {
        super(options);
		setScale(options.getScale());
    }

    @Override
    protected Object createInstance()
    {
        return new ResolutionBaseOptions(this);
    }
}
