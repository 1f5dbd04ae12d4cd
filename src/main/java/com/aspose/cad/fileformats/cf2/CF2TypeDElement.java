/*
 * Kinds that subclass constructors store in CF2DrawnElement.elementType.
 */
package com.aspose.cad.fileformats.cf2;

/**
 * Kinds of CF2 drawn elements.
 */
public enum CF2TypeDElement {
    Line,
    Arc,
    Text,
    SubInsert,
    OutputDescribing
}
