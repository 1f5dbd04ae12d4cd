package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.io.Stream;

/**
 * Writes the core properties part of a package.
 */
public interface DataSource extends EntityWriter
{
	String getPartName();

	void writeData(WhipStreamHolderBase coreProperties);

	/**
	 * Gets the written part, rewound; null before writeData.
	 */
	Stream toStream();
}
