/*
 * A plain HashMap keyed by Integer, with nothing added beyond its serialization id.
 */
package com.aspose.cad.internal.collections;

import java.util.HashMap;

/**
 * Objects kept under the integer index that defined them.
 */
public class IndexedCollection<T> extends HashMap<Integer, T> {
    private static final long serialVersionUID = 1L;
}
