package com.aspose.cad.fileformats.cad;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.cadconsts.CadAcdsTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseAcds;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.fileformats.cad.cadparameters.CadBoolParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadLongParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.fileformats.cad.dwg.pageandsection.writer.ICadWriter;
import com.aspose.cad.internal.attributes.AttributeTypes;
import com.aspose.cad.internal.geometry4.ByteConverter;
import com.aspose.cad.internal.conversion.Converter;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.core.DoubleHelper;
import com.aspose.cad.internal.system.EnumerableHelper;
import com.aspose.cad.internal.core.EnvironmentHelper;
import com.aspose.cad.internal.core.IntHelper;
import com.aspose.cad.internal.core.LongHelper;
import com.aspose.cad.internal.core.LongHelper;
import com.aspose.cad.internal.system.StringHelper;
import com.aspose.cad.internal.globalization.CultureInfo;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.regex.Regex;
import com.aspose.cad.internal.text.Encoding;
import com.aspose.cad.internal.text.TextBuilder;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;
import java.util.Iterator;

/// Writes DXF formatted files.
public class DxfWriter implements ICadWriter {
	private CadImage image;
	private int nextHandle;

	/**
	 * Both encoders start as the default encoding, so the Unicode choice only changes the output
	 * once encoding is set to something else.
	 */
	private Encoding asciiEncoder = Encoding.getDefault();
	private Encoding encoding = Encoding.getDefault();

	/**
	 * With this value, any entry passed a groupVersion above 10 is skipped by writeStringEntry.
	 */
	private int acadVersion = 10;

	/// Writes the point entries with the given group codes to the container.
	public final void writePoint(StreamContainer container, int codeX, int codeY, int codeZ, Cad3DPoint point) {
		// The defaults are groupVersion 0, which always passes the version check, a 3-character
		// group code, and a value length of 1. Since no non-empty value is shorter than 1
		// character, values stay unpadded.
		writePoint(container, codeX, codeY, codeZ, point, 0, 3, 1);
	}

	public final void writePoint(StreamContainer container, int codeX, int codeY, int codeZ, Cad3DPoint point,
			int groupVersion) {
		writePoint(container, codeX, codeY, codeZ, point, groupVersion, 3, 1);
	}

	public final void writePoint(StreamContainer container, int codeX, int codeY, int codeZ, Cad3DPoint point,
			int groupVersion, int groupCodeLength) {
		writePoint(container, codeX, codeY, codeZ, point, groupVersion, groupCodeLength, 1);
	}

	/// Writes the point entries with the given group codes to the container; a null point writes nothing.
	public void writePoint(StreamContainer container, int codeX, int codeY, int codeZ, Cad3DPoint point,
			int groupVersion, int groupCodeLength, int valueLength) {
		if (point != null) {
			writeDouble(container, codeX, point.getXComponent(), groupVersion, groupCodeLength, valueLength);
			writeDouble(container, codeY, point.getYComponent(), groupVersion, groupCodeLength, valueLength);
			writeDouble(container, codeZ, point.getZComponent(), groupVersion, groupCodeLength, valueLength);
		}
	}

	/// Writes the point coordinates with the given group codes to the container.
	public final void writeCoordinates(StreamContainer container, int codeX, int codeY, int codeZ, Cad3DPoint point) {
		writeCoordinates(container, codeX, codeY, codeZ, point, 0, 3, 1);
	}

	public final void writeCoordinates(StreamContainer container, int codeX, int codeY, int codeZ, Cad3DPoint point,
			int groupVersion) {
		writeCoordinates(container, codeX, codeY, codeZ, point, groupVersion, 3, 1);
	}

	public final void writeCoordinates(StreamContainer container, int codeX, int codeY, int codeZ, Cad3DPoint point,
			int groupVersion, int groupCodeLength) {
		writeCoordinates(container, codeX, codeY, codeZ, point, groupVersion, groupCodeLength, 1);
	}

	/// Writes the point coordinates with the given group codes to the container.
	public void writeCoordinates(StreamContainer container, int codeX, int codeY, int codeZ, Cad3DPoint point,
			int groupVersion, int groupCodeLength, int valueLength) {
		// Unlike writePoint, there is no null check here, so point must not be null.
		writeDouble(container, codeX, point.getX(), groupVersion, groupCodeLength, valueLength);
		writeDouble(container, codeY, point.getY(), groupVersion, groupCodeLength, valueLength);
		writeDouble(container, codeZ, point.getZ(), groupVersion, groupCodeLength, valueLength);
	}

