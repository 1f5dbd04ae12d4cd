/*
 * Named list of elements, which a CF2SubInsert refers to through subName; the name is fixed after
 * construction.
 */
package com.aspose.cad.fileformats.cf2;

import com.aspose.cad.system.collections.Generic.List;

/**
 * A sub-routine (SUB section): named elements that MAIN or other subs call.
 */
public class CF2Sub {
    public final String name;
    public final List<CF2DrawnElement> elements = new List<CF2DrawnElement>();

    public CF2Sub(String name) {
        this.name = name;
    }
}
