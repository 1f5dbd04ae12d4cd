/*
 * Decodes a tagged binary command stream. A text header gives the byte order and a
 * name;major;minor version, and the body is a run of one-byte tags that readObjectData reads until
 * byte 27. Tags 192–247 build a typed value in currentAttribute, tags 248–249 give that value an
 * ID and add it to attributeList, tags 65–191 pick a command class from objectTypes and create it
 * with the gathered attributes, and tags 250–251 pass length-prefixed raw bytes to that command. A
 * command is queued to the output only when the next object code or the terminator arrives. The
 * static byteOrder set by readHeader decides which reader class createReader and readValues use,
 * so the header must be read first, and that setting is shared by every instance.
 */
package com.aspose.cad.internal.binaryattributes;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException;
import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.runtime.Activator;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.logging.Logger;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.BitUtils;
import java.lang.reflect.Type;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.pcloperators.SoftMaskOperator;
import com.aspose.cad.internal.pcloperators.SoftMaskSwitchOperator;
import com.aspose.cad.internal.pcloperators.ColorComponentOperator;
import com.aspose.cad.internal.pcloperators.ColorSpaceOperator;
import com.aspose.cad.internal.pcloperators.LineWidthOperator;
import com.aspose.cad.internal.pcloperators.LineCapOperator;
import com.aspose.cad.internal.pcloperators.MiterLimitOperator;
import com.aspose.cad.internal.pcloperators.TextPositionOperator;
import com.aspose.cad.internal.pcloperators.TextLeadingOperator;
import com.aspose.cad.internal.pcloperators.ShadingPatternOperator;
import com.aspose.cad.internal.pcloperators.ClipOperator;
import com.aspose.cad.internal.pcloperators.ResetSoftMaskOperator;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.attributes.AttributeId;
import com.aspose.cad.internal.attributes.ValueType;
import com.aspose.cad.internal.attributes.ByteArrayAttribute;
import com.aspose.cad.internal.attributes.DataTypeNames;
import com.aspose.cad.internal.attributes.FloatArrayAttribute;
import com.aspose.cad.internal.attributes.FloatAttribute;
import com.aspose.cad.internal.attributes.FloatBoxAttribute;
import com.aspose.cad.internal.attributes.FloatPointAttribute;
import com.aspose.cad.internal.attributes.IntArrayAttribute;
import com.aspose.cad.internal.attributes.IntAttribute;
import com.aspose.cad.internal.attributes.IntBoxAttribute;
import com.aspose.cad.internal.attributes.IntPointAttribute;
import com.aspose.cad.internal.binaryio.BinaryDataReader;
import com.aspose.cad.internal.collections.ItemCollection;
import com.aspose.cad.internal.bitutils.TokenReader;
import com.aspose.cad.internal.bitutils.BinaryReader;
import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.pcl5.PclReader;
import com.aspose.cad.system.Threading.ThreadInterruptedException;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

public class BinaryAttributeReader extends ThreeDSChunkReader {
	/**
	 * Tag byte ranges tested in readObjectData, all inclusive: 65–191 object codes, 192–247
	 * attribute value types, 248–249 attribute ID forms, 250–251 embedded data length forms. Bytes
	 * outside these ranges, other than 27, are skipped.
	 */
	private static final int CODE_RANGE_START = 65;
	private static final int CODE_RANGE_END = 191;
	private static final int SHORT_FORM_START = 192;
	private static final int SHORT_FORM_END = 247;
	private static final int FIXED_RANGE_START = 248;
	private static final int FIXED_RANGE_END = 249;
	private static final int EXTENDED_RANGE_START = 250;
	private static final int EXTENDED_RANGE_END = 251;
	/**
	 * Byte that ends readObjectData; it is left unconsumed in the stream.
	 */
	private static final int TERMINATOR_CODE = 27;
	/**
	 * Byte order of binary data. Possible values 1 - big endian, 0 - little
	 * endian byte order.
	 */
	public static int byteOrder = 0;
	
	// Format header name
	protected String headerName;
	
	/**
	 * Major number of format version.
	 */
	protected int headerMajor;
	
	/**
	 * Minor number of format version.
	 */
	protected int headerMinor;
	
	/**
	 * Attributes read since the last object code; selectHandler hands this list to the new command
	 * and then clears it.
	 */
	protected ItemCollection<Attribute> attributeList;
	
	/**
	 * Collection with object types that are supported by format reader
	 * key - command opcode
	 * value - functional object class
	 */
	protected IGenericDictionary<Integer, Type> objectTypes;
	
	// reading objects data support
	protected Attribute currentAttribute;
	/**
	 * Command created for the latest object code. It is null when that code had no usable class,
	 * and after a terminator. It receives embedded data and is what flushEntities queues.
	 */
	protected AbstractPclCommand embeddedHandler;
	
	/**
	 * Static, so opcodes without a handler are collected across all reader instances; each miss is
	 * added again, so duplicates accumulate.
	 */
	private static IGenericList<Integer> unknownCodes = new List<Integer>();
	