	/// Writes a bool value.
	public final void writeBoolEntry(StreamContainer container, String name, boolean value) {
		writeBoolEntry(container, name, value, 0, 3, 1);
	}

	public final void writeBoolEntry(StreamContainer container, String name, boolean value, int groupVersion) {
		writeBoolEntry(container, name, value, groupVersion, 3, 1);
	}

	public final void writeBoolEntry(StreamContainer container, String name, boolean value, int groupVersion,
			int groupCodeLength) {
		writeBoolEntry(container, name, value, groupVersion, groupCodeLength, 1);
	}

	public final void writeBoolEntry(StreamContainer container, String name, boolean value, int groupVersion,
			int groupCodeLength, int valueLength) {
		// Bools are written as "1" or "0", right-justified to 6 characters, for example "     1".
		writeStringEntry(container, name, formatBool(value), groupVersion, groupCodeLength, valueLength);
	}

	/// Writes a short value.
	public final void writeShortEntry(StreamContainer container, String name, short value) {
		writeShortEntry(container, name, value, 0, 3, 1);
	}

	public final void writeShortEntry(StreamContainer container, String name, short value, int groupVersion) {
		writeShortEntry(container, name, value, groupVersion, 3, 1);
	}

	public final void writeShortEntry(StreamContainer container, String name, short value, int groupVersion,
			int groupCodeLength) {
		writeShortEntry(container, name, value, groupVersion, groupCodeLength, 1);
	}

	public final void writeShortEntry(StreamContainer container, String name, short value, int groupVersion,
			int groupCodeLength, int valueLength) {
		// The short is widened and goes through formatInt, so it is padded to 9 columns rather
		// than the 6 that formatShort uses.
		writeStringEntry(container, name, formatInt((int) value), groupVersion, groupCodeLength, valueLength);
	}

	/// Writes a double value.
	public final void writeDoubleEntry(StreamContainer container, String name, double value) {
		writeDoubleEntry(container, name, value, 0, 3, 1);
	}

	public final void writeDoubleEntry(StreamContainer container, String name, double value, int groupVersion) {
		writeDoubleEntry(container, name, value, groupVersion, 3, 1);
	}

	public final void writeDoubleEntry(StreamContainer container, String name, double value, int groupVersion,
			int groupCodeLength) {
		writeDoubleEntry(container, name, value, groupVersion, groupCodeLength, 1);
	}

	public final void writeDoubleEntry(StreamContainer container, String name, double value, int groupVersion,
			int groupCodeLength, int valueLength) {
		writeStringEntry(container, name, formatDouble(value), groupVersion, groupCodeLength, valueLength);
	}

	/// Writes an int value.
	public final void writeIntEntry(StreamContainer container, String name, int value) {
		writeIntEntry(container, name, value, 0, 3, 1);
	}

	public final void writeIntEntry(StreamContainer container, String name, int value, int groupVersion) {
		writeIntEntry(container, name, value, groupVersion, 3, 1);
	}

	public final void writeIntEntry(StreamContainer container, String name, int value, int groupVersion,
			int groupCodeLength) {
		writeIntEntry(container, name, value, groupVersion, groupCodeLength, 1);
	}

	public final void writeIntEntry(StreamContainer container, String name, int value, int groupVersion,
			int groupCodeLength, int valueLength) {
		writeStringEntry(container, name, formatInt(value), groupVersion, groupCodeLength, valueLength);
	}

	/// Writes a raw code value for the given group code.
	public final void writeCodeValue(StreamContainer container, int code, String value) {
		writeKeyValueToStream_internalized(container, code, value, 0, 3, 1);
	}

	public final void writeCodeValue(StreamContainer container, int code, String value, int groupVersion) {
		writeKeyValueToStream_internalized(container, code, value, groupVersion, 3, 1);
	}

	public final void writeCodeValue(StreamContainer container, int code, String value, int groupVersion,
			int groupCodeLength) {
		writeKeyValueToStream_internalized(container, code, value, groupVersion, groupCodeLength, 1);
	}

	/// Writes a raw code value for the given group code.
	final void writeKeyValueToStream_internalized(StreamContainer container, int code, String value, int groupVersion,
			int groupCodeLength, int valueLength) {
		// The code is formatted with the invariant culture so the digits do not depend on the
		// current locale.
		writeStringEntry(container, IntHelper.toString(code, CultureInfo.getInvariantCulture()), value, groupVersion,
				groupCodeLength, valueLength);
	}

