package com.aspose.cad.fileformats.dwf.interfaces;

import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.system.io.Stream;

import java.io.InputStream;

/**
 * Interface necessary for loading DWF units.
 */
public interface IDwfParser {
	/**
	 * Parse the specified stream using load options.
	 * 
	 * @param stream
	 *            The specified stream.
	 * @param options
	 *            The load's options.
	 * @return Image data from source stream as Image
	 */
	Image parse(final Stream stream, final LoadOptions options);

	/**
	 * Parse stream using load options.
	 * 
	 * @param stream
	 *            The stream.
	 * @param options
	 *            The load's options
	 * @return Image data from source stream an Image
	 */
	Image parse(final InputStream stream, final LoadOptions options);
}
