package com.aspose.cad.internal.type1Fonts;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.N.aX;
import com.aspose.cad.internal.P.g;
import com.aspose.cad.internal.V.cI;
import com.aspose.cad.internal.aC.A;
import com.aspose.cad.internal.type1Fonts.a;
import com.aspose.cad.internal.font.c;
import com.aspose.cad.internal.font.d;
import com.aspose.cad.internal.font.e;
import com.aspose.cad.internal.font.f;
import com.aspose.cad.internal.font.h;
import com.aspose.cad.internal.font.i;
import com.aspose.cad.internal.font.k;
import com.aspose.cad.internal.font.m;
import com.aspose.cad.internal.font.n;
import com.aspose.cad.internal.font.o;
import com.aspose.cad.internal.font.s;
import com.aspose.cad.internal.postscript2.B;
import com.aspose.cad.internal.postscript2.D;
import com.aspose.cad.internal.postscript2.E;
import com.aspose.cad.internal.postscript2.F;
import com.aspose.cad.internal.postscript2.G;
import com.aspose.cad.internal.postscript2.H;
import com.aspose.cad.internal.postscript2.I;
import com.aspose.cad.internal.postscript2.J;
import com.aspose.cad.internal.postscript2.L;
import com.aspose.cad.internal.postscript2.M;
import com.aspose.cad.internal.postscript2.N;
import com.aspose.cad.internal.postscript2.O;
import com.aspose.cad.internal.postscript2.P;
import com.aspose.cad.internal.postscript2.Q;
import com.aspose.cad.internal.postscript2.R;
import com.aspose.cad.internal.postscript2.S;
import com.aspose.cad.internal.postscript2.T;
import com.aspose.cad.internal.postscript2.U;
import com.aspose.cad.internal.postscript2.V;
import com.aspose.cad.internal.postscript2.W;
import com.aspose.cad.internal.postscript2.X;
import com.aspose.cad.internal.postscript2.Y;
import com.aspose.cad.internal.postscript2.Z;
import com.aspose.cad.internal.postscript2.aA;
import com.aspose.cad.internal.postscript2.aB;
import com.aspose.cad.internal.postscript2.aC;
import com.aspose.cad.internal.postscript2.aD;
import com.aspose.cad.internal.postscript2.aE;
import com.aspose.cad.internal.postscript2.aF;
import com.aspose.cad.internal.postscript2.aG;
import com.aspose.cad.internal.postscript2.aH;
import com.aspose.cad.internal.postscript2.aI;
import com.aspose.cad.internal.postscript2.aJ;
import com.aspose.cad.internal.postscript2.aK;
import com.aspose.cad.internal.postscript2.aL;
import com.aspose.cad.internal.postscript2.aM;
import com.aspose.cad.internal.postscript2.aN;
import com.aspose.cad.internal.postscript2.aO;
import com.aspose.cad.internal.postscript2.aP;
import com.aspose.cad.internal.postscript2.aQ;
import com.aspose.cad.internal.postscript2.aR;
import com.aspose.cad.internal.postscript2.aS;
import com.aspose.cad.internal.postscript2.aT;
import com.aspose.cad.internal.postscript2.aU;
import com.aspose.cad.internal.postscript2.aV;
import com.aspose.cad.internal.postscript2.aW;
import com.aspose.cad.internal.postscript2.aY;
import com.aspose.cad.internal.postscript2.aZ;
import com.aspose.cad.internal.postscript2.aa;
import com.aspose.cad.internal.postscript2.ab;
import com.aspose.cad.internal.postscript2.ac;
import com.aspose.cad.internal.postscript2.ad;
import com.aspose.cad.internal.postscript2.ae;
import com.aspose.cad.internal.postscript2.af;
import com.aspose.cad.internal.postscript2.ag;
import com.aspose.cad.internal.postscript2.ah;
import com.aspose.cad.internal.postscript2.ai;
import com.aspose.cad.internal.postscript2.aj;
import com.aspose.cad.internal.postscript2.ak;
import com.aspose.cad.internal.postscript2.al;
import com.aspose.cad.internal.postscript2.am;
import com.aspose.cad.internal.postscript2.an;
import com.aspose.cad.internal.postscript2.ao;
import com.aspose.cad.internal.postscript2.ap;
import com.aspose.cad.internal.postscript2.aq;
import com.aspose.cad.internal.postscript2.ar;
import com.aspose.cad.internal.postscript2.as;
import com.aspose.cad.internal.postscript2.at;
import com.aspose.cad.internal.postscript2.au;
import com.aspose.cad.internal.postscript2.av;
import com.aspose.cad.internal.postscript2.aw;
import com.aspose.cad.internal.postscript2.ax;
import com.aspose.cad.internal.postscript2.ay;
import com.aspose.cad.internal.postscript2.az;
import com.aspose.cad.internal.postscript2.bA;
import com.aspose.cad.internal.postscript2.bB;
import com.aspose.cad.internal.postscript2.bC;
import com.aspose.cad.internal.postscript2.bD;
import com.aspose.cad.internal.postscript2.bE;
import com.aspose.cad.internal.postscript2.bF;
import com.aspose.cad.internal.postscript2.bG;
import com.aspose.cad.internal.postscript2.bH;
import com.aspose.cad.internal.postscript2.bI;
import com.aspose.cad.internal.postscript2.bJ;
import com.aspose.cad.internal.postscript2.bK;
import com.aspose.cad.internal.postscript2.bL;
import com.aspose.cad.internal.postscript2.bM;
import com.aspose.cad.internal.postscript2.bN;
import com.aspose.cad.internal.postscript2.bO;
import com.aspose.cad.internal.postscript2.bP;
import com.aspose.cad.internal.postscript2.bQ;
import com.aspose.cad.internal.postscript2.ba;
import com.aspose.cad.internal.postscript2.bb;
import com.aspose.cad.internal.postscript2.bc;
import com.aspose.cad.internal.postscript2.bd;
import com.aspose.cad.internal.postscript2.be;
import com.aspose.cad.internal.postscript2.bf;
import com.aspose.cad.internal.postscript2.bg;
import com.aspose.cad.internal.postscript2.bh;
import com.aspose.cad.internal.postscript2.bi;
import com.aspose.cad.internal.postscript2.bj;
import com.aspose.cad.internal.postscript2.bk;
import com.aspose.cad.internal.postscript2.bl;
import com.aspose.cad.internal.postscript2.bm;
import com.aspose.cad.internal.postscript2.bn;
import com.aspose.cad.internal.postscript2.bo;
import com.aspose.cad.internal.postscript2.bp;
import com.aspose.cad.internal.postscript2.bq;
import com.aspose.cad.internal.postscript2.br;
import com.aspose.cad.internal.postscript2.bs;
import com.aspose.cad.internal.postscript2.bt;
import com.aspose.cad.internal.postscript2.bu;
import com.aspose.cad.internal.postscript2.bv;
import com.aspose.cad.internal.postscript2.bw;
import com.aspose.cad.internal.postscript2.bx;
import com.aspose.cad.internal.postscript2.by;
import com.aspose.cad.internal.postscript2.bz;
import com.aspose.cad.internal.postscript2.j;
import com.aspose.cad.internal.postscript2.p;
import com.aspose.cad.internal.postscript2.q;
import com.aspose.cad.internal.postscript2.r;
import com.aspose.cad.internal.postscript2.t;
import com.aspose.cad.internal.postscript2.u;
import com.aspose.cad.internal.postscript2.v;
import com.aspose.cad.internal.postscript2.w;
import com.aspose.cad.internal.postscript2.x;
import com.aspose.cad.internal.postscript2.y;
import com.aspose.cad.internal.postscript2.z;
import com.aspose.cad.internal.path3.C;
import com.aspose.cad.internal.path3.K;
import com.aspose.cad.internal.path3.l;
import com.aspose.cad.internal.digest.en;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.Stream;

