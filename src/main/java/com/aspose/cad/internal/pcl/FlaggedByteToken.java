/*
 * A command token of kind 14, made by SingleByteMatcher from one peeked byte; getFirstByte returns
 * that byte and isComplete always reports true.
 */
package com.aspose.cad.internal.pcl;

class FlaggedByteToken extends PltCommand
{
    FlaggedByteToken(long position, byte[] bytes)
    {
        super(position, bytes);
    }

    @Override
    int getKind()
    {
        return 14;
    }

    final byte getFirstByte()
    {
        return getData()[0];
    }

    @Override
    public boolean isComplete()
    {
        return true;
    }
}
