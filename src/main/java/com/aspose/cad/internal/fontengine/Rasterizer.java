/*
 * Exposes only the ErrorHandler that errors of font programs are reported to.
 */
package com.aspose.cad.internal.fontengine;

import com.aspose.cad.internal.errors.ErrorHandler;

/**
 * The engine that turns font programs into outlines, with the handler their errors go to.
 */
public interface Rasterizer
{
	ErrorHandler getErrorHandler();
}
