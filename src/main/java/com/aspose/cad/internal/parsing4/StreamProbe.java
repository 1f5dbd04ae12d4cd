/*
 * Declares a single check of whether a given stream is accepted.
 */
package com.aspose.cad.internal.parsing4;

import com.aspose.cad.system.io.Stream;

interface StreamProbe
{
	boolean accept(Stream stream);
}
