/*
 * ExtendedCurve subtype that declares no members beyond those of IgesEntity.
 */
package com.aspose.cad.internal.igesentities;

public interface RoutedEntity extends ExtendedCurve
{
}
