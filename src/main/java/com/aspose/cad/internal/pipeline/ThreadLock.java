/*
 * Wraps a ReentrantLock so that an interrupted wait surfaces as an unchecked exception. The pipe
 * and tray loops can then catch it and resume.
 */
package com.aspose.cad.internal.pipeline;

import com.aspose.cad.system.Threading.ThreadInterruptedException;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The lock a pipe and the tray draining it share. Waiting for it can be interrupted, which the
 * pipe and tray loops use to resume.
 */
final class ThreadLock
{
	private final ReentrantLock lock = new ReentrantLock();

	/**
	 * Takes the lock, waiting until it is free.
	 * @throws ThreadInterruptedException if the thread is interrupted while waiting
	 */
	void lock()
	{
		try
		{
			// A waiting thread can be woken by an interrupt; the lock is reentrant, so the holder
			// may take it again.
			lock.lockInterruptibly();
		}
		catch (InterruptedException e)
		{
			// When InterruptedException is thrown, the thread's interrupt status has already been
			// cleared.
			throw new ThreadInterruptedException("The thread was interrupted while waiting for a lock.", e);
		}
	}

	/**
	 * Releases the lock taken by this thread.
	 */
	void unlock()
	{
		// ReentrantLock throws IllegalMonitorStateException if the calling thread does not hold
		// the lock.
		lock.unlock();
	}
}
