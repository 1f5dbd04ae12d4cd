package com.aspose.cad.internal.drawing;

/**
 * The style handed down the page model while it is hit-tested; a path keeps the one it was
 * built with.
 */
public class RenderStyle {
}
