/*
 * Gives one shared reporter whose getContext returns an error list private to the calling thread,
 * created on that thread's first call and then reused.
 */
package com.aspose.cad.internal.glyphs;

import com.aspose.cad.system.collections.Generic.List;

/**
 * Collects the errors the glyph readers work around, per thread.
 */
public final class ErrorReporter
{
	/**
	 * The errors of one thread.
	 */
	public static final class Context
	{
		private final List<RuntimeException> errorLog = new List<RuntimeException>();

		/**
		 * Returns the live list, so errors callers add go straight into this thread's log.
		 */
		public List<RuntimeException> getErrorLog()
		{
			return errorLog;
		}
	}

	private static final ErrorReporter INSTANCE = new ErrorReporter();

	/**
	 * initialValue runs once per thread, so each thread starts with an empty list and never sees
	 * another thread's errors.
	 */
	private final ThreadLocal<Context> context = new ThreadLocal<Context>()
	{
		@Override
		protected Context initialValue()
		{
			return new Context();
		}
	};

	private ErrorReporter()
	{
	}

	public static ErrorReporter getInstance()
	{
		return INSTANCE;
	}

	public Context getContext()
	{
		return context.get();
	}
}
