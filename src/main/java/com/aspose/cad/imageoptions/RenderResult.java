/*
 * Pairs a message with a RenderErrorCode to describe one load or render problem; both are set once
 * in the constructor and never change.
 */
package com.aspose.cad.imageoptions;

/**
 * One problem reported while a drawing was loaded or drawn.
 */
public class RenderResult
{
	/**
	 * Final fields make each result immutable; a null argument is stored as given.
	 */
	private final String message;
	private final RenderErrorCode renderCode;

	/**
	 * Creates a result.
	 *
	 * @param message The description of the problem.
	 * @param renderCode The kind of problem.
	 */
	public RenderResult(String message, RenderErrorCode renderCode)
	{
		this.message = message;
		this.renderCode = renderCode;
	}

	/**
	 * Gets the description of the problem.
	 *
	 * @return The message.
	 */
	public String getMessage()
	{
		return this.message;
	}

	/**
	 * Gets the kind of problem.
	 *
	 * @return The code.
	 */
	public RenderErrorCode getRenderCode()
	{
		return this.renderCode;
	}
}
