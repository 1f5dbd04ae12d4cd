/*
 * EntityContainer subtype that declares nothing beyond getChildren.
 */
package com.aspose.cad.internal.igesentities;

public interface ListHolder extends EntityContainer
{
}
