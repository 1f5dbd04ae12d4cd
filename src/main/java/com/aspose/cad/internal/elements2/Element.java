package com.aspose.cad.internal.elements2;

/**
 * Base element.
 */
public abstract class Element {
}
