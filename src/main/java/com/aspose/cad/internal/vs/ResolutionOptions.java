/*
 * Options holding a long flags value and an integer dpi on top of ImageOptionsBase2; new instances
 * start with flags 0, dpi 32 and a 96 by 96 ResolutionSetting, and createInstance copies through
 * the copy constructor.
 */
package com.aspose.cad.internal.vs;

import com.aspose.cad.ResolutionSetting;
import com.aspose.cad.internal.digest.ImageOptionsBase2;

public class ResolutionOptions extends ImageOptionsBase2
{
    private long flags;

    public long getFlags()
    {
        return flags;
    }

    public void setFlags(long value)
    {
        flags = value;
    }

    private int dpi;

    public int getDpi()
    {
        return dpi;
    }

    public void setDpi(int value)
    {
        dpi = value;
    }

    public ResolutionOptions()
    {
		flags = 0;
		// dpi and the ResolutionSetting below are separate stores; in this class setDpi never
		// touches the resolution, and setting the resolution never touches dpi.
		dpi = 32;
        setResolution(new ResolutionSetting(96.0, 96.0));
    }

    public ResolutionOptions(ResolutionOptions options)
    {
        super(options);

        flags = options.flags;
        dpi = options.dpi;
    }

    @Override
    protected Object createInstance()
    {
        return new ResolutionOptions(this);
    }
}
