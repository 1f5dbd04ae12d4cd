/*
 * EntityContainer subtype with no members of its own, so only getChildren applies.
 */
package com.aspose.cad.internal.igesentities;

public interface EntityGroupHolder extends EntityContainer
{
}
