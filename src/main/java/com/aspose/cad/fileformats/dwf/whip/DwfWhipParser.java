/*
 * Reads a DWF WHIP stream into a list of renderable objects. initialize sets the stream, a zero
 * position, a new object factory and a rendition; parse drives readAllObjects, which calls
 * readObject over and over, and each object parses itself by calling back into this parser's
 * primitives (read, readString, readAsciiInt32, readDouble, readLogicalPoint(s), readColor,
 * readCount). After each object, readObject carries drawing state (revisions and color map,
 * visibility, current color, last style) into the rendition or onto later rendered objects. The
 * primitives share one byte position, where seek(-1) pushes back a lookahead byte, and readString
 * and skipPastMatchingParen share the quote, escape and parenthesis state.
 */
package com.aspose.cad.fileformats.dwf.whip;

import com.aspose.cad.Color;
import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfFileHeuristics;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfRendition;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalBox;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;
import com.aspose.cad.internal.Q.B;
import com.aspose.cad.internal.Q.H;
import com.aspose.cad.internal.Q.aU;
import com.aspose.cad.internal.Q.bB;
import com.aspose.cad.internal.S.e;
import com.aspose.cad.internal.af.k;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.ep.a;
import com.aspose.cad.internal.ep.f;
import com.aspose.cad.internal.er.h;
import com.aspose.cad.internal.er.l;
import com.aspose.cad.internal.er.w;
import com.aspose.cad.internal.es.b;
import com.aspose.cad.internal.eu.n;
import com.aspose.cad.internal.ev.c;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.io.InputStream;

public class DwfWhipParser implements IDwfWhipParser
{
	private List<b> resultObjects = new List<b>();
	/**
	 * Decimal revisions below this value make readColor use the older byte order.
	 */
	private final static int BYTE_ORDER_REVISION = 33;

	/**
	 * In readBlock, this block type gets the eq.a reader; any other non-zero type gets eq.d.
	 */
	private static final int READER_BLOCK_TYPE = 17;

	/**
	 * Held per parser instance. Each initialize resets it for this instance only.
	 */
	private boolean haveReadFirstOpcode = false;

	private l currentObject = null;

	/**
	 * Count of bytes consumed so far; read adds the bytes read and seek adds its offset.
	 */
	private int position;
	/**
	 * Kept equal to position by read and seek; when the two differ, read drops pending characters
	 * to cover the gap.
	 */
	private int syncPosition;
	private int objectStartPosition = 0;
	private e<Character> pendingChars = new e<Character>();
	/**
	 * Characters of the token readString is building; it can hold a partial token across calls.
	 */
	private e<Character> tokenChars = new e<Character>();
	private a objectFactory;
	private int objectCount = 0;
	private Stream stream;
	/**
	 * Escape, quote and nesting state live on the instance, so a quoted section or escape opened
	 * in one call still counts in the next one.
	 */
	private boolean escapeNext = false;
	private boolean inQuotes = false;
	private int parenCount = 0;
	private int incarnation = 0;
	private byte quoteChar = 0;
	/**
	 * Absolute point that the two current-point update methods measure offsets against.
	 */
	private DwfWhipLogicalPoint currentPoint = new DwfWhipLogicalPoint();
	/**
	 * Color stamped onto each rendered object; it starts black and is replaced whenever a color
	 * object is read.
	 */
	private Color currentColor = Color.fromArgb(0,0,0).Clone();
	private boolean visible = true;
	/**
	 * Last style seen; a new style fills its missing parts from it.
	 */
	private c lastStyle = null;
	private int blockType = 0;
	private com.aspose.cad.internal.eq.a blockReader;
	private n transform;
	private DwfFileHeuristics heuristics;
	private DwfRendition rendition;

	public DwfFileHeuristics getHeuristics()
	{
		return heuristics;
	}
	public void setHeuristics(DwfFileHeuristics value)
	{
		heuristics = value;
	}
	public boolean getHaveReadFirstOpcode()
	{
		return haveReadFirstOpcode;
	}
	public void setHaveReadFirstOpcode(boolean value)
	{
		haveReadFirstOpcode = value;
	}
	public int getParenCount()
	{
		return parenCount;
	}
	public DwfRendition getRendition()
	{
		return rendition;
	}
	private void setRendition(DwfRendition value)
	{
		rendition = value;
	}