	/**
	 * The constructor fills objectTypes through initHandlers, so the opcode map is ready before
	 * any object data is read.
	 */
	public BinaryAttributeReader(PclReader dataSource) {
		super(dataSource);
		this.attributeList = new ItemCollection<Attribute>();
		initHandlers();
	}
	
	public static void logUnknownCodes() {
		synchronized (syncRoot) {
			if (unknownCodes.size() != 0) {
			}
		}
	}
	
	/**
	 * Reads the header line of the binary stream from a byte reader, up to the line end, which is
	 * consumed; the byte order and the blank after it are part of the text.
	 */
	public static String readHeaderBytes(ByteReader reader) {
		// Each byte value becomes the char with the same code. CR bytes are dropped wherever they
		// appear, and end of stream (-1) also ends the text without error.
		TextBuffer sb = new TextBuffer();
		int b;
		while ((b = reader.readByte()) != -1 && b != 10) {
			if (b != 13) {
				sb.append((char) b);
			}
		}
		return sb.toString();
	}
	
	/**
	 * Reads header of format file. Format header contains format version and binary data
	 * order information.
	 */
	public final int readHeader(Stream stream) {
		TextBuffer sb = new TextBuffer();
		try {
			// The first byte sets the static byteOrder through setByteOrder, and the byte after it
			// is read and discarded before the version text begins.
			setByteOrder(stream.readByte());
			stream.readByte();
			
			// Reading header version
			int b;
			// Read version string until line termination symbol
			while ((b = stream.readByte()) != -1 && b != 10 && b != 13) {
				sb.append((char) b);
			}
		} catch (IOException ex) {
			// After a handled IO failure, the text gathered so far is still parsed below.
			handleException(ex);
		}
		// The text is split on semicolons into name, major and minor; for example "X;3;1" gives
		// headerName X, headerMajor 3 and headerMinor 1.
		TokenReader tokenizer = new TokenReader(sb.toString(), ";");
		headerName = tokenizer.nextToken();
		headerMajor = BitUtils.parseInt(tokenizer.nextToken());
		headerMinor = BitUtils.parseInt(tokenizer.nextToken());
		// Returns the static byteOrder, which keeps its previous value when the first byte was not
		// recognized.
		return byteOrder;
	}
	
	@Override
	public boolean readCommand(int opcode, Stream stream) {
		// Input is not read one opcode at a time here; readObjectData handles the whole tagged
		// sequence.
		throw new com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException("Method readCommand is not implemented in this class.");
	}
	
	/**
	 * Reads object data until the terminator code is met.
	 */
	public final boolean readObjectData(BinaryDataReader reader) {
		try {
			int tag;
			long startPos = 0;
			tag = -1;
			BinaryDataReader dataReader = reader;
			// Each tag is masked to 0–255 before dispatch. A typical run is a value tag with its
			// data, then an ID tag that files that value, repeated as needed. An object code then
			// hands the gathered list to a new command, and embedded data for that command
			// follows.
			while ((tag = (dataReader.readByte() & 0xFF)) != -1) {
				if (tag == TERMINATOR_CODE) {
					// The pending command is queued before embeddedHandler is cleared, so the last
					// command of the run is not lost. Stepping back one byte makes 27 the next
					// byte the caller reads.
					flushEntities();
					embeddedHandler = null;
					// опкод последнего считанного байта еще не распознан,
					// отматываем поток на один байт назад
					dataReader.getBaseStream().seek(-1L, 1);
					return true;
				}
				if (tag >= CODE_RANGE_START && tag <= CODE_RANGE_END) {
					//Код объекта, по коду выбирает класс, которому отправить запрос на считывание остальных байт.
					selectHandler(tag);
				}
				else if (tag >= SHORT_FORM_START && tag <= SHORT_FORM_END) {
					//Код, определяющий тип аттрибута и какой класс создавать.
					readAttributeValue(tag, dataReader);
				}
				else if (tag >= FIXED_RANGE_START && tag <= FIXED_RANGE_END) {
					//Код, определяющий ID аттрибута.
					readAttributeId(tag, dataReader);
				}
				else if (tag >= EXTENDED_RANGE_START && tag <= EXTENDED_RANGE_END) {
					//Встроенные данные команды.
					readEmbeddedData(tag, dataReader);
				}
				else {
					// Bytes outside every range are passed over; only the position is taken and
					// nothing more is read for them.
					startPos = dataReader.getBaseStream().getPosition();
				}
			}
		} catch (IOException ex) {
			// IO and interruption failures go to the inherited handleException, and the method
			// still returns true; any other exception type propagates.
			handleException(ex);
		} catch (ThreadInterruptedException ex) {
			handleException(ex);
		}
		return true;
	}
	