import java.util.Arrays;

/**
 * Interprets a PostScript-style program read from the stream. It keeps an operand stack, a
 * dictionary stack that starts with system, global and user dictionaries, and a graphics state
 * stack. It builds the drawn content and the page box from these.
 */
public class Type1FontParser
{
	private A contentBuffer = new A();
	private int[] newlineChars = new int[] { 10, 12, 13 };

	public final com.aspose.cad.internal.kU.a getCurrentCommand()
	{
		return currentCommand;
	}

	private void setCurrentCommand(com.aspose.cad.internal.kU.a value)
	{
		currentCommand = value;
	}

	private com.aspose.cad.internal.kU.a currentCommand;

	private int[] spaceChars = new int[] { 32 };

	public final boolean getInStream()
	{
		return inStream;
	}

	public final void setInStream(boolean value)
	{
		inStream = value;
	}

	private boolean inStream;

	public final String getCurrentFontName()
	{
		return currentFontName;
	}

	public final void setCurrentFontName(String value)
	{
		currentFontName = value;
	}

	private String currentFontName;

	private int[] delimiterChars = new int[] { 91, 93, 123, 125 };

	public final com.aspose.cad.internal.kP.a getCurrentState()
	{
		return currentState;
	}

	public final l getCurrentContent()
	{
		return currentContent;
	}

	public final K getPageBox()
	{
		return pageBox;
	}

	public final String getBufferText()
	{
		return contentBuffer.toString();
	}

	public final void appendText(String text)
	{
		// Text is collected only while names are enabled, and text that aX.b rejects is dropped.
		if (namesEnabled && !aX.b(text))
		{
			contentBuffer.b(text);
		}
	}

	public final int getDictionaryStackSize()
	{
		return dictionaryStack.size();
	}

	private g<Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a>> dictionaryStack = new g<Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a>>();
	private g<com.aspose.cad.internal.kR.a> objectStack = new g<com.aspose.cad.internal.kR.a>();
	private g<com.aspose.cad.internal.kP.a> graphicsStateStack = new g<com.aspose.cad.internal.kP.a>();
	private com.aspose.cad.internal.kP.a currentState = new com.aspose.cad.internal.kP.a();
	private l currentContent = new l();
	private K pageBox;
	private Dictionary<String, com.aspose.cad.internal.kO.a> standardFonts;
	private boolean namesEnabled;

	public final boolean getActive()
	{
		return active;
	}

	public final void setActive(boolean value)
	{
		this.active = value;
		// This is the only place namesEnabled is switched back on. Activating the parser therefore
		// also resumes text collection after beginCommand has turned it off.
		namesEnabled = value;
	}

