/*
 * Gives this package's symbol tokens a common base that redeclares Token's four abstract methods,
 * so every concrete subclass must implement them.
 */
package com.aspose.cad.internal.tokenkind;

import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

abstract class AbstractSymbolToken extends Token
{
	@Override
	public abstract String getText();

	@Override
	public abstract void emit(PipelineContext context);

	@Override
	public abstract int indexOf(String substr);

	@Override
	public abstract String toString();
}
