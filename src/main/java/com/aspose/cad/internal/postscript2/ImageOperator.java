/*
 * Paints a sampled image. It pops the data procedure, an optional six-number matrix, the bits per
 * sample, the height and the width. It then runs the procedure through the interpreter until
 * enough hexadecimal text is returned and converts the decoded bytes into gray pixels of a
 * BufferedGraphics. The buffer is saved in the default raster format, and the encoded bytes go
 * with the image rectangle and matrix to interpreter.addCharacter. A dictionary operand throws
 * NotImplementedException, other malformed operands throw, and a missing current state makes the
 * operator return before popping anything.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.PixelRect;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.IntPtr;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.imaging.PixelLock;
import com.aspose.cad.internal.imaging.RasterFormat;
import com.aspose.cad.internal.memory.BufferAccess;
import com.aspose.cad.internal.postscript.ExecutionMode;
import com.aspose.cad.internal.postscript.PostScriptDictionary;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsProcedure;
import com.aspose.cad.internal.parsing2.PsExecutionCallback;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.StreamWriter;

/**
 * Implements 'image' operator.
 */
public class ImageOperator extends PsOperator {
	/**
	 * Initializes a new instance of the {@link ImageOperator} class.
	 */
	public ImageOperator() {
		super("image");
	}

    @Override
    public void execute(Type1FontParser interpreter)
    {
        if (interpreter == null)
            return;

        if (interpreter.getCurrentState() == null)
            return;

        if (interpreter.getObjectStackSize() < 1)
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'image' operator.");


        // Operands, bottom to top, are width, height, bits per sample, an optional matrix, and the
        // data procedure on top.
        PsProcedure proc = null;
        PostScriptObject operand = interpreter.popObject();
		proc = com.aspose.cad.internal.types.TypeHelper.tryCast(operand, PsProcedure.class);

        if (proc != null)
        {
            operand = interpreter.popObject();
        }
		else if (com.aspose.cad.internal.types.TypeHelper.isOfType(operand, PostScriptDictionary.class))
        {
            //TODO: parse image dictionary.
            throw new NotImplementedException("'image' for dictionary.");
        }
        else
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'image' operator.");


        PostScriptObject[] oCTM = null;
        double[] ctm = null;

        // single-element arrays receive the values of the tryGet* calls
        PostScriptObject[][] oCTMRef = { oCTM };
        // If the operand under the procedure is an array, it is the matrix and the bits per sample
        // lie one below it; otherwise that same operand is read as the bits per sample.
        boolean isArray = PostScriptObject.tryGetArray(operand, oCTMRef);
        oCTM = oCTMRef[0];
        if (isArray)
        {
            // Exactly six entries are needed, and each must convert through tryGetDouble, or the
            // operator throws.
            if (oCTM.length != 6)
				throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'image' operator.");

            ctm = new double[oCTM.length];

            for (int i = 0; i < oCTM.length; i++)
            {
                double[] value = { ctm[i] };
                boolean isDouble = PostScriptObject.tryGetDouble(oCTM[i], value);
                ctm[i] = value[0];
                if (!isDouble)
					throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'image' operator.");
            }
        }

        // Another operand is popped only when a matrix was read; without one, ctm stays null and
        // is passed as null to addCharacter.
        if (ctm != null)
        {
            if (interpreter.getObjectStackSize() < 1)
				throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'image' operator.");

            operand = interpreter.popObject();
        }

        int[] bitsRef = { 0 };
		if (!PostScriptObject.tryGetInt(operand, bitsRef))
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'image' operator.");
        int bits_per_sample = bitsRef[0];

        // Height and width are still to come, so at least two objects must remain.
        if (interpreter.getObjectStackSize() < 2)
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'image' operator.");

        operand = interpreter.popObject();
		int[] bhRef = { 0 };
		if (!PostScriptObject.tryGetInt(operand, bhRef))
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'image' operator.");
		int bh = bhRef[0];

        operand = interpreter.popObject();
		int[] bwRef = { 0 };
		if (!PostScriptObject.tryGetInt(operand, bwRef))
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'image' operator.");
		int bw = bwRef[0];

        // Zero or negative dimensions throw before any buffer is made.
        if ((bw <= 0) || (bh <= 0))
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'image' operator.");

        // The samples become gray pixels of 32 bits, the layout lockBits gives. Only 1, 4 and 8
        // bits per sample are read; other depths throw NotImplementedException.
        int rawFormat = 0x0026200A;
        switch (bits_per_sample)
        {
            case 1:
            case 4:
            case 8:
                break;
            default:
				throw new NotImplementedException(StringUtils.concat(new String[]{"'image' for pixelFormat: ", BitUtils.intToString(bits_per_sample), "."}));
        }

        // Each source row is padded to a whole byte: width 10 at 1 bit needs 10 bits, so 2 bytes,
        // while at 4 bits its 40 bits take exactly 5 bytes. Widening to long keeps these products
        // from overflowing int.
        long rawBits = (long) bw * bits_per_sample;
        long rawWidthLong = (rawBits % 8 == 0) ? rawBits / 8 : (rawBits / 8) + 1;
        long sizeLong = (long) bh * rawWidthLong;
        // The data is gathered as two hex digits per byte in one String, so the byte count is
        // capped at half of Integer.MAX_VALUE to keep the digit count 2 * nSize within int range.
        if (sizeLong > Integer.MAX_VALUE / 2)
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'image' operator.");

        int nRawWidth = (int) rawWidthLong;

        int nSize = (int) sizeLong;
        String data = StringUtils.EMPTY;
        proc.setExecutionMode(ExecutionMode.Executable);

        // Each run of the procedure must leave a string of hex digits, and runs repeat until there
        // are digits for nSize bytes or a run leaves an empty string. Surplus text is kept, but
        // only the leading bytes are copied into rows.
        while (data.length() < 2 * nSize)
        {
            // The procedure is inserted as text, as 'if' and 'for' do, but here it is run at once
            // rather than left for the main loop, so its result can be read before this operator
            // returns.
            MemoryStream streamForCycle = new MemoryStream();
			StreamWriter w = new StreamWriter(streamForCycle);
            w.write(" {0}", proc);
            w.write(" ");
            w.flush();

			streamForCycle.seek(0, 0);
			interpreter.insertStream(streamForCycle);

            // A new execution callback becomes the current command, and the loop below steps it
            // directly.
            interpreter.beginCommand(new PsExecutionCallback(interpreter));

            // Steps the callback until it finishes or only the closing space of the inserted text
            // is left: stepping on would read past the procedure into the program.
            while (!interpreter.getCurrentCommand().isFinal() && streamForCycle.getPosition() < streamForCycle.getLength() - 1)
                interpreter.getCurrentCommand().parse();

            // The run's result is the top of the stack; if the stack is empty, the procedure left
            // no data and the operator throws.
            if (interpreter.getObjectStackSize() < 1)
				throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid procedure for 'image' operator.");

            String[] partRef = { null };
			if (!PostScriptObject.tryGetString(interpreter.popObject(), partRef))
				throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid procedure result for 'image' operator.");
            String partData = partRef[0];
            // An empty string ends the image before its data is complete, and nothing is painted.
            if (partData == null || partData.length() == 0)
                return;

            // Pieces are joined in order: for a 3 by 2 image at 8 bits, nSize is 6, and runs
            // continue until at least 12 digits are collected.
            data = StringUtils.concat(data, partData);
        }

        // An odd digit count gets a trailing 0, so 'ABC' becomes the bytes AB and C0.
        if (data.length() % 2 != 0)
            data = StringUtils.concat(data, "0");

		List<Byte> sourceList = new List<Byte>() ;
        // The pair of digits at each even index is parsed in base 16 into one byte, in order.
        for (int i = 0; i < data.length(); i++)
        {
            if (i % 2 == 0)
                sourceList.add(BoolConverter.parseRadix(StringUtils.substring(data, i, 2), 16));
        }

        byte[] raw = ArrayUtils.toByteArray(sourceList);

        byte[] image = null;
		BufferedGraphics buffer = new BufferedGraphics(bw, bh, rawFormat);
        try {

            // The whole buffer is locked in rawFormat, and the lock's stride, the byte distance
            // between rows, sets where each row starts in dataLock.
            PixelLock buffer_buffer = buffer.lockBits(new PixelRect(0, 0, buffer.getWidth(), buffer.getHeight()), 3, rawFormat);
			IntPtr buf = buffer_buffer.getScan0();

			// Before each throw below the lock is released, so the buffer is no longer locked when
			// the finally block disposes of it.
			if (buffer_buffer.getStride() < nRawWidth) {
                buffer.unlockBits(buffer_buffer);
				throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid procedure data for 'image' operator.");
			}

			// The locked size is the absolute stride times the height. It is computed in long and
			// refused above int range because it sizes the array that is copied into the lock.
			long sizeLockLong = (long) MathUtils.abs(buffer_buffer.getStride()) * buffer.getHeight();
			if (sizeLockLong > Integer.MAX_VALUE) {
                buffer.unlockBits(buffer_buffer);
				throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid procedure data for 'image' operator.");
			}
			int nSizeLock = (int) sizeLockLong;
			byte[] dataLock = new byte[nSizeLock];
			// Each sample, from the high bits of its byte on, becomes a gray pixel of four bytes
			// (blue, green, red, alpha): 0 is black and the largest sample white. Rows start at
			// stride offsets, since the stride may exceed the row width.
			int max = (1 << bits_per_sample) - 1;
			for (int y = 0; y < buffer.getHeight(); y++) {
				for (int x = 0; x < buffer.getWidth(); x++) {
					int bit = x * bits_per_sample;
					// For 4 bits per sample and x = 3, bit is 12, so the sample sits in byte 1 of
					// the row and is shifted right by 8 - 4 - 4 = 0, which keeps its low nibble;
					// at 1 bit and x = 0 the shift is 7, which takes the top bit.
					int sample = ((raw[y * nRawWidth + bit / 8] & 0xFF) >> (8 - bits_per_sample - bit % 8)) & max;
					int p = y * buffer_buffer.getStride() + x * 4;
					// Scaling by 255 / max maps a 4-bit sample of 15 to 255 and a sample of 8 to
					// 136.
					dataLock[p] = dataLock[p + 1] = dataLock[p + 2] = (byte) (sample * 255 / max);
					dataLock[p + 3] = (byte) 0xFF;
				}
			}
			// The filled pixels are copied into the locked memory in one call, and the lock is
			// released before the buffer is saved.
			BufferAccess.copy(dataLock, 0, buf, nSizeLock);
            buffer.unlockBits(buffer_buffer);

            MemoryStream stream = new MemoryStream();
			try {
				// The buffer is encoded into a memory stream in the default raster format, and
				// those encoded bytes, not raw pixels, are handed on.
				buffer.save(stream, RasterFormat.getDefault());
				image = stream.toArray();
			} finally {
				if (stream != null) stream.dispose();
			}

        } finally {
            if (buffer != null) buffer.dispose();
        }
		// The image occupies a width by height rectangle at the origin; ctm goes with it, and it
		// is null when no matrix was given.
		RectangleF2 rect = new RectangleF2(0, 0, bw, bh);

        interpreter.addCharacter(rect, image, ctm);
    }
}
