/*
 * Stores a tridiagonal matrix as three equal-length bands and solves linear systems with it.
 * lower[i] is entry (i, i-1) and upper[i] is entry (i, i+1), so lower[0] and upper[n-1] fall
 * outside the matrix.
 */
package com.aspose.cad.internal.spline;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;

class TridiagonalMatrix {
    public float[] lower;
    public float[] diagonal;
    public float[] upper;

    public final int size() {
        return lower != null ? lower.length : 0;
    }

    /**
     * Entries off the three bands read as 0, while setEntry refuses to write them.
     */
    public final float getEntry(int row, int column) {
        int diff = row - column;
        if (diff == 0) {
            return diagonal[row];
        } else if (diff == -1) {
            return upper[row];
        } else if (diff == 1) {
            return lower[row];
        } else {
            return 0f;
        }
    }

    public final void setEntry(int row, int column, float value) {
        int diff = row - column;
        if (diff == 0) {
            diagonal[row] = value;
        } else if (diff == -1) {
            upper[row] = value;
        } else if (diff == 1) {
            lower[row] = value;
        } else {
            throw new ArgumentException("Only the main, super, and sub diagonals can be set.");
        }
    }

    public TridiagonalMatrix(int size) {
        lower = new float[size];
        diagonal = new float[size];
        upper = new float[size];
    }

    // Thomas algorithm: forward sweep followed by back substitution.
    public final float[] solve(float[] d) {
        // No pivoting is done, so every pivot diagonal[i] - cPrime[i-1]*lower[i] must be nonzero.
        // For diagonal {2, 2}, upper[0] = 1, lower[1] = 1 and d = {3, 3}: cPrime[0] is 0.5, dPrime
        // is {1.5, 1}, and back substitution gives x = {1, 1}.
        int n = this.size();
        if (d.length != n) {
            throw new ArgumentException("The input d is not the same size as this matrix.");
        }

        float[] cPrime = new float[n];
        cPrime[0] = upper[0] / diagonal[0];
        for (int i = 1; i < n; i++) {
            cPrime[i] = upper[i] / (diagonal[i] - cPrime[i - 1] * lower[i]);
        }

        float[] dPrime = new float[n];
        dPrime[0] = d[0] / diagonal[0];
        for (int i = 1; i < n; i++) {
            dPrime[i] = (d[i] - dPrime[i - 1] * lower[i]) / (diagonal[i] - cPrime[i - 1] * lower[i]);
        }

        float[] x = new float[n];
        x[n - 1] = dPrime[n - 1];
        for (int i = n - 2; i >= 0; i--) {
            x[i] = dPrime[i] - cPrime[i] * x[i + 1];
        }

        return x;
    }
}
