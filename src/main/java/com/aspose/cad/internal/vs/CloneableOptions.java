/*
 * Options holding one vectorOutput flag, false by default, on top of ImageOptionsBase2;
 * createInstance duplicates through the protected copy constructor, which copies the base state
 * through super before the flag.
 */
package com.aspose.cad.internal.vs;

public class CloneableOptions extends com.aspose.cad.internal.digest.ImageOptionsBase2
{

    public CloneableOptions()
    {
    }

    protected CloneableOptions(CloneableOptions obj)
    {
        super(obj);
        this.vectorOutput = obj.vectorOutput;
    }

    private boolean vectorOutput;

    /** Whether the metafile is written compressed (the WMZ form). */
    public boolean isVectorOutput()
    {
        return vectorOutput;
    }

    public void setVectorOutput(boolean value)
    {
        vectorOutput = value;
    }

    @Override
    protected Object createInstance()
    {
        return new CloneableOptions(this);
    }
}
