/*
 * Works on row copies of the inputs: it eliminates below each pivot, then back-substitutes every
 * right-hand side column in the same pass. The result is copied out only at the very end.
 */
package com.aspose.cad.internal.geometry;

/**
 * Solves square linear systems with several right-hand sides by Gaussian elimination with
 * partial pivoting.
 */
public final class LinearSolver {
    private LinearSolver() {
    }

    /**
     * Solves {@code a * x = b} for x.
     *
     * @param n      the number of unknowns (rows of a)
     * @param m      the number of right-hand sides (columns of b)
     * @param a      the n by n coefficients; left unchanged
     * @param b      the n by m right-hand sides; left unchanged
     * @param result receives the n by m solution
     * @return false when the system has no unique solution (result is then left unchanged)
     */
    public static boolean solve(int n, int m, double[][] a, double[][] b, double[][] result) {
        // Rows are cloned, so swaps and elimination never touch the caller's a or b. The rows of
        // result must already exist and hold at least m entries.
        double[][] aa = new double[n][];
        double[][] bb = new double[n][];
        for (int i = 0; i < n; i++) {
            aa[i] = a[i].clone();
            bb[i] = b[i].clone();
        }
        for (int col = 0; col < n; col++) {
            int pivot = col;
            for (int r = col + 1; r < n; r++) {
                // Picks the row with the largest magnitude in this column. For a = [[0,1],[1,0]],
                // row 1 becomes the pivot for column 0.
                if (Math.abs(aa[r][col]) > Math.abs(aa[pivot][col])) {
                    pivot = r;
                }
            }
            // A pivot magnitude below 1e-12 counts as singular. Returning here leaves result
            // untouched, because it is only written after back-substitution.
            if (Math.abs(aa[pivot][col]) < 1e-12) {
                return false;
            }
            // Whole rows are swapped in both matrices, so each right-hand side stays with its
            // equation.
            double[] t = aa[col];
            aa[col] = aa[pivot];
            aa[pivot] = t;
            t = bb[col];
            bb[col] = bb[pivot];
            bb[pivot] = t;
            for (int r = col + 1; r < n; r++) {
                double f = aa[r][col] / aa[col][col];
                // Starts at col because entries to its left are already zero in both rows.
                for (int c = col; c < n; c++) {
                    aa[r][c] -= f * aa[col][c];
                }
                for (int c = 0; c < m; c++) {
                    bb[r][c] -= f * bb[col][c];
                }
            }
        }
        double[][] x = new double[n][m];
        for (int r = n - 1; r >= 0; r--) {
            for (int c = 0; c < m; c++) {
                double s = bb[r][c];
                for (int k = r + 1; k < n; k++) {
                    s -= aa[r][k] * x[k][c];
                }
                // The diagonal is nonzero here, since every pivot passed the 1e-12 check before it
                // was placed on the diagonal.
                x[r][c] = s / aa[r][r];
            }
        }
        for (int r = 0; r < n; r++) {
            System.arraycopy(x[r], 0, result[r], 0, m);
        }
        return true;
    }
}
