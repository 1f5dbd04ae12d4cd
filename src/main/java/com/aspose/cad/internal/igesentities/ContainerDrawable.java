/*
 * Combines getChildren with createDrawables, so implementers both hold entities and produce
 * drawables.
 */
package com.aspose.cad.internal.igesentities;

public interface ContainerDrawable extends EntityContainer, DrawableSource
{
}
