package com.aspose.cad.internal.filters;

import com.aspose.cad.internal.filtering.Filter;

/// <summary>
/// Represents a command corresponding to a single token.
/// </summary>
abstract class PltOpcodeCommand extends Filter
{
	protected PltOpcodeCommand(long offset, byte[] data)
	{
		super(offset, data);
	}

	/**
	 * Selects the branch in PltCommandConverter.tryParseCommand. Values outside 0..12 are ignored
	 * there.
	 */
	abstract int getOpcode();
}
