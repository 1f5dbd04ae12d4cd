/*
 * Sends recoverable error messages as warnings to one shared java.util.logging logger, so the
 * host's logging setup decides where they go.
 */
package com.aspose.cad.internal.diagnostics;

import java.util.logging.Logger;

/**
 * Reports errors the library recovers from (a font file it skips, for example) to the Java log.
 */
public class ErrorLogger
{
	private static final Logger LOGGER = Logger.getLogger("com.aspose.cad");

	public void log(String message)
	{
		LOGGER.warning(message);
	}
}
