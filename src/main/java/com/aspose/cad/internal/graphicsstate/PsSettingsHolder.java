/*
 * Owns one NodeCollection, created with the holder and returned by reference, so callers change it
 * in place.
 */
package com.aspose.cad.internal.graphicsstate;

import com.aspose.cad.internal.graph.NodeCollection;

public class PsSettingsHolder
{
	private NodeCollection settings;

	public PsSettingsHolder()
	{
		settings = new NodeCollection();
	}

	public final NodeCollection getSettings()
	{
		return settings;
	}
}
