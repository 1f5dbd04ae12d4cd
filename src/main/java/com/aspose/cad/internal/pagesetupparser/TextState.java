/*
 * Decodes the whole data array with Encodings.getTextEncoding into the context text, then moves to
 * TokenizeState. '\0' characters are trimmed from both ends so zero padding does not reach the
 * tokenizer. Null or empty data returns false.
 */
package com.aspose.cad.internal.pagesetupparser;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.pagesetup.PsPageParameterSet;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.StreamReader;

/** Text state
*/
public class TextState implements ParseState
{
	@Override
	public final boolean isFinished()
	{
		return false;
	}

	@Override
	public final boolean advance(ParserContext context, PsPageParameterSet[] parameters)
	{
		if (context.getData() != null && context.getData().length > 0)
		{
			MemoryStream ms = new MemoryStream(context.getData());
			try
			{
				StreamReader sr = new StreamReader(ms, Encodings.getTextEncoding());
				try
				{
					// readToEnd reads the entire stream, so this state runs once per parse.
					context.setText(StringUtils.trim(sr.readToEnd(), new char[]{'\0'}));
				}
				finally
				{
					sr.dispose();
				}
			}
			finally
			{
				ms.dispose();
			}

			context.setState(new TokenizeState());
			return true;
		}

		return false;
	}
}
