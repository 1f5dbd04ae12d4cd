/*
 * IgesEntity that also returns its child entities through getChildren.
 */
package com.aspose.cad.internal.igesentities;

public interface GroupEntity extends IgesEntity, EntityContainer
{
}