	public DwfWhipParser(InputStream stream, n transformationMatrix)
	{
		this(Stream.fromJava(stream), transformationMatrix);
	}

	public DwfWhipParser(InputStream stream)
	{
		this(Stream.fromJava(stream));
	}

	DwfWhipParser(Stream stream)
	{
		initialize(stream);
	}

	DwfWhipParser(Stream stream, n transformationMatrix)
	{
		initialize(stream, transformationMatrix);
	}

	/**
	 * The file is opened through k.f and parsing uses the given transformation matrix.
	 */
	public DwfWhipParser(String filename, n transformationMatrix)
	{
		initialize(k.f(filename), transformationMatrix);
	}

	/**
	 * Leaves transform null, which readObject then passes on to each object.
	 */
	private void initialize(Stream stream)
	{
		this.setHaveReadFirstOpcode(false);
		this.setHeuristics(new DwfFileHeuristics());
		this.stream = stream;
		position = 0;
		this.objectFactory = new a();
		DwfRendition r = new DwfRendition(38);
		this.setRendition(r);
	}

	public List<b> parse()
	{
		List<l> allObjects = readAllObjects();
		// Only objects that are also of type b are kept.
		for (l obj : allObjects)
		{
			// Only keep render objects
			b obj2 = d.a(obj, b.class);

			if (obj2 != null)
			{
				resultObjects.addItem(obj2);
			}
		}
		// Closes and disposes the stream before returning the list.
		stream.close();
		stream.dispose();
		return resultObjects;
	}

	public Color readColor()
	{
		byte[] buf = read(4);
		// Below revision 33 the bytes are taken as alpha, red, green, blue from buf[3], buf[2],
		// buf[1], buf[0]; from 33 on, red, green and blue come from buf[0], buf[1], buf[2], and
		// alpha is still buf[3].
		if (getRendition().getDrawingInfo().getDecimalRevision() < BYTE_ORDER_REVISION)
		{
			return Color.fromArgb(buf[3] & 0xff, buf[2] & 0xff, buf[1] & 0xff, buf[0] & 0xff);
		}
		else
		{
			return Color.fromArgb(buf[3] & 0xff, buf[0] & 0xff, buf[1] & 0xff, buf[2] & 0xff);
		}
	}

	public int readCount()
	{
		byte[] buf = read(1);
		// A non-zero first byte is the count itself (1 to 255); zero means the count is 256 plus
		// the value decoded from the next two bytes, so a decoded 10 gives 266.
		if ((buf[0] & 0xff) != 0)
		{
			return buf[0] & 0xff;
		}
		return 256 + com.aspose.cad.internal.ew.a.a(read(2));
	}

	public byte[] read(int count)
	{
		byte[] bs = null;
		int size = count;

		// Resync step: when position has moved since the last sync, pending characters are dropped
		// to cover the gap, or all of them if the gap is larger.
		if (position != syncPosition)
		{
			if (pendingChars.size() > 0)
			{
				if (position - syncPosition <= pendingChars.size())
				{
					for (int i = 0; i < (position - syncPosition); i++)
					{
						pendingChars.b();
					}
					syncPosition = position;
				}
				else
				{
					syncPosition += pendingChars.size();
					pendingChars.a();
				}
			}

			if (position != syncPosition)
			{
			}
		}

		// Bytes come from the stream's current position; afterwards position and syncPosition both
		// move past them.
		bs = readBlock(position, count);
		position += size;
		syncPosition = position;

		return bs;
	}

	public String readString(int maxSize)
	{
		return readString(maxSize, false);
	}

