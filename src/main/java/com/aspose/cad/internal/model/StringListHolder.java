/*
 * Element that keeps the list of strings passed to its constructor, the list itself rather than a
 * copy.
 */
package com.aspose.cad.internal.model;

import com.aspose.cad.system.collections.Generic.List;

public class StringListHolder extends ElementBase {
    private List<String> names;

    public StringListHolder(List<String> names) {
        this.names = names;
    }
}
