/*
 * Operand stack for a PS program that keeps each value in an array for its own kind (doubles, ints
 * or strings), while the types array records the kind code of every slot in push order. top
 * indexes types and counts all entries. doubleTop, intTop and stringTop each index their own
 * array, so a pop must use the method that matches topType to keep them in step. popNumber and
 * numberAt dispatch on code 1 for int and 2 for double. The copy constructor clones every array,
 * so the copy and the source can then be pushed and popped independently.
 */
package com.aspose.cad.internal.operandstack;

import com.aspose.cad.internal.imaging.internal.Exceptions.IndexOutOfRangeException;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.fonterrors2.FontErrorBase;

public class PsOperandStack
{
	/**
	 * Parallel storage: strings, doubles and ints hold values by kind, and types holds one kind
	 * code per stack slot.
	 */
	private String[] strings;
	private double[] doubles;
	private int[] ints;
	private int[] types;

	/**
	 * Each index points at the last filled entry and is -1 when empty, so size() is top + 1.
	 */
	private int top;
	private int doubleTop;
	private int intTop;
	private int stringTop;

	public PsOperandStack()
	{
		strings = new String[StringsCapacity];
		doubles = new double[Capacity];
		ints = new int[Capacity];
		types = new int[Capacity];
		reset();
	}

	public PsOperandStack(PsOperandStack other)
	{
		doubles = other.doubles.clone();
		doubleTop = other.doubleTop;

		ints = other.ints.clone();
		intTop = other.intTop;

		strings = other.strings.clone();
		stringTop = other.stringTop;

		types = other.types.clone();
		top = other.top;
	}

	public final int size()
	{
		return top + 1;
	}

	public final void reset()
	{
		// Only the indexes move back; stored values stay in the arrays until later pushes
		// overwrite them.
		doubleTop = -1;
		intTop = -1;
		stringTop = -1;
		top = -1;
	}

	public final void pushDouble(double value)
	{
		// Capacity is checked before either index advances.
		ensureDoubleCapacity();
		top++;
		doubleTop++;
		doubles[doubleTop] = value;
		// type code 2: double
		types[top] = 2;
	}

	public final int topType()
	{
		// No emptiness check: on an empty stack top is -1 and the array access throws.
		return types[top];

	}

	/**
	 * index counts down from the top: 0 is the top slot and 1 the one beneath it. Example: with
	 * three entries top is 2, so typeAt(2) reads types[0] and typeAt(3) throws
	 * IndexOutOfRangeException.
	 */
	public final int typeAt(int index)
	{
		if (top - index >= 0)
		{
			return types[top - index];
		}
		else
		{
			throw new IndexOutOfRangeException();
		}
	}

	/**
	 * Either numeric kind comes back widened to double. Any other code raises FontErrorBase before
	 * anything is popped, so the stack is left unchanged.
	 */
	public final double popNumber()
	{
		// type codes: 1 = int, 2 = double
		switch (topType())
		{
		case 1:
			return popInt();
		case 2:
			return popDouble();
		default:
			throw new FontErrorBase("Unexpected PS object type in PS program.");
		}
	}

	/**
	 * Reads without popping, counting index down from the last entry of the chosen array; which
	 * array is chosen follows the kind of the top slot.
	 */
	public final double numberAt(int index)
	{
		switch (topType())
		{
		case 1:
			return ints[intTop - index];
		case 2:
			return doubles[doubleTop - index];
		default:
			throw new FontErrorBase("Unexpected PS object type in PS program.");
		}
	}

	public final void copyElements(int from, int to, int count)
	{
		ArrayUtils.copy(doubles, top - from, doubles, top - to, count);
	}

	/**
	 * Overwrites an existing entry in place and marks that slot as double; nothing is pushed, so
	 * no index or capacity changes. Example: index 0 writes doubles[doubleTop] and types[top].
	 */
	public final void setDoubleAt(int index, double value)
	{
		doubles[doubleTop - index] = value;
		types[top - index] = 2;
	}

	public final int popInt()
	{
		// Both the overall index and the int index drop by one; the caller must already know the
		// top slot holds an int.
		top--;
		return ints[intTop--];
	}

	public final double popDouble()
	{
		top--;
		return doubles[doubleTop--];
	}

	public final String popString()
	{
		top--;
		return strings[stringTop--];
	}

	private void ensureDoubleCapacity()
	{
		// Example: after 100 doubles fill indexes 0 to 99, the next push sees 99 + 1 >= 100, so it
		// grows the array to 200, copies the old values and widens types to 200 before writing
		// index 100.
		if (doubleTop + 1 >= doubles.length)
		{
			double[] newDoubles = new double[doubles.length * 2];
			for (int i = 0; i < doubles.length; i++)
				newDoubles[i] = doubles[i];
			doubles = newDoubles;
			ensureTypeCapacity(doubles.length);
		}
	}

	private void ensureTypeCapacity(int capacity)
	{
		// Only grows; a capacity at or below the current length leaves types as it is.
		if (capacity > types.length)
		{
			int[] newTypes = new int[capacity];
			for (int i = 0; i < types.length; i++)
				newTypes[i] = types[i];
			types = newTypes;
		}
	}

	/**
	 * Initial sizes: 100 for the double, int and type arrays, and 10 for strings.
	 */
	private static final int Capacity = 100;
	private static final int StringsCapacity = 10;

}
