/*
 * Base type for primitives that a TaggedPrimitive may wrap; it adds no members.
 */
package com.aspose.cad.internal.primitives;

public abstract class ContainerPrimitive extends Primitive
{
    protected ContainerPrimitive(int start, int end)
    {
        super(start, end);
    }
}
