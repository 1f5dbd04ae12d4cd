/*
 * Parses a flat stream of numbers into two jagged arrays. The first value after begin sets how
 * many primary rows there are. Later values are appended to the current row, and a negative value
 * closes that row and is kept as its last entry. Once every primary row is closed, the next value
 * sets how many secondary rows there are, and those rows are filled the same way. For example, the
 * stream 2, 1, -4, 7, -1, 1, 3, -2 gives primary {{1,-4},{7,-1}} and secondary {{3,-2}}.
 */
package com.aspose.cad.internal.segments;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.MathUtils;

public class PointSequenceBuilder {
    private boolean collecting = false;

    public final boolean isCollecting() {
        return collecting;
    }

    private double[][] secondaryRows;

    public final double[][] getSecondaryRows() {
        return secondaryRows;
    }

    private double[][] primaryRows;

    public final double[][] getPrimaryRows() {
        return primaryRows;
    }

    /**
     * The column index is shared by both blocks, and it is reset each time a row closes.
     */
    private int rowsLeft;
    private int secondaryRowsLeft;
    private int columnIndex;

    public final void begin() {
        collecting = true;
        // Clearing both arrays makes the next value be read as the primary row count.
        primaryRows = null;
        secondaryRows = null;
    }

    public final void end() {
        collecting = false;
    }

    public final void addValue(double input) {
        double value = input;
        // The first value of each block gives its row count; a negative value closes a row
        if (primaryRows == null) {
            rowsLeft = TypeHelper.toInt(value);
            // A count of zero makes an empty array, so the next value is read as the secondary
            // count. Values that arrive after both blocks are full are ignored.
            this.primaryRows = new double[rowsLeft][];
        } else if (rowsLeft > 0) {
            // The open row is the array length minus the rows left. With 3 rows and 1 left, values
            // go to row 2.
            int row = this.primaryRows.length - rowsLeft;
            this.primaryRows[row] = appendValue(this.primaryRows[row], columnIndex++, MathUtils.toDouble(value));
            if (value < 0.0) {
                rowsLeft--;
                columnIndex = 0;
            }
        } else if (secondaryRows == null) {
            secondaryRowsLeft = TypeHelper.toInt(value);
            secondaryRows = new double[secondaryRowsLeft][];
        } else if (secondaryRowsLeft > 0) {
            int row = this.secondaryRows.length - secondaryRowsLeft;
            this.secondaryRows[row] = appendValue(this.secondaryRows[row], columnIndex++, MathUtils.toDouble(value));
            if (value < 0.0) {
                secondaryRowsLeft--;
                columnIndex = 0;
            }
        }

    }

    /**
     * This returns a new row of length index+1, copies the earlier entries into it and sets the
     * last slot. Every append copies the whole row.
     */
    private static double[] appendValue(double[] row, int index, double value) {
        double[] grown = new double[index + 1];
        if (row != null) {
            System.arraycopy(row, 0, grown, 0, Math.min(row.length, index));
        }
        grown[index] = value;
        return grown;
    }
}
