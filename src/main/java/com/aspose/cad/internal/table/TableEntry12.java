/*
 * Kind-6 table candidate matched by value -1, reporting level 0.
 */
package com.aspose.cad.internal.table;

class TableEntry12 extends TableMatchBase {
    @Override
    public double getValue() {
        return -1.0d;
    }

    @Override
    public int level() {
        return 0;
    }
}
