/*
 * Pairs a declared value count with the values' raw text; nothing in this interface checks that
 * they agree.
 */
package com.aspose.cad.internal.colladaarray;

/**
 * A COLLADA value array: the declared value count and the values as unsplit text.
 */
public interface IColladaArray {
    long getCount();

    void setCount(long value);

    String getText();

    void setText(String value);
}