	/// Writes a string entry in NAME : VALUE fashion.
	public final void writeStringEntry(StreamContainer container, String name, String value) {
		writeStringEntry(container, name, value, 0, 3, 1);
	}

	public final void writeStringEntry(StreamContainer container, String name, String value, int groupVersion) {
		writeStringEntry(container, name, value, groupVersion, 3, 1);
	}

	public final void writeStringEntry(StreamContainer container, String name, String value, int groupVersion,
			int groupCodeLength) {
		writeStringEntry(container, name, value, groupVersion, groupCodeLength, 1);
	}

	/// Writes a string entry in NAME : VALUE fashion; the name is the group code as string.
	/// Entries newer than the writer's version are skipped.
	public final void writeStringEntry(StreamContainer container, String name, String value, int groupVersion,
			int groupCodeLength, int valueLength /* = 1*/) {
		// Entries whose groupVersion is above acadVersion are dropped. The short overloads pass
		// groupVersion 0, so those entries are always written.
		if (this.acadVersion >= groupVersion) {
			boolean useUnicode = false;
			// The name is parsed as an integer, so every caller must pass a numeric group code as
			// the name.
			int attribute = IntHelper.parse(name);
			// Only codes defined in CadEntityAttribute whose value type is 1, 2 or 6 use the
			// second encoder. All other codes, defined or not, use the ascii encoder.
			if (com.aspose.cad.system.Enum.isDefined(TypeHelper.toType(CadEntityAttribute.class), attribute)) {
				int valueType = AttributeTypes.getValueType(attribute);
				if (valueType == 6 || valueType == 2 || valueType == 1) {
					useUnicode = true;
				}
			}
			// The group code is right-justified to groupCodeLength. With the default of 3, "8"
			// becomes "  8".
			writeString(container, padString(name, groupCodeLength));
			writeTaggedString(container, padString(value, valueLength), useUnicode);
		}
	}

	/// Writes a string (not in NAME : VALUE fashion).
	public final void writeString(StreamContainer container, String value) {
		writeTaggedString(container, value, false);
	}

	/// Writes a string followed by a line break, using the second encoder when requested.
	public void writeTaggedString(StreamContainer container, String value, boolean useUnicodeEncoding) {
		if (!useUnicodeEncoding) {
			container.write(this.asciiEncoder.getBytes(StringHelper.concat(
					new String[] { value, EnvironmentHelper.newLine() })));
		} else {
			container.write(this.encoding.getBytes(StringHelper.concat(
					new String[] { value, EnvironmentHelper.newLine() })));
		}
	}

	/// Extracts the numeric group code from the parameter's attribute name, right-justified to three characters.
	private static String formatParameterKey(CadParameter parameter) {
		// The first run of digits in the attribute's enum name is parsed and printed again, then
		// right-justified to 3 characters. Leading zeros in that run therefore do not survive.
		return padString(IntHelper.toString(Converter.toInt(Regex
				.match(EnumExtensions.toString(CadEntityAttribute.class, parameter.getType()), "\\d+").getValue()),
				CultureInfo.getInvariantCulture()), 3);
	}

	/// Right justifies the string in a min length.
	/// Returns the string unchanged when it is null, empty or already long enough.
	private static String padString(String s, int minlength) {
		// A null or empty string is returned as is and never padded. A string already at minlength
		// or longer is not cut.
		if (StringHelper.isNullOrEmpty(s) || s.length() >= minlength)
			return s;

		String part = StringHelper.repeat(' ', minlength - s.length());
		TextBuilder sb = new TextBuilder(minlength);
		sb.append(part);
		sb.append(s);

		return sb.toString();
	}

	/**************************** 
	 * Methods for formatting values as strings 
	 ****************************
	 */

	static String getStringValue_internalized(CadParameter parameter) {

		// Padding widths differ by type. Ints are padded to 9, bools and shorts to 6 and doubles
		// to 3, while strings and longs are not padded. An unrecognised parameter type yields an
		// empty string.
		if (TypeHelper.isInstanceOf(parameter, CadStringParameter.class))
			return ((CadStringParameter) parameter).getValue();
		if (TypeHelper.isInstanceOf(parameter, CadLongParameter.class))
			return LongHelper.toString(((CadLongParameter) parameter).getValue(), CultureInfo.getInvariantCulture());
		// Ints are right-justified to 9 characters, so 42 becomes "       42".
		if (TypeHelper.isInstanceOf(parameter, CadIntParameter.class))
			return padString(IntHelper.toString(((CadIntParameter) parameter).getValue(),
					CultureInfo.getInvariantCulture()), 9);
		if (TypeHelper.isInstanceOf(parameter, CadDoubleParameter.class))
			return formatDoubleParameter((CadDoubleParameter) parameter);
		if (TypeHelper.isInstanceOf(parameter, CadBoolParameter.class))
			return formatBoolParameter((CadBoolParameter) parameter);
		if (TypeHelper.isInstanceOf(parameter, CadShortParameter.class))
			return formatShortParameter((CadShortParameter) parameter);
		return StringHelper.EMPTY;

	}