	private boolean active;

	public final boolean getError()
	{
		return error;
	}

	final void setError(boolean value)
	{
		this.error = value;
	}

	private boolean error;

	public final int getObjectStackSize()
	{
		return objectStack.size();
	}

	public final boolean getInCharString()
	{
		return inCharString;
	}

	public final void setInCharString(boolean value)
	{
		inCharString = value;
	}

	private boolean inCharString;

	public final boolean getFinished()
	{
		return finished;
	}

	public final void setFinished(boolean value)
	{
		finished = value;
	}

	private boolean finished;
	private en contentStream;

	public Type1FontParser(StreamContainer stream)
	{
		contentStream = new en(stream, false);
		initDictionaries();

		// The fourteen standard names are registered before any program runs, so registerFont can
		// never replace them.
		Dictionary<String, com.aspose.cad.internal.kO.a> fonts = new Dictionary<String, com.aspose.cad.internal.kO.a>();
		fonts.addItem("ZapfDingbats", new s());
		fonts.addItem("Courier", new com.aspose.cad.internal.kO.b());
		fonts.addItem("Courier-Bold", new c());
		fonts.addItem("Courier-Oblique", new e());
		fonts.addItem("Courier-BoldOblique", new d());
		fonts.addItem("Helvetica", new f());
		fonts.addItem("Helvetica-Bold", new com.aspose.cad.internal.kO.g());
		fonts.addItem("Helvetica-Oblique", new i());
		fonts.addItem("Helvetica-BoldOblique", new h());
		fonts.addItem("Times-Roman", new o());
		fonts.addItem("Times-Bold", new com.aspose.cad.internal.kO.l());
		fonts.addItem("Times-Italic", new n());
		fonts.addItem("Times-BoldItalic", new m());
		fonts.addItem("Symbol", new k());
		standardFonts = fonts;
	}

	private en getContentStream()
	{
		return contentStream;
	}

	public final void pushObject(com.aspose.cad.internal.kR.a obj)
	{
		objectStack.b(obj);
	}

	public final int readNextByte()
	{
		// End of input is reported as -1 once the position equals the length, and the stream is
		// not read at that point.
		if (getContentStream().getLength() == getContentStream().getPosition())
		{
			return -1;
		}

		return getContentStream().readByte();
	}

	public final com.aspose.cad.internal.kR.a popObject()
	{
		// An empty operand stack yields null instead of an exception, so every caller has to
		// handle null.
		if (objectStack.size() > 0)
		{
			return objectStack.c();
		}

		return null;
	}

	public final boolean tryParseProgram()
	{
		try
		{
			beginCommand((new com.aspose.cad.internal.kU.f(this)));
			if (getCurrentCommand() == null)
			{
				return false;
			}

			// Only one step of the first command runs. The result is the active flag after that
			// step, and any RuntimeException counts as failure.
			getCurrentCommand().c();
			return getActive();
		}
		catch (RuntimeException ex)
		{
			return false;
		}
	}

	public final void parseProgram()
	{
		try
		{
			beginCommand((new com.aspose.cad.internal.kU.f(this)));
			if (getCurrentCommand() == null)
			{
				return;
			}

			// The current command is read again on every pass, so a step that calls beginCommand
			// hands the loop over to the new command. The loop ends only when the current
			// command's a() returns true.
			while (!getCurrentCommand().a())
			{
				getCurrentCommand().c();
				com.aspose.cad.system.Threading.Thread.sleep(0);
			}

			// The error flag is taken from the final command only when a failure token is obtained
			// from it. Otherwise the flag keeps its previous value.
			final com.aspose.cad.internal.kU.b failureToken = com.aspose.cad.internal.eT.d.a(getCurrentCommand(), com.aspose.cad.internal.kU.b.class);
			if (failureToken != null)
			{
				setError(failureToken.d());
			}
		}
		catch (RuntimeException ex)
		{
			// Any RuntimeException during parsing becomes the error flag instead of being
			// rethrown.
			setError(true);
		}
	}

	public final void restoreState()
	{
		// An unmatched restore is ignored, and the current state stays as it is.
		if (graphicsStateStack.size() > 0)
		{
			currentState = graphicsStateStack.c();
		}
	}

	public final com.aspose.cad.internal.kR.e getStandardFont(String name)
	{
		final com.aspose.cad.internal.kO.a[] tempOut_fontObject = {null};
		// Unknown names and names mapped to null both give null, so callers cannot tell the two
		// apart.
		if (!standardFonts.tryGetValue(name, tempOut_fontObject))
		{
			return null;
		}

		com.aspose.cad.internal.kO.a font = tempOut_fontObject[0];
		if (font == null)
		{
			return null;
		}

		return font.c();
	}

	public final void registerFont(String name, com.aspose.cad.internal.kR.e font)
	{
		if (aX.b(name))
		{
			throw new ArgumentNullException("fontName");
		}

		if (font == null)
		{
			throw new ArgumentNullException("dictionary");
		}

		final com.aspose.cad.internal.kO.a[] tempOut_fontObject = {null};
		if (standardFonts.tryGetValue(name, tempOut_fontObject))
		{
			return;
		}
		// The first registration wins. A name already present, including any of the fourteen
		// built-in fonts, is left as it was, and the new font is dropped without an error.
		standardFonts.addItem(name, a.a(name, font));
	}

