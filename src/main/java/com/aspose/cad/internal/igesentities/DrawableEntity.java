/*
 * An IgesEntity that can also turn itself into drawables through createDrawables.
 */
package com.aspose.cad.internal.igesentities;

public interface DrawableEntity extends IgesEntity, DrawableSource
{
}
