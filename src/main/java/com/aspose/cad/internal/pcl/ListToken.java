/*
 * A command token that only fixes its kind code at 11.
 */
package com.aspose.cad.internal.pcl;

class ListToken extends PltCommand
{
    ListToken(long position, byte[] bytes)
    {
        super(position, bytes);
    }

    @Override
    int getKind()
    {
        return 11;
    }
}
