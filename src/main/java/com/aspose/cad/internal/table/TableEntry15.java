/*
 * Kind-6 table candidate matched by value 7, reporting level 1.
 */
package com.aspose.cad.internal.table;

class TableEntry15 extends TableMatchBase {
    @Override
    public double getValue() {
        return 7.0d;
    }

    @Override
    public int level() {
        return 1;
    }
}
