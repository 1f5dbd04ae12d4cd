/*
 * Grows a letter prefix one byte per state, checking it against font-stage command names and the
 * identifier "TopWisdom". A letter that completes a known command name, after normalization, hands
 * off to NodeDispatchState with its record. A letter that completes the identifier (comparison
 * mode 2) drops it and dispatches the byte that follows. A letter that leaves a valid start of the
 * identifier continues in a new TopWisdomPrefix. Every other case replays the prefix and the last
 * byte through UnknownBytes.
 */
package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.collections.ListUtils;
import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.pcl5.PclStreamReader;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.system.collections.Generic.List;

/**
 Collects the letters of a prefixed identifier such as "TopWisdom".
 */
class TopWisdomPrefix extends ParseState
{
	private String prefix;
	private final String identifier = "TopWisdom";

	TopWisdomPrefix(PclStreamReader context, String prefix)
	{
		super(context);
		this.prefix = prefix;
	}

	/**
	 Determines whether terminal state is reached.
	 
	 @return The boolean value indicating whether terminal state is reached.
	 */
	@Override
	public boolean isFinal()
	{
		return false;
	}

	/**
	 Implements major parse cycle iteration.
	 
	 @param reader Byte reader.
	 */
	@Override
	public void parse(ByteReader reader)
	{
		int value = reader.readByte();
		if (CharUtils.isLetter((char)value))
		{
			TextBuffer textBuffer = new TextBuffer();
			textBuffer.append(prefix);
			textBuffer.append((char)value);
			// The command lookup runs before the identifier checks, so a command name wins when
			// both match.
			Lexeme record = getContext().fontStage.getCommandHandler().getRecord(StringUtils.normalize(textBuffer.toString()));
			if (record != null)
			{
				getContext().attachReader(new NodeDispatchState(getContext(), record));
				return;
			}
			if (StringUtils.equals(identifier, textBuffer.toString(), (short)2))
			{
				getContext().attachReader(new ByteDispatch(getContext(), reader.readByte()));
				return;
			}
			if (StringUtils.startsWith(identifier, textBuffer.toString(), (short)2))
			{
				getContext().attachReader(new TopWisdomPrefix(getContext(), textBuffer.toString()));
				return;
			}
		}
		// Non-letters, end of input and non-matching letters reach here; for example, prefix "Top"
		// and 'X' replay 'T','o','p','X', and -1 is replayed as byte 0xFF.
		List<Byte> list = new List<Byte>(ArrayUtils.toByteEnumerable(ArrayUtils.toBoxedArray(Encodings.getDefault().getBytes(prefix))));
		list.addItem((byte)value);
		getContext().attachReader(new UnknownBytes(getContext(), ListUtils.toByteArray(list)));
	}
}
