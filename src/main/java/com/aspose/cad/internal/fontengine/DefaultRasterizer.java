/*
 * Each instance builds one ErrorHandler whose report passes the message to its own ErrorLogger;
 * getErrorHandler always returns that same handler.
 */
package com.aspose.cad.internal.fontengine;

import com.aspose.cad.internal.diagnostics.ErrorLogger;
import com.aspose.cad.internal.errors.ErrorHandler;

/**
 * The font engine used unless another is set: errors of font programs go to the error log.
 */
public class DefaultRasterizer implements Rasterizer
{
	private final ErrorHandler errorHandler = new ErrorHandler()
	{
		// Created along with the handler, so each rasterizer logs through its own logger.
		private final ErrorLogger logger = new ErrorLogger();

		@Override
		public void report(String message)
		{
			logger.log(message);
		}
	};

	@Override
	public ErrorHandler getErrorHandler()
	{
		return errorHandler;
	}
}
