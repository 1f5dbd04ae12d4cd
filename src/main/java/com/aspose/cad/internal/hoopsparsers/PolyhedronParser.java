/*
 * Parses a mesh record into a MeshEntity and derives its unique edge list. Parse runs a chain of
 * bit tests on the layer and visibility bytes and hands blocks to BaseRecordParser helpers. It
 * then reads the body by primitive type: a simple body, a raw point list, or a packed polygon body
 * decoded through GeometryDecoder. For non-polygon bodies it next decodes packed face indices and
 * reports each face run to addIndex. Finish attaches the entity to the node on top of the parser's
 * node stack. computeIndices turns the face index list into sorted, de-duplicated vertex pairs in
 * the shared buffer.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.hoops.GeometryDecoder;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.entities.Group;
import com.aspose.cad.internal.entities.MeshEntity;
import com.aspose.cad.internal.datamodel.FloatSetHolder;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.util.ArrayUtils;

public class PolyhedronParser extends BaseRecordParser
{
    @Override
    public RecordBase createObject()
    {
        return new MeshEntity();
    }

    @Override
    public boolean parse(HoopsParser parser, RecordBase record)
    {
        if (parser == null)
        {
            return false;
        }

        MeshEntity entity = TypeHelper.cast(record, MeshEntity.class);
        if (entity == null)
        {
            return false;
        }

        if (parser.getReader() == null)
        {
            return false;
        }

        // Each step returns false at the first failed helper, and the catch turns any runtime
        // exception from a read into false, so a partly filled entity can be left behind.
        try
        {
            if (!readGroupAttributes(parser, entity))
            {
                return false;
            }

            // Layer bit 0x20 marks a header-only record: the rest of parse is skipped and
            // readPolygonHeader's result is returned.
            if ((entity.getLayer() & 0xFF & 0x20) != 0)
            {
                return readPolygonHeader(parser, entity);
            }

            // Clip data comes before the flags byte; readPolygonHeader repeats this check because
            // the 0x20 branch returns before reaching it.
            if ((entity.getLayer() & 0xFF & 0x80) != 0)
            {
                if (!readClip(parser, entity))
                {
                    return false;
                }
            }

            // When layer bit 0x10 is clear, an Int32 block index comes before the flags and is
            // passed to readBlock; with the bit set nothing is read here.
            if ((entity.getLayer() & 0xFF & 0x10) == 0)
            {
                int index = parser.getReader().readInt32();

                if (!readBlock(parser, index))
                {
                    return false;
                }
            }

            // Read the flags.
            {
                byte[] value = parser.getReader().readBytes(1);

                entity.setFlags(value[0]);
            }

            // Visibility bit 0x02 ends parsing successfully right after the flags, and bit 0x01
            // hands the rest to readGroupFlags; 0x02 is tested first, so it wins when both are
            // set.
            if ((entity.getVisibility() & 0xFF & 0x02) != 0)
            {
                return true;
            }

            if ((entity.getVisibility() & 0xFF & 0x01) != 0)
            {
                return readGroupFlags(parser, entity);
            }

            if (!readBodyHeader(parser, true, entity))
            {
                return false;
            }

            // Only primitive types 1, 4 and 5 are accepted; any other value fails the record.
            switch (getPrimitiveType())
            {
                case 1:
                    if (!readSimpleBody(parser, entity))
                    {
                        return false;
                    }
                    break;
                case 4:
                    if (!readPointList(parser, entity))
                    {
                        return false;
                    }
                    break;
                case 5:
                    if (!readPolygonBody(parser, entity))
                    {
                        return false;
                    }
                    break;
                default:
                    return false;
            }

            // Type 5 bodies already got their indices from GeometryDecoder inside readPolygonBody,
            // so only types 1 and 4 read packed face indices here.
            switch (getPrimitiveType())
            {
                case 5:
                    break;
                default:
                    if (!readFaceIndices(parser, entity))
                    {
                        return false;
                    }

                    // With layer bit 4 each header entry's magnitude is the count of vertices that
                    // follow it, and addIndex receives the vertex base plus that count minus 2; a
                    // header of 5 at k = 0 adds base + 3 and moves k to 6, the next header.
                    if ((entity.getLayer() & 0xFF & 4) != 0)
                    {
                        for (int k = 0; k < entity.getCount(); )
                        {
                            int delta;
                            int ins;
                            if (entity.getIndices()[k] > 0)
                            {
                                delta = entity.getIndices()[k];
                                ins = delta;
                                k += 1;
                            }
                            else
                            {
                                delta = -entity.getIndices()[k];
                                ins = delta;
                                k += 1;
                            }

                            addIndex(getVertexBase() + (ins - 2));
                            k += delta;
                        }
                    }
                    else
                    {
                        // Otherwise each positive header adds base + 1 and skips itself plus its
                        // count, while a negative header is only skipped; for [3,a,b,c,-2,d,e]
                        // addIndex runs once and k ends at 7.
                        int k = 0;
                        while (k < entity.getCount())
                        {
                            if (entity.getIndices()[k] > 0)
                            {
                                addIndex(getVertexBase() + 1);
                                k += entity.getIndices()[k] + 1;
                            }
                            else
                            {
                                k += -entity.getIndices()[k] + 1;
                            }
                        }
                    }
                    break;
            }

            // Layer bit 8 lets the base class parse its own trailing data after the body.
            if ((entity.getLayer() & 0xFF & 8) != 0)
            {
                if (!super.parse(parser, entity))
                {
                    return false;
                }
            }

            return true;
        }
        catch (RuntimeException e)
        {
            return false;
        }
    }

    @Override
    public boolean finish(HoopsParser parser, RecordBase record)
    {
        if (parser == null)
        {
            return false;
        }

        MeshEntity entity = TypeHelper.cast(record, MeshEntity.class);
        if (entity == null)
        {
            return false;
        }

        // An empty node stack leaves the entity unattached, but the base finish still runs.
        if (parser.getNodeStack().size() > 0)
        {
            parser.getNodeStack().peek().getElements().addItem(entity);
        }

        return super.finish(parser, entity);
    }

    /**
     * Writes one pair per edge into the shared buffer. Layer bit 4 selects the strip and fan
     * layout also used in parse; otherwise each header starts a closed polygon. Pairs are then put
     * low-high, sorted and de-duplicated, and the unique pair count is stored with setPairCount.
     * Returns false for a group that is not a mesh or has an empty index list, in which case the
     * buffer is left as it was.
     */
    @Override
    protected boolean computeIndices(Group group)
    {
        MeshEntity entity = TypeHelper.cast(group, MeshEntity.class);
        if (entity == null)
        {
            return false;
        }

        if (entity.getCount() == 0)
        {
            return false;
        }

        // Four slots are reserved for each index entry to hold the pairs written below.
        setBuffer(new int[entity.getCount() * 4]);

        int index = 0;
        if ((entity.getLayer() & 0xFF & 4) != 0)
        {
            // i always points at a header entry, and that run's vertices sit at i+1 through
            // i+count.
            for (int i = 0; i < entity.getCount(); )
            {
                int count;
                if (entity.getIndices()[i] > 0)
                {
                    // A positive header is a strip: [4,a,b,c,d] gives a-b, a-c, b-c, b-d and then
                    // the closing pair c-d, the edges of triangles abc and bcd.
                    count = entity.getIndices()[i];
                    for (int k = 3; k <= count; k++)
                    {
                        getBuffer()[index++] = entity.getIndices()[i + k - 2];
                        getBuffer()[index++] = entity.getIndices()[i + k - 1];
                        getBuffer()[index++] = entity.getIndices()[i + k - 2];
                        getBuffer()[index++] = entity.getIndices()[i + k];
                    }

                    getBuffer()[index++] = entity.getIndices()[i + count - 1];
                    getBuffer()[index++] = entity.getIndices()[i + count];
                    i += 1;
                }
                else
                {
                    // A negative header is a fan around the first vertex: [-4,a,b,c,d] gives b-c,
                    // b-a, c-d, c-a and then d-a, the edges of triangles abc and acd.
                    count = -entity.getIndices()[i];
                    for (int k = 3; k <= count; k++)
                    {
                        getBuffer()[index++] = entity.getIndices()[i + k - 1];
                        getBuffer()[index++] = entity.getIndices()[i + k];
                        getBuffer()[index++] = entity.getIndices()[i + k - 1];
                        getBuffer()[index++] = entity.getIndices()[i + 1];
                    }

                    getBuffer()[index++] = entity.getIndices()[i + count];
                    getBuffer()[index++] = entity.getIndices()[i + 1];
                    i += 1;
                }

                // Together with the i += 1 above, this skips the header and its count vertices.
                i += count;
            }
        }
        else
        {
            for (int i = 0; i < entity.getCount(); )
            {
                int count;
                if (entity.getIndices()[i] > 0)
                {
                    count = entity.getIndices()[i];
                }
                else
                {
                    count = -entity.getIndices()[i];
                }

                // The first pair joins the last vertex back to the first, so [3,a,b,c] yields c-a,
                // a-b, b-c; the header's sign is ignored in this layout.
                for (int k = 1; k <= count; k++)
                {
                    if (k == 1)
                    {
                        getBuffer()[index++] = entity.getIndices()[i + count];
                    }
                    else
                    {
                        getBuffer()[index++] = entity.getIndices()[i + k - 1];
                    }
                    getBuffer()[index++] = entity.getIndices()[i + k];
                }

                i += count + 1;
            }
        }

        // Make sure every pair is lo-hi.
        for (int i = 0; i < index; i += 2)
        {
            // Putting each pair low-high makes a-b and b-a identical, so the duplicate pass below
            // can drop edges shared by two faces.
            if (getBuffer()[i] > getBuffer()[i + 1])
            {
                int temp;
                temp = getBuffer()[i];
                getBuffer()[i] = getBuffer()[i + 1];
                getBuffer()[i + 1] = temp;
            }
        }

        // Sort the pairs.
        IntPairSorter.sort(getBuffer(), index / 2, 2);

        // Delete duplicates.
        int k = 2;
        // k is the write end: the first pair is always kept, and each later pair is copied only if
        // it differs from the last one kept, which removes every repeat because equal pairs are
        // adjacent after the sort.
        for (int i = 2; i < index; i += 2)
        {
            if (getBuffer()[k - 2] != getBuffer()[i] || getBuffer()[k - 1] != getBuffer()[i + 1])
            {
                getBuffer()[k++] = getBuffer()[i];
                getBuffer()[k++] = getBuffer()[i + 1];
            }
        }

        // Truncate.
        setPairCount(k / 2);
        return true;
    }

    /**
     * Reads a header-only record marked by layer bit 0x20: optional clip data, the flags byte,
     * then a block read through readSizedBlock with 6. A null parser throws, while a missing
     * reader or a failed read returns false.
     */
    private boolean readPolygonHeader(HoopsParser parser, MeshEntity entity)
    {
        if (parser == null)
        {
            throw new Exception("Null hoops parser.");
        }

        if (parser.getReader() == null)
        {
            return false;
        }

        try
        {
            if ((entity.getLayer() & 0xFF & 0x80) != 0)
            {
                if (!readClip(parser, entity))
                {
                    return false;
                }
            }

            // Read the flags.
            {
                byte[] value = parser.getReader().readBytes(1);

                entity.setFlags(value[0]);
            }
            if (!readSizedBlock(parser, 6))
            {
                return false;
            }

            return true;
        }
        catch (RuntimeException e)
        {
            return false;
        }
    }

    /**
     * Reads a type 5 body whose geometry is packed. After readHeader it gathers the optional
     * six-value matrix, the index count and the point, index and normal buffers. It passes them to
     * GeometryDecoder.decode, then stores the decoded points, normals and indices back on the
     * entity.
     */
    private boolean readPolygonBody(HoopsParser parser, MeshEntity entity)
    {
        if (parser == null)
        {
            throw new Exception("Null hoops parser.");
        }

        if (parser.getReader() == null)
        {
            return false;
        }

        try
        {
            FloatSetHolder set = new FloatSetHolder();

            if (!readHeader(parser))
            {
                return false;
            }

            // Visibility bit 8 needs at least six matrix values and copies the first six into the
            // set's block; fewer values fail the record.
            if ((entity.getVisibility() & 0xFF & 8) != 0)
            {
                if (getMatrixLength() < 6)
                {
                    return false;
                }

                set.getBlock().setFirst(getMatrixValues()[0]);
                set.getBlock().setSecond(getMatrixValues()[1]);
                set.getBlock().setThird(getMatrixValues()[2]);
                set.getBlock().setFourth(getMatrixValues()[3]);
                set.getBlock().setFifth(getMatrixValues()[4]);
                set.getBlock().setSixth(getMatrixValues()[5]);
            }

            // One-element arrays act as out parameters for decodeCount and for
            // GeometryDecoder.decode.
            int[] count = { 0 };
            if (!decodeCount(getPackedData(), count))
            {
                return false;
            }
            entity.setCount(count[0]);

            // These calls size the entity's buffers before decoding; with a null source,
            // setIndices leaves count zeros.
            if (getPointCount() != 0)
            {
                if (!readPoints(getPointCount(), null, entity))
                {
                    return false;
                }
            }

            if (entity.getCount() != 0)
            {
                int[] indices;
                indices = null;
                if (!setIndices(entity.getCount(), indices, entity))
                {
                    return false;
                }
            }

            if (getNormalCount() != 0)
            {
                if (!readNormals(null, entity))
                {
                    return false;
                }
            }

            // Decode the geometry data

            int[] pointCountRef = { getPointCount() };
            // Decode receives the entity's current point and index arrays and the scratch normals,
            // and reports counts and a copy flag back through the one-element holders.
            float[] points = entity.getMatrix();
            float[] normals = getScratchFloats();
            int[] indexCountRef = { entity.getCount() };
            int[] indices = entity.getIndices();
            boolean[] copyFlagsRef = new boolean[1];
            if (!GeometryDecoder.decode(getPackedCount(), getPackedData(),
                    pointCountRef, points, normals, copyFlagsRef, indexCountRef, indices, set))
            {
                return false;
            }
            int pointCount = pointCountRef[0];
            boolean copyFlags = copyFlagsRef[0];
            int indexCount = indexCountRef[0];

            // The decoded values go back through the same setters, and a zero count skips that
            // setter.
            if (pointCount != 0)
            {
                if (!setPoints(pointCount, points, entity))
                {
                    return false;
                }
            }

            if (getNormalCount() != 0)
            {
                if (!setNormals(normals, entity))
                {
                    return false;
                }
            }

            if (indexCount != 0)
            {
                if (!setIndices(indexCount, indices, entity))
                {
                    return false;
                }
            }

            // When decode sets the copy flag, layer bit 4 is added through applyFlags; that is the
            // bit that parse and computeIndices test for the strip and fan layout.
            if (copyFlags)
            {
                int flags;
                flags = entity.getLayer() & 0xFF;
                flags |= 4;
                applyFlags((byte)flags, entity);
            }

            // When layer bit 1 is clear and the version is at least 651, three floats per point
            // follow and replace the points; the count used is getPointCount, not the decoded
            // count.
            if ((entity.getLayer() & 0xFF & 1) == 0)
            {
                if (parser.getVersion() >= 651)
                {
                    float[] extraPoints = parser.getReader().readFloats(3 * getPointCount());

                    if (!setPoints(getPointCount(), extraPoints, entity))
                    {
                        return false;
                    }
                }
            }

            return true;
        }
        catch (RuntimeException e)
        {
            return false;
        }
    }

    /**
     * Resets the entity's index array to count zeros. It copies from indices only when the source
     * is non-null and holds at least count entries; in either skip case it returns true with the
     * zeros in place. Copied indices must pass validateIndices.
     */
    private boolean setIndices(int count, int[] indices, MeshEntity group)
    {
        group.setCount(count);
        group.setIndices(new int[group.getCount()]);

        if (indices == null)
        {
            return true;
        }

        if (indices.length < group.getIndices().length)
        {
            return true;
        }

        for (int i = 0; i < group.getCount(); i++)
        {
            group.getIndices()[i] = indices[i];
        }

        if (!validateIndices(group.getIndices(), group))
        {
            return false;
        }

        return true;
    }

    /**
     * Reads an Int32 point count and rejects it if isValidCount fails, then reads three floats per
     * point, so a count of 10 reads 30 floats.
     */
    private boolean readPointList(HoopsParser parser, MeshEntity entity)
    {
        try
        {
            if (parser == null)
            {
                return false;
            }

            if (parser.getReader() == null)
            {
                return false;
            }

            // Read the number of points.

            int count = parser.getReader().readInt32();

            if (!isValidCount(count))
            {
                return false;
            }

            float[] points = parser.getReader().readFloats(count * 3);

            if (setPoints(count, points, entity) == false)
            {
                return false;
            }

            return true;
        }
        catch (RuntimeException e)
        {
            return false;
        }
    }

    /**
     * Unpacks little-endian indices from values, where the first byte divided by 8 gives the bytes
     * per index and the remaining bytes, up to count in all, hold the indices. The output count is
     * (count - 1) / bytes per index: count 9 with a first byte of 16 gives four 2-byte indices. A
     * first byte below 8 or a width other than 1, 2 or 4 bytes fails. Any read or write past
     * either array throws and becomes false.
     */
    private boolean decodePackedIndices(HoopsParser parser, int count, byte[] values, int flags, int[] indexCountHolder, int[][] indices)
    {
        try
        {
            int k = 0;
            int l = 0;

            int n;
            int t = k;

            n = values[k++] & 0xFF;
            if (n < 8)
            {
                return false;
            }

            n /= 8;
            indexCountHolder[0] = (count - 1) / n;
            indices[0] = new int[indexCountHolder[0]];
            // From version 650, a nonzero flags value uses its own decoding loop and returns;
            // otherwise, and for older versions, the loop below is used.
            if (parser.getVersion() >= 650)
            {
                if ((flags) != 0)
                {
                    switch (n)
                    {
                        case 1:
                            while (k < t + count)
                            {
                                indices[0][l++] = values[k++] & 0xFF;
                            }
                            break;
                        case 2:
                            while (k < t + count)
                            {
                                indices[0][l++] = (short)(values[k + 0] & 0xFF | (values[k + 1] & 0xFF) << 8);
                                k += 2;
                            }

                            break;
                        case 4:
                            while (k < t + count)
                            {
                                indices[0][l++] = ((values[k + 0] & 0xFF) | ((values[k + 1] & 0xFF) << 8) | ((values[k + 2] & 0xFF) << 16) | ((values[k + 3] & 0xFF) << 24));
                                k += 4;
                            }
                            break;
                        default:
                            return false;
                    }

                    return true;
                }
            }

            switch (n)
            {
                case 1:
                    while (k < t + count)
                    {
                        indices[0][l++] = values[k++] & 0xFF;
                    }
                    break;
                case 2:
                    while (k < t + count)
                    {
                        indices[0][l] = values[k + 0] & 0xFF;
                        indices[0][l] += (values[k + 1] & 0xFF) << 8;
                        l++;
                        k += 2;
                    }
                    break;
                case 4:
                    while (k < t + count)
                    {
                        indices[0][l] = values[k + 0] & 0xFF;
                        indices[0][l] += (values[k + 1] & 0xFF) << 8;
                        indices[0][l] += (values[k + 2] & 0xFF) << 16;
                        indices[0][l] += (values[k + 3] & 0xFF) << 24;
                        l++;
                        k += 4;
                    }
                    break;
                default:
                    return false;
            }

            return true;
        }
        catch (RuntimeException e)
        {
            return false;
        }
    }

    /**
     * Reads packed face indices for a type 1 primitive: readGroupHeader, a primitive type check,
     * readHeader, then decodePackedIndices with visibility bit 4 as the flag. The decoded count
     * and array replace the entity's.
     */
    private boolean readFaceIndices(HoopsParser parser, MeshEntity entity)
    {
        try
        {
            if (parser == null)
            {
                return false;
            }

            if (parser.getReader() == null)
            {
                return false;
            }

            if (!readGroupHeader(parser, entity))
            {
                return false;
            }

            // Only the low byte of the primitive type is compared, and anything but 1 fails.
            if ((getPrimitiveType() & 0xFF) != 1)
            {
                return false;
            }

            if (!readHeader(parser))
            {
                return false;
            }

            int flags1;
            flags1 = entity.getVisibility() & 0xFF;
            flags1 &= 4;

            // The holders pass the current count and array in, and decodePackedIndices replaces
            // the array with a new one of the decoded length.
            int[] count = { entity.getCount() };
            int[] indices = entity.getIndices();
            int[][] indices2 = { indices };

            if (!decodePackedIndices(parser, getPackedCount(), getPackedData(), flags1, count, indices2))
            {
                return false;
            }

            entity.setCount(count[0]);
            entity.setIndices(indices2[0]);

            return true;
        }
        catch (RuntimeException e)
        {
            return false;
        }
    }

    /**
     * Quicksort over an int array viewed as records of pairSize ints, ordered by their first two
     * ints; buffer holds one record during a swap.
     */
    private static class IntPairSorter
    {
        private IntPairSorter(int pairSize)
        {
            buffer = new int[pairSize];
            this.pairSize = pairSize;
        }

        /**
         * count is the number of records, not of ints, and a count of 0 or 1 returns at once from
         * quickSort.
         */
        public static void sort(int[] array, int count, int size)
        {
            IntPairSorter s = new IntPairSorter(size);

            s.quickSort(array, 0, count - 1);
        }

        /**
         * Orders by the first int, then the second; equal records return -1, never 0, so a record
         * equal to the pivot is not moved into the lower group.
         */
        private static int comparePairs(int[] pairs, int index1, int index2)
        {
            if (pairs[index1 + 0] == pairs[index2 + 0])
            {
                if (pairs[index1 + 1] > pairs[index2 + 1])
                {
                    return 1;
                }

                return -1;
            }
            else
            {
                if (pairs[index1 + 0] > pairs[index2 + 0])
                {
                    return 1;
                }
                else
                {
                    return -1;
                }
            }
        }

        /**
         * Swaps two records through the buffer; the indexes are int offsets, which callers get by
         * multiplying a record index by pairSize.
         */
        private void swapPairs(int[] pairs, int index1, int index2)
        {
            ArrayUtils.copy(pairs, index1, buffer, 0, pairSize);
            ArrayUtils.copy(pairs, index2, pairs, index1, pairSize);
            ArrayUtils.copy(buffer, 0, pairs, index2, pairSize);
        }

        private void quickSort(int[] pairs, int startIndex, int endIndex)
        {
            int lastLower = startIndex;
            // The middle record is the pivot; it is computed before the range check but unused
            // when the range holds fewer than two records.
            int pivotIndex = (startIndex + endIndex) / 2;

            if (startIndex >= endIndex)
            {
                return;
            }

            // Move the pivot element to the beginning.

            swapPairs(pairs, startIndex * pairSize, pivotIndex * pairSize);

            // Compare each element.

            for (int i = startIndex + 1; i <= endIndex; i++)
            {
                // Records strictly below the pivot are gathered after it, and lastLower ends on the last
                // of them.
                if (comparePairs(pairs, startIndex * pairSize, i * pairSize) > 0)
                {
                    // Swap lastLower and this element.

                    lastLower++;

                    // lastLower advances first, so this swap places the record right after the
                    // lower group gathered so far.
                    swapPairs(pairs, i * pairSize, lastLower * pairSize);
                }
            }

            // Move the pivot to its final spot.

            swapPairs(pairs, startIndex * pairSize, lastLower * pairSize);

            // Sort the subsets.

            quickSort(pairs, startIndex, lastLower - 1);
            // The pivot now sits at lastLower in its final place and is left out of both recursive
            // ranges.
            quickSort(pairs, lastLower + 1, endIndex);
        }

        /**
         * Scratch record of pairSize ints, reused by every swap within one sort call.
         */
        private int[] buffer;
        private int pairSize;
    }
}
