/*
 * Kind-6 table candidate matched by value -7, reporting level 2.
 */
package com.aspose.cad.internal.table;

class TableEntry16 extends TableMatchBase {
    @Override
    public double getValue() {
        return -7.0d;
    }

    @Override
    public int level() {
        return 2;
    }
}
