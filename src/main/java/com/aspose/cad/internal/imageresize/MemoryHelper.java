/*
 * Allocates byte and int arrays, by default shrinking a request when the runtime or the configured
 * limit refuses it, and reports each request before it runs. Each public allocate method wraps the
 * matching tryAllocate call in an AsyncArrayProducer and hands it to invokeAndTrace. If a listener
 * is set, invokeAndTrace sends it the caller's class and method name, then produces the
 * single-block result. The listener is installed while the callbackEvent field is initialized, so
 * that event's subscribers receive every notice. The class also copies rectangles out of row-major
 * byte buffers and probes whether a byte count can be held in memory.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.imaging.internal.Exceptions.OutOfMemoryException;
import com.aspose.cad.internal.async.AsyncHelper;
import com.aspose.cad.internal.async.AsyncOperation;
import com.aspose.cad.internal.imagedata.MemoryUtils;
import com.aspose.cad.internal.runtime.EventArgs;
import com.aspose.cad.internal.runtime.EventDelegate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.system.AsyncCallback;
import com.aspose.cad.system.Event;
import com.aspose.cad.system.IAsyncResult;
import com.aspose.cad.system.MulticastDelegate;
import com.aspose.cad.system.collections.Generic.List;

public class MemoryHelper {
	/**
	 * Zero disables the cap. Otherwise tryAllocateBytes and tryAllocateInts treat any element
	 * count above it as a failed allocation, so for ints the cap counts elements, not bytes.
	 */
	private static int limit;

	public static int getLimit() {
		return limit;
	}

	public static void setLimit(int limit) {
		MemoryHelper.limit = limit;
	}

	/**
	 * Same as allocateBytes(itemCount, false): the returned array may be shorter than itemCount,
	 * so callers must use its length.
	 */
	public static byte[] allocateBytes(long itemCount) {
		return invokeAndTrace(new AsyncArrayProducer<byte[]>() {
			public byte[][] produceByteBlocks(long itemsCount, boolean exact) {
				return new byte[][]{tryAllocateBytes(itemsCount, exact)};
			}

            @Override
            public byte[][] produce(long itemsCount, boolean exact) {
                return produceByteBlocks(itemsCount, exact);
            }
		}, itemCount, false)[0];
	}

	/**
	 * With exact true, the array has exactly itemCount bytes or the error propagates. With false,
	 * a refused request is retried smaller.
	 */
	public static byte[] allocateBytes(long itemCount, boolean exact) {
		return invokeAndTrace(new AsyncArrayProducer<byte[]>() {
			public byte[][] produceByteBlocks(long itemsCount, boolean exact) {
				return new byte[][]{tryAllocateBytes(itemsCount, exact)};
			}

            @Override
            public byte[][] produce(long itemsCount, boolean exact) {
                return produceByteBlocks(itemsCount, exact);
            }
		}, itemCount, exact)[0];
	}

	@SuppressWarnings("unused")
	public static <T> long byteSizeOf(java.lang.Class<?> type, int count) {
		return MemoryUtils.sizeOf(type, count);
	}

	public static int[] allocateInts(long itemCount) {
		return invokeAndTrace(new AsyncArrayProducer<int[]>() {
			public int[][] produceIntBlocks(long itemsCount, boolean exact) {
				return new int[][]{tryAllocateInts(itemsCount, exact)};
			}

            @Override
            public int[][] produce(long itemsCount, boolean exact) {
                return produceIntBlocks(itemsCount, exact);
            }
		}, itemCount, false)[0];
	}

	public static int[] allocateInts(long itemCount, boolean exact) {
		return invokeAndTrace(new AsyncArrayProducer<int[]>() {
			public int[][] produceIntBlocks(long itemsCount, boolean exact) {
				return new int[][]{tryAllocateInts(itemsCount, exact)};
			}

            @Override
            public int[][] produce(long itemsCount, boolean exact) {
                return produceIntBlocks(itemsCount, exact);
            }
		}, itemCount, exact)[0];
	}

	/**
	 * Copies the selection out of a row-major source of the given width, packing its rows without
	 * gaps into buffer, which must hold selWidth * selHeight bytes. When the selection covers the
	 * whole image and exact is false, source itself is returned and buffer is ignored, so the
	 * result may alias the input.
	 */
	@SuppressWarnings("unused")
	public static byte[] copyRegion(byte[] source, int width, int height, byte[] buffer, Rectangle selection,
									boolean exact) {
		final int right = selection.getRight();
		final int left = selection.getLeft();
		final int top = selection.getTop();
		final int bottom = selection.getBottom();
		final int selWidth = selection.getWidth();
		final int selHeight = selection.getHeight();

		// meh, automatically optimize copy of full width
		if ((left == 0) && (right == width) && (top == 0) && (bottom == height)) {
			if (exact) {
				System.arraycopy(source, 0, buffer, 0, width * height);
			} else {
				buffer = source;
			}
		} else if ((left == 0) && (right == width)) {
				// A full-width band has contiguous rows, so a single copy starting at row top is
				// enough.
				System.arraycopy(source, top * width, buffer, 0, selWidth * selHeight);
			} else {
				// Example: width 10 and a selection with left 2, top 3, 4 wide and 2 high give
				// indexer 32. The rows copy source 32..35 to buffer 0..3 and source 42..45 to
				// buffer 4..7.
				int indexer = (top * width) + left;

				// simple case, something arbitrary
				for (int i = 0; i < selHeight; i++) {
					System.arraycopy(source, indexer + i * width, buffer, i * selWidth, selWidth);
				}
			}
		return buffer;
	}

	/// Determines whether an item of given size can be allocated.
	/// <returns>True if given number of bytes can be allocated; otherwise, false.</returns>
	@SuppressWarnings("unused")
	public static boolean canAllocate(long byteCount) {
		// Every block stays referenced until the loop ends, so the whole byteCount is held at
		// once, and an OutOfMemoryError on any block yields false. A byteCount of zero or less
		// returns true without allocating anything.
		List<byte[]> blocks = new List<byte[]>();
		try {
			while (byteCount > 0) {
				long itemCount = byteCount;
				// Each block holds at most 2147483646 bytes. For 5,000,000,000 the blocks are
				// 2147483646, 2147483646 and 705032708.
				if (itemCount > (long) (Integer.MAX_VALUE - 1)) {
					itemCount = 2147483646;
				}

				byteCount -= itemCount;
				blocks.addItem(new byte[(int) itemCount]);
			}

			return true;
		} catch (OutOfMemoryError e) {
			return false;
		} finally {
			// Clearing the references lets the probe blocks be collected, whether the probe
			// succeeded or failed.
			if (!NullCheck.referenceEquals(blocks, null)) {
				for (int i = (blocks.size() - 1); i >= 0; i--) {
					blocks.set_Item(i, null);
				}
				blocks = null;
			}
		}
	}

	// Creating the event also installs the listener that forwards to its subscribers.
	public static final Event<EventDelegate> callbackEvent = new MemoryCallbackEvent();
	/**
	 * Declared without an initializer. Static fields initialize in textual order, so an
	 * initializer here would run after callbackEvent's constructor and replace the forwarder it
	 * stored.
	 */
	static EventDelegate listener;

	static {
		// With debugArgs null the call returns callerInfo, which is null here, and the result is
		// discarded.
		selectHandler(null, null, 0.0, null, null, null, null, null);
	}

	/**
	 * Notifies first and produces second, so a subscriber sees the request even when the
	 * allocation then fails.
	 */
	private static <T>  T[] invokeAndTrace(AsyncArrayProducer<T> producer, long itemCount, boolean exact) {
		if (listener != null) {
			final java.lang.Throwable throwable = new java.lang.Throwable();
			// Frame 0 is this method and frame 1 is the allocateBytes or allocateInts overload, so
			// frame 2 is the code that asked for memory.
			final String className = throwable.getStackTrace()[2].getClassName();
			final String methodName = throwable.getStackTrace()[2].getMethodName();
			// The sender is a two-element array holding the class name and the method name; the
			// args carry nothing.
			listener.invoke(new Object[]{className, methodName}, EventArgs.Empty);
		}
		return producer.produce(itemCount, exact);
	}

	private static byte[] tryAllocateBytes(long itemsCount, boolean exact) {
		// Zero or negative counts are rejected before any attempt, so an empty array is never
		// returned.
		if (itemsCount <= 0) {
			throw new ArgumentOutOfRangeException("itemsCount", "Expected positive number of bytes.");
		}

		int divisor = 2;
		byte[] result = null;

		long allocationCount = itemsCount;
		while (result == null) {
			try {
				// A nonzero limit makes any larger count fail without touching the heap.
				if ((getLimit() != 0) && (allocationCount > getLimit())) {
					throw new OutOfMemoryException();
				}

				result = new byte[(int) allocationCount];
			} catch (OutOfMemoryError e) {
				if (exact) {
					throw e;
				}

				// The divisor doubles after each failure, so reductions compound. 1000 becomes
				// 500, then 125, then 15, then 0, which is raised to 1 so that one element is
				// tried before giving up.
				long reducedCount = allocationCount / divisor;
				if (allocationCount > 1 && reducedCount == 0) {
					reducedCount = 1;
				}
				allocationCount = reducedCount;

				divisor = divisor << 1;
				// Reaching zero means even a one-element array failed, so the last error is
				// rethrown.
				if (allocationCount == 0) {
					throw e;
				}

			}
		}
		return result;
	}

	private static int[] tryAllocateInts(long itemsCount, boolean exact) {
		if (itemsCount <= 0) {
			throw new ArgumentOutOfRangeException("itemsCount", "Expected positive number of bytes.");
		}

		int divisor = 2;
		int[] result = null;
		long allocationCount = itemsCount;
		while (result == null) {
			try {
				// Example: with limit 1000, a non-exact request for 5000 ints fails, 2500 fails,
				// and then 625 is allocated and returned.
				if ((getLimit() != 0) && (allocationCount > getLimit())) {
					throw new OutOfMemoryError();
				}

				result = new int[(int) allocationCount];
			} catch (OutOfMemoryError e) {
				if (exact) {
					throw e;
				}

				long reducedCount = allocationCount / divisor;
				if (allocationCount > 1 && reducedCount == 0) {
					reducedCount = 1;
				}
				allocationCount = reducedCount;

				divisor = divisor << 1;
				if (allocationCount == 0) {
					throw e;
				}

			}
		}
		return result;
	}


	@SuppressWarnings("UnusedReturnValue")
	private static MemoryHelper selectHandler(int[] args1Exact, MemoryHelper value1, double number, MemoryHelper value2,
                                       String message, MemoryHelper callerInfo, Object[] debugArgs, MemoryHelper additionalCallerInfo) {
        if (debugArgs != null) {
            return additionalCallerInfo;
        }
        return callerInfo;
	}

	/**
	 * Producer of an array of blocks. The allocate methods call produce directly and use only
	 * element 0 of its result.
	 */
	private abstract static class AsyncArrayProducer<T> extends MulticastDelegate {
		public  abstract T[] produce(long itemsCount, boolean exact);

		@SuppressWarnings("unused")
		public final IAsyncResult beginProduce(final long itemsCount, final boolean exact, AsyncCallback callback,
				Object object) {
			// Runs produce through AsyncHelper and stores its result with pushResult. endProduce
			// passes the handle to AsyncHelper.end and then returns that stored result via
			// peekResult.
			return AsyncHelper.begin(new AsyncOperation(this, callback, object) {
				/**
				 * Starts the operation.
				 */
				@Override
				public void run() {
					AsyncArrayProducer.this.pushResult(produce(itemsCount, exact));
				}
			});
		}

		public final T[] endProduce(IAsyncResult asyncResult) {
			AsyncHelper.end(this, asyncResult);
			return (T[]) peekResult();
		}
	}



}
