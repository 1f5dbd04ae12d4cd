/*
 * Keeps per-vertex loop lengths of a corner table in two lazily built caches, a byte array capped
 * at 127 and a full int array, and answers lookups by corner, by position or by vertex. cacheBytes
 * or cacheInts must run before the matching lookups, because every getter reads the arrays
 * directly; each cache then stays until its clear method drops it. Corner lookups map the corner
 * to its vertex first, and corner and checked vertex lookups return -1 for a -1 argument.
 */
package com.aspose.cad.internal.ms;

import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.meshcodec.TriangleCornerTable;

public class LookupTable
{
    private TriangleCornerTable source;
    private byte[] byteCache;
    private int[] intCache;

    public LookupTable(TriangleCornerTable table)
    {
        source = table;
    }

    public final byte getByteAt(int corner)
    {
        if (corner == -1)
        {
            return -1;
        }
        return getByteChecked(source.vertexOf(corner));
    }

    public final int getIntAt(int corner)
    {
        if (corner == -1)
        {
            return -1;
        }
        return getIntChecked(source.vertexOf(corner));
    }

    public final int getCachedInt(int vertex)
    {
        return intCache[vertex];
    }

    public final void cacheBytes()
    {
        // Built only once; a later call keeps the old array, so clearBytes must run first if the
        // table has changed.
        if (byteCache == null)
        {
            int count = source.getVertexCount();

            byteCache = new byte[count];

            for (int i = 0; i < count; i++)
            {
                // Capped at 127 so the length fits a signed byte; a loop of 300 is stored as 127.
                byteCache[i] = (byte) MathUtils.min(127, source.getLoopLength(i));
            }
        }
    }

    public final void cacheInts()
    {
        if (intCache == null)
        {
            int count = source.getVertexCount();

            intCache = new int[count];

            for (int i = 0; i < count; i++)
            {
                intCache[i] = source.getLoopLength(i);
            }
        }
    }

    public final byte getByteAtPosition(int index)
    {
        return getCachedByte(source.getVertexUnchecked(index));
    }

    public final int getIntAtPosition(int index)
    {
        return getCachedInt(source.getVertexUnchecked(index));
    }

    public final byte getByteChecked(int vertex)
    {
        // A vertex at or past the vertex count also yields -1 instead of reading the array.
        if (vertex == -1 || vertex >= source.getVertexCount())
        {
            return -1;
        }
        return getCachedByte(vertex);
    }

    public final byte getCachedByte(int vertex)
    {
        return byteCache[vertex];
    }

    public final int getIntChecked(int vertex)
    {
        if (vertex == -1 || vertex >= source.getVertexCount())
        {
            return -1;
        }
        return getCachedInt(vertex);
    }

    public final void clearBytes()
    {
        byteCache = null;
    }

    public final void clearInts()
    {
        intCache = null;
    }

    public final boolean isCacheEmpty()
    {
        return byteCache == null && intCache == null;
    }
}
