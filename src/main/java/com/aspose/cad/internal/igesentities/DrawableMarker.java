/*
 * Empty base shared by DrawableSource and ContextualDrawableSource, giving both one common type.
 */
package com.aspose.cad.internal.igesentities;

public interface DrawableMarker
{
}
