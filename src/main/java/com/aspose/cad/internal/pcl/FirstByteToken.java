/*
 * A command token of kind 12 whose getFirstByte reads element 0 of its data, so that data must
 * hold at least one byte.
 */
package com.aspose.cad.internal.pcl;

class FirstByteToken extends PltCommand
{
    FirstByteToken(long position, byte[] bytes)
    {
        super(position, bytes);
    }

    @Override
    int getKind()
    {
        return 12;
    }

    final byte getFirstByte()
    {
        return getData()[0];
    }
}
