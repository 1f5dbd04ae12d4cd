/*
 * Kind-6 table candidate matched by value 9999, reporting level 0.
 */
package com.aspose.cad.internal.table;

class TableEntry13 extends TableMatchBase {
    @Override
    public double getValue() {
        return 9999.0d;
    }

    @Override
    public int level() {
        return 0;
    }
}
