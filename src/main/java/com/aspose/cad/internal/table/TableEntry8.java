/*
 * Kind-6 table candidate matched by value -6, reporting level 2.
 */
package com.aspose.cad.internal.table;

class TableEntry8 extends TableMatchBase {
    @Override
    public double getValue() {
        return -6.0d;
    }

    @Override
    public int level() {
        return 2;
    }
}
