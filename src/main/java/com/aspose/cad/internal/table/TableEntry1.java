/*
 * Kind-6 table candidate matched by value 5, reporting level 1.
 */
package com.aspose.cad.internal.table;

class TableEntry1 extends TableMatchBase {
    @Override
    public double getValue() {
        return 5.0d;
    }

    @Override
    public int level() {
        return 1;
    }
}
