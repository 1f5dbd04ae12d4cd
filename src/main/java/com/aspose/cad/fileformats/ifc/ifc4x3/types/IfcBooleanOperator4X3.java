package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * <summary>
 * The operation to be performed between ORed entities. The operation in IfcBooleanOperator4X3 has the following 
 * interpretation:
 *   intersection: the portions of the ORed entities that lie in the intersection of the two sets are returned.
 *   union: the portions of the ORed entities that lie in the area covered by the union of the two sets are 
 * returned
 *   difference: the portions of the ORed entities that lie in the difference between the two sets are returned
 * </summary>
 */
public enum IfcBooleanOperator4X3
{
    /**
     * Declared alphabetically, so DIFFERENCE has ordinal 0 and UNION 2; no undefined or
     * user-defined item exists.
     */
    DIFFERENCE,
    INTERSECTION,
    UNION
}
