/*
 * Contract for an object that holds a long count and a text string, each with a getter and a
 * setter.
 */
package com.aspose.cad.internal.countedtext;

public interface CountedText {
    long getCount();

    void setCount(long value);

    String getText();

    void setText(String value);
}
