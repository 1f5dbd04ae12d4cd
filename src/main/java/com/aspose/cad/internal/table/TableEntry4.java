/*
 * Kind-6 table candidate matched by value -2, reporting level 0.
 */
package com.aspose.cad.internal.table;

class TableEntry4 extends TableMatchBase {
    @Override
    public double getValue() {
        return -2.0d;
    }

    @Override
    public int level() {
        return 0;
    }
}