	public final void saveState()
	{
		if (currentState != null)
		{
			graphicsStateStack.b(currentState);
			currentState.n();
		}
	}

	public final void putEntry(com.aspose.cad.internal.kR.a key, com.aspose.cad.internal.kR.a value)
	{

		if (dictionaryStack == null)
		{
			return;
		}

		// With no top dictionary, the value is dropped silently.
		if (dictionaryStack.b() == null)
		{
			return;
		}

		// Only the top dictionary is written. An existing key there is overwritten, and a name
		// bound lower in the stack is shadowed rather than changed.
		if (dictionaryStack.b().containsKey(key))
		{
			dictionaryStack.b().set_Item(key, value);
			return;
		}

		dictionaryStack.b().addItem(key, value);
	}

	public final void beginCommand(com.aspose.cad.internal.kU.a command)
	{
		setCurrentCommand(command);
		// namesEnabled can only stay true or fall to false here. It stays true only while every
		// command begun passes the check against kU.e or kU.l. Once it falls, appendText drops all
		// text until setActive(true) turns it back on.
		namesEnabled = namesEnabled && (com.aspose.cad.internal.eT.d.b(command, com.aspose.cad.internal.kU.e.class) || com.aspose.cad.internal.eT.d.b(command, com.aspose.cad.internal.kU.l.class));
	}

	public final boolean isSpace(int nextByte)
	{
		// Only byte 32 counts as a space. Tab (9) is neither a space nor a newline here.
		return Arrays.stream(spaceChars).anyMatch(i -> i == nextByte);
	}

	public final boolean isNewline(int nextByte)
	{
		// 10, 12 and 13 are line feed, form feed and carriage return. Each is checked as a single
		// byte.
		return Arrays.stream(newlineChars).anyMatch(i -> i == nextByte);
	}

	public final boolean isDelimiter(int nextByte)
	{
		// Only the square bracket and curly brace codes count as delimiters.
		return Arrays.stream(delimiterChars).anyMatch(i -> i == nextByte);
	}

	// Searches the dictionary stack from the top down and restores it afterwards
	public final com.aspose.cad.internal.kR.a lookupObject(com.aspose.cad.internal.kR.a objectName)
	{
		com.aspose.cad.internal.kR.a result = null;
		g<Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a>> stack = new g<Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a>>();
		while (dictionaryStack.size() > 0)
		{

			Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a> dict = dictionaryStack.c();
			stack.b(dict);

			final com.aspose.cad.internal.kR.a[] tempOut_result = {result};
			if (dict.tryGetValue(objectName, tempOut_result))
			{
				result = tempOut_result[0];
				break;
			}
			else
			{
				result = tempOut_result[0];
			}
		}

		// Parked dictionaries come back in the reverse order of their removal, so the stack ends
		// in its original order. For example, system, global, user with user on top is rebuilt
		// with user on top again.
		while (stack.size() > 0)
		{
			dictionaryStack.b(stack.c());
		}

		return result;
	}

	public final Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a> findDictionaryContaining(com.aspose.cad.internal.kR.a objectName)
	{
		Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a> result = null;
		g<Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a>> stack = new g<Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a>>();
		while (dictionaryStack.size() > 0)
		{
			// Null comes back when no dictionary on the stack defines the name. The stack is
			// restored either way.
			if (dictionaryStack.b().containsKey(objectName))
			{
				result = dictionaryStack.b();
				break;
			}
			else
			{
				stack.b(dictionaryStack.c());
			}
		}

		while (stack.size() > 0)
		{
			dictionaryStack.b(stack.c());
		}

		return result;
	}

	// Returns the dictionary lying i levels below the top of the stack
	public final Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a> getDictionaryAt(int i)
	{
		Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a> result = null;
		g<Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a>> queue = new g<Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a>>();
		// Example: with only the three base dictionaries, i = 0 gives the user dictionary, i = 2
		// the system dictionary, and i = 3 or more gives null. A negative i behaves like 0.
		while ((dictionaryStack.size() > 0) && (queue.size() < i))
		{
			queue.b(dictionaryStack.c());
		}

		if (dictionaryStack.size() > 0)
		{
			result = dictionaryStack.b();
		}

		while (queue.size() > 0)
		{
			dictionaryStack.b(queue.c());
		}

		return result;
	}

	// Replaces the value in the first dictionary that defines the key, otherwise defines it in the top dictionary
	public final void putObject(com.aspose.cad.internal.kR.a objectName, com.aspose.cad.internal.kR.a value)
	{

		if (dictionaryStack == null)
		{
			return;
		}

		g<Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a>> stack = new g<Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a>>();
		boolean wasAdded = false;
		while (dictionaryStack.size() > 0)
		{

			Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a> dict = dictionaryStack.c();
			stack.b(dict);

			// Only the topmost definition is replaced. Lower dictionaries that define the same key
			// keep their values.
			if (dict.containsKey(objectName))
			{
				dict.set_Item(objectName, value);
				wasAdded = true;
				break;
			}
		}

		// The parked dictionaries go back before putEntry runs. A new key therefore lands in the
		// original top dictionary, not in whatever the search left exposed.
		while (stack.size() > 0)
		{
			Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a> dict = stack.c();
			dictionaryStack.b(dict);
		}

		if (wasAdded)
		{
			return;
		}

		putEntry(objectName, value);
	}

