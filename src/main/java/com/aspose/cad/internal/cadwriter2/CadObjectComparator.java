package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.internal.runtime.BitConverter;

import java.util.Comparator;

/**
 * Object writers comparer.
 */
class CadObjectComparator implements Comparator {
    /**
     * Compares two objects and returns a value indicating whether one object is less than, equal to, or greater than the other.
     *
     * @param first The first object to compare.
     * @param second The second object to compare.
     * @return A signed integer that indicates the relative values of first and second.
     */
    public final int compareObjects( CadObjectWriter2 first, CadObjectWriter2 second)
    {
        // A null argument throws rather than sorting to either end.
        if (first == null)
        {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("First object to compare is null.");
        }
        if (second == null)
        {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Second object to compare is null.");
        }
        int result = 0;
        if (first == second)
        {
            return result;
        }
        int rank1 = typeRank(first);
        int rank2 = typeRank(second);
        // When neither writer has a fixed rank, they are ordered by handle, read back as a long
        // through BitConverter.
        if (rank1 == rank2 && rank1 == 0)
        {
            long firstHandle = BitConverter.toLong(BitConverter.toBytes(first.getHandle()), 0);
            long secondHandle = BitConverter.toLong(BitConverter.toBytes(second.getHandle()), 0);
            result = (firstHandle == secondHandle) ? 0
                    : (firstHandle < secondHandle) ? -1
                    : 1;
        }
        else
        {
            // When exactly one writer is ranked, the other uses its raw type code. The ranks are
            // negative, so a ranked writer sorts ahead of any unranked writer with a non-negative
            // type code.
            if (rank1 == 0)
            {
                rank1 = first.getTypeCode();
            }
            if (rank2 == 0)
            {
                rank2 = second.getTypeCode();
            }
            result = rank1 == rank2 ? 0 : rank1 < rank2 ? -1 : 1;
        }
        return result;
    }

    /**
     * Lower rank sorts first: 48, 50, 52, 56, 60, 62, 64, 66, 67, 4, 5, 49, then 42. A rank of 0
     * means unranked.
     */
    private int typeRank( CadObjectWriter2 writer)
    {
        switch(writer.getTypeCode())
        {
            case 4:
                return -13;
            case 5:
                return -12;
            case 42:
                return -10;
            case 48:
                return -22;
            case 49:
                return -11;
            case 50:
                return -21;
            case 52:
                return -20;
            case 56:
                return -19;
            case 60:
                return -18;
            case 62:
                return -17;
            case 64:
                return -16;
            case 66:
                return -15;
            case 67:
                return -14;
            default:
                return 0;
        }
    }

    @Override
    public int compare( Object x, Object y) {
        return compareObjects((CadObjectWriter2) x, (CadObjectWriter2) y);
    }
}
