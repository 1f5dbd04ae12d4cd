/*
 * IgesEntity subtype; it declares no members of its own.
 */
package com.aspose.cad.internal.igesentities;

public interface TrimmedEntity extends IgesEntity
{
}
