/*
 * EntityContainer subtype; it declares no members of its own.
 */
package com.aspose.cad.internal.igesentities;

public interface NodeHolder extends EntityContainer
{
}