	/**
	 * Selects handler for subsequent processing of drawing object data.
	 */
	protected final void selectHandler(int opCode) {
		// when handler is changed we need to write all previous entities
		synchronized (this) {
			// Flushing first queues the previous command with the data it already received, before
			// it is replaced.
			flushEntities();
			embeddedHandler = null;
			if (objectTypes.containsKey(opCode)) {
				// The class is created with an empty argument array, and a null result is treated
				// like a missing entry.
				AbstractPclCommand handler = (AbstractPclCommand) Activator.createInstance(objectTypes.get_Item(Integer.valueOf(opCode)), new Object[0]);
				if (handler != null) {
					// The new command is given attributeList while the list still holds the
					// attributes read since the previous object code.
					handler.setAttributes(attributeList);
					embeddedHandler = handler;
				}
			}
			if (embeddedHandler == null) {
				// Codes with no mapping, or whose class produced no instance, are recorded;
				// embedded data that follows is then read and dropped.
				unknownCodes.addItem(opCode);
			}
			// Clearing here makes the next command start with only the attributes read after this
			// code.
			attributeList.clear();
		}
	}
	
	/**
	 * Creates and fills object of embedded attribute taken from incoming stream.
	 */
	protected final void readAttributeValue(int type, BinaryDataReader reader) {
		// Each branch builds one attribute from the value-type tag: a scalar, a length-prefixed
		// array, a four-value box or a two-value point. Indexes 4–7 read 32-bit floats, 9–12
		// signed 16-bit, 13–16 signed 32-bit, 17–20 unsigned bytes, 21–24 unsigned 16-bit and
		// 25–28 unsigned 32-bit. A tag that matches no branch reads nothing and keeps the previous
		// currentAttribute.
		if (type == (ValueType.toCode(4))) {
			FloatAttribute tpa = new FloatAttribute();
			tpa.setValue(reader.readSingle());
			currentAttribute = tpa;
		}
		else if (type == (ValueType.toCode(5))) {
			FloatArrayAttribute fpa = new FloatArrayAttribute();
			int n = readArrayLength(reader);
			float[] array = new float[n];
			for (int i = 0; i < n; i++) {
				array[i] = reader.readSingle();
			}
			fpa.setValues(array);
			currentAttribute = fpa;
		}
		else if (type == (ValueType.toCode(6))) {
			FloatBoxAttribute fva = new FloatBoxAttribute();
			float x = reader.readSingle();
			float y = reader.readSingle();
			float z = reader.readSingle();
			float w = reader.readSingle();
			fva.setFirst(x);
			fva.setSecond(y);
			fva.setThird(z);
			fva.setFourth(w);
			currentAttribute = fva;
		}
		else if (type == (ValueType.toCode(7))) {
			FloatPointAttribute fv2 = new FloatPointAttribute();
			float x = reader.readSingle();
			float y = reader.readSingle();
			fv2.setFirst(x);
			fv2.setSecond(y);
			currentAttribute = fv2;
		}
		else if (type == (ValueType.toCode(9))) {
			// The constructor argument repeats the ValueType index of the branch, here and in
			// every integer branch below.
			IntAttribute usa = new IntAttribute(9);
			usa.setValue(reader.readInt16());
			currentAttribute = usa;
		}
		else if (type == (ValueType.toCode(10))) {
			IntArrayAttribute ia = new IntArrayAttribute(10);
			int n = readArrayLength(reader);
			int[] array = new int[n];
			for (int i = 0; i < n; i++) {
				array[i] = reader.readInt16();
			}
			ia.setValues(array);
			currentAttribute = ia;
		}
		else if (type == (ValueType.toCode(11))) {
			IntBoxAttribute va = new IntBoxAttribute(11);
			short a = reader.readInt16();
			short b = reader.readInt16();
			short c = reader.readInt16();
			short w = reader.readInt16();
			va.setFirst(a);
			va.setSecond(b);
			va.setThird(c);
			va.setFourth(w);
			currentAttribute = va;
		}
		else if (type == (ValueType.toCode(12))) {
			IntPointAttribute va2 = new IntPointAttribute(12);
			short a = reader.readInt16();
			short b = reader.readInt16();
			va2.setFirst(a);
			va2.setSecond(b);
			currentAttribute = va2;
		}
		else if (type == (ValueType.toCode(13))) {
			IntAttribute usa = new IntAttribute(13);
			usa.setValue(reader.readInt32());
			currentAttribute = usa;
		}
		else if (type == (ValueType.toCode(14))) {
			IntArrayAttribute ia = new IntArrayAttribute(14);
			int n = readArrayLength(reader);
			int[] array = new int[n];
			for (int i = 0; i < n; i++) {
				array[i] = reader.readInt32();
			}
			ia.setValues(array);
			currentAttribute = ia;
		}
		else if (type == (ValueType.toCode(15))) {
			IntBoxAttribute vua = new IntBoxAttribute(15);
			int u = reader.readInt32();
			int v = reader.readInt32();
			int w = reader.readInt32();
			int z = reader.readInt32();
			vua.setFirst(u);
			vua.setSecond(v);
			vua.setThird(w);
			vua.setFourth(z);
			currentAttribute = vua;
		}
		else if (type == (ValueType.toCode(16))) {
			IntPointAttribute vua2 = new IntPointAttribute(16);
			int u = reader.readInt32();
			int v = reader.readInt32();
			vua2.setFirst(u);
			vua2.setSecond(v);
			currentAttribute = vua2;
		}
		else if (type == (ValueType.toCode(17))) {
			IntAttribute ba = new IntAttribute(17);
			// Masking gives 0–255, so a byte 0xFF is stored as 255 rather than -1.
			ba.setValue(reader.readByte() & 0xFF);
			currentAttribute = ba;
		}
		else if (type == (ValueType.toCode(18))) {
			ByteArrayAttribute ba = new ByteArrayAttribute(18);
			int n = readArrayLength(reader);
			byte[] array = new byte[n];
			for (int i = 0; i < n; i++) {
				array[i] = reader.readByte();
			}
			ba.setValues(array);
			currentAttribute = ba;
		}
		else if (type == (ValueType.toCode(19))) {
			IntBoxAttribute vb = new IntBoxAttribute(19);
			int a = (reader.readByte() & 0xFF);
			int b = (reader.readByte() & 0xFF);
			int c = (reader.readByte() & 0xFF);
			int w = (reader.readByte() & 0xFF);
			vb.setFirst(a);
			vb.setSecond(b);
			vb.setThird(c);
			vb.setFourth(w);
			currentAttribute = vb;
		}
		else if (type == (ValueType.toCode(20))) {
			IntPointAttribute vb2 = new IntPointAttribute(20);
			int a = (reader.readByte() & 0xFF);
			int b = (reader.readByte() & 0xFF);
			vb2.setFirst(a);
			vb2.setSecond(b);
			currentAttribute = vb2;
		}
		else if (type == (ValueType.toCode(21))) {
			IntAttribute uba = new IntAttribute(21);
			// The mask keeps the value in 0–65535 whatever integer type readUInt16 returns.
			uba.setValue(reader.readUInt16() & 0xFFFF);
			currentAttribute = uba;
		}
		else if (type == (ValueType.toCode(22))) {
			IntArrayAttribute uba2 = new IntArrayAttribute(22);
			int n = readArrayLength(reader);
			int[] array = new int[n];
			for (int i = 0; i < n; i++) {
				array[i] = (reader.readUInt16() & 0xFFFF);
			}
			uba2.setValues(array);
			currentAttribute = uba2;
		}
		else if (type == (ValueType.toCode(23))) {
			IntBoxAttribute vuba = new IntBoxAttribute(23);
			int a = (reader.readUInt16() & 0xFFFF);
			int b = (reader.readUInt16() & 0xFFFF);
			int c = (reader.readUInt16() & 0xFFFF);
			int w = (reader.readUInt16() & 0xFFFF);
			vuba.setFirst(a);
			vuba.setSecond(b);
			vuba.setThird(c);
			vuba.setFourth(w);
			currentAttribute = vuba;
		}
		else if (type == (ValueType.toCode(24))) {
			IntPointAttribute vuba2 = new IntPointAttribute(24);
			int a = (reader.readUInt16() & 0xFFFF);
			int b = (reader.readUInt16() & 0xFFFF);
			vuba2.setFirst(a);
			vuba2.setSecond(b);
			currentAttribute = vuba2;
		}
		else if (type == (ValueType.toCode(25))) {
			IntAttribute idw = new IntAttribute(25);
			// Casting to int wraps values of 2^31 and above to negatives; for example 4294967295
			// is stored as -1. The same holds for the array, box and point forms below.
			idw.setValue((int) reader.readUInt32());
			currentAttribute = idw;
		}
		else if (type == (ValueType.toCode(26))) {
			IntArrayAttribute idwa = new IntArrayAttribute(26);
			int n = readArrayLength(reader);
			int[] array = new int[n];
			for (int i = 0; i < n; i++) {
				array[i] = (int) reader.readUInt32();
			}
			idwa.setValues(array);
			currentAttribute = idwa;
		}
		else if (type == (ValueType.toCode(27))) {
			IntBoxAttribute vdw = new IntBoxAttribute(27);
			int a = (int) reader.readUInt32();
			int b = (int) reader.readUInt32();
			int c = (int) reader.readUInt32();
			int w = (int) reader.readUInt32();
			vdw.setFirst(a);
			vdw.setSecond(b);
			vdw.setThird(c);
			vdw.setFourth(w);
			currentAttribute = vdw;
		}
		else if (type == (ValueType.toCode(28))) {
			IntPointAttribute vdw2 = new IntPointAttribute(28);
			int a = (int) reader.readUInt32();
			int b = (int) reader.readUInt32();
			vdw2.setFirst(a);
			vdw2.setSecond(b);
			currentAttribute = vdw2;
		}
	}
	
