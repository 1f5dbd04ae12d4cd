package com.aspose.cad.internal.pcl2;

import static com.aspose.cad.internal.types.TypeHelper.roundToInt;
import static com.aspose.cad.internal.types.TypeHelper.tryCast;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.attributes.AttributeId;
import com.aspose.cad.internal.attributes.ByteArrayAttribute;
import com.aspose.cad.internal.attributes.FloatArrayAttribute;
import com.aspose.cad.internal.attributes.FloatAttribute;
import com.aspose.cad.internal.attributes.FloatBoxAttribute;
import com.aspose.cad.internal.attributes.FloatPointAttribute;
import com.aspose.cad.internal.attributes.IntArrayAttribute;
import com.aspose.cad.internal.attributes.IntAttribute;
import com.aspose.cad.internal.attributes.IntBoxAttribute;
import com.aspose.cad.internal.attributes.IntPointAttribute;
import com.aspose.cad.internal.attributes.ValueType;
import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.collections.ItemCollection;
import com.aspose.cad.internal.commands.BaseCommand;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.drawing.RenderContext;
import com.aspose.cad.internal.drawing.Transform;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Base for PCL6 binary commands. They are written through an EndianWriter rather than parsed from
 * or printed as text, so parse throws and toString is empty. The reader hands a command its
 * attributes through setAttributes and its embedded data through readData; emit executes it.
 */
public abstract class AbstractPclCommand extends BaseCommand {
	public abstract void writeAll(EndianWriter writer);

	protected abstract void writeAttribute(Attribute attribute);

	/**
	 * The opcode of the command, as toHex gives it.
	 */
	public abstract String getName();

	/**
	 * Hands the attributes to writeAttribute in list order; an empty list stores nothing.
	 */
	public void setAttributes(ItemCollection<Attribute> list) {
		for (int i = 0; i < list.size(); i++) {
			writeAttribute(list.get_Item(i));
		}
	}

	/**
	 * Keeps the embedded data read after the command as the token data.
	 */
	public void readData(byte[] data) {
		setData(data);
	}

	/**
	 * A plain command expands to a list holding only itself; subclasses that need helper operators
	 * around it override this.
	 */
	public IGenericList<Lexeme> getCommands() {
		IGenericList<Lexeme> list = new List<Lexeme>();
		list.addItem(this);
		return list;
	}

	@Override
	public String getCommandName() {
		return getName();
	}

	/**
	 * Converts an integer to HEX form.
	 * 
	 * @param value
	 *            An integer.
	 * @return HEX form.
	 */
	public static String toHex(int value) {
		return BoolConverter.toString(value, 16);
	}

	/**
	 * Parse always throws the exception because command has no plain text
	 * parser
	 * 
	 * @param input
	 *            The input string for parsing.
	 * @return Position of next char in input stream after parser complete.
	 */
	@Override
	public int parse(String input) {
		throw new NotSupportedException("Method is not implemented in PCL6 commands"); //$NON-NLS-1$
	}

	/**
	 * Does nothing here; commands that change the page override it.
	 * 
	 * @param context
	 *            The pipeline context in which command must be executed.
	 */
	public void execute(PipelineContext context) {
	}

	@Override
	public void emit(PipelineContext context) {
		execute(context);
	}

	/**
	 * Cast to string always return empty string because command has no
	 * serialization to plain text
	 * 
	 * @return Empty string.
	 */
	@Override
	public String toString() {
		return StringUtils.EMPTY;
	}

