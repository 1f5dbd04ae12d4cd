/*
 * Creates object caches; each call to create returns a new, unshared ObjectCache instance.
 */
package com.aspose.cad.internal.util;

import com.aspose.cad.internal.maps.ObjectCache;

/**
 * Makes the caches loaded objects are kept in.
 */
public final class CacheFactory
{
	private CacheFactory()
	{
	}

	public static ObjectCache create()
	{
		return new ObjectCache();
	}
}