	protected static int readArrayLength(BinaryDataReader reader) {
		// The length is itself tagged. Index 17 reads one unsigned byte (0–255), and index 21
		// reads an unsigned 16-bit count (0–65535). A count of 0 gives an empty array and reads no
		// elements.
		int type = (reader.readByte() & 0xFF);
		boolean is8 = type == ValueType.toCode(17);
		int count = 0;
		if (is8) {
			count = (reader.readByte() & 0xFF);
		}
		else if (type == ValueType.toCode(21)) {
			count = reader.readUInt16() & 0xFFFF;
		}
		else {
			// Any other prefix stops decoding with an exception that names the prefix value.
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception(StringUtils.concatStrings(new String[] { "Invalid type of array length: ", BoolConverter.toString(type, 16) }));
		}
		return count;
	}
	
	protected final void readAttributeId(int opCode, BinaryDataReader reader) {
		// An ID tag is only valid after a value tag has set currentAttribute, so an ID that comes
		// first in the stream throws.
		if (currentAttribute == null) {
			throw new InvalidOperationException("Current Attribute is null.");
		}
		// Index 0 gives a one-byte ID and index 1 an unsigned 16-bit ID; any other code throws.
		boolean is8 = opCode == ValueType.toCode(0);
		int attId = 0;
		if (is8) {
			attId = (reader.readByte() & 0xFF);
		}
		else if (opCode == ValueType.toCode(1)) {
			attId = reader.readUInt16() & 0xFFFF;
		}
		else {
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception(StringUtils.concatStrings(new String[] { "Invalid type of attribute ID: ", BoolConverter.toString(opCode, 16) }));
		}
		// The raw number is mapped through AttributeId.resolve before it is stored.
		int attributeId = AttributeId.resolve(attId);
		currentAttribute.setId(attributeId);
		// currentAttribute is not reset, so a second ID tag sets a new ID on the same object and
		// adds it to the list again.
		attributeList.add(currentAttribute);
	}
	
