package com.aspose.cad.fileformats.dwf;

import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.fileformats.dwf.interfaces.IDwfParser;
import com.aspose.cad.fileformats.dwf.interfaces.IDwfParserFactory;

/// Class represents DWF loader. Implements the  {@link ImageLoader} interface.
/// 
public class DwfLoader implements ImageLoader {
	/**
	 * Parsers factory.
	 */
	private IDwfParserFactory parserFactory;

	/**
	 * Initialize a new instance of the class.
	 * 
	 * @param parserFactory
	 *            The parsers factory of the units.
	 */
	public DwfLoader(final IDwfParserFactory parserFactory) {
		this.parserFactory = parserFactory;
	}

	/**
	 * Determines whether this instance can load this image by the stream
	 * provided.
	 * 
	 * @param streamContainer
	 *            The stream container.
	 * @param loadOptions
	 *            The load options.
	 * @return Specify that delegate can load image from given stream
	 */
	@Override
	public final boolean canLoad(final StreamContainer streamContainer, final LoadOptions loadOptions) {
		// Rewind first so detection always starts at the beginning, whatever earlier reads left
		// the position at.
		streamContainer.seekBegin();
		// A null parser from the factory means the stream is not recognized as DWF.
		return parserFactory.createParser(streamContainer) != null;
	}

	/**
	 * Occurs when delegate must load DWF image or determine that it cannot
	 * load.
	 * 
	 * @param streamContainer
	 *            The stream container.
	 * @param loadOptions
	 *            Load options
	 * @return Loaded DWF image
	 */
	@Override
	public final Image load(final StreamContainer streamContainer, final LoadOptions loadOptions) {
		streamContainer.seekBegin();
		IDwfParser parser = parserFactory.createParser(streamContainer);
		// Rewind again because creating the parser may have moved the position, and parsing must
		// start at the beginning.
		streamContainer.seekBegin();

		if (parser != null) {
			return parser.parse(streamContainer.a(), loadOptions);
		}

		// Reached only when no parser matched; this throws instead of returning null.
		throw new ImageLoadException("Unable load dwf stream");
	}
}
