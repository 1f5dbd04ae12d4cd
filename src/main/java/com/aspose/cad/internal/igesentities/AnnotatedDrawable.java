/*
 * Marker subtype of DrawableSource that adds no methods; implementers supply only createDrawables.
 */
package com.aspose.cad.internal.igesentities;

public interface AnnotatedDrawable extends DrawableSource
{
}
