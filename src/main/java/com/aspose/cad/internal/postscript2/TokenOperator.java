/*
 * Carries out token on a literal string. It feeds the string's text to a second Type1FontParser
 * through an in-memory stream and lets that parser run until it yields one object. If it does, the
 * unread remainder of the text, the object and true are pushed; otherwise only false is pushed.
 * Non-string operands throw.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.parsing2.PsExecutionCallback;
import com.aspose.cad.internal.postscript.PostScriptBoolean;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsLiteralString;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.StreamWriter;

/**
 * Registered as 'token' name in operation dictionary
 * [string] token [post obj true]
 *          token [false]
 */
public class TokenOperator extends PsOperator
{
	public TokenOperator()
	{
		super("token");
	}

	@Override
	public void execute(Type1FontParser parser)
	{
		if (parser == null)
		{
			return;
		}

		if (parser.getObjectStackSize() < 1)
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'token' operator.");
		}
	
		PostScriptObject obj = parser.popObject();
		if (obj == null)
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'token' operator.");
		}
		// Only a PsLiteralString is handled. Any other type, once known to be non-null, ends in
		// the throw at the bottom.
		if (TypeHelper.isInstanceOf(obj, PsLiteralString.class)) {
			String strVal = ((PsLiteralString)obj).getText();
			MemoryStream memStream = new MemoryStream();
			try
			{
				StreamWriter sw = new StreamWriter(memStream);
				try
				{
					sw.write(strVal);
					sw.flush();
					// The stream is rewound after writing, so the nested parser reads from the
					// first character.
					memStream.setPosition(0);
					StreamContainer sc = new StreamContainer(memStream.toInputStream());
					Type1FontParser invParser = new Type1FontParser(sc);
					// The nested parser needs a command started before getCurrentCommand can be
					// used by the loop below.
					invParser.beginCommand(new PsExecutionCallback(invParser));
					// run the nested parser until it produces the first object
					while (!invParser.getCurrentCommand().isFinal() && invParser.getObjectStackSize() == 0)
					{
						invParser.getCurrentCommand().parse();
					}
	
					// A parse error, or an input that produces no object before the command
					// becomes final, results in a single false being pushed and nothing else.
					if (!invParser.getError() && invParser.getObjectStackSize() > 0)
					{
						PostScriptObject resultObj = invParser.popObject();
						// The remainder is worked out by extracting the parsed object's string
						// form from the original text and then trimming spaces, CR and LF. Its
						// accuracy therefore depends on how toString renders the object.
						String post = StringUtils.extractToken(strVal, resultObj.toString(), StringUtils.tokenOptions);
						post = StringUtils.trimChars(post,' ', '\r', '\n');
	
						PsLiteralString postObj = new PsLiteralString(post);
	
						// The push order is remainder, then object, then true, which leaves the
						// boolean on top for a following if or ifelse to test.
						parser.pushObject(postObj);
						parser.pushObject(resultObj);
	
						parser.pushObject(new PostScriptBoolean(true));
	
					} else {
						parser.pushObject(new PostScriptBoolean(false));
					}
				}
				finally
				{
					// The writer is disposed before the stream in the outer finally, which
					// releases them in the reverse order of their creation.
					if (sw != null)
					{
						sw.dispose();
					}
				}
			}
			finally
			{
				if (memStream != null)
				{
					memStream.dispose();
				}
			}
		}
		else
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'token' operator.");
		}
	}
}
