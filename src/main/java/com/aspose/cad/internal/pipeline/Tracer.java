package com.aspose.cad.internal.pipeline;

import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.system.io.StreamWriter;
import com.aspose.cad.system.Threading.Thread;
import com.aspose.cad.system.Threading.ThreadInterruptedException;

/**
 A logger.
*/
public class Tracer
{
	/**
	 Initializes a new instance of the Tracer class.
	*/
	private Tracer()
	{
	}

	private static StreamWriter writer;
	/**
	 Gets, or sets the current log writer to be used.
	*/
	public static StreamWriter getWriter()
	{
		return writer;
	}
	public static void setWriter(StreamWriter value)
	{
		synchronized (lock)
		{
			writer = value;
		}
	}

	private static Object lock = new Object();
	/**
	 Log a message to the current log writer associated with the current thread.
	 @param more Natural language message.
	 @param producer Node associated with the log context.
	*/
	public static void log(String more, Object producer)
	{
		logThread(more, producer, Thread.getCurrentThread().get_ManagedThreadId());
	}

	/**
	 Log a message to the current log writer associated with a specified thread.
	 @param more Natural language message.
	 @param producer Node associated with the log context.
	 @param threadId The thread id.
	*/
	public static void logThread(String more, Object producer, long threadId)
	{
		// Read without the lock; with no writer set, logging does nothing.
		if (writer == null)
		{
			return;
		}
		while (true)
		{
			try
			{
				// The lock keeps each line and its flush together when several threads log.
				synchronized (lock)
				{
					// Writes the producer's type name, the thread id and the message, as "<name>
					// (7): started."
					writer.writeLine(StringUtils.format("{0} ({1}): {2}.", new Object[]{NullCheck.getType(producer).getName(), threadId, more}));
					writer.flush();
				}
				return;
			}
			catch (ThreadInterruptedException  e)
			{
			}
		}
	}
}
