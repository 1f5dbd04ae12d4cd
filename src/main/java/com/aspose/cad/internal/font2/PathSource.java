/*
 * Package-private contract for objects that supply path data as a PsSettingsHolder.
 */
package com.aspose.cad.internal.font2;

interface PathSource
	{
		com.aspose.cad.internal.graphicsstate.PsSettingsHolder getPathData();

	}
