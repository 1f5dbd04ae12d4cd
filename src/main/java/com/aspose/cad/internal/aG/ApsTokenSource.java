/*
 * Declares the forward node cursor that ApsTokenReader implements and that enterBlock narrows to
 * one element's content. Callers call hasNext before reading the type, name or value; hasKey and
 * matchesName move the same cursor, so values read earlier are replaced.
 */
package com.aspose.cad.internal.aG;

/**
 * A forward reader of the nodes of an XML document: elements (token 1), text (3), white space
 * (13) and element ends (15).
 */
public interface ApsTokenSource {
    /**
     * Moves to the next node; false at the end.
     */
    boolean hasNext();

    /**
     * One of 1, 3, 13 or 15, as set by the last successful hasNext; in ApsTokenReader it is 0
     * before the first call.
     */
    int getTokenType();

    /**
     * The name of the element at or around the current node.
     */
    String getName();

    /**
     * The text of the current node, or of the attribute moved to.
     */
    String getValue();

    /**
     * Moves to the attribute with the name of the current element; false when it has none.
     */
    boolean hasKey(String name);

    /**
     * Moves on to the next element with the name; false when there is none.
     */
    boolean matchesName(String name);

    /**
     * A reader of the nodes inside the current element only.
     */
    ApsTokenSource enterBlock();
}
