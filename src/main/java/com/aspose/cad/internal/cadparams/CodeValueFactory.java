/*
 * Turns a numeric group code into a typed parameter object. getGroupCodeType sorts the code into a
 * group-code type by fixed numeric ranges, toParameterType folds that into one integral parameter
 * kind, and the switch in createParameter(int, CadIntegralParameterType) builds the matching
 * parameter class. Every other overload starts from createParameter(code), then sets a value,
 * subclass, optional flag or default on the new object. A code outside every range maps to
 * Unknown, which reaches that switch's default branch and throws, so each overload fails for such
 * codes.
 */
package com.aspose.cad.internal.cadparams;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadconsts.CadGroupCodeTypes;
import com.aspose.cad.fileformats.cad.cadconsts.CadIntegralParameterType;
import com.aspose.cad.fileformats.cad.cadobjects.CadObjectBase;
import com.aspose.cad.fileformats.cad.cadparameters.CadBinaryParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadBoolParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadLongParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;

/**
 * Factory to create CadParameter using code and value
 */
public class CodeValueFactory
{
	/**
	 * The parameter class depends on the code alone. For example, 40 gives DoublePrecisionFloat,
	 * then Double, then CadDoubleParameter; 1071 gives Int32, then Integer, then CadIntParameter;
	 * 101 gives Unknown and throws.
	 */
	public static CadParameter createParameter(int code)
	{
		CadIntegralParameterType parameterType = getParameterType(code);
		return createParameter(code, parameterType);
	}

	public static CadParameter createParameter(int code, CadCodeValue codeValue)
	{
		CadParameter parameter = createParameter(code);
		// The code already given to the constructor is passed to init again together with the
		// value to load.
		parameter.init(code, codeValue);
		return parameter;
	}

	public static CadParameter createParameter(int code, Object value)
	{
		// Same path as the CadCodeValue overload, but init receives a plain object, so the
		// concrete class picked from the code decides how that object is taken.
		CadParameter parameter = createParameter(code);
		parameter.init(code, value);
		return parameter;
	}

	/**
	 * Creates the parameter for code and registers it with the owner under the subclass marker,
	 * so it is written and read with the owner's other values of that subclass.
	 */
	public static CadParameter createParameter(int code, CadObjectBase owner, String subclassName)
	{
		CadParameter parameter = createParameter(code);
		// The subclass name is stored on the parameter before the owner receives it, so the
		// parameter carries it when addParameter runs.
		parameter.setSubClassName(subclassName);
		owner.addParameter(subclassName, parameter);
		return parameter;
	}

	/**
	 * Creates an optional parameter for code: one that is left out when it is not set.
	 */
	public static CadParameter createOptionalParameter(int code)
	{
		CadParameter parameter = createParameter(code);
		// The optional flag is an int, and this overload always sets it to 1.
		parameter.setOptional(1);
		return parameter;
	}

	/**
	 * Creates a parameter for code with the given optional flag and default value.
	 */
	public static CadParameter createParameter(int code, int optional, Object defaultValue)
	{
		CadParameter parameter = createParameter(code);
		parameter.setOptional(optional);
		parameter.setDefaultValue(defaultValue);
		return parameter;
	}

	/**
	 * Seven kinds have a case here; Unknown, and any kind added later without a case, falls to
	 * default and throws ArgumentOutOfRangeException.
	 */
	public static CadParameter createParameter(int code, CadIntegralParameterType parameterType)
	{
		switch (parameterType)
		{
			case Boolean:
				return new CadBoolParameter(code);
			case Short:
				return new CadShortParameter(code);
			case Integer:
				return new CadIntParameter(code);
			case Long:
				return new CadLongParameter(code);
			case Double:
				return new CadDoubleParameter(code);
			case String:
				return new CadStringParameter(code);
			case Binary:
				return new CadBinaryParameter(code);
			default:
				throw new ArgumentOutOfRangeException("parameterType", "Unknown parameter type.");
		}
	}

