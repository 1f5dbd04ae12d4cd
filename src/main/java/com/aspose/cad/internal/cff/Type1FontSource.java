/*
 * Supplies a Type 1 font's data stream and encoding, reports whether data exists, and records
 * loading.
 */
package com.aspose.cad.internal.cff;

import com.aspose.cad.internal.encoding.FontEncoding;
import com.aspose.cad.system.io.MemoryStream;

interface Type1FontSource
{
	MemoryStream getStream();

	FontEncoding getEncoding();

	boolean hasData();

	void setLoaded(boolean value);
}
