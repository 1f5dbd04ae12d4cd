package com.aspose.cad.internal.commands3;

import com.aspose.cad.internal.imaging.internal.Exceptions.SystemException;

/** The base exception that carries a value. */
abstract class CommandException extends SystemException {
	public CommandException()
	{
		super();
	}

	public CommandException(String message)
	{
		super(message);
	}

	/**
	 * Each subclass returns the value it carries, so callers can read it without knowing the
	 * concrete type.
	 */
	public abstract Object asObject();
}
