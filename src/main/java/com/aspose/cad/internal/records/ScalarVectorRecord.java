/*
 * Abstract base that holds a kind byte and a float value array for vector records; subclasses
 * supply the type code.
 */
package com.aspose.cad.internal.records;

public abstract class ScalarVectorRecord extends RecordBase
{
    private byte kind;
    private float[] values;

    /** 
     Kind.
    */
    final byte getKind()
    {
        return kind;
    }

    /**
     * Public setter, while getKind is package-private.
     */
    public final void setKind(byte value)
    {
        this.kind = value;
    }

    /** 
     Values.
    */
    public final float[] getValues()
    {
        return values;
    }

    public final void setValues(float[] value)
    {
        this.values = value;
    }
}