	public final com.aspose.cad.internal.kR.a lookupName(String name)
	{
		return lookupObject((new com.aspose.cad.internal.kR.k(name)));
	}

	public final void pushDictionary(Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a> dictionary)
	{
		if (dictionary == null)
		{
			// A null dictionary is ignored rather than pushed, so this method never puts null on
			// the stack.
			return;
		}

		dictionaryStack.b(dictionary);
	}

	public final void insertStream(Stream stream)
	{
		// The position is saved before the insert and put back after it, so reading resumes at the
		// offset passed to the insert.
		long pos = getContentStream().getPosition();
		getContentStream().a((int) pos, (new StreamContainer(stream, true)), true);
		getContentStream().setPosition(pos);
	}

	public final void trimDictionaryStack()
	{
		// The three base dictionaries are never removed here. With 3 or fewer on the stack this
		// does nothing; with 5, only the top one goes, leaving 4.
		if (getDictionaryStackSize() < 4)
		{
			return;
		}

		dictionaryStack.c();
	}

	public final void closeContent()
	{
		if (currentContent != null)
		{
			currentContent.f();
		}
	}

	public final void applyDefaultState()
	{
		applyState(1);
	}

	public final void applyState(int mode)
	{
		if (getCurrentState() != null)
		{
			getCurrentState().a(currentContent, mode);
		}
	}

	public final void applyCurrentContent()
	{
		if (getCurrentState() != null)
		{
			getCurrentState().a(currentContent);
		}
	}

	public final void computePageBox()
	{
		if (currentContent == null)
		{
			return;
		}

		// Despite the names, size starts at the largest values and minSize at the smallest. The
		// subtraction below treats minSize as the upper corner and size as the lower one. Example:
		// content spanning x from 10 to 210 gives a width of 200. If both sentinels came back
		// unchanged, width would be -MAX - MAX, which overflows to negative infinity.
		ApsPoint size = new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE);
		ApsPoint minSize = new ApsPoint(-Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE);
		final ApsPoint[] tempOut_Res = {size};
		final ApsPoint[] tempOut_Res2 = {minSize};
		currentContent.a(tempOut_Res, tempOut_Res2, null, false);
		size = tempOut_Res[0];
		minSize = tempOut_Res2[0];
		double width = minSize.getX() - size.getX();
		double height = minSize.getY() - size.getY();
		// A PageSize resource overrides the size taken from the content bounds
		if ((currentContent != null) && (currentState.a() != null))
		{
			final com.aspose.cad.internal.kR.a[] tempOut_size32 = {null};
			if (currentState.a().tryGetValue("PageSize", tempOut_size32))
			{
				com.aspose.cad.internal.kR.a size3 = tempOut_size32[0];
				final com.aspose.cad.internal.kR.a[][] tempOut_sizeArray7 = {null};
				// PageSize must be an array with at least two entries, and only the first two are
				// read. Both must convert to numbers, or neither replaces the size taken from the
				// bounds. Example: [612 792] gives a 612 by 792 box.
				if ((size3 != null) && (com.aspose.cad.internal.kR.a.a(size3, tempOut_sizeArray7)) && (tempOut_sizeArray7[0].length > 1))
				{
					com.aspose.cad.internal.kR.a[] sizeArray = tempOut_sizeArray7[0];
					double newWidth = 0;
					double minSizeWidth = 0;
					final double[] tempOut_Res12 = {newWidth};
					final double[] tempOut_Res13 = {minSizeWidth};
					boolean res = com.aspose.cad.internal.kR.a.a(sizeArray[0], tempOut_Res12) &&
							com.aspose.cad.internal.kR.a.a(sizeArray[1], tempOut_Res13);
					newWidth = tempOut_Res12[0];
					minSizeWidth = tempOut_Res13[0];
					if (res)
					{
						width = newWidth;
						height = minSizeWidth;
					}
				}
			}
		}

