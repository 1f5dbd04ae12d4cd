/*
 * Entity that also exposes child entities through getChildren and adds nothing else.
 */
package com.aspose.cad.internal.igesentities;

public interface ComposedEntity extends IgesEntity, EntityContainer
{
}
