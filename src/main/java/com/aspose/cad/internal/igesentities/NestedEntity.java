/*
 * IgesEntity plus getChildren, with no further members declared.
 */
package com.aspose.cad.internal.igesentities;

public interface NestedEntity extends IgesEntity, EntityContainer
{
}