	protected final void readEmbeddedData(int opCode, BinaryDataReader reader) {
		// A length of 2^31 or more wraps negative in readEmbeddedLength. The bound check rejects
		// it along with lengths past the end of the stream, and the message prints the unsigned
		// form, so -1 shows as 4294967295.
		int dataLength = readEmbeddedLength(opCode, reader);
		Stream baseStream = reader.getBaseStream();
		long remaining = baseStream.getLength() - baseStream.getPosition();
		if (dataLength < 0 || dataLength > remaining) {
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception(StringUtils.concatStrings(new String[] { "Invalid embedded data length: ", String.valueOf(dataLength & 0xFFFFFFFFL) }));
		}
		// The bytes are consumed even when there is no current command, so the next tag is read
		// from the right position.
		byte[] commandData = reader.readBytes(dataLength);
		if (embeddedHandler != null) {
			embeddedHandler.readData(commandData);
		}
	}
	
	protected static int readEmbeddedLength(int type, BinaryDataReader reader) {
		int result = 0;
		// Index 3 reads a one-byte length (0–255); index 2 reads an unsigned 32-bit length cast to
		// int.
		if (type == ValueType.toCode(3)) {
			result = (reader.readByte() & 0xFF);
		}
		else if (type == ValueType.toCode(2)) {
			result = (int) reader.readUInt32();
		}
		else {
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception(StringUtils.concatStrings(new String[] { "Invalid type of embedded data length: ", BoolConverter.toString(type, 16) }));
		}
		return result;
	}
	
