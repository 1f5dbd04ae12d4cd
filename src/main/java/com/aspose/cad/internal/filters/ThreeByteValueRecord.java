/*
 * Record with opcode 0x03 that carries a double value alongside its offset and data. The value is
 * set once in the constructor and only read afterwards.
 */
package com.aspose.cad.internal.filters;

class ThreeByteValueRecord extends PltOpcodeCommand
{

    private double value;

    ThreeByteValueRecord(long offset, byte[] data, double value)
    {
        super(offset, data);
        setValue (value);
    }

    @Override
    int getOpcode()
    {
        return 0x03;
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
