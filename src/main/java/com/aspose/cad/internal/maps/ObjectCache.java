/*
 * Stores objects in a HashMap guarded by the cache's own lock. get gives null both for a missing
 * key and for a stored null.
 */
package com.aspose.cad.internal.maps;

import java.util.HashMap;
import java.util.Map;

/**
 * A thread-safe cache of objects by key.
 */
public class ObjectCache
{
	private final Map<Object, Object> entries = new HashMap<Object, Object>();

	/**
	 * The cached object, or null.
	 */
	public synchronized Object get(Object key)
	{
		return entries.get(key);
	}

	public synchronized void put(Object key, Object value)
	{
		entries.put(key, value);
	}

	public synchronized void clear()
	{
		entries.clear();
	}
}
