/*
 * IgesEntity subtype with no members; ConnectedEntity and RoutedEntity extend it.
 */
package com.aspose.cad.internal.igesentities;

public interface ExtendedCurve extends IgesEntity
{
}
