package com.aspose.cad.internal.elements2;

/**
 * Plain element.
 */
public class PlainElement extends Element {
}
