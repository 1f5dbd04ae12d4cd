/*
 * ExtendedCurve subtype with no extra members, which makes it an IgesEntity.
 */
package com.aspose.cad.internal.igesentities;

public interface ConnectedEntity extends ExtendedCurve
{
}
