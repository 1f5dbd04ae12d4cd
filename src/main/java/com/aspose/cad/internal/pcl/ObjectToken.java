/*
 * A command token that only fixes its kind code at 5.
 */
package com.aspose.cad.internal.pcl;

class ObjectToken extends PltCommand
{
    ObjectToken(long position, byte[] bytes)
    {
        super(position, bytes);
    }

    @Override
    int getKind()
    {
        return 5;
    }
}
