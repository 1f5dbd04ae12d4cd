package com.aspose.cad.fileformats.cad.cadobjects.acadtable;

///  Represents merged cell location and size. Table size and number of merged columns and rows defined by top and right
public class FormattedTableCellRange {

    /**
     * Top row index
     */
    private int topRowIndex;

    /**
     * Left column index
     */
    private int leftColumnIndex;

    /**
     * Bottom row index
     */
    private int bottomRowIndex;

    /**
     * Right column index
     */
    private int rightColumnIndex;

    /**
     * Gets the top row index.
     * @return  TopRowIndex
     */
    public final int getTopRowIndex() {
        // There is no constructor, so a new range has all four indices at 0. With both ends
        // inclusive, as the [from; to] notation in CadFormattedTableData gives, that is the single
        // cell at row 0, column 0.
        return topRowIndex;
    }

    /**
     * Sets the top row index.
     * @param value  TopRowIndex
     */
    public final void setTopRowIndex(int value) {
        topRowIndex = value;
    }

    /**
     * Gets the left column index.
     * @return  LeftColumnIndex
     */
    public final int getLeftColumnIndex() {
        return leftColumnIndex;
    }

    /**
     * Sets the left column index.
     * @param value  LeftColumnIndex
     */
    public final void setLeftColumnIndex(int value) {
        leftColumnIndex = value;
    }

    /**
     * Gets the bottom row index.
     * @return  BottomRowIndex
     */
    public final int getBottomRowIndex() {
        // With both ends inclusive, top 1, bottom 3, left 0 and right 1 span 3 rows and 2 columns.
        // Nothing checks that top is at most bottom or that left is at most right.
        return bottomRowIndex;
    }

    /**
     * Sets the bottom row index.
     * @param value  BottomRowIndex
     */
    public final void setBottomRowIndex(int value) {
        bottomRowIndex = value;
    }

    /**
     * Gets the right column index.
     * @return  RightColumnIndex
     */
    public final int getRightColumnIndex() {
        return rightColumnIndex;
    }

    /**
     * Sets the right column index.
     * @param value  RightColumnIndex
     */
    public final void setRightColumnIndex(int value) {
        rightColumnIndex = value;
    }
}