	@Override
	void initHandlers() {
		// Maps object codes to the command classes that selectHandler creates. All keys lie
		// between 0x41 (65) and 0xB9 (185), inside the object-code range, so readObjectData can
		// reach each one. A code added outside 65–191 would never be looked up.
		objectTypes = new Dictionary<Integer, Type>();
		objectTypes.addItem((Integer) 0x49, TypeHelper.typeOf(com.aspose.cad.internal.specialops.ImageDataEndOperator.class));
		objectTypes.addItem((Integer) 0x48, TypeHelper.typeOf(com.aspose.cad.internal.specialops.InlineImageOperator.class));
		objectTypes.addItem((Integer) 0x60, TypeHelper.typeOf(com.aspose.cad.internal.pcloperators.PaintOperator.class));
		objectTypes.addItem((Integer) 0x61, TypeHelper.typeOf(com.aspose.cad.internal.pcloperators.StrokeOperator.class));
		objectTypes.addItem((Integer) 0x94, TypeHelper.typeOf(com.aspose.cad.internal.pcloperators.ColorComponentOperator.class));
		objectTypes.addItem((Integer) 0x63, TypeHelper.typeOf(com.aspose.cad.internal.pcloperators.ColorSpaceOperator.class));
		objectTypes.addItem((Integer) 0x64, TypeHelper.typeOf(com.aspose.cad.internal.pcloperators.LineWidthOperator.class));
		objectTypes.addItem((Integer) 0x56, TypeHelper.typeOf(com.aspose.cad.internal.pcloperators.LineCapOperator.class));
		objectTypes.addItem((Integer) 0x7D, TypeHelper.typeOf(com.aspose.cad.internal.pcloperators.MiterLimitOperator.class));
		objectTypes.addItem((Integer) 0x65, TypeHelper.typeOf(com.aspose.cad.internal.pcloperators.TextPositionOperator.class));
		objectTypes.addItem((Integer) 0x66, TypeHelper.typeOf(com.aspose.cad.internal.pcloperators.TextLeadingOperator.class));
		objectTypes.addItem((Integer) 0x67, TypeHelper.typeOf(com.aspose.cad.internal.pcloperators.SoftMaskOperator.class));
		objectTypes.addItem((Integer) 0x7F, TypeHelper.typeOf(com.aspose.cad.internal.pcloperators.SoftMaskSwitchOperator.class));
		objectTypes.addItem((Integer) 0x68, TypeHelper.typeOf(com.aspose.cad.internal.pcloperators.ShadingPatternOperator.class));
		objectTypes.addItem((Integer) 0x62, TypeHelper.typeOf(com.aspose.cad.internal.pcloperators.ClipOperator.class));
		objectTypes.addItem((Integer) 0x69, TypeHelper.typeOf(com.aspose.cad.internal.pcloperators.ResetSoftMaskOperator.class));
		objectTypes.addItem((Integer) 0x6A, TypeHelper.typeOf(com.aspose.cad.internal.pcloperators.ImageDataOp.class));
		objectTypes.addItem((Integer) 0x92, TypeHelper.typeOf(com.aspose.cad.internal.pcloperators.ValueOp.class));
		objectTypes.addItem((Integer) 0x58, TypeHelper.typeOf(com.aspose.cad.internal.pcloperators.FontStyleOp.class));
		objectTypes.addItem((Integer) 0x6B, TypeHelper.typeOf(com.aspose.cad.internal.pcloperators.AbsoluteOffsetOp.class));
		objectTypes.addItem((Integer) 0x6C, TypeHelper.typeOf(com.aspose.cad.internal.pcloperators.RelativeOffsetOp.class));
		objectTypes.addItem((Integer) 0x57, TypeHelper.typeOf(com.aspose.cad.internal.pcloperators.ResetOp.class));
		objectTypes.addItem((Integer) 0x6e, TypeHelper.typeOf(com.aspose.cad.internal.pcloperators.FillModeOp.class));
		objectTypes.addItem((Integer) 0x6f, TypeHelper.typeOf(com.aspose.cad.internal.pcloperators.TextOp.class));
		objectTypes.addItem((Integer) 0x6D, TypeHelper.typeOf(com.aspose.cad.internal.pcloperators.BrushOp.class));
		objectTypes.addItem((Integer) 0x71, TypeHelper.typeOf(com.aspose.cad.internal.pcloperators.AngleOp.class));
		objectTypes.addItem((Integer) 0x70, TypeHelper.typeOf(com.aspose.cad.internal.pcloperators.TransformOp.class));
		objectTypes.addItem((Integer) 0x72, TypeHelper.typeOf(com.aspose.cad.internal.pcloperators.WidthOperator.class));
		objectTypes.addItem((Integer) 0x73, TypeHelper.typeOf(com.aspose.cad.internal.pcloperators.FlatnessOperator.class));
		objectTypes.addItem((Integer) 0x7E, TypeHelper.typeOf(com.aspose.cad.internal.pcloperators.ColorTransferOperator.class));
		objectTypes.addItem((Integer) 0x74, TypeHelper.typeOf(com.aspose.cad.internal.pcloperators.ResetPathOperator.class));
		objectTypes.addItem((Integer) 0x75, TypeHelper.typeOf(com.aspose.cad.internal.pcloperators.PointOperator.class));
		objectTypes.addItem((Integer) 0x76, TypeHelper.typeOf(com.aspose.cad.internal.pcloperators.OffsetOperator.class));
		objectTypes.addItem((Integer) 0x77, TypeHelper.typeOf(com.aspose.cad.internal.pcloperators.ScaleOperator.class));
		objectTypes.addItem((Integer) 0x80, TypeHelper.typeOf(com.aspose.cad.internal.pcloperators.ResourceSetOperator.class));
		objectTypes.addItem((Integer) 0x78, TypeHelper.typeOf(com.aspose.cad.internal.pcloperators.ColorSpaceOperator2.class));
		objectTypes.addItem((Integer) 0x79, TypeHelper.typeOf(com.aspose.cad.internal.pcloperators.ColorOperator.class));
		objectTypes.addItem((Integer) 0x7A, TypeHelper.typeOf(com.aspose.cad.internal.pcloperators.LineWidthOperator2.class));
		objectTypes.addItem((Integer) 0x7B, TypeHelper.typeOf(com.aspose.cad.internal.pcloperators.NoOpOperator.class));
		objectTypes.addItem((Integer) 0x7C, TypeHelper.typeOf(com.aspose.cad.internal.pcloperators.ShadingOperator.class));
		// ---------------------------------------------------------------
		objectTypes.addItem((Integer) 0x43, TypeHelper.typeOf(com.aspose.cad.internal.metafile.state.StateRecord.class));
		objectTypes.addItem((Integer) 0x41, TypeHelper.typeOf(com.aspose.cad.internal.metafile.state.UnitsRecord.class));
		objectTypes.addItem((Integer) 0x47, TypeHelper.typeOf(com.aspose.cad.internal.metafile.state.PayloadRecord.class));
		objectTypes.addItem((Integer) 0x44, TypeHelper.typeOf(com.aspose.cad.internal.metafile.state.ValueRecord.class));
		objectTypes.addItem((Integer) 0x42, TypeHelper.typeOf(com.aspose.cad.internal.metafile.state.EndRecord.class));
		objectTypes.addItem((Integer) 0x91, TypeHelper.typeOf(com.aspose.cad.internal.drawing2.ArcRecord.class));
		objectTypes.addItem((Integer) 0x93, TypeHelper.typeOf(com.aspose.cad.internal.drawing2.MatrixRecord.class));
		objectTypes.addItem((Integer) 0x95, TypeHelper.typeOf(com.aspose.cad.internal.drawing2.MatrixAppendRecord.class));
		objectTypes.addItem((Integer) 0x96, TypeHelper.typeOf(com.aspose.cad.internal.drawing2.EllipseRecord.class));
		objectTypes.addItem((Integer) 0x97, TypeHelper.typeOf(com.aspose.cad.internal.drawing2.PieRecord.class));
		objectTypes.addItem((Integer) 0x84, TypeHelper.typeOf(com.aspose.cad.internal.drawing2.ClearRecord.class));
		objectTypes.addItem((Integer) 0x98, TypeHelper.typeOf(com.aspose.cad.internal.drawing2.ClipPathRecord.class));
		objectTypes.addItem((Integer) 0x99, TypeHelper.typeOf(com.aspose.cad.internal.drawing2.ClipPathRecord2.class));
		objectTypes.addItem((Integer) 0x9B, TypeHelper.typeOf(com.aspose.cad.internal.drawing2.DrawPolylineRecord.class));
		objectTypes.addItem((Integer) 0x9D, TypeHelper.typeOf(com.aspose.cad.internal.drawing2.FillPolylineRecord.class));
		objectTypes.addItem((Integer) 0x85, TypeHelper.typeOf(com.aspose.cad.internal.drawing2.NoOpRecord.class));
		objectTypes.addItem((Integer) 0x86, TypeHelper.typeOf(com.aspose.cad.internal.drawing2.ResetRecord.class));
		objectTypes.addItem((Integer) 0x9E, TypeHelper.typeOf(com.aspose.cad.internal.drawing2.DrawArcRecord.class));
		objectTypes.addItem((Integer) 0x9F, TypeHelper.typeOf(com.aspose.cad.internal.drawing2.FillArcRecord.class));
		objectTypes.addItem((Integer) 0xA0, TypeHelper.typeOf(com.aspose.cad.internal.drawing2.DrawPathRecord.class));
		objectTypes.addItem((Integer) 0xA1, TypeHelper.typeOf(com.aspose.cad.internal.drawing2.FillPathRecord.class));
		objectTypes.addItem((Integer) 0xA2, TypeHelper.typeOf(com.aspose.cad.internal.drawing2.DrawPointRecord.class));
		objectTypes.addItem((Integer) 0xA3, TypeHelper.typeOf(com.aspose.cad.internal.drawing2.FillPointRecord.class));
		objectTypes.addItem((Integer) 0xB0, TypeHelper.typeOf(com.aspose.cad.internal.pcl4.PageSetupCommand.class));
		objectTypes.addItem((Integer) 0xB3, TypeHelper.typeOf(com.aspose.cad.internal.pcl4.ExtendedPageSetupCommand.class));
		objectTypes.addItem((Integer) 0xB6, TypeHelper.typeOf(com.aspose.cad.internal.pcl4.BeginScanCommand.class));
		objectTypes.addItem((Integer) 0xB2, TypeHelper.typeOf(com.aspose.cad.internal.pcl4.BeginPageCommand.class));
		objectTypes.addItem((Integer) 0xB5, TypeHelper.typeOf(com.aspose.cad.internal.pcl4.EndPageCommand.class));
		objectTypes.addItem((Integer) 0xB8, TypeHelper.typeOf(com.aspose.cad.internal.pcl4.EndScanCommand.class));
		objectTypes.addItem((Integer) 0xB1, TypeHelper.typeOf(com.aspose.cad.internal.pcl4.RasterImageCommand.class));
		objectTypes.addItem((Integer) 0xB4, TypeHelper.typeOf(com.aspose.cad.internal.pcl4.RasterImageDataCommand.class));
		objectTypes.addItem((Integer) 0xB9, TypeHelper.typeOf(com.aspose.cad.internal.pcl4.ImageDataCommand.class));
		objectTypes.addItem((Integer) 0x5B, TypeHelper.typeOf(com.aspose.cad.internal.delimiters.ArrayOpenToken.class));
		objectTypes.addItem((Integer) 0x5D, TypeHelper.typeOf(com.aspose.cad.internal.delimiters.ArrayCloseToken.class));
		objectTypes.addItem((Integer) 0x5E, TypeHelper.typeOf(com.aspose.cad.internal.delimiters.CaretToken.class));
		objectTypes.addItem((Integer) 0x5C, TypeHelper.typeOf(com.aspose.cad.internal.delimiters.BackslashToken.class));
		objectTypes.addItem((Integer) 0x5F, TypeHelper.typeOf(com.aspose.cad.internal.delimiters.UnderscoreToken.class));
		objectTypes.addItem((Integer) 0x52, TypeHelper.typeOf(com.aspose.cad.internal.commands.SetStringCommand.class));
		objectTypes.addItem((Integer) 0x4F, TypeHelper.typeOf(com.aspose.cad.internal.commands.SetStringIntCommand.class));
		objectTypes.addItem((Integer) 0x54, TypeHelper.typeOf(com.aspose.cad.internal.commands.ClearCommand.class));
		objectTypes.addItem((Integer) 0x51, TypeHelper.typeOf(com.aspose.cad.internal.commands.ResetCommand.class));
		objectTypes.addItem((Integer) 0x53, TypeHelper.typeOf(com.aspose.cad.internal.commands.ShowCommand.class));
		objectTypes.addItem((Integer) 0x50, TypeHelper.typeOf(com.aspose.cad.internal.commands.ApplyCommand.class));
		objectTypes.addItem((Integer) 0x55, TypeHelper.typeOf(com.aspose.cad.internal.commands.SetNameCommand.class));
		objectTypes.addItem((Integer) 0xA8, TypeHelper.typeOf(com.aspose.cad.internal.commands.DrawStringCommand.class));
		objectTypes.addItem((Integer) 0xA9, TypeHelper.typeOf(com.aspose.cad.internal.commands.DrawStringRtlCommand.class));
	}
	
