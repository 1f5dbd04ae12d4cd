/*
 * Record with opcode 0x04 that also exposes the first byte of its data.
 */
package com.aspose.cad.internal.filters;

class FourByteRecord extends PltOpcodeCommand
{
    FourByteRecord(long offset, byte[] data)
    {
        super(offset, data);
    }

    @Override
    int getOpcode()
    {
        return 0x04;
    }

    /**
     * Assumes the data holds at least one byte.
     */
    final byte getFirstByte()
    {
        return this.getData()[0];
    }
}
