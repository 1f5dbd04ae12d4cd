/*
 * Holds four fixed terminator bytes and a one-byte buffer. copyBufferInto overwrites the target
 * with that buffer only when the target holds a byte that is not a terminator.
 */
package com.aspose.cad.internal.filters;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.ValueHolder;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

class ControlCodeSet
{
	// Terminator codes:
	// 0 - 0x00
	// 5 - 0x05
	// 27 - 0x1B
	// 59 - 0x3B
	private final List<Byte> terminators;
	
	/**
	 * Copied into targets by copyBufferInto, and replaceable through setBuffer.
	 */
	private ValueHolder<Byte> buffer = new ValueHolder<Byte>();

	final ValueHolder<Byte> getBuffer()
	{
		return buffer;
	}

	final void setBuffer(ValueHolder<Byte> value)
	{
		buffer = value;
	}

	final void copyBufferInto(ValueHolder<Byte> target)
	{
		// Each terminator is checked before anything is copied. An empty target stops at the first
		// check, so it is left unchanged.
		Iterator iterator = terminators.iterator();
		try
		{
			while (iterator.hasNext())
			{
				byte terminator = TypeHelper.unbox(iterator.next(), byte.class).byteValue();
				if (!target.hasValue() || terminator == target.getValue(byte.class))
					return;
			}
		}
		finally
		{
			// Disposal runs even on the early return, so the copy at the end is reached only after
			// every terminator has been compared.
			if (TypeHelper.isOfType(iterator, DisposableIterator.class))
				((DisposableIterator)iterator).dispose();
		}

		target.copyFrom(buffer);
	}

	public ControlCodeSet()
	{
		terminators = new List<Byte>();

		terminators.addItem((byte)0);
		terminators.addItem((byte)5);
		terminators.addItem((byte)27);
		terminators.addItem((byte)59);
	}
}
