/*
 * Exposes child entities as an array; the container and entity interfaces here build on it.
 */
package com.aspose.cad.internal.igesentities;

public interface EntityContainer
{
	IgesEntity[] getChildren();
}