	/**
	 * Write attribute value to memory stream
	 * 
	 * @param attribute
	 *            Attribute to write as value.
	 * @param writer
	 *            Bit writer to write attribute.
	 */
	protected static void writeAttributeValue(Attribute attribute, EndianWriter writer) {
		// A null attribute writes nothing, not even the type byte.
		if (attribute == null) {
			return;
		}
		// Stream layout is one value type byte, then the payload, then the attribute id reference
		// after its value.
		int attributeValueType = attribute.getValueType();

		writer.writeByte((byte) ValueType.toCode(attributeValueType));

		// The value type code selects the element width: short, int or byte.
		switch (attributeValueType) {
		// Float cases use a plain cast, so the attribute class must match its value type or the
		// cast throws.
		case 4: {
			FloatAttribute source = (FloatAttribute) attribute;
			writer.writeFloat(source.getValue());
			writeAttributeReference(attribute, writer);
			break;
		}
		case 5: {
			FloatArrayAttribute source = (FloatArrayAttribute) attribute;
			float[] values = source.getValues();
			writeLength(values.length, writer);
			for (float value : values) {
				writer.writeFloat(value);
			}
			writeAttributeReference(attribute, writer);
			break;
		}
		// A box is four floats in getFirst to getFourth order, and a point is two.
		case 6: {
			FloatBoxAttribute source = (FloatBoxAttribute) attribute;
			writer.writeFloat(source.getFirst());
			writer.writeFloat(source.getSecond());
			writer.writeFloat(source.getThird());
			writer.writeFloat(source.getFourth());
			writeAttributeReference(attribute, writer);
			break;
		}
		case 7: {
			FloatPointAttribute source = (FloatPointAttribute) attribute;
			writer.writeFloat(source.getFirst());
			writer.writeFloat(source.getSecond());
			writeAttributeReference(attribute, writer);
			break;
		}
		case 9:
		case 13:
		case 17:
		case 21:
		case 25: {
			// The width comes from the value type code, not from the size of the value.
			IntAttribute source = tryCast(attribute, IntAttribute.class);
			if ((source != null)) {
				int value = source.getValue();
				switch (attributeValueType) {
				// Narrowing keeps only the low bits: 70000 written as a short is 4464, and 300
				// written as a byte is 44.
				case 9:
				case 21:
					writer.writeShort((short) value);
					break;
				case 13:
				case 25:
					writer.writeInt(value);
					break;
				// The remaining type here is 17, the one-byte integer.
				default:
					writer.writeByte((byte) value);
					break;
				}
				writeAttributeReference(attribute, writer);
			}
			break;
		}
		case 10:
		case 14:
		case 22:
		case 26: {
			IntArrayAttribute source = tryCast(attribute, IntArrayAttribute.class);
			if (source != null) {
				int[] values = source.getValues();
				writeLength(values.length, writer);
				// Types 10 and 22 hold shorts, 14 and 26 hold ints; byte arrays are type 18
				// further down.
				if (attributeValueType == 10 || attributeValueType == 22) {
					for (int value : values) {
						writer.writeShort((short) value);
					}
				} else {
					for (int value : values) {
						writer.writeInt(value);
					}
				}
				writeAttributeReference(attribute, writer);
			}
			break;
		}
		case 11:
		case 15:
		case 19:
		case 23:
		case 27: {
			IntBoxAttribute source = tryCast(attribute, IntBoxAttribute.class);
			if (source != null) {
				switch (attributeValueType) {
				case 11:
				case 23:
					writer.writeShort((short) source.getFirst());
					writer.writeShort((short) source.getSecond());
					writer.writeShort((short) source.getThird());
					writer.writeShort((short) source.getFourth());
					break;
				case 15:
				case 27:
					writer.writeInt(source.getFirst());
					writer.writeInt(source.getSecond());
					writer.writeInt(source.getThird());
					writer.writeInt(source.getFourth());
					break;
				// The remaining type here is 19, four single bytes.
				default:
					writer.writeByte((byte) source.getFirst());
					writer.writeByte((byte) source.getSecond());
					writer.writeByte((byte) source.getThird());
					writer.writeByte((byte) source.getFourth());
					break;
				}
				writeAttributeReference(attribute, writer);
			}
			break;
		}
		case 12:
		case 16:
		case 20:
		case 24:
		case 28: {
			IntPointAttribute source = tryCast(attribute, IntPointAttribute.class);
			if (source != null) {
				int x = source.getFirst();
				int y = source.getSecond();
				switch (attributeValueType) {
				case 12:
				case 24:
					writer.writeShort((short) x);
					writer.writeShort((short) y);
					break;
				case 16:
				case 28:
					writer.writeInt(x);
					writer.writeInt(y);
					break;
				// The remaining type here is 20, two single bytes.
				default:
					writer.writeByte((byte) x);
					writer.writeByte((byte) y);
					break;
				}
				writeAttributeReference(attribute, writer);
			}
			break;
		}
		case 18: {
			ByteArrayAttribute source = (ByteArrayAttribute) attribute;
			byte[] values = source.getValues();
			writeLength(values.length, writer);
			for (byte value : values) {
				writer.writeByte(value);
			}
			writeAttributeReference(attribute, writer);
			break;
		}
		default:
			// The type byte is already in the stream when this throws.
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception(StringUtils.concat(new String[] { "Invalid attribute value type: ", //$NON-NLS-1$
					BoolConverter.toString(ValueType.toCode(attribute.getValueType()), 16) }));
		}
	}

