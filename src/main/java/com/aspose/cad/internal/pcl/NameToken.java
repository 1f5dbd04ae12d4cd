/*
 * A command token that only fixes its kind code at 6.
 */
package com.aspose.cad.internal.pcl;

class NameToken extends PltCommand
{
    NameToken(long position, byte[] bytes)
    {
        super(position, bytes);
    }

    @Override
    int getKind()
    {
        return 6;
    }
}
