package com.aspose.cad.internal.filters;

/// <summary>
/// A command token that carries a numeric command code.
/// </summary>
class PltCodeCommand extends PltOpcodeCommand
{
	@Override
	int getOpcode()
	{
		// Opcode 0 makes the converter build a new command from getCode().
		return 0;
	}

	/**
	 * Codes 1..91 map to commands, and other codes yield none.
	 */
	private int code;

	final int getCode()
	{
		return code;
	}

	private void setCode(int value)
	{
		code = value;
	}

	PltCodeCommand(long offset, byte[] data, int code)
	{
		super(offset, data);
		this.setCode(code);
	}
}
