/*
 * Node of a parsed parameter tree. Each item holds its text, an integer kind that the entity
 * reader's switch uses to choose between plain value, list, typed value and reference, and
 * children for list values.
 */
package com.aspose.cad.internal.tree;

import com.aspose.cad.system.collections.Generic.List;

public class TreeItem {
    private String name;
    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    private int index;
    public int getIndex() {
        return index;
    }

    public void setIndex(int value) {
        index = value;
    }

    private List<TreeItem> children;
    public List<TreeItem> getChildren() {
        return children;
    }

    public void setChildren(List<TreeItem> value) {
        children = value;
    }

    /**
     * Leaves children null, so getChildren returns null for items built this way.
     */
    public TreeItem(String name, int index) {
        setName(name);
        setIndex(index);
    }

    public TreeItem(String name, int index, List<TreeItem> children) {
        this(name, index);
        setChildren(children);
    }
}
