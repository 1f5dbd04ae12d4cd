package com.aspose.cad.internal.postscript;

import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.psoperands.AddOperand;
import com.aspose.cad.internal.psoperands.MulOperand;
import com.aspose.cad.internal.psoperands.SubOperand;

/**
 * <p>Real object.</p>
 */
public class RealObject extends PostScriptObject implements AddOperand, MulOperand, SubOperand {
	/**
	 * <p>Constructor using real value.</p>
	 * 
	 * @param value - the real value.
	 */
	public RealObject(double value) {
		super(value);
	}

	/**
	 * <p>Checks if two objects have the same values.</p>
	 * 
	 * @param obj - the object to check value.
	 * 
	 * @return {true} if objects have the same value.
	 */
	@Override public boolean isValueEqual(PostScriptObject obj) {
		// PlainIntegerObject is tested before PsInteger because it is also a PsInteger and would
		// otherwise take the next branch.
		if (TypeHelper.isInstanceOf(obj, PlainIntegerObject.class)) {
			return equalsPlainInteger((PlainIntegerObject)obj);
		} else if (TypeHelper.isInstanceOf(obj, PsInteger.class)) {
			return equalsInteger((PsInteger)obj);
		} else {
			RealObject realObj = TypeHelper.asType(obj, RealObject.class);
			// Any type that is neither integer nor real compares unequal rather than throwing. No
			// nonzero double has a magnitude below Double.MIN_VALUE, so only an exact match counts
			// as equal, and NaN never equals anything.
			return realObj == null ? false : (MathUtils.abs(getReal() - realObj.getReal()) < Double.MIN_VALUE);
		}
	}

	/**
	 * <p>Compares object's value with value of another object.</p>
	 * 
	 * @param obj - the object to compare to.
	 * 
	 * @return Result of comparing. Integer greater than zero means that object is 'greater' than obj, integer less
	 * than zero means that object is 'less' than obj. Zero - values are equal.
	 */
	@Override public int compareValue(PostScriptObject obj) {
		// Integer operands are widened to double so both sides compare as reals, e.g. 2.0 against
		// integer 2 gives zero. Any other type throws.
		double value;
		if (TypeHelper.isInstanceOf(obj, PlainIntegerObject.class)) {
			value = ((PlainIntegerObject)obj).getIntValue();
		}else if (TypeHelper.isInstanceOf(obj, PsInteger.class)) {
			value = ((PsInteger)obj).getIntValue();
		}else if (TypeHelper.isInstanceOf(obj, RealObject.class)) {
			value = ((RealObject)obj).getReal();
		}else {
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Incorrect type for comparing with real value.");
		}
		
		return FloatUtils.compare(getReal(), value);
	}

	@Override public final PostScriptObject add(AddOperand value) {
		if (value == null) {
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'add' operator.");
		}

		// The result is always a RealObject, even with an integer operand: 1.5 add 2 gives real
		// 3.5. A null operand throws instead of returning.
		return new RealObject(getAddValue() + value.getAddValue());
	}

	@Override public final double getAddValue() {
		return getReal();
	}

	@Override public final PostScriptObject multiply(MulOperand value) {
		if (value == null) {
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'mul' operator.");
		}

		// Like add, this always yields a real: 2.5 times integer 4 gives real 10.0.
		return new RealObject(getMulValue() * value.getMulValue());
	}

	@Override public final double getMulValue() {
		return getReal();
	}

	@Override public final PostScriptObject subtract(SubOperand value) {
		if (value == null) {
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'sub' operator.");
		}

		// This object is the minuend: 5.0 sub 2 gives real 3.0.
		return new RealObject(getSubValue() - value.getSubValue());
	}

	@Override public final double getSubValue() {
		return getReal();
	}

	/**
	 * <p>Returns real value.</p>
	 * 
	 * @return Real value.
	 */
	public final double getReal() {
		// The raw value is the double given to the constructor, read back as a primitive.
		return TypeHelper.unboxTo(getRawValue(), double.class).doubleValue();
	}

	/**
	 * <p>Returns string representation of the object value.</p>
	 * 
	 * @return String representation of the object value.
	 */
	@Override public String getStringValue() {
		// This is formatted with the format culture, the same as buildString.
		return FloatUtils.toString(getReal(), Culture.getFormatCulture());
	}

	/**
	 * <p>Deep copy of the object.</p>
	 * 
	 * @return COpied object.
	 */
	@Override public PostScriptObject copy() {
		return new RealObject(getReal());
	}

	/**
	 * <p>Builds string representation of the object.</p>
	 * 
	 * @return String representation of the object.
	 */
	@Override protected String buildString() {
		return FloatUtils.toString(getReal(), Culture.getFormatCulture());
	}

	/**
	 * <p>Checks if two integer objects have the same value.</p>
	 * 
	 * @param intObj - integer object to compare to.
	 * 
	 * @return {true} if objects have the same value.
	 */
	private boolean equalsInteger(PsInteger intObj) {
		// This uses the same exact-match rule as isValueEqual: 3.0 equals integer 3, and 3.0000001
		// does not.
		return intObj == null ? false : (MathUtils.abs((getReal() - intObj.getIntValue())) < Double.MIN_VALUE);
	}

	/**
	 * <p>Checks if two plain integer objects have the same value.</p>
	 * 
	 * @param plainIntObj - plain integer object to compare to.
	 * 
	 * @return {true} if objects have the same value.
	 */
	private boolean equalsPlainInteger(PlainIntegerObject plainIntObj) {
		return plainIntObj == null ? false : (MathUtils.abs((getReal() - plainIntObj.getIntValue())) < Double.MIN_VALUE);
	}
}