	/**
	 * The size prefix comes first, then the raw bytes. An array of 300 bytes gets a type byte, a
	 * four-byte count, then the 300 bytes.
	 */
	protected static void writeByteArray(byte[] value, EndianWriter writer) {
		writeSizedInt(value.length, writer);
		writer.writeBytes(value);
	}

	/**
	 * Write reference to already written attribute to the output stream
	 * 
	 * @param attribute
	 *            attribute which was written to the stream earlier
	 * @param writer
	 *            The output writer in which attribute must be written.
	 */
	protected static void writeAttributeReference(Attribute attribute, EndianWriter writer) {
		// Ids up to 255 take one byte tagged with type code 0, and larger ids take a short tagged
		// with code 1. Id 300 writes code 1, then 300 in two bytes.
		if (AttributeId.toCode(attribute.getId()) <= 255) {
			writer.writeByte((byte) ValueType.toCode(0));
			writer.writeByte((byte) AttributeId.toCode(attribute.getId()));
		} else {
			writer.writeByte((byte) ValueType.toCode(1));
			writer.writeShort((short) AttributeId.toCode(attribute.getId()));
		}
	}

	/**
	 * Write a length of data array which will be written after the description.
	 * 
	 * @param length
	 *            Data array size.
	 * @param writer
	 *            The output writer in which size must be written.
	 */
	protected static void writeLength(int length, EndianWriter writer) {
		// Codes 17 and 21 are the same one-byte and two-byte integer types used by
		// writeAttributeValue, so the prefix reads as an ordinary integer value. A length of 200
		// is stored as the byte pattern that reads back unsigned as 200, and lengths above 65535
		// lose their high bits in the short cast.
		if (length <= 255) {
			writer.writeByte((byte) ValueType.toCode(17));
			writer.writeByte((byte) length);
		} else {
			writer.writeByte((byte) ValueType.toCode(21));
			writer.writeShort((short) length);
		}
	}

	/**
	 * Length integer which optimize memory usage by writing 1 byte for values
	 * up to 255 or 4 bytes for big values
	 * 
	 * @param value
	 *            A value to write to output stream.
	 * @param writer
	 *            The output writer in which size must be written.
	 */
	protected static void writeSizedInt(int value, EndianWriter writer) {
		// Callers here pass array lengths, which are never negative. A value of 255 fits in one
		// byte after the tag, and 256 switches to a four-byte int.
		if (value <= 255) {
			writer.writeByte((byte) ValueType.toCode(3));
			writer.writeByte((byte) value);
		} else {
			writer.writeByte((byte) ValueType.toCode(2));
			writer.writeInt(value);
		}
	}

	/**
	 * Get color components of a REAL32_ARRAY or UBYTE_ARRAY attribute as byte
	 * values
	 * 
	 * @param attribute
	 *            Attribute to read from.
	 * @return Values of components converted to bytes.
	 */
	protected static int[] getIntColorComponents(Attribute attribute) {
		// Float arrays are tried first; a byte array is accepted only with value type 18.
		FloatArrayAttribute source = tryCast(attribute, FloatArrayAttribute.class);
		if (source != null) {
			float[] values = source.getValues();
			int[] result = new int[values.length];
			int index = 0;
			for (float value : values) {
				// Both ends are inclusive and NaN fails both tests, so it throws. For example, 0.2
				// scales to 51 and 1 scales to 255.
				if ((0 <= value) && (value <= 1)) {
					result[index++] = roundToInt(value * 255);
				} else {
					throw new ArgumentException(
							"Float Color Component must be greater than 0 and less then 1, but it is " + FloatUtils.format(value)); //$NON-NLS-1$
				}
			}
			return result;
		}
		ByteArrayAttribute array = tryCast(attribute, ByteArrayAttribute.class);
		if ((array != null) && attribute.getValueType() == 18) {
			byte[] values = array.getValues();
			int[] result = new int[values.length];
			int index = 0;
			for (byte value : values) {
				// Masking reads the byte unsigned, so -1 becomes 255.
				result[index++] = (value & 255) & 255;
			}
			return result;
		}
		throw new ArgumentException(
				"Color components must has REAL32_ARRAY or UBYTE_ARRAY value type, but has: " + ValueType.describe(attribute.getValueType())); //$NON-NLS-1$
	}

