/*
 * Returns a new SynchronizedMap on every call; no instance is cached or shared.
 */
package com.aspose.cad.internal.sync;

import com.aspose.cad.internal.collections.SynchronizedMap;

/**
 * Makes maps that several threads may use at once.
 */
public final class SyncMapFactory
{
	private SyncMapFactory()
	{
	}

	public static SynchronizedMap create()
	{
		return new SynchronizedMap();
	}
}