	private static void setByteOrder(int value) {
		// 0x29 sets little-endian (0) and 0x28 big-endian (1), matching the meaning of the
		// byteOrder field. Any other value is logged, and byteOrder keeps the value it had, which
		// is 0 unless an earlier header set 1.
		if (value == 0x29) {
			byteOrder = 0;
		}
		else if (value == 0x28) {
			byteOrder = 1;
		}
		else {
			Logger.log(StringUtils.concatObjects(new Object[] { "Byte order is unknown: ", (char) value, ". Use LittleEndian reading." }));
		}
	}
	
	/**
	 * Queues the command that was previously read, with its attributes and embedded data, in the
	 * reader's output queue.
	 */
	private void flushEntities() {
		// Called when the handler changes and when the terminator is met. With no handler nothing
		// is queued.
		if (embeddedHandler != null && output != null) {
			// Both callers set embeddedHandler to null right after this, so one command instance
			// is queued at most once.
			output.getOutputQueue().put(embeddedHandler);
		}
	}
	
	public static BinaryDataReader createReader(Stream stream) {
		BinaryDataReader reader = null;
		// Only 1 picks BinaryReader; 0 or any other value picks BinaryDataReader. The choice uses
		// the static byteOrder at call time, so readHeader should run first.
		if (byteOrder == 1) {
			reader = new BinaryReader(stream);
		}
		else {
			reader = new BinaryDataReader(stream);
		}
		return reader;
	}
	
