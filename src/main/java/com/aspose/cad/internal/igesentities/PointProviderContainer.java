/*
 * Container of child entities that also reports a single Point3D.
 */
package com.aspose.cad.internal.igesentities;

public interface PointProviderContainer extends EntityContainer, PointProvider
{
}
