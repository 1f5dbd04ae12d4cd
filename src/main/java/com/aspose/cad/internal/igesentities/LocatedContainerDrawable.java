/*
 * Joins access to child entities, drawable creation, and a single point through getPoint.
 */
package com.aspose.cad.internal.igesentities;

public interface LocatedContainerDrawable extends EntityContainer, DrawableSource, PointProvider
{
}