	/**
	 * Get a color component of a REAL32 or UBYTE attribute as a byte value
	 * 
	 * @param attribute
	 *            Attribute to read from.
	 * @return Value of component converted to bytes.
	 */
	protected static int getColorComponent(Attribute attribute) {
		FloatAttribute floatSource = tryCast(attribute, FloatAttribute.class);
		if (floatSource != null) {
			float value = floatSource.getValue();
			if ((0 <= value) && (value <= 1)) {
				return roundToInt(value * 255);
			}
			throw new ArgumentException(
					"Float Color Component must be greater than 0 and less then 1, but it is " + FloatUtils.format(value)); //$NON-NLS-1$
		}
		IntAttribute intSource = tryCast(attribute, IntAttribute.class);
		// Only type 17, the one-byte integer, is accepted here; its value is returned without
		// scaling or a range check.
		if ((intSource != null) && attribute.getValueType() == 17) {
			return intSource.getValue();
		}
		throw new ArgumentException(
				"Color component must has REAL32 or UBYTE value type, but has: " + ValueType.describe(attribute.getValueType())); //$NON-NLS-1$
	}

	/**
	 * Get a real value from a REAL32 or integer attribute
	 * 
	 * @param attribute
	 *            Attribute to read from.
	 * @return Attribute value converted to Real32
	 */
	protected static float getRealValue(Attribute attribute) {
		FloatAttribute floatSource = tryCast(attribute, FloatAttribute.class);
		if (floatSource != null) {
			return floatSource.getValue();
		}
		// Integers become floats, and values above 2^24 can lose precision: 16777217 becomes
		// 16777216.
		IntAttribute intSource = tryCast(attribute, IntAttribute.class);
		if (intSource != null) {
			return intSource.getValue();
		}
		throw new ArgumentException(
				StringUtils.concat(new String[] { AttributeId.describe(attribute.getId()), " must be a number (REAL32, SINT, UINT, UBYTE), but it is a ", ValueType.describe(attribute.getValueType()) })); //$NON-NLS-1$
	}

	/**
	 * Get integer value from a REAL32 or integer attribute. In case of
	 * REAL32 it returns rounded to closest int value.
	 * 
	 * @param attribute
	 *            Attribute to read from.
	 * @return Attribute value converted to integer
	 */
	protected static int getIntValue(Attribute attribute) {
		// Floats are rounded with roundToInt, and integer types pass through unchanged.
		FloatAttribute floatSource = tryCast(attribute, FloatAttribute.class);
		if (floatSource != null) {
			return roundToInt(floatSource.getValue());
		}
		IntAttribute intSource = tryCast(attribute, IntAttribute.class);
		if (intSource != null) {
			return intSource.getValue();
		}
		throw new ArgumentException(
				StringUtils.concat(new String[] { AttributeId.describe(attribute.getId()), " must be a number (REAL32, SINT, UINT, UBYTE), but it is a ", ValueType.describe(attribute.getValueType()) })); //$NON-NLS-1$
	}

	/**
	 * Get float point value from a REAL32 or integer point attribute.
	 * 
	 * @param attribute
	 *            Attribute to read from.
	 * @return Attribute value converted to float point value
	 */
	protected static float[] getFloatPoint(Attribute attribute) {
		// The result is a new two-element array of x then y; integer points are widened to float.
		FloatPointAttribute floatSource = tryCast(attribute, FloatPointAttribute.class);
		if (floatSource != null) {
			return new float[] { floatSource.getFirst(), floatSource.getSecond() };
		}
		IntPointAttribute intSource = tryCast(attribute, IntPointAttribute.class);
		if (intSource != null) {
			return new float[] { intSource.getFirst(), intSource.getSecond() };
		}
		throw new ArgumentException(
				StringUtils.concat(new String[] { AttributeId.describe(attribute.getId()), " must be a number (REAL32, SINT, UINT, UBYTE) XY, but it is a ", ValueType.describe(attribute.getValueType()) })); //$NON-NLS-1$
	}