	private static String formatDoubleParameter(CadDoubleParameter variable) {
		// Zero skips formatDoubleValue and is written as "0.0". Since -0.0 == 0.0, negative zero
		// also comes out as "0.0".
		return padString(variable.getValue() == 0.0 ? "0.0" : formatDoubleValue(variable.getValue()), 3);
	}

	private static String formatDouble(double value) {
		// Zero, including negative zero, is written as "0.0". Other values go through
		// formatDoubleValue and are padded to at least 3 characters.
		return padString(value == 0.0 ? "0.0" : formatDoubleValue(value), 3);
	}

	/**
	 * G17 keeps enough digits to round-trip the double. Commas are turned into dots so a culture
	 * with a comma decimal separator still writes a dot.
	 */
	private static String formatDoubleValue(double value) {
		// replace , by .
		String s = StringHelper.replace(DoubleHelper.format(value, "G17"), ',', '.');
		// Small magnitudes are rewritten in fixed notation with up to 18 decimals, so 1.5E-05
		// becomes "0.000015". A value below that precision formats as "0" and then gets ".0"
		// added.
		if (StringHelper.contains(s, "E-")) {
			s = StringHelper.replace(DoubleHelper.format(value, StringHelper.concat(
					new String[] { "0.", StringHelper.repeat('#', 18) })), ',', '.');
		}
		// The written value always has a decimal point. "5" becomes "5.0" and "1E+20" becomes
		// "1.0E+20".
		if (!StringHelper.contains(s, ".")) {
			if (StringHelper.contains(s, "E"))
				s = StringHelper.replace(s, "E", ".0E");
			else
				s = StringHelper.concat(s, ".0");
		}

		return s;
	}

	private static String formatBoolParameter(CadBoolParameter variable) {
		return padString(variable.getValue() ? "1" : "0", 6);
	}

	private static String formatShortParameter(CadShortParameter variable) {
		return padString(LongHelper.toString(variable.getValue()), 6);
	}

	private static String formatShort(short value) {
		return padString(LongHelper.toString(value), 6);
	}

	private static String formatBool(boolean value) {
		return padString(value ? "1" : "0", 6);
	}

	private static String formatInt(int value) {
		return padString(IntHelper.toString(value, CultureInfo.getInvariantCulture()), 9);
	}

	/// For the paper and model space blocks, returns the block entities that are not also entities of the image.
	private IGenericEnumerable<CadBaseEntity> filterBlockEntities(CadBlockEntity block) {
		// Names are matched case-insensitively and by substring, so any block name containing
		// "*paper_space" or "*model_space" takes the filtering branch.
		if (!StringHelper.contains(StringHelper.toLower(block.getName()), "*paper_space")
				&& !StringHelper.contains(StringHelper.toLower(block.getName()), "*model_space")) {
			return EnumerableHelper.toEnumerable(block.getEntities());
		} else {
			List<CadBaseEntity> entities = new List<CadBaseEntity>();
			for (CadBaseEntity entity : block.getEntities()) {
				boolean found = false;
				// Matching is by object handle, and each block entity scans every image entity.
				// The cost grows with the product of both counts.
				for (CadBaseEntity e : image.getEntities()) {
					if (StringHelper.areEqual(
							entity.getObjectHandle(),
							e.getObjectHandle())) {
						found = true;
						break;
					}
				}

				if (!found) {
					entities.addItem(entity);
				}
			}

			return entities;
		}
	}

