/*
 * Distinct IgesEntity subtype that declares no members of its own.
 */
package com.aspose.cad.internal.igesentities;

public interface IgesCurve extends IgesEntity
{
}
