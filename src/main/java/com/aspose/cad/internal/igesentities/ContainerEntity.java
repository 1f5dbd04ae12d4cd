/*
 * Has the same members as ComposedEntity, GroupEntity and NestedEntity: an IgesEntity that also
 * returns its children.
 */
package com.aspose.cad.internal.igesentities;

public interface ContainerEntity extends IgesEntity, EntityContainer
{
}