	public static float[] readValues(byte[] data, int parameterCount, int type) {
		float[] result = new float[parameterCount];
		// The byte array is decoded with the reader chosen by the static byteOrder, and each
		// number is widened into a float.
		BinaryDataReader reader = createReader(new MemoryStream(data));
		try {
			// Type 3 is signed 16-bit, 2 unsigned 16-bit, 1 signed byte and 0 unsigned byte. For
			// example, bytes FF FF give -1 as type 3 and 65535 as type 2, and a single FF gives -1
			// as type 1 and 255 as type 0. With parameterCount 0 nothing is read and an empty
			// array is returned.
			if (type == 3) {
				for (int i = 0; i < parameterCount; i++) {
					result[i] = reader.readInt16();
				}
			}
			else if (type == 2) {
				for (int i = 0; i < parameterCount; i++) {
					result[i] = (reader.readUInt16() & 0xFFFF);
				}
			}
			else if (type == 1) {
				for (int i = 0; i < parameterCount; i++) {
					result[i] = (reader.readSByte());
				}
			}
			else if (type == 0) {
				for (int i = 0; i < parameterCount; i++) {
					result[i] = (reader.readByte() & 0xFF);
				}
			}
			else {
				// Other types throw, with the type's name from DataTypeNames in the message.
				throw new ArgumentException(StringUtils.concatStrings(new String[] { "Only Sint16, Uint16, Sbyte and Ubyte data types are supported, but it is ", DataTypeNames.getName(type) }));
			}
		} catch (IOException ex) {
			// IO failures are wrapped and rethrown here instead of going to handleException as
			// elsewhere in the class.
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Exception catched: ", ex);
		}
		return result;
	}
	
	/**
	 * Returns the field itself, not a copy, so changes made through it affect which classes later
	 * object codes select.
	 */
	public final IGenericDictionary<Integer, Type> getObjectTypes() {
		return objectTypes;
	}
}
