/*
 * A command token whose kind code is fixed at 1; PrefixTokenMatcher creates it when its whole
 * pattern has been read.
 */
package com.aspose.cad.internal.pcl;

class BooleanToken extends PltCommand
{
    BooleanToken(long position, byte[] bytes)
    {
        super(position, bytes);
    }

    @Override
    int getKind()
    {
        return 1;
    }
}
