/*
 * Empty context object passed to drawables that build themselves in a context.
 */
package com.aspose.cad.internal.igesdrawing;

class DefaultDrawingContext implements DrawingContext {
}
