/*
 * Represents the IN token, which takes no parameters: indexOf ignores its text, emit clears the
 * matrix geometry, and toString always yields IN;.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.token.Token;

public class Initialize extends Token
{
	public static final String MNEMONIC = "IN";
	@Override
	public String getText()
	{
		return MNEMONIC;
	}

	@Override
	public int indexOf(java.lang.String text)
	{
		return  0;
	}

	@Override
	public void emit(com.aspose.cad.internal.pagerender.PipelineContext context)
	{
		context.getMatrix().clearGeometry();
	}

	@Override
	public String toString()
	{
		return StringUtils.concat(new String[]{MNEMONIC, ";"});
	}
}