	public String readString(int maxSize, boolean allowInitialOpenParen)
	{
		// Leading whitespace is skipped only when a new token starts outside quotes.
		if (tokenChars.size() == 0 && !inQuotes)
			eatWhiteSpace();
		while (true)
		{
			byte[] bs = read(1);
			char c = H.c(bs[0]);
			tokenChars.b(c);

			// A token longer than maxSize counts as corruption.
			if (tokenChars.size() > maxSize)
				throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Corrupted file");

			if (escapeNext)
			{
				// If we need to escape the next character, just get it
				escapeNext = false;
				continue;
			}

			switch (c)
			{
				case '"':
				case '\'':
					// The matching close quote ends a quoted token; the result is every buffered
					// character except that final quote.
					if (c == (quoteChar & 0xff) && inQuotes)
					{
						int sz = tokenChars.size();
						char[] cs = new char[sz - 1];
						for (int i = 0; i < sz - 1; i++)
							cs[i] = tokenChars.b();
						inQuotes = false;
						quoteChar = 0;
						tokenChars.a(); // Eat the quote
						return aU.a(cs);
					}
					else
					{
						// A quote as the first character sets quoteChar if none is set, and if it
						// matches, the quote is dropped and quoted mode begins.
						if (tokenChars.size() == 1)
						{
							if ((quoteChar & 0xff) == 0)
								quoteChar = (byte)bs[0];
							if ((bs[0] & 0xff) == (quoteChar & 0xff))
							{
								tokenChars.a(); // Eat the extra first character
								inQuotes = true;
							}
						}
						// Quotes must be inside SINGLE quotes.
						if ((quoteChar & 0xff) != 0 && c == '\'' && tokenChars.size() > 1)
							throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Corrupted file");
					}
					continue;
				// The backslash is removed from the buffer and the next character is taken as it
				// is, even a quote or delimiter.
				case '\\':
					// Escape the next character
					tokenChars.b();
					escapeNext = true;
					continue;
				case '{':
					if (!inQuotes) throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Corrupted file");
					continue;
				// Outside quotes, '(' is only allowed as the first character, and only when
				// allowInitialOpenParen is true.
				case '(':
					if (!inQuotes)
					{
						if (allowInitialOpenParen)
						{
							if (tokenChars.size() == 1)
							{
								continue;
							}
						}
						throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Corrupted file");
					}
					continue;
				// Outside quotes, ')' ends the token and is pushed back for the caller; for input
				// "abc)" the result is "abc" and the next read returns ')'.
				case ')':
					if (inQuotes) continue;
					// End of the string; the ')' is put back
					{
						int sz = tokenChars.size();
						char[] cs = new char[sz - 1];
						for (int i = 0; i < sz - 1; i++)
							cs[i] = tokenChars.b();
						seek(-1); tokenChars.a();
						return aU.a(cs);
					}
				// Unquoted whitespace ends the token the same way: for "  abc " the leading spaces
				// are skipped and "abc" is returned with the space pushed back.
				case '\r':
				case '\n':
				case '\t':
				case ' ':
					if (inQuotes)
					{
						continue;
					}
					// That's the end of the whitespace delimited string
					{
						int sz = tokenChars.size();
						char[] cs = new char[sz - 1];
						for (int i = 0; i < sz - 1; i++)
							cs[i] = tokenChars.b();
						seek(-1); tokenChars.a();
						return aU.a(cs);
					}
			}
		}
	}

	/**
	 * Reads an optional sign, optional whitespace, then one or more decimal digits; the first
	 * non-digit is pushed back, so "-42," gives -42 with ',' unread.
	 */
	public int readAsciiInt32()
	{
		int sign = 0;
		int value = 0;
		eatWhiteSpace();
		byte[] buf = read(1);
		char c = H.c(buf[0]);
		if (c == '-')
		{
			sign = -1;
		}
		else if (c == '+')
		{
			sign = 1;
		}
		else
		{
			seek(-1);
			sign = 1;
		}

		// Whitespace is allowed between the sign and the first digit.
		eatWhiteSpace();
		buf = read(1);

		// First digit must be 0 - 9
		if (!com.aspose.cad.internal.ew.b.b(buf[0]))
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Corrupted file");
		// The first character must be a digit; each later digit multiplies the total by ten and
		// adds its value.
		value = (int)((buf[0] & 0xff) - (com.aspose.cad.internal.ew.b.a & 0xff));

		while (true)
		{
			buf = read(1);
			if (!com.aspose.cad.internal.ew.b.b(buf[0]))
				break;
			value = (value * 10) + (int)((buf[0] & 0xff) - (com.aspose.cad.internal.ew.b.a & 0xff));
		}
		seek(-1);
		return value * sign;
	}

