/*
 * Kind-6 table candidate matched by value 3, reporting level 1.
 */
package com.aspose.cad.internal.table;

class TableEntry2 extends TableMatchBase {
    @Override
    public double getValue() {
        return 3.0d;
    }

    @Override
    public int level() {
        return 1;
    }
}