	/**
	 * Get integer point value from a REAL32 or integer point attribute. In
	 * case of REAL32 it returns rounded to closest int value.
	 * 
	 * @param attribute
	 *            Attribute to read from.
	 * @return Attribute value converted to integer value
	 */
	protected static int[] getIntPoint(Attribute attribute) {
		FloatPointAttribute floatSource = tryCast(attribute, FloatPointAttribute.class);
		if (floatSource != null) {
			return new int[] { roundToInt(floatSource.getFirst()), roundToInt(floatSource.getSecond()) };
		}
		IntPointAttribute intSource = tryCast(attribute, IntPointAttribute.class);
		if (intSource != null) {
			return new int[] { intSource.getFirst(), intSource.getSecond() };
		}
		throw new ArgumentException(
				StringUtils.concat(new String[] { AttributeId.describe(attribute.getId()), " must be a number (REAL32, SINT, UINT, UBYTE) XY, but it is a ", ValueType.describe(attribute.getValueType()) })); //$NON-NLS-1$
	}

	/**
	 * Get float box attribute value from a REAL32 or integer box attribute.
	 * 
	 * @param attribute
	 *            Attribute to read from.
	 * @return Attribute value converted to float box value
	 */
	protected static float[] getFloatBox(Attribute attribute) {
		// The result is a new four-element array in getFirst to getFourth order.
		FloatBoxAttribute floatSource = tryCast(attribute, FloatBoxAttribute.class);
		if (floatSource != null) {
			return new float[] { floatSource.getFirst(), floatSource.getSecond(), floatSource.getThird(), floatSource.getFourth() };
		}
		IntBoxAttribute intSource = tryCast(attribute, IntBoxAttribute.class);
		if (intSource != null) {
			return new float[] { intSource.getFirst(), intSource.getSecond(), intSource.getThird(), intSource.getFourth() };
		}
		throw new ArgumentException(
				StringUtils.concat(new String[] { AttributeId.describe(attribute.getId()), " must be a number (REAL32, SINT, UINT, UBYTE) box, but it is a ", ValueType.describe(attribute.getValueType()) })); //$NON-NLS-1$
	}

	/**
	 * Get integer box value from a REAL32 or integer box attribute
	 * 
	 * @param attribute
	 *            Attribute to read from.
	 * @return Attribute value converted to integer box value
	 */
	protected static int[] getIntBox(Attribute attribute) {
		FloatBoxAttribute floatSource = tryCast(attribute, FloatBoxAttribute.class);
		if (floatSource != null) {
			return new int[] { roundToInt(floatSource.getFirst()), roundToInt(floatSource.getSecond()),
					roundToInt(floatSource.getThird()), roundToInt(floatSource.getFourth()) };
		}
		IntBoxAttribute intSource = tryCast(attribute, IntBoxAttribute.class);
		if (intSource != null) {
			return new int[] { intSource.getFirst(), intSource.getSecond(), intSource.getThird(), intSource.getFourth() };
		}
		throw new ArgumentException(
				StringUtils.concat(new String[] { AttributeId.describe(attribute.getId()), " must be a number (REAL32, SINT, UINT, UBYTE) box, but it is a ", ValueType.describe(attribute.getValueType()) })); //$NON-NLS-1$
	}

	/**
	 * Get float array value from a float, integer or byte array attribute
	 * 
	 * @param attribute
	 *            Attribute to read from.
	 * @return Attribute value converted to float array
	 */
	protected static float[] getFloatArray(Attribute attribute) {
		// Float arrays come back as getValues returns them. Int and byte arrays are converted
		// element by element, with bytes read unsigned.
		FloatArrayAttribute floatSource = tryCast(attribute, FloatArrayAttribute.class);
		if (floatSource != null) {
			return floatSource.getValues();
		}
		IntArrayAttribute intSource = tryCast(attribute, IntArrayAttribute.class);
		if (intSource != null) {
			float[] values = new float[intSource.getValues().length];
			for (int i = 0; i < values.length; i++) {
				values[i] = intSource.getValues()[i];
			}
			return values;
		}
		ByteArrayAttribute byteSource = tryCast(attribute, ByteArrayAttribute.class);
		if (byteSource != null) {
			float[] values = new float[byteSource.getValues().length];
			for (int i = 0; i < values.length; i++) {
				values[i] = ((byteSource.getValues()[i]) & 255) & 255;
			}
			return values;
		}
		throw new ArgumentException(
				StringUtils.concat(new String[] { AttributeId.describe(attribute.getId()), " must be a number (REAL32, SINT, UINT, UBYTE) array, but it is a ", ValueType.describe(attribute.getValueType()) })); //$NON-NLS-1$
	}

