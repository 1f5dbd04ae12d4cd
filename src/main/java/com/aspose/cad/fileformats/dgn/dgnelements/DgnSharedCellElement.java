/*
 * Reads a shared cell instance: its name, a rotation and scale matrix, and an origin, at offsets
 * that differ between 2D and 3D files. The matrix entries are fixed-point fractions converted to
 * doubles. Missing data falls back to the identity matrix or a zero origin. The definition to draw
 * is not looked up here; it is linked by name through setDefinition. Scaling moves only the
 * origin.
 */
package com.aspose.cad.fileformats.dgn.dgnelements;

import com.aspose.cad.fileformats.dgn.DgnPoint;
import com.aspose.cad.internal.geometry.Matrix2;

/**
 * A shared cell instance (type 35): it draws the definition of its name, rotated and scaled by
 * its transformation and moved to its origin. The name, transformation and origin are laid out as
 * in a cell header.
 */
public class DgnSharedCellElement extends DgnDrawableEntityBase
{
    /** Transformation entries are fractions scaled by 2^31. */
    private static final double TRANSFORM_SCALE = 2147483648.0;

    private final String name;
    private final Matrix2 transformMatrix;
    private DgnPoint origin;
    /**
     * Null until setDefinition is called, and still null when no definition has this name.
     */
    private DgnSharedCellDefinitionElement definition;

    DgnSharedCellElement(byte[] data, boolean is3D)
    {
        super(data);
        name = DgnCellHeaderElement.readName(data, 34);
        // In 3D the matrix is 3x3 and the origin has three coordinates, so both sit further into
        // the record.
        int transformOffset = is3D ? 72 : 64;
        int originOffset = is3D ? 108 : 80;
        transformMatrix = readTransform(data, transformOffset, is3D);
        // A record too short to hold the origin gives a zero origin instead.
        origin = has(data, originOffset, is3D ? 12 : 8) ? readIntPoint(data, originOffset, is3D) : new DgnPoint(0, 0, 0);
    }

    public static DgnSharedCellElement create(byte[] data, boolean is3D)
    {
        return new DgnSharedCellElement(data, is3D);
    }

    /**
     * Reads a 2x2 (2D) or 3x3 (3D) matrix of 32-bit fractions; a missing or zero matrix gives
     * the identity.
     */
    private static Matrix2 readTransform(byte[] data, int offset, boolean is3D)
    {
        int n = is3D ? 3 : 2;
        // A record too short for all n*n four-byte entries gives the identity instead of a partly
        // filled matrix.
        if (!has(data, offset, n * n * 4))
        {
            return new Matrix2();
        }
        // Starts from a 4x4 identity and overwrites only the top-left n by n block, so rows and
        // columns past n keep their identity values.
        double[][] m = {{1, 0, 0, 0}, {0, 1, 0, 0}, {0, 0, 1, 0}, {0, 0, 0, 1}};
        boolean zero = true;
        for (int r = 0; r < n; r++)
        {
            for (int c = 0; c < n; c++)
            {
                // Entries are stored row by row; a stored 1073741824 (2^30) gives 0.5.
                m[r][c] = readInt32(data, offset + (r * n + c) * 4) / TRANSFORM_SCALE;
                zero &= m[r][c] == 0;
            }
        }
        // An all-zero matrix would collapse the cell to a point, so it is replaced by the
        // identity.
        return zero ? new Matrix2() : new Matrix2(m);
    }

    public String getName()
    {
        return name;
    }

    public DgnPoint getOrigin()
    {
        return origin;
    }

    public Matrix2 getTransformMatrix()
    {
        return transformMatrix;
    }

    /**
     * Gets the definition drawn, or null when the file has none of this name.
     */
    public DgnSharedCellDefinitionElement getDefinition()
    {
        return definition;
    }

    public void setDefinition(DgnSharedCellDefinitionElement value)
    {
        definition = value;
    }

    @Override
    protected void transformPoints(double scale, DgnPoint origin)
    {
        super.transformPoints(scale, origin);
        // The instance origin is scaled by the same rule as the inherited points.
        this.origin = scalePoint(this.origin, scale, origin);
    }
}
