/*
 * A command token of kind 10 that keeps a double next to its raw bytes; the value is set only at
 * construction, because its setter is private.
 */
package com.aspose.cad.internal.pcl;

class RealToken extends PltCommand
{
    private double value;

    RealToken(long position, byte[] bytes, double value)
    {
        super(position, bytes);
        setValue(value);
    }

    @Override
    int getKind()
    {
        return 10;
    }

    final double getValue()
    {
        return value;
    }

    private void setValue(double value)
    {
        this.value = value;
    }
}