	/**
	 * Get integer array value from a float, integer or byte array attribute
	 * 
	 * @param attribute
	 *            Attribute to read from.
	 * @return Attribute value converted to integer array
	 */
	protected static int[] getIntArray(Attribute attribute) {
		FloatArrayAttribute floatSource = tryCast(attribute, FloatArrayAttribute.class);
		if (floatSource != null) {
			int[] values = new int[floatSource.getValues().length];
			for (int i = 0; i < values.length; i++) {
				values[i] = roundToInt(floatSource.getValues()[i]);
			}
			return values;
		}
		IntArrayAttribute intSource = tryCast(attribute, IntArrayAttribute.class);
		if (intSource != null) {
			return intSource.getValues();
		}
		ByteArrayAttribute byteSource = tryCast(attribute, ByteArrayAttribute.class);
		if (byteSource != null) {
			int[] values = new int[byteSource.getValues().length];
			for (int i = 0; i < values.length; i++) {
				values[i] = ((byteSource.getValues()[i]) & 255) & 255;
			}
			return values;
		}
		throw new ArgumentException(
				StringUtils.concat(new String[] { AttributeId.describe(attribute.getId()), " must be a number (REAL32, SINT, UINT, UBYTE) array, but it is a ", ValueType.describe(attribute.getValueType()) })); //$NON-NLS-1$
	}

	/**
	 * Get string value from a byte array or integer attribute
	 * 
	 * @param attribute
	 *            Attribute to read from.
	 * @return Attribute value converted to a string
	 */
	protected static String getText(Attribute attribute) {
		// Byte arrays are checked first and decoded with the default encoding. An integer
		// attribute becomes "Font" followed by BitUtils.toHex of its value.
		ByteArrayAttribute stringValue = tryCast(attribute, ByteArrayAttribute.class);
		if (stringValue != null) {
			byte[] bytes = stringValue.getValues();
			return Encodings.getDefault().getString(bytes);
		}
		IntAttribute numericValue = tryCast(attribute, IntAttribute.class);
		if (numericValue != null) {
			int value = numericValue.getValue();
			return StringUtils.concat(new String[] { "Font", BitUtils.toHex(value) }); //$NON-NLS-1$
		}
		throw new ArgumentException(
				StringUtils.concat(new String[] { AttributeId.describe(attribute.getId()), " must be a byte array, but it is a ", ValueType.describe(attribute.getValueType()) })); //$NON-NLS-1$
	}

	/**
	 * Create the rectangle bound box, widened or heightened to at least 0.72
	 * device units when a transform is present
	 * 
	 * @param values
	 *            the values that must contain four components.
	 * @param context
	 *            the output device context.
	 * @return the rectangle bounded line
	 */
	protected static RectangleF createBounds(float[] values, RenderContext context) {
		// The values are two corners x1, y1, x2, y2: {10, 20, 40, 25} gives x 10, y 20, width 30
		// and height 5.
		RectangleF item = new RectangleF(values[0], values[1], values[2] - values[0], values[3] - values[1]);
		// Widening applies only when the render context is itself a Transform.
		Transform matrix = tryCast(context, Transform.class);
		if (matrix != null) {
			// A size is compared in device units, meaning size times scale times unit. Width 0.1
			// with scale 2 and unit 1 gives 0.2, which is below 0.72, so the width becomes 0.36.
			// Height is checked on its own, so both sides can grow in one call.
			if (item.getWidth() * matrix.getScaleX() * matrix.unitX < 0.72f) {
				item.setWidth(0.72f / matrix.getScaleX() / matrix.unitX);
			}
			if (item.getHeight() * matrix.getScaleY() * matrix.unitY < 0.72f) {
				item.setHeight(0.72f / matrix.getScaleY() / matrix.unitY);
			}
		}
		return item;
	}
}
