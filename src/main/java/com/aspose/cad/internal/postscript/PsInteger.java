/*
 * Wraps a PostScript integer and implements its arithmetic and comparison. add, multiply and
 * subtract widen both operands to double. They return a RealObject when the operand is a
 * RealObject, and otherwise turn the double result back into a PsInteger through
 * TypeHelper.castToInt. Equality and ordering accept PlainIntegerObject and RealObject as well as
 * PsInteger.
 */
package com.aspose.cad.internal.postscript;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.psoperands.AddOperand;
import com.aspose.cad.internal.psoperands.MulOperand;
import com.aspose.cad.internal.psoperands.SubOperand;

public class PsInteger extends PostScriptObject implements AddOperand, MulOperand, SubOperand
{
	public PsInteger(int value)
	{
		super(value);
	}

	/**
	 * A real matches only when the difference is below Double.MIN_VALUE, which for doubles means
	 * exactly zero. So 3 equals 3.0 but not 3.0000001, and non-numeric types give false.
	 */
	@Override
	public boolean isValueEqual(PostScriptObject obj)
	{
		if (TypeHelper.isInstance(obj, RealObject.class))
		{
			return equalsReal((RealObject) obj);
		}
		else if (TypeHelper.isInstance(obj, PlainIntegerObject.class))
		{
			return equalsInteger((PlainIntegerObject) obj);
		}
		else
		{
			PsInteger i = TypeHelper.tryCast(obj, PsInteger.class);
			if (i == null)
			{
				return false;
			}

			return this.getIntValue() == i.getIntValue();
		}
	}

	@Override
	public int compareValue(PostScriptObject obj)
	{
		double value;
		if (TypeHelper.isInstance(obj, PlainIntegerObject.class))
		{
			value = ((PlainIntegerObject) obj).getIntValue();
		}
		else if (TypeHelper.isInstance(obj, PsInteger.class))
		{
			value = ((PsInteger) obj).getIntValue();
		}
		else if (TypeHelper.isInstance(obj, RealObject.class))
		{
			value = ((RealObject) obj).getReal();
		}
		else
		{
			throw new Exception("Incorrect type for comparing with integer value.");
		}

		// Both sides are compared as doubles, so an integer can be ordered against a real such as
		// 2.5. Other types throw before this point.
		return FloatUtils.compare(this.getIntValue(), value);
	}

	/**
	 * Adds object amount to current integer object and returns new one.
	 * 
	 * @param obj Object for addition;
	 * @return Result of addition as {@code PsInteger} or {@code RealObject};
	 */
	@Override
	public final PostScriptObject add(AddOperand obj)
	{
		if (obj == null)
		{
			throw new Exception("Not valid operand for 'add' operator.");
		}
		// Only a RealObject operand keeps the fraction. 2 plus real 3.5 gives RealObject 5.5,
		// while 2 plus integer 3 gives PsInteger 5.
		if (TypeHelper.isInstance(obj, RealObject.class))
		{
			return new RealObject(this.getAddValue() + obj.getAddValue());
		}

		// The sum is formed in double, so 2147483647 + 1 reaches castToInt as 2147483648.0 instead
		// of wrapping in int arithmetic first.
		return new PsInteger(TypeHelper.castToInt(this.getAddValue() + obj.getAddValue()));
	}

	@Override
	public final double getAddValue()
	{
		return getIntValue();
	}

	/**
	 * Multiplies current integer object by specified one and returns result.
	 * 
	 * @param obj Multiplication object;
	 * @return Result of multiplication as {@code PsInteger} or {@code RealObject};
	 */
	@Override
	public final PostScriptObject multiply(MulOperand obj)
	{
		if (obj == null)
		{
			throw new Exception("Not valid operand for 'multiply' operator.");
		}
		// Follows the same split as add: 4 times real 0.5 gives RealObject 2.0, and 4 times
		// integer 3 gives PsInteger 12.
		if (TypeHelper.isInstance(obj, RealObject.class))
		{
			return new RealObject(this.getMulValue() * obj.getMulValue());
		}

		return new PsInteger(TypeHelper.castToInt(this.getMulValue() * obj.getMulValue()));
	}

	@Override
	public final double getMulValue()
	{
		return getIntValue();
	}

	/**
	 * Subtracts object value from current integer object and returns new one.
	 * 
	 * @param obj Subtraction object;
	 * @return Result of subtraction as {@code PsInteger} or {@code RealObject};
	 */
	@Override
	public final PostScriptObject subtract(SubOperand obj)
	{
		if (obj == null)
		{
			throw new Exception("Not valid operand for 'sub' operator.");
		}
		if (TypeHelper.isInstance(obj, RealObject.class))
		{
			return new RealObject(this.getSubValue() - obj.getSubValue());
		}

		// The order is this minus obj, so 5 with integer 7 gives PsInteger -2.
		return new PsInteger(TypeHelper.castToInt(this.getSubValue() - obj.getSubValue()));
	}

	@Override
	public final double getSubValue()
	{
		return getIntValue();
	}

	/**
	 * Converts the stored raw value on every call rather than caching it.
	 */
	public final int getIntValue()
	{
		return TypeHelper.convert(getRawValue(), int.class);
	}

	@Override
	public String getStringValue()
	{
		// Formats with the current culture, whereas buildString calls BitUtils.intToString, which
		// takes no culture.
		return BitUtils.formatInt(getIntValue(), Culture.getCurrent());
	}

	@Override
	public PostScriptObject copy()
	{
		// Unlike the string types, copy returns a separate PsInteger holding the same value.
		return new PsInteger(TypeHelper.convert(getRawValue(), int.class));
	}

	@Override
	protected String buildString()
	{
		return BitUtils.intToString(getIntValue());
	}	

	private boolean equalsReal(RealObject obj)
	{
		if (obj == null)
		{
			return false;
		}

		return (MathUtils.abs(this.getIntValue() - obj.getReal()) < Double.MIN_VALUE);
	}

	private boolean equalsInteger(PlainIntegerObject obj)
	{
		if (obj == null)
		{
			return false;
		}

		return this.getIntValue() == obj.getIntValue();
	}
}
