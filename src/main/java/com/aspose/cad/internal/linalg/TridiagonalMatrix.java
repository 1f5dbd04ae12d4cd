package com.aspose.cad.internal.linalg;

/**
 * A square tridiagonal matrix in double precision, stored as its three diagonals, with a solver
 * for {@code M x = r} (the Thomas algorithm). Row i holds {@code lower[i]} (column i - 1),
 * {@code diagonal[i]} and {@code upper[i]} (column i + 1); {@code lower[0]} and
 * {@code upper[size - 1]} are not used.
 */
public class TridiagonalMatrix
{
    private final double[] lower;
    private final double[] diagonal;
    private final double[] upper;

    /**
     * Creates a zero matrix.
     *
     * @param size the number of rows and columns
     */
    public TridiagonalMatrix(int size)
    {
        lower = new double[size];
        diagonal = new double[size];
        upper = new double[size];
    }

    /** Gets the sub-diagonal; entries are set in place. */
    public double[] getLower()
    {
        return lower;
    }

    /** Gets the main diagonal; entries are set in place. */
    public double[] getDiagonal()
    {
        return diagonal;
    }

    /** Gets the super-diagonal; entries are set in place. */
    public double[] getUpper()
    {
        return upper;
    }

    /**
     * Solves {@code M x = r}. The matrix must be non-singular with no zero pivots (diagonally
     * dominant, as spline systems are).
     *
     * @param r the right-hand side
     * @return x
     */
    public double[] solve(double[] r)
    {
        int n = diagonal.length;
        double[] c = new double[n];
        double[] x = new double[n];
        if (n == 0)
        {
            return x;
        }
        c[0] = upper[0] / diagonal[0];
        x[0] = r[0] / diagonal[0];
        for (int i = 1; i < n; i++)
        {
            double pivot = diagonal[i] - lower[i] * c[i - 1];
            c[i] = upper[i] / pivot;
            x[i] = (r[i] - lower[i] * x[i - 1]) / pivot;
        }
        for (int i = n - 2; i >= 0; i--)
        {
            x[i] -= c[i] * x[i + 1];
        }
        return x;
    }
}
