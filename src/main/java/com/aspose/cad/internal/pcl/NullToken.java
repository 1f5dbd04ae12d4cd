/*
 * A command token of kind 0, built by ByteSetTokenMatcher after a full pattern match.
 */
package com.aspose.cad.internal.pcl;

class NullToken extends PltCommand
{
    NullToken(long position, byte[] bytes)
    {
        super(position, bytes);
    }

    @Override
    int getKind()
    {
        return 0;
    }
}
