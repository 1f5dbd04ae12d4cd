/*
 * A single-method callback that takes the message of each error that was recovered from.
 */
package com.aspose.cad.internal.errors;

/**
 * Receives the errors a font program or interpreter recovers from.
 */
public interface ErrorHandler
{
	void report(String message);
}