	/**
	 * The ranges do not overlap, so the order of the checks does not change the result. Codes in
	 * the gaps, such as 80 to 89, 101, 103, 104, 150 to 159, 482 to 998 and anything above 1071 or
	 * below 0, return Unknown.
	 */
	public static CadGroupCodeTypes getGroupCodeType(int code)
	{
		if ((0 <= code && code <= 9) ||
				(1000 <= code && code <= 1009))
		{
			return CadGroupCodeTypes.StringEx;
		}

		if (10 <= code && code <= 39)
		{
			return CadGroupCodeTypes.DoublePrecision3DPoint;
		}

		if ((40 <= code && code <= 59) ||
				(110 <= code && code <= 139) ||
				(210 <= code && code <= 239) ||
				(460 <= code && code <= 469) ||
				(1010 <= code && code <= 1059))
		{
			return CadGroupCodeTypes.DoublePrecisionFloat;
		}

		if ((60 <= code && code <= 79) ||
				(170 <= code && code <= 179) ||
				(270 <= code && code <= 289) ||
				(370 <= code && code <= 389) ||
				(400 <= code && code <= 409) ||
				(1060 <= code && code <= 1070))
		{
			return CadGroupCodeTypes.Int16;
		}
		if ((90 <= code && code <= 99) ||
				(420 <= code && code <= 429) ||
				(440 <= code && code <= 449) ||
				(code == 1071))
		{
			return CadGroupCodeTypes.Int32;
		}

		if (code == 100 ||
				code == 102)
		{
			// Only 100 and 102 are String255; neighbouring 101, 103 and 104 fall through to
			// Unknown.
			return CadGroupCodeTypes.String255;
		}

		if ((code == 105) ||
				(320 <= code && code <= 329) ||
				(390 <= code && code <= 399) ||
				(480 <= code && code <= 481))
		{
			return CadGroupCodeTypes.StringHexHandle;
		}

		if (140 <= code && code <= 149)
		{
			return CadGroupCodeTypes.DoublePrecisionScalarFloat;
		}
		if (160 <= code && code <= 169)
		{
			return CadGroupCodeTypes.Int64;
		}

		if (290 <= code && code <= 299)
		{
			return CadGroupCodeTypes.BooleanFlag;
		}

		if (300 <= code && code <= 309)
		{
			return CadGroupCodeTypes.ArbitraryText;
		}

		if (310 <= code && code <= 319)
		{
			return CadGroupCodeTypes.StringHexBinaryChunk;
		}

		if (330 <= code && code <= 369)
		{
			return CadGroupCodeTypes.StringHexIds;
		}

		if ((410 <= code && code <= 419) ||
				(430 <= code && code <= 439) ||
				(470 <= code && code <= 479))
		{
			return CadGroupCodeTypes.String;
		}

		if (450 <= code && code <= 459)
		{
			// Despite its name, the Long group type becomes a 32-bit Integer parameter in
			// toParameterType; only the Int64 codes 160 to 169 become Long parameters.
			return CadGroupCodeTypes.Long;
		}

		if (code == 999)
		{
			return CadGroupCodeTypes.Comment;
		}

		return CadGroupCodeTypes.Unknown;
	}

	/**
	 * Several group types share one parameter kind. All text-like types, including hex handles and
	 * comments, become String, and Int32 and Long both become Integer.
	 */
	public static CadIntegralParameterType toParameterType(CadGroupCodeTypes groupCodeType)
	{
		switch (groupCodeType)
		{
			case Int16:
				return CadIntegralParameterType.Short;
			case DoublePrecision3DPoint:
			case DoublePrecisionFloat:
			case DoublePrecisionScalarFloat:
				return CadIntegralParameterType.Double;
			case String:
			case String255:
			case StringEx:
			case StringHexHandle:
			case StringHexIds:
			case Comment:
			case ArbitraryText:
				return CadIntegralParameterType.String;
			case BooleanFlag:
				return CadIntegralParameterType.Boolean;
			case Int32:
			case Long:
				return CadIntegralParameterType.Integer;
			case StringHexBinaryChunk:
				return CadIntegralParameterType.Binary;
			case Int64:
				return CadIntegralParameterType.Long;
			case Unknown:
				return CadIntegralParameterType.Unknown;
			default:
				return CadIntegralParameterType.Unknown;
		}
	}

	/**
	 * Composes the two lookups, so an unclassified code comes back as Unknown instead of throwing;
	 * only createParameter throws on it.
	 */
	public static CadIntegralParameterType getParameterType(int code)
	{
		return toParameterType(getGroupCodeType(code));
	}
}
