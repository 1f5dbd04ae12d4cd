package com.aspose.cad.internal.filters;

/**
 * Record with fixed opcode 0x09. getFirstByte needs at least one data byte.
 */
class NineByteRecord extends PltOpcodeCommand
{
    NineByteRecord(long offset, byte[] data)
    {
        super(offset, data);
    }

    @Override
    int getOpcode()
    {
        return 0x09;
    }

    final byte getFirstByte()
    {
        return this.getData()[0];
    }
}
