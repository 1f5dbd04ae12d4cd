/*
 * Options with a compress flag; the width-and-height and single-size constructors pass their
 * values into a ResolutionSetting through setResolution. The copy constructor copies base state
 * and the flag, and createInstance uses it.
 */
package com.aspose.cad.internal.vs;

import com.aspose.cad.ResolutionSetting;

public class SizedOptions extends com.aspose.cad.internal.digest.ImageOptionsBase2
{
       /**
        * Leaves the resolution at whatever the base class starts with.
        */
       public SizedOptions()
       {
    }

    public SizedOptions(float width, float height)
    {
        setResolution(new ResolutionSetting(width, height));
    }

    /**
     * Uses size for both axes, so SizedOptions(72f) sets the same resolution as SizedOptions(72f,
     * 72f).
     */
    public SizedOptions(float size)
    {
        setResolution(new ResolutionSetting(size, size));
    }

    public SizedOptions(SizedOptions obj)
	{
		super(obj);
		this.compress = obj.compress;
	}	

    @Override
    protected Object createInstance()
	{
        return new SizedOptions(this);
	}

    private boolean compress;

    /** Whether the metafile is written compressed. */
    public boolean getCompress()
    {
        return compress;
    }

    public void setCompress(boolean value)
    {
        compress = value;
    }
}
