package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfString;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipAttribute;

/** 
 Represents <b>IndexedNamedAttribute</b> object.
*/
public class IndexedNamedAttribute extends DwfWhipAttribute
{

    /**
     * Index given at construction; only the constructors set it, so it is fixed afterwards.
     */
    private int privateIndex;

    public int getIndex()
    {
        return this.privateIndex;
    }

    private void setIndex(int value)
    {
        this.privateIndex = value;
    }

    private DwfString privateName;

    public DwfString getName()
    {
        return this.privateName;
    }

    private void setName(DwfString value)
    {
        this.privateName = value;
    }

    private DwfString privateValue;

    public DwfString getValue()
    {
        return this.privateValue;
    }

    private void setValue(DwfString value)
    {
        this.privateValue = value;
    }

    private boolean privateFlag;

    /**
     * Holds the constructor's view argument. The three-argument constructor leaves it false.
     */
    public boolean getFlag()
    {
        return this.privateFlag;
    }

    private void setFlag(boolean value)
    {
        this.privateFlag = value;
    }

    /** 
     Initializes a new instance of the <see cref="IndexedNamedAttribute"/> class.
     
     @param index The index.
     @param name The name.
     @param value The value.
     @param view The flag.
    */
    public IndexedNamedAttribute(int index, DwfString name, DwfString value, boolean view)
    {
        setIndex(index);
        setName(name);
        setValue(value);
        setFlag(view);
    }

    /** 
     Initializes a new instance of the <see cref="IndexedNamedAttribute"/> class.
     
     @param index The index.
     @param name The name.
     @param value The value.
    */
    public IndexedNamedAttribute(int index, DwfString name, DwfString value)
    {
        setIndex(index);
        setName(name);
        setValue(value);
        // Without a view argument the flag is always false.
        setFlag(false);
    }
}
