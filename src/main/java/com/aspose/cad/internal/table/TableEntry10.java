/*
 * Kind-6 table candidate for value 0 at level 0, also returned by create.
 */
package com.aspose.cad.internal.table;

class TableEntry10 extends TableMatchBase {
    @Override
    public double getValue() {
        return 0.0d;
    }

    @Override
    public int level() {
        return 0;
    }
}
