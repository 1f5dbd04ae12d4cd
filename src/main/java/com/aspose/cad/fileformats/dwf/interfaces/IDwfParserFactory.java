package com.aspose.cad.fileformats.dwf.interfaces;

import com.aspose.cad.StreamContainer;

/**
 * Interface for factory which can create {@link IDwfParser}
 */
public interface IDwfParserFactory {
	/// <summary>
	/// Use factory and create parser
	/// </summary>
	IDwfParser createParser(final StreamContainer streamContainer);
}
