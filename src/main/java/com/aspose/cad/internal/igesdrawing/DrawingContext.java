package com.aspose.cad.internal.igesdrawing;

/**
 * Represents the environment context, needed to some drawable objects.
 */
public interface DrawingContext {
}