		// Width and height are narrowed to float here, so values outside float range become
		// infinite.
		pageBox = new K((float) width, (float) height);
		pageBox.a(currentContent);
	}

	public final void addCharacter(cI bounds, byte[] bytes, double[] matrix)
	{
		// Nothing is added when there is no current content.
		if (currentContent != null)
		{
			l canvas = new l();
			if ((getCurrentState() != null) && (getCurrentState().g() != null))
			{
				canvas.a(getCurrentState().g().d());
			}

			// A matrix is used only when it has exactly six entries. Null or any other length is
			// ignored without error.
			if ((matrix != null) && (matrix.length == 6))
			{
				// When canvas.l() already returns a value set from the current state, the glyph
				// matrix is passed to its b() instead of replacing it.
				if (canvas.l() == null)
				{
					canvas.a(a.a(matrix));
				}
				else
				{
					canvas.l().b(a.a(matrix));
				}
			}

			currentContent.a(canvas);
			// bounds is not checked, so a null bounds throws here after the canvas has already
			// been added to the content.
			canvas.a(new C(new ApsPoint(bounds.f().b(), bounds.f().c()), bounds.h().f(), bytes));
		}
	}

	private void initDictionaries()
	{
		if (dictionaryStack == null)
		{
			dictionaryStack = new g<Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a>>();
		}

		// The order is required. Each create method accepts only one stack size (0, then 1, then
		// 2) and throws otherwise. The result is three dictionaries, with system at the bottom and
		// user on top.
		createSystemDictionary();
		createGlobalDictionary();
		createUserDictionary();
	}

	private void createUserDictionary()
	{
		if ((dictionaryStack != null) && (dictionaryStack.size() == 2))
		{
			Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a> userDictionary = new Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a>();
			dictionaryStack.b(userDictionary);
			return;
		}

		throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Can't create user dictionary");
	}

	private void createGlobalDictionary()
	{
		if ((dictionaryStack != null) && (dictionaryStack.size() == 1))
		{
			Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a> globalDictionary = new Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a>();
			dictionaryStack.b(globalDictionary);
			return;
		}

		throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Can't create global dictionary");
	}

	private void createSystemDictionary()
	{
		if ((dictionaryStack != null) && (dictionaryStack.size() <= 0))
		{
			Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a> systemDictionary = new Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a>();
			// Every operator is keyed by the name its own f() returns. The dictionary is pushed
			// only after all groups have filled it, so lookups never see a partly filled system
			// dictionary.
			populateGroup15(systemDictionary);
			populateGroup14(systemDictionary);
			populateGroup13(systemDictionary);
			populateGroup11(systemDictionary);
			populateGroup12(systemDictionary);
			populateGroup10(systemDictionary);
			populateGroup9(systemDictionary);
			populateGroup8(systemDictionary);
			populateGroup7(systemDictionary);
			populateGroup6(systemDictionary);
			populateGroup5(systemDictionary);
			populateGroup4(systemDictionary);
			populateGroup3(systemDictionary);
			populateGroup2(systemDictionary);
			populateGroup1(systemDictionary);
			dictionaryStack.b(systemDictionary);
			return;
		}

		throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Can't create system dictionary");
	}

	private void populateGroup1(Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a> systemDictionary)
	{
		if (systemDictionary == null)
		{
			return;
		}

		com.aspose.cad.internal.kT.a op = (new bw());
		systemDictionary.addItem(op.f(), op);
		op = (new by());
		systemDictionary.addItem(op.f(), op);
	}

	private void populateGroup2(Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a> systemDictionary)
	{
		if (systemDictionary == null)
		{
			return;
		}

		com.aspose.cad.internal.kT.a op = (new aB());
		systemDictionary.addItem(op.f(), op);
		op = (new al());
		systemDictionary.addItem(op.f(), op);
		op = (new W());
		systemDictionary.addItem(op.f(), op);
	}

	private void populateGroup3(Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a> systemDictionary)
	{
		if (systemDictionary == null)
		{
			return;
		}

		com.aspose.cad.internal.kT.a op = (new com.aspose.cad.internal.kT.m());
		systemDictionary.addItem(op.f(), op);
	}

	private void populateGroup4(Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a> systemDictionary)
	{
		if (systemDictionary == null)
		{
			return;
		}

		com.aspose.cad.internal.kT.a op = (new w());
		systemDictionary.addItem(op.f(), op);
		op = (new N());
		systemDictionary.addItem(op.f(), op);
		op = (new aK());
		systemDictionary.addItem(op.f(), op);
		op = (new x());
		systemDictionary.addItem(op.f(), op);
		op = (new bJ());
		systemDictionary.addItem(op.f(), op);
		op = (new bi());
		systemDictionary.addItem(op.f(), op);
		op = (new bj());
		systemDictionary.addItem(op.f(), op);
	}

	private void populateGroup5(Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a> systemDictionary)
	{
		if (systemDictionary == null)
		{
			return;
		}

		com.aspose.cad.internal.kT.a op = (new bu());
		systemDictionary.addItem(op.f(), op);
		op = (new M());
		systemDictionary.addItem(op.f(), op);
		op = (new bs());
		systemDictionary.addItem(op.f(), op);
		op = (new com.aspose.cad.internal.postscript2.K());
		systemDictionary.addItem(op.f(), op);
		op = (new bt());
		systemDictionary.addItem(op.f(), op);
		op = (new L());
		systemDictionary.addItem(op.f(), op);
		op = (new bv());
		systemDictionary.addItem(op.f(), op);
		op = (new O());
		systemDictionary.addItem(op.f(), op);
		op = (new bp());
		systemDictionary.addItem(op.f(), op);
		op = (new G());
		systemDictionary.addItem(op.f(), op);
		op = (new bo());
		systemDictionary.addItem(op.f(), op);
		op = (new F());
		systemDictionary.addItem(op.f(), op);
		op = (new bn());
		systemDictionary.addItem(op.f(), op);
		op = (new E());
		systemDictionary.addItem(op.f(), op);
		op = (new bq());
		systemDictionary.addItem(op.f(), op);
		op = (new I());
		systemDictionary.addItem(op.f(), op);
		op = (new br());
		systemDictionary.addItem(op.f(), op);
		op = (new J());
		systemDictionary.addItem(op.f(), op);
		op = (new bx());
		systemDictionary.addItem(op.f(), op);
		op = (new Q());
		systemDictionary.addItem(op.f(), op);
		op = (new bm());
		systemDictionary.addItem(op.f(), op);
		op = (new D());
		systemDictionary.addItem(op.f(), op);
		op = (new av());
		systemDictionary.addItem(op.f(), op);
		op = (new au());
		systemDictionary.addItem(op.f(), op);
	}

	private void populateGroup6(Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a> systemDictionary)
	{
		if (systemDictionary == null)
		{
			return;
		}

		com.aspose.cad.internal.kT.a op = (new af());
		systemDictionary.addItem(op.f(), op);
		op = (new bF());
		systemDictionary.addItem(op.f(), op);
		op = (new ak());
		systemDictionary.addItem(op.f(), op);
		op = (new ad());
		systemDictionary.addItem(op.f(), op);
		op = (new bf());
		systemDictionary.addItem(op.f(), op);
		op = (new be());
		systemDictionary.addItem(op.f(), op);
		op = (new ay());
		systemDictionary.addItem(op.f(), op);
	}

	private void populateGroup7(Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a> systemDictionary)
	{
		if (systemDictionary == null)
		{
			return;
		}

		com.aspose.cad.internal.kT.a op = (new aP());
		systemDictionary.addItem(op.f(), op);
		op = (new P());
		systemDictionary.addItem(op.f(), op);
		op = (new aM());
		systemDictionary.addItem(op.f(), op);
		op = (new bc());
		systemDictionary.addItem(op.f(), op);
		op = (new aG());
		systemDictionary.addItem(op.f(), op);
		op = (new bb());
		systemDictionary.addItem(op.f(), op);
		op = (new com.aspose.cad.internal.kT.f());
		systemDictionary.addItem(op.f(), op);
		op = (new com.aspose.cad.internal.kT.g());
		systemDictionary.addItem(op.f(), op);
		op = (new com.aspose.cad.internal.kT.h());
		systemDictionary.addItem(op.f(), op);
		op = (new com.aspose.cad.internal.kT.i());
		systemDictionary.addItem(op.f(), op);
		op = (new R());
		systemDictionary.addItem(op.f(), op);
		op = (new ba());
		systemDictionary.addItem(op.f(), op);
		op = (new v());
		systemDictionary.addItem(op.f(), op);
		op = (new com.aspose.cad.internal.kT.s());
		systemDictionary.addItem(op.f(), op);
		op = (new bl());
		systemDictionary.addItem(op.f(), op);
		op = (new bN());
		systemDictionary.addItem(op.f(), op);
		op = (new aV());
		systemDictionary.addItem(op.f(), op);
		op = (new bL());
		systemDictionary.addItem(op.f(), op);
		op = (new aA());
		systemDictionary.addItem(op.f(), op);
		op = (new r());
		systemDictionary.addItem(op.f(), op);
		op = (new ab());
		systemDictionary.addItem(op.f(), op);
		op = (new bd());
		systemDictionary.addItem(op.f(), op);
	}

	private void populateGroup8(Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a> systemDictionary)
	{
		if (systemDictionary == null)
		{
			return;
		}

		com.aspose.cad.internal.kT.a op = (new U());
		systemDictionary.addItem(op.f(), op);
		op = (new T());
		systemDictionary.addItem(op.f(), op);
		op = (new S());
		systemDictionary.addItem(op.f(), op);
	}

	private void populateGroup9(Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a> systemDictionary)
	{
		if (systemDictionary == null)
		{
			return;
		}

		com.aspose.cad.internal.kT.a op = (new ah());
		systemDictionary.addItem(op.f(), op);
		op = (new aw());
		systemDictionary.addItem(op.f(), op);
		op = (new ax());
		systemDictionary.addItem(op.f(), op);
		op = (new an());
		systemDictionary.addItem(op.f(), op);
		op = (new bg());
		systemDictionary.addItem(op.f(), op);
		op = (new aI());
		systemDictionary.addItem(op.f(), op);
		op = (new ai());
		systemDictionary.addItem(op.f(), op);
		op = (new bB());
		systemDictionary.addItem(op.f(), op);
		op = (new bC());
		systemDictionary.addItem(op.f(), op);
		op = (new aZ());
		systemDictionary.addItem(op.f(), op);
		op = (new bA());
		systemDictionary.addItem(op.f(), op);
	}

	private void populateGroup10(Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a> systemDictionary)
	{
		if (systemDictionary == null)
		{
			return;
		}

		com.aspose.cad.internal.kT.a op = (new ae());
		systemDictionary.addItem(op.f(), op);
		op = (new aR());
		systemDictionary.addItem(op.f(), op);
		op = (new at());
		systemDictionary.addItem(op.f(), op);
		op = (new as());
		systemDictionary.addItem(op.f(), op);
		op = (new aF());
		systemDictionary.addItem(op.f(), op);
		op = (new aE());
		systemDictionary.addItem(op.f(), op);
		op = (new com.aspose.cad.internal.kT.e());
		systemDictionary.addItem(op.f(), op);
		op = (new bK());
		systemDictionary.addItem(op.f(), op);
		op = (new aj());
		systemDictionary.addItem(op.f(), op);
		op = (new aQ());
		systemDictionary.addItem(op.f(), op);
		op = (new aU());
		systemDictionary.addItem(op.f(), op);
		op = (new bQ());
		systemDictionary.addItem(op.f(), op);
		op = (new com.aspose.cad.internal.kT.n());
		systemDictionary.addItem(op.f(), op);
	}

	private void populateGroup11(Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a> systemDictionary)
	{
		if (systemDictionary == null)
		{
			return;
		}

		com.aspose.cad.internal.kT.a op = (new bE());
		systemDictionary.addItem(op.f(), op);
		op = (new com.aspose.cad.internal.kT.d());
		systemDictionary.addItem(op.f(), op);
		op = (new bk());
		systemDictionary.addItem(op.f(), op);
		op = (new bI());
		systemDictionary.addItem(op.f(), op);
	}

	private void populateGroup12(Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a> systemDictionary)
	{
		if (systemDictionary == null)
		{
			return;
		}

		com.aspose.cad.internal.kT.a op = (new com.aspose.cad.internal.kT.b());
		systemDictionary.addItem(op.f(), op);
		op = (new bG());
		systemDictionary.addItem(op.f(), op);
		op = (new aO());
		systemDictionary.addItem(op.f(), op);
		op = (new bz());
		systemDictionary.addItem(op.f(), op);
		op = (new z());
		systemDictionary.addItem(op.f(), op);
		op = (new Z());
		systemDictionary.addItem(op.f(), op);
		op = (new aN());
		systemDictionary.addItem(op.f(), op);
		op = (new am());
		systemDictionary.addItem(op.f(), op);
	}

	private void populateGroup13(Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a> systemDictionary)
	{
		if (systemDictionary == null)
		{
			return;
		}

		com.aspose.cad.internal.kT.a op = (new Y());
		systemDictionary.addItem(op.f(), op);
		op = (new aT());
		systemDictionary.addItem(op.f(), op);
		op = (new u());
		systemDictionary.addItem(op.f(), op);
		op = (new aL());
		systemDictionary.addItem(op.f(), op);
		op = (new com.aspose.cad.internal.kT.l());
		systemDictionary.addItem(op.f(), op);
		op = (new ac());
		systemDictionary.addItem(op.f(), op);
		op = (new V());
		systemDictionary.addItem(op.f(), op);
		op = (new aH());
		systemDictionary.addItem(op.f(), op);
		op = (new bD());
		systemDictionary.addItem(op.f(), op);
		op = (new bM());
		systemDictionary.addItem(op.f(), op);
		op = (new H());
		systemDictionary.addItem(op.f(), op);
		op = (new bP());
		systemDictionary.addItem(op.f(), op);
		op = (new aC());
		systemDictionary.addItem(op.f(), op);
		op = (new ao());
		systemDictionary.addItem(op.f(), op);
		op = (new bH());
		systemDictionary.addItem(op.f(), op);
		op = (new bO());
		systemDictionary.addItem(op.f(), op);
		op = (new ar());
		systemDictionary.addItem(op.f(), op);
		op = (new B());
		systemDictionary.addItem(op.f(), op);
		op = (new X());
		systemDictionary.addItem(op.f(), op);
		op = (new p());
		systemDictionary.addItem(op.f(), op);
	}

	private void populateGroup14(Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a> systemDictionary)
	{
		if (systemDictionary == null)
		{
			return;
		}

		com.aspose.cad.internal.kT.a op = (new aS());
		systemDictionary.addItem(op.f(), op);
		op = (new t());
		systemDictionary.addItem(op.f(), op);
		op = (new j());
		systemDictionary.addItem(op.f(), op);
		op = (new aD());
		systemDictionary.addItem(op.f(), op);
		op = (new ap());
		systemDictionary.addItem(op.f(), op);
		op = (new com.aspose.cad.internal.kT.aX());
		systemDictionary.addItem(op.f(), op);
		op = (new aq());
		systemDictionary.addItem(op.f(), op);
		op = (new aY());
		systemDictionary.addItem(op.f(), op);
		op = (new com.aspose.cad.internal.kT.k());
		systemDictionary.addItem(op.f(), op);
		op = (new com.aspose.cad.internal.kT.c());
		systemDictionary.addItem(op.f(), op);
	}

	private void populateGroup15(Dictionary<com.aspose.cad.internal.kR.a, com.aspose.cad.internal.kR.a> systemDictionary)
	{
		if (systemDictionary == null)
		{
			return;
		}

		com.aspose.cad.internal.kT.a op = (new aW());
		systemDictionary.addItem(op.f(), op);
		op = (new ag());
		systemDictionary.addItem(op.f(), op);
		op = (new aa());
		systemDictionary.addItem(op.f(), op);
		op = (new y());
		systemDictionary.addItem(op.f(), op);
		op = (new az());
		systemDictionary.addItem(op.f(), op);
		op = (new bh());
		systemDictionary.addItem(op.f(), op);
		op = (new com.aspose.cad.internal.kT.o());
		systemDictionary.addItem(op.f(), op);
		op = (new com.aspose.cad.internal.postscript2.A());
		systemDictionary.addItem(op.f(), op);
		op = (new aJ());
		systemDictionary.addItem(op.f(), op);
		op = (new q());
		systemDictionary.addItem(op.f(), op);
		op = (new com.aspose.cad.internal.postscript2.C());
		systemDictionary.addItem(op.f(), op);
	}
}