	/**
	 * Parses sign, integer part, an optional fraction after '.' or ',', and an optional 'e'/'E'
	 * exponent read with readAsciiInt32; "3.25" gives 3 + 0.2 + 0.05.
	 */
	public double readDouble()
	{
		byte[] buf = null;
		int sign = 0;
		double digit = 0;
		double value = 0;
		eatWhiteSpace();
		buf = read(1);
		char c = H.c(buf[0]);
		if (c == '-')
		{
			sign = -1;
		}
		else if (c == '+')
		{
			sign = 1;
		}
		else
		{
			seek(-1);
			sign = 1;
		}

		eatWhiteSpace();
		buf = read(1);
		c = H.c(buf[0]);
		// A leading separator is pushed back and treated as a zero digit, so ".5" is read as 0.5.
		if (c == '.' || c == ',')
		{
			seek(-1);
			buf[0] = (byte)'0';
		}

		// First digit must be 0 - 9
		if (!com.aspose.cad.internal.ew.b.b(buf[0]))
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Corrupted file");
		}

		value = (buf[0] & 0xff) - (com.aspose.cad.internal.ew.b.a & 0xff);

		while (true)
		{
			buf = read(1);
			c = H.c(buf[0]);
			if (!com.aspose.cad.internal.ew.b.b(buf[0]))
				break;
			value = (value * 10) + (double)((buf[0] & 0xff) - (com.aspose.cad.internal.ew.b.a & 0xff));
		}
		// A separator starts the fraction loop; any other non-digit except 'e' ends the number and
		// is pushed back.
		if (c == '.' || c == ',')
		{
			digit = 0.1;
		}
		else if (c == 'e' || c == 'E')
		{
			// The 'e' is pushed back so the fraction loop reads it again at once, stops, and hands
			// over to the exponent branch.
			digit = 0.1;
			seek(-1);
		}
		else
		{
			seek(-1);
			return value * sign;
		}

		while (true)
		{
			buf = read(1);
			c = H.c(buf[0]);
			if (!com.aspose.cad.internal.ew.b.b(buf[0]))
				break;
			value += ((buf[0] & 0xff) - (com.aspose.cad.internal.ew.b.a & 0xff)) * digit;
			digit *= 0.1;
		}

