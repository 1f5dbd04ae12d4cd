/*
 * EntityContainer subtype that adds no members; it only exposes getChildren.
 */
package com.aspose.cad.internal.igesentities;

public interface ContainerAlias extends EntityContainer
{
}
