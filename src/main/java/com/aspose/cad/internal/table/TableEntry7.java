/*
 * Kind-6 table candidate matched by value -4, reporting level 2.
 */
package com.aspose.cad.internal.table;

class TableEntry7 extends TableMatchBase {
    @Override
    public double getValue() {
        return -4.0d;
    }

    @Override
    public int level() {
        return 2;
    }
}