	/// Writes binary data as a value of the type that the group code range implies.
	private void writeTypedValue(byte[] data, StreamContainer stm, int groupCode) {
		try {
			// The group-code range decides how the bytes are decoded. Short values get five
			// leading spaces, and codes 1071 and above are read as ints. Codes outside every range
			// are written through ByteConverter.toString.
			if ((groupCode >= 60 && groupCode <= 79) || (groupCode >= 170 && groupCode <= 179)
					|| (groupCode >= 270 && groupCode <= 289) || (groupCode >= 370 && groupCode <= 389)
					|| (groupCode >= 400 && groupCode <= 409) || (groupCode >= 1060 && groupCode <= 1070))
				writeStringEntry(stm, IntHelper.toString(groupCode),
						StringHelper.concat(new String[] { "     ",
								LongHelper.toString((short) ByteConverter.toShort(data, 0)) }));
			else if ((groupCode >= 90 && groupCode <= 99) || (groupCode >= 420 && groupCode <= 429)
					|| (groupCode >= 440 && groupCode <= 449) || (groupCode >= 1071))
				writeStringEntry(stm, IntHelper.toString(groupCode), IntHelper.toString(ByteConverter.toInt(data, 0)));
			else if (groupCode >= 160 && groupCode <= 169)
				writeStringEntry(stm, IntHelper.toString(groupCode), LongHelper.toString(ByteConverter.toLong(data, 0)));
			else if ((groupCode >= 10 && groupCode <= 59) || (groupCode >= 110 && groupCode <= 149)
					|| (groupCode >= 210 && groupCode <= 239) || (groupCode >= 460 && groupCode <= 469)
					|| (groupCode >= 1010 && groupCode <= 1059))
				writeStringEntry(stm, IntHelper.toString(groupCode),
						DoubleHelper.toString(ByteConverter.toDouble(data, 0)));
			else
				writeStringEntry(stm, IntHelper.toString(groupCode), ByteConverter.toString(data, 0));
		} catch (RuntimeException e) {
			// Any runtime failure while decoding writes "    0" for the code, so the group is
			// never left out.
			writeStringEntry(stm, IntHelper.toString(groupCode), "    0");
		}
	}

	/// Writes the ACDS objects of the image as a section.
	public final void writeAcds(StreamContainer container, CadImage image) {
		// A null or empty ACDS list writes nothing, not even SECTION or ENDSEC.
		if (image.getCadAcds() != null && image.getCadAcds().size() > 0) {
			this.writeStringEntry(container, "0", "SECTION");
			boolean first = true;
			for (CadBaseAcds acds_Object : (Iterable<CadBaseAcds>) image.getCadAcds()) {
				// The first object's type name is written under code 2 as the section name. Every
				// later object starts with code 0 and its type name.
				if (first) {
					this.writeStringEntry(container, "2", EnumExtensions.toString(CadAcdsTypeName.class,
							acds_Object.getTypeName()));
					first = false;
				} else
					this.writeStringEntry(container, "0", EnumExtensions.toString(CadAcdsTypeName.class,
							acds_Object.getTypeName()));
				// An object without xdata contributes only its type-name line.
				if (acds_Object.getXdataContainer().getXdata().size() > 0) {
					Iterator xdataIterator = acds_Object.getXdataContainer().getXdata().iterator();
					try {
						while (xdataIterator.hasNext()) {
							CadXdata xdata = (CadXdata) xdataIterator.next();

							Iterator entryIterator = xdata.getCodeValues().iterator();
							try {
								while (entryIterator.hasNext()) {
									CadCodeValue entry = (CadCodeValue) entryIterator.next();
									if (entry.getAttribute() == 310) {
										// values with group code 310 are written in chunks of at most 254 characters
										String value = entry.getValue();
										int start = 0;
										int maxLength = 254;
										int i = 0;
										// Each pass writes one slice of up to 254 characters,
										// starting where the last one ended. A 600-character value
										// gives slices of 254, 254 and 92 characters. The loop
										// stops on the first empty slice, once start reaches the
										// end of the value.
										while (i < value.length()) {
											String segment = StringHelper.substring(value, start,
													maxLength > value.length() - start ? value.length() - start
															: maxLength);
											// Guards against writing an empty 310 line once the
											// whole value has been consumed.
											if (segment.length() == 0)
												break;
											this.writeStringEntry(container, IntHelper.toString(entry.getAttribute()),
													segment);
											start += segment.length();
											i++;
										}
									} else {
										this.writeStringEntry(container, IntHelper.toString(entry.getAttribute()),
												entry.getValue());
									}
								}
							} finally {
								// The iterator is disposed in finally, so it is released even when
								// writing throws.
								if (TypeHelper.canCast(entryIterator, Disposable.class)) {
									((Disposable) entryIterator).dispose();
								}
							}
						}
					} finally {
						if (TypeHelper.canCast(xdataIterator, Disposable.class)) {
							((Disposable) xdataIterator).dispose();
						}
					}
				}
			}

			this.writeStringEntry(container, "0", "ENDSEC");
		}
	}
}