		// The exponent integer is combined with 10.0 to scale the value before the sign is
		// applied.
		if (c == 'e' || c == 'E')
		{
			return value * bB.f(10.0, readAsciiInt32()) * sign;
		}
		seek(-1);
		return value * sign;
	}

	/**
	 * The two points may be separated by whitespace.
	 */
	public DwfWhipLogicalBox readLogicalBox()
	{
		DwfWhipLogicalPoint p1 = readLogicalPoint();
		eatWhiteSpace();
		DwfWhipLogicalPoint p2 = readLogicalPoint();
		return new DwfWhipLogicalBox(p1, p2);
	}

	/**
	 * Text form "x,y": the comma must come right after x's digits, since readAsciiInt32 leaves the
	 * first non-digit unread.
	 */
	public DwfWhipLogicalPoint readLogicalPoint()
	{
		int x = readAsciiInt32();
		byte[] buf = read(1);
		char c = H.c(buf[0]);
		if (c != ',')
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Corrupted file");
		int y = readAsciiInt32();
		return new DwfWhipLogicalPoint(x, y);
	}

	/**
	 * Binary form: each coordinate takes bpc / 8 bytes, and a count of zero returns null.
	 */
	public DwfWhipLogicalPoint[] readLogicalPoints(int count, int bpc)
	{
		int bytesPerCoordinate = bpc / 8;
		DwfWhipLogicalPoint[] pts = new DwfWhipLogicalPoint[count];

		// -- Quick optimization for ZERO case
		if (count == 0)
		{
			return null;
		}
		int[] scratch = new int[8];

		int i = 0;
		// Points go in groups of four, one read of eight coordinates per group; count 6 with bpc
		// 16 reads 16 bytes for points 0 to 3, then 2 bytes per coordinate for points 4 and 5.
		for (i = 0; i <= count - 4; i += 4)
		{
			// -- Read 4 points
			byte[] buf = read(bytesPerCoordinate * 8);
			int blockOffset = 0;
			byte[] ew = new byte[bytesPerCoordinate];
			for (int k = 0; k < 4; k++)
			{
				System.arraycopy(buf, blockOffset, ew, 0, bytesPerCoordinate);
				int x = (int)com.aspose.cad.internal.ew.a.a(ew);
				blockOffset += bytesPerCoordinate;
				System.arraycopy(buf, blockOffset, ew, 0, bytesPerCoordinate);
				int y = (int)com.aspose.cad.internal.ew.a.a(ew);
				blockOffset += bytesPerCoordinate;
				pts[i + k] = new DwfWhipLogicalPoint(x, y);
			}
		}

		for (; i < count; i++)
		{
			// -- Read 1 point
			int x = (int)com.aspose.cad.internal.ew.a.a(read(bytesPerCoordinate));
			int y = (int)com.aspose.cad.internal.ew.a.a(read(bytesPerCoordinate));
			pts[i] = new DwfWhipLogicalPoint(x, y);
		}
		return pts;
	}

	private int resetFirst(int bpc, int[] first)
	{
		first[0] = 0;
		return first[0];
	}

	/**
	 * Reads until the first byte that fails the whitespace test, then pushes it back so the next
	 * read returns it.
	 */
	public void eatWhiteSpace()
	{
		while (true)
		{
			byte[] buf = read(1);
			if (!com.aspose.cad.internal.ew.b.a(buf[0])) break;
		}
		seek(-1);
	}

	/**
	 * Moves relative to the current stream position and keeps position and syncPosition equal, so
	 * read's resync step stays idle after a seek.
	 */
	public void seek(long offset)
	{
		stream.seek(offset, 1); // 1 = SeekOrigin.Current
		position += (int)offset;
		syncPosition = position;
	}

	public int incrementParenCount()
	{
		return ++parenCount;
	}

	public int decrementParenCount()
	{
		return --parenCount;
	}

	/**
	 * Returns the value before incrementing, so the first call gives 0.
	 */
	public int nextIncarnation()
	{
		return incarnation++;
	}

	/**
	 * Consumes bytes until a ')' brings parenCount down to terminatingParenLevel or below. From
	 * count 1 with level 0, input "a (b) c)" goes up to 2 at '(', back to 1, then to 0 at the last
	 * ')', and returns just after it.
	 */
	public void skipPastMatchingParen(int terminatingParenLevel)
	{
		for (int i = 0; ; i++)
		{
			byte[] buf = read(1);
			char c = H.c(buf[0]);
			if (escapeNext)
			{
				// Skip the escaped character
				escapeNext = false;
				continue;
			}
			switch (c)
			{
				case '\\':
					// Escape the next character
					escapeNext = true;
					continue;
				case '{':
					if (inQuotes) continue;
					continue;
				case '(':
					if (inQuotes) continue;
					incrementParenCount();
					continue;
				// Only the apostrophe switches quoted mode here; parentheses inside quotes are not
				// counted.
				case '\'':
					inQuotes = !inQuotes;
					continue;
				case ')':
					if (inQuotes) continue;
					if (decrementParenCount() <= terminatingParenLevel)
					{
						// We're done here.
						return;
					}
					continue;
			}
		}
	}

	/**
	 * Turns a relative offset into an absolute point: current (10,20) plus (3,-5) becomes (13,15),
	 * which is stored and returned.
	 */
	public DwfWhipLogicalPoint deUpdateCurrentPoint(DwfWhipLogicalPoint pt)
	{
		DwfWhipLogicalPoint next = new DwfWhipLogicalPoint();
		next.setX(currentPoint.getX() + pt.getX());
		next.setY(currentPoint.getY() + pt.getY());
		currentPoint = next;
		return currentPoint;
	}
	/**
	 * Reverse of deUpdateCurrentPoint: with current (10,20) and pt (13,15) it returns (3,-5) and
	 * makes pt the current point.
	 */
	public DwfWhipLogicalPoint updateCurrentPoint(DwfWhipLogicalPoint pt)
	{
		// The point is definitely read in Absolute mode
		DwfWhipLogicalPoint next = new DwfWhipLogicalPoint();
		next.setX(pt.getX() - currentPoint.getX());
		next.setY(pt.getY() - currentPoint.getY());
		currentPoint = pt;
		return next;
	}

	/**
	 * Steps run in a fixed order: the factory reads with the parser, an object is made for the
	 * rendition, the object reads its data, then its state is applied to the parser, the rendition
	 * and later objects.
	 */
	private l readObject()
	{
		l obj = null;
		if (currentObject != null)
		{
			if (!currentObject.g())
			{
			}
			currentObject = null;
		}
		// Records the byte offset where this object begins.
		objectStartPosition = position;
		// First, parse in the new object
		objectFactory.a(this, false);
		objectCount++;

		// A null object is only logged, and the calls below still dereference currentObject.
		currentObject = objectFactory.a(getRendition());
		if (currentObject == null)
		{
			B.b("null object");
		}
		else
		{
			currentObject.a(objectFactory, this);
		}

		obj = currentObject;

		// Parse in the object
		currentObject.a(this, transform);

		// Put metadata state into our rendition
		h bounds = d.a(obj, h.class);
		// Revisions and color map go into the rendition's drawing info, which readColor checks for
		// byte order on later reads.
		if (bounds != null)
		{
			getRendition().getDrawingInfo().setMajorRevision(bounds.a());
			getRendition().getDrawingInfo().setMinorRevision(bounds.b());
			getRendition().getDrawingInfo().setColorMap(bounds.c());
		}
		// Visibility and color persist in fields and are applied to every later rendered object
		// until replaced.
		w vis = d.a(obj, w.class);
		if (vis != null)
		{
			visible = vis.a();
		}
		com.aspose.cad.internal.er.b col = d.a(obj, com.aspose.cad.internal.er.b.class);
		if (col != null)
		{
			col.a().CloneTo(currentColor);
		}

		// Look for rendered objects
		b rendered = d.a(obj, b.class);
		if (rendered != null)
		{
			// Each rendered object gets its own clone of currentColor, so later color changes do
			// not reach it.
			rendered.a(currentColor.Clone());
			rendered.d(visible);
			rendered.a(getRendition().a());
			rendered.a(getRendition().b());
			rendered.b(getHeuristics().getTransform());
		}

		// Replace style info
		c newStyle = d.a(obj, c.class);
		// A new style missing either part takes it from the previous style before it becomes
		// lastStyle.
		if (newStyle != null)
		{
			if (lastStyle != null)
			{
				if (newStyle.c() == null) newStyle.a(lastStyle.c());
				if (newStyle.b() == null) newStyle.a(lastStyle.b());
			}
			lastStyle = newStyle;
		}

		// If this element needs to know the last style, provide it
		com.aspose.cad.internal.et.a needsPrevStyle = d.a(obj, com.aspose.cad.internal.et.a.class);
		if (needsPrevStyle != null && lastStyle != null)
		{
			needsPrevStyle.a(lastStyle);
		}

		// Strip out metadata
		f isMeta = d.a(obj, f.class);
		// A metadata object makes this method return null.
		if (isMeta != null)
		{
			// Don't save metadata
			currentObject = null;
			obj = null;
		}

		return obj;
	}

	/**
	 * Collects objects until readObject returns null, which includes the case of a metadata
	 * object.
	 */
	private List<l> readAllObjects()
	{
		List<l> objects = new List<l>();
		l obj = null;

		while (null != (obj = readObject()))
		{
			objects.addItem(obj);
		}
		return objects;
	}

	/**
	 * Same as the one-argument initialize, but also stores the transform passed to each object.
	 */
	private void initialize(Stream stream, n transform)
	{
		this.transform = transform;
		this.setHaveReadFirstOpcode(false);
		this.setHeuristics(new DwfFileHeuristics());
		this.stream = stream;
		position = 0;
		this.objectFactory = new a();
		DwfRendition r = new DwfRendition(38);
		this.setRendition(r);
	}

	/**
	 * When blockType is zero, count bytes are read from the stream's current position; offset is
	 * not used in that branch.
	 */
	private byte[] readBlock(int offset, int count)
	{
		byte[] data = null;
		// A non-zero block type selects a block reader
		if (blockType != 0)
		{
			if (blockReader == null)
			{
				if (blockType == READER_BLOCK_TYPE)
				{
					blockReader = new com.aspose.cad.internal.eq.a(stream);
				}
				else
				{
					blockReader = new com.aspose.cad.internal.eq.d(stream);
				}
				blockReader.a();
			}

		}
		else
		{

			if (blockReader != null)
			{

			}

			// Read a block of a proper size
			data = new byte[count];
			// A short read throws, so a truncated stream ends any read loop with
			// ImageLoadException.
			if (stream.read(data, 0, data.length) != (int)count)
			{
				throw new ImageLoadException("Unable to read DWF block");
			}
		}
		return data;
	}
}
