package com.aspose.cad.internal.elements2;

/**
 * Marker element.
 */
public class MarkerElement extends Element {
}
