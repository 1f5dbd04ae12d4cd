/*
 * Declares the contract every token offers: kind checks, text and raw data access, substring
 * search, and emission into a pipeline context.
 */
package com.aspose.cad.internal.token;

import com.aspose.cad.internal.pagerender.PipelineContext;

public interface Lexeme
{
	boolean isBinary();

	boolean isEof();

	String getText();

	byte[] getData();

	void setData(byte[] value);

	int indexOf(String substr);

	void emit(PipelineContext context);

	String toString();
}
