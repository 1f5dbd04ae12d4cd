/*
 * Being an ArrayList, it accepts null and duplicate items; insert shifts every existing item one
 * place, so it takes linear time.
 */
package com.aspose.cad.internal.path;

import java.util.ArrayList;

/**
 * The commands of a path in drawing order.
 */
public class PathItemList extends ArrayList<PathItem> {
    /**
     * Adds the command at the end; same as add.
     */
    public void append(PathItem item) {
        add(item);
    }

    /**
     * Puts the command in front of all others.
     */
    public void insert(PathItem item) {
        add(0, item);
    }
}
