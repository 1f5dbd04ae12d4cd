/*
 * Interprets a PostScript program that it reads byte by byte from a content stream. It keeps a
 * dictionary stack, an object stack and a stack of saved graphics states. The constructor fills a
 * system dictionary with operator objects, stacks global and user dictionaries above it, and
 * builds a table of fourteen standard fonts. parseProgram starts a PsHeaderToken and keeps calling
 * parse on whichever ParserState is current until one reports isFinal; those states call back here
 * to read bytes, move objects, look up or define names, draw, and switch to the next state through
 * beginCommand. Drawing collects in currentContent, and computePageBox closes each page by
 * measuring that content, storing a ViewBounds in pages and starting new content.
 */
package com.aspose.cad.internal.type1Fonts;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.N.aX;
import com.aspose.cad.internal.P.g;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.font.BaseFont;
import com.aspose.cad.internal.font.CourierBoldFont;
import com.aspose.cad.internal.font.CourierBoldObliqueFont;
import com.aspose.cad.internal.font.CourierFont;
import com.aspose.cad.internal.font.CourierObliqueFont;
import com.aspose.cad.internal.font.HelveticaBoldFont;
import com.aspose.cad.internal.font.HelveticaBoldObliqueFont;
import com.aspose.cad.internal.font.HelveticaFont;
import com.aspose.cad.internal.font.HelveticaObliqueFont;
import com.aspose.cad.internal.font.SymbolFont;
import com.aspose.cad.internal.font.TimesBoldFont;
import com.aspose.cad.internal.font.TimesBoldItalicFont;
import com.aspose.cad.internal.font.TimesItalicFont;
import com.aspose.cad.internal.font.TimesRomanFont;
import com.aspose.cad.internal.font.ZapfDingbatsFont;
import com.aspose.cad.internal.parsing2.CommentToken;
import com.aspose.cad.internal.parsing2.FailureToken;
import com.aspose.cad.internal.parsing2.ParserState;
import com.aspose.cad.internal.parsing2.PsExecutionCallback;
import com.aspose.cad.internal.parsing2.PsHeaderToken;
import com.aspose.cad.internal.postscript.PostScriptDictionary;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsName;
import com.aspose.cad.internal.postscript2.ALoadOperator;
import com.aspose.cad.internal.postscript2.AbsOperator;
import com.aspose.cad.internal.postscript2.AddOperator;
import com.aspose.cad.internal.postscript2.AnchorSearchOperator;
import com.aspose.cad.internal.postscript2.AndOperator;
import com.aspose.cad.internal.postscript2.ArcNegativeOperator;
import com.aspose.cad.internal.postscript2.ArcOperator;
import com.aspose.cad.internal.postscript2.ArcTangentOperator;
import com.aspose.cad.internal.postscript2.ArcToOperator;
import com.aspose.cad.internal.postscript2.ArrayOperator;
import com.aspose.cad.internal.postscript2.ArrayStoreOperator;
import com.aspose.cad.internal.postscript2.BeginOperator;
import com.aspose.cad.internal.postscript2.BindOperator;
import com.aspose.cad.internal.postscript2.BitShiftOperator;
import com.aspose.cad.internal.postscript2.ClearDictStackOperator;
import com.aspose.cad.internal.postscript2.ClearOperator;
import com.aspose.cad.internal.postscript2.ClearToMarkOperator;
import com.aspose.cad.internal.postscript2.ClipOperator;
import com.aspose.cad.internal.postscript2.ClipPathOperator;
import com.aspose.cad.internal.postscript2.CloseArrayOperator;
import com.aspose.cad.internal.postscript2.CloseDictOperator;
import com.aspose.cad.internal.postscript2.ClosePathOperator;
import com.aspose.cad.internal.postscript2.ConcatMatrixOperator;
import com.aspose.cad.internal.postscript2.ConcatOperator;
import com.aspose.cad.internal.postscript2.CopyOperator;
import com.aspose.cad.internal.postscript2.CosOperator;
import com.aspose.cad.internal.postscript2.CountDictStackOperator;
import com.aspose.cad.internal.postscript2.CountOperator;
import com.aspose.cad.internal.postscript2.CountToMarkOperator;
import com.aspose.cad.internal.postscript2.CurrentCmykColorOperator;
import com.aspose.cad.internal.postscript2.CurrentColorOperator;
import com.aspose.cad.internal.postscript2.CurrentColorSpaceOperator;
import com.aspose.cad.internal.postscript2.CurrentDashOperator;
import com.aspose.cad.internal.postscript2.CurrentDictOperator;
import com.aspose.cad.internal.postscript2.CurrentGrayOperator;
import com.aspose.cad.internal.postscript2.CurrentHsbColorOperator;
import com.aspose.cad.internal.postscript2.CurrentLineCapOperator;
import com.aspose.cad.internal.postscript2.CurrentLineJoinOperator;
import com.aspose.cad.internal.postscript2.CurrentLineWidthOperator;
import com.aspose.cad.internal.postscript2.CurrentMatrixOperator;
import com.aspose.cad.internal.postscript2.CurrentMiterLimitOperator;
import com.aspose.cad.internal.postscript2.CurrentPointOperator;
import com.aspose.cad.internal.postscript2.CurrentRgbColorOperator;
import com.aspose.cad.internal.postscript2.CurveToOperator;
import com.aspose.cad.internal.postscript2.CvNOperator;
import com.aspose.cad.internal.postscript2.CvSOperator;
import com.aspose.cad.internal.postscript2.CvXOperator;
import com.aspose.cad.internal.postscript2.CviOperator;
import com.aspose.cad.internal.postscript2.DefOperator;
import com.aspose.cad.internal.postscript2.DefineFontOperator;
import com.aspose.cad.internal.postscript2.DictOperator;
import com.aspose.cad.internal.postscript2.DictStackOperator;
import com.aspose.cad.internal.postscript2.DivOperator;
import com.aspose.cad.internal.postscript2.DupOperator;
import com.aspose.cad.internal.postscript2.EndOperator;
import com.aspose.cad.internal.postscript2.EoFillOperator;
import com.aspose.cad.internal.postscript2.EqOperator;
import com.aspose.cad.internal.postscript2.ExchOperator;
import com.aspose.cad.internal.postscript2.ExecOperator;
import com.aspose.cad.internal.postscript2.FalseOperator;
import com.aspose.cad.internal.postscript2.FillOperator;
import com.aspose.cad.internal.postscript2.FindFontOperator;
import com.aspose.cad.internal.postscript2.ForAllOperator;
import com.aspose.cad.internal.postscript2.ForOperator;
import com.aspose.cad.internal.postscript2.GRestoreOperator;
import com.aspose.cad.internal.postscript2.GSaveOperator;
import com.aspose.cad.internal.postscript2.GetIntervalOperator;
import com.aspose.cad.internal.postscript2.GetOperator;
import com.aspose.cad.internal.postscript2.GlobalDictOperator;
import com.aspose.cad.internal.postscript2.GreaterEqualOperator;
import com.aspose.cad.internal.postscript2.GreaterThanOperator;
import com.aspose.cad.internal.postscript2.IdivOperator;
import com.aspose.cad.internal.postscript2.IfElseOperator;
import com.aspose.cad.internal.postscript2.IfOperator;
import com.aspose.cad.internal.postscript2.ImageOperator;
import com.aspose.cad.internal.postscript2.IndexOperator;
import com.aspose.cad.internal.postscript2.InitClipOperator;
import com.aspose.cad.internal.postscript2.IsoLatin1EncodingOperator;
import com.aspose.cad.internal.postscript2.KnownOperator;
import com.aspose.cad.internal.postscript2.LengthOperator;
import com.aspose.cad.internal.postscript2.LessThanOperator;
import com.aspose.cad.internal.postscript2.LessThanOrEqualOperator;
import com.aspose.cad.internal.postscript2.LineToOperator;
import com.aspose.cad.internal.postscript2.LoadOperator;
import com.aspose.cad.internal.postscript2.MarkOperator;
import com.aspose.cad.internal.postscript2.MatrixOperator;
import com.aspose.cad.internal.postscript2.ModOperator;
import com.aspose.cad.internal.postscript2.MoveToOperator;
import com.aspose.cad.internal.postscript2.MulOperator;
import com.aspose.cad.internal.postscript2.NeOperator;
import com.aspose.cad.internal.postscript2.NegOperator;
import com.aspose.cad.internal.postscript2.NewPathOperator;
import com.aspose.cad.internal.postscript2.NotOperator;
import com.aspose.cad.internal.postscript2.OrOperator;
import com.aspose.cad.internal.postscript2.PopOperator;
import com.aspose.cad.internal.postscript2.PutOperator;
import com.aspose.cad.internal.postscript2.RcurvetoOperator;
import com.aspose.cad.internal.postscript2.RectFillOperator;
import com.aspose.cad.internal.postscript2.RectStrokeOperator;
import com.aspose.cad.internal.postscript2.RectclipOperator;
import com.aspose.cad.internal.postscript2.RepeatOperator;
import com.aspose.cad.internal.postscript2.RlinetoOperator;
import com.aspose.cad.internal.postscript2.RmovetoOperator;
import com.aspose.cad.internal.postscript2.RollOperator;
import com.aspose.cad.internal.postscript2.RotateOperator;
import com.aspose.cad.internal.postscript2.ScaleFontOperator;
import com.aspose.cad.internal.postscript2.ScaleOperator;
import com.aspose.cad.internal.postscript2.SearchOperator;
import com.aspose.cad.internal.postscript2.SelectFontOperator;
import com.aspose.cad.internal.postscript2.SetBBoxOperator;
import com.aspose.cad.internal.postscript2.SetCmykColorOperator;
import com.aspose.cad.internal.postscript2.SetColorOperator;
import com.aspose.cad.internal.postscript2.SetColorSpaceOperator;
import com.aspose.cad.internal.postscript2.SetDashOperator;
import com.aspose.cad.internal.postscript2.SetFontOperator;
import com.aspose.cad.internal.postscript2.SetGrayOperator;
import com.aspose.cad.internal.postscript2.SetHsbColorOperator;
import com.aspose.cad.internal.postscript2.SetLineCapOperator;
import com.aspose.cad.internal.postscript2.SetLineJoinOperator;
import com.aspose.cad.internal.postscript2.SetLineWidthOperator;
import com.aspose.cad.internal.postscript2.SetMiterLimitOperator;
import com.aspose.cad.internal.postscript2.SetPageDeviceOperator;
import com.aspose.cad.internal.postscript2.SetRgbColorOperator;
import com.aspose.cad.internal.postscript2.ShowOperator;
import com.aspose.cad.internal.postscript2.ShowPageOperator;
import com.aspose.cad.internal.postscript2.SinOperator;
import com.aspose.cad.internal.postscript2.SqrtOperator;
import com.aspose.cad.internal.postscript2.StartOperator;
import com.aspose.cad.internal.postscript2.StopOperator;
import com.aspose.cad.internal.postscript2.StoppedOperator;
import com.aspose.cad.internal.postscript2.StoreOperator;
import com.aspose.cad.internal.postscript2.StringOperator;
import com.aspose.cad.internal.postscript2.StrokeOperator;
import com.aspose.cad.internal.postscript2.SubOperator;
import com.aspose.cad.internal.postscript2.SystemdictOperator;
import com.aspose.cad.internal.postscript2.TokenOperator;
import com.aspose.cad.internal.postscript2.TranslateOperator;
import com.aspose.cad.internal.postscript2.TrueOperator;
import com.aspose.cad.internal.postscript2.UcacheOperator;
import com.aspose.cad.internal.postscript2.UndefOperator;
import com.aspose.cad.internal.postscript2.UpathOperator;
import com.aspose.cad.internal.postscript2.UserdictOperator;
import com.aspose.cad.internal.postscript2.WhereOperator;
import com.aspose.cad.internal.postscript2.XorOperator;
import com.aspose.cad.internal.postscript2.PsOperator;
import com.aspose.cad.internal.postscript3.PostScriptGraphics;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.digest.en;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.util.Arrays;

public class Type1FontParser
{
	/**
	 * Collects the text that appendText accepts; getBufferText returns it as one string. Nothing
	 * here ever clears it, so text from every page accumulates.
	 */
	private TextBuffer contentBuffer = new TextBuffer();
	/**
	 * The ASCII line feed, form feed and carriage return bytes; isNewline matches exactly these
	 * three values, so a space byte is never a newline.
	 */
	private int[] newlineChars = new int[] { 10, 12, 13 };

	/**
	 * Returns the ParserState that parseProgram will run next. It is null until the first
	 * beginCommand, and each beginCommand replaces it.
	 */
	public final ParserState getCurrentCommand()
	{
		return currentCommand;
	}

	/**
	 * Private, so state changes go through beginCommand, which also updates namesEnabled.
	 */
	private void setCurrentCommand(ParserState value)
	{
		currentCommand = value;
	}

	private ParserState currentCommand;

	/**
	 * Holds only the ASCII space, so isSpace does not match tab or any other whitespace byte.
	 */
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

	/**
	 * The ASCII square and curly bracket bytes; isDelimiter matches only these four, so
	 * parentheses, angle brackets, slash and percent are not delimiters here.
	 */
	private int[] delimiterChars = new int[] { 91, 93, 123, 125 };

	/**
	 * Returns the live graphics state object; saveState pushes this object and replaces the field,
	 * so a reference held across a gsave points to the saved state, not the one being drawn with.
	 */
	public final PostScriptGraphics getCurrentState()
	{
		return currentState;
	}

	/**
	 * computePageBox hands the current canvas to the finished page and puts a new Canvas2 in the
	 * field, so a reference kept across a page end points to the finished page's content.
	 */
	public final Canvas2 getCurrentContent()
	{
		return currentContent;
	}

	/**
	 * Null until computePageBox first runs; afterwards it is the most recently finished page,
	 * which is also the last entry of getPages.
	 */
	public final ViewBounds getPageBox()
	{
		return pageBox;
	}

	/**
	 * The pages finished so far, one for each computePageBox call, in order.
	 */
	public final ViewBounds[] getPages()
	{
		return pages.toArray(new ViewBounds[0]);
	}

	/**
	 * Everything appendText has accepted so far, across all pages.
	 */
	public final String getBufferText()
	{
		return contentBuffer.toString();
	}

	/**
	 * Text is kept only while namesEnabled is true and aX.b(text) is false. Once beginCommand has
	 * lowered namesEnabled, every later call is dropped until setActive(true).
	 */
	public final void appendText(String text)
	{
		if (namesEnabled && !aX.b(text))
		{
			contentBuffer.append(text);
		}
	}

	/**
	 * Three right after construction (system, global and user dictionaries). The count grows when
	 * pushDictionary adds dictionaries and shrinks through trimDictionaryStack.
	 */
	public final int getDictionaryStackSize()
	{
		return dictionaryStack.size();
	}

	/**
	 * The constructor adds the system, global and user dictionaries in that order. Name lookup and
	 * definition move entries out of this stack and back, so it holds all its dictionaries again
	 * whenever those methods return.
	 */
	private g<Dictionary<PostScriptObject, PostScriptObject>> dictionaryStack = new g<Dictionary<PostScriptObject, PostScriptObject>>();
	/**
	 * The objects that pushObject adds and popObject removes; getObjectStackSize reports its
	 * count.
	 */
	private g<PostScriptObject> objectStack = new g<PostScriptObject>();
	/**
	 * Graphics states saved by saveState and handed back by restoreState.
	 */
	private g<PostScriptGraphics> graphicsStateStack = new g<PostScriptGraphics>();
	/**
	 * Starts as a fresh PostScriptGraphics with an empty path; saveState replaces it with the
	 * result of copy().
	 */
	private PostScriptGraphics currentState = new PostScriptGraphics();
	/**
	 * The canvas receiving paths and images for the page in progress; computePageBox swaps in a
	 * new one after each page.
	 */
	private Canvas2 currentContent = new Canvas2();
	private ViewBounds pageBox;
	/**
	 * Finished pages in the order computePageBox produced them.
	 */
	private List<ViewBounds> pages = new List<ViewBounds>();
	/**
	 * Font name to font object. It starts with the fourteen standard fonts, and registerFont adds
	 * names it has not seen before.
	 */
	private Dictionary<String, BaseFont> standardFonts;
	/**
	 * Gates appendText. Only setActive can raise it; beginCommand can only keep it or lower it.
	 */
	private boolean namesEnabled;

	/**
	 * tryParseProgram returns this flag as its result.
	 */
	public final boolean getActive()
	{
		return active;
	}

	/**
	 * Sets active and namesEnabled to the same value. This is the only place namesEnabled can
	 * become true again after a beginCommand has lowered it.
	 */
	public final void setActive(boolean value)
	{
		this.active = value;
		namesEnabled = value;
	}

	private boolean active;

	/**
	 * Set by parseProgram: true after a RuntimeException, or taken from a final FailureToken's
	 * isFinished(). Package code may also set it through setError.
	 */
	public final boolean getError()
	{
		return error;
	}

	final void setError(boolean value)
	{
		this.error = value;
	}

	private boolean error;

	/**
	 * The count of objects that popObject could still return before it starts returning null.
	 */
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
	/**
	 * Supplies the bytes for readNextByte and receives the streams spliced in by insertStream; it
	 * is built from the constructor's StreamContainer.
	 */
	private en contentStream;

	/**
	 * Builds the three base dictionaries before anything else can look up a name. initDictionaries
	 * throws if the stack is not in the expected state, so a construction failure surfaces as an
	 * exception.
	 */
	public Type1FontParser(StreamContainer stream)
	{
		contentStream = new en(stream, false);
		initDictionaries();
		// The graphics state starts with an empty current path, as initgraphics leaves it, so a
		// program may begin with moveto.
		currentState.newPath();

		// Fourteen fixed entries keyed by font name. registerFont never replaces these, because it
		// returns early for a name already in the table.
		Dictionary<String, BaseFont> fonts = new Dictionary<String, BaseFont>();
		fonts.addItem("ZapfDingbats", new ZapfDingbatsFont());
		fonts.addItem("Courier", new CourierFont());
		fonts.addItem("Courier-Bold", new CourierBoldFont());
		fonts.addItem("Courier-Oblique", new CourierObliqueFont());
		fonts.addItem("Courier-BoldOblique", new CourierBoldObliqueFont());
		fonts.addItem("Helvetica", new HelveticaFont());
		fonts.addItem("Helvetica-Bold", new HelveticaBoldFont());
		fonts.addItem("Helvetica-Oblique", new HelveticaObliqueFont());
		fonts.addItem("Helvetica-BoldOblique", new HelveticaBoldObliqueFont());
		fonts.addItem("Times-Roman", new TimesRomanFont());
		fonts.addItem("Times-Bold", new TimesBoldFont());
		fonts.addItem("Times-Italic", new TimesItalicFont());
		fonts.addItem("Times-BoldItalic", new TimesBoldItalicFont());
		fonts.addItem("Symbol", new SymbolFont());
		standardFonts = fonts;
	}

	private en getContentStream()
	{
		return contentStream;
	}

	/**
	 * Adds obj to the object stack without any check, so a null object is stored like any other.
	 */
	public final void pushObject(PostScriptObject obj)
	{
		objectStack.b(obj);
	}

	/**
	 * Returns -1 once getPosition() has reached getLength(), and otherwise one byte from the
	 * content stream. Callers therefore test for -1 rather than catching an end-of-stream error.
	 */
	public final int readNextByte()
	{
		if (getContentStream().getLength() == getContentStream().getPosition())
		{
			return -1;
		}

		return getContentStream().readByte();
	}

	/**
	 * Returns null instead of throwing when the stack is empty, so every caller must handle null,
	 * for example when a program pops more operands than it pushed.
	 */
	public final PostScriptObject popObject()
	{
		if (objectStack.size() > 0)
		{
			return objectStack.c();
		}

		return null;
	}

	/**
	 * Unlike parseProgram, this calls parse exactly once, on the header command, and does not
	 * loop. Its result is the active flag that this single step left behind, and any
	 * RuntimeException gives false without touching error.
	 */
	public final boolean tryParseProgram()
	{
		try
		{
			beginCommand((new PsHeaderToken(this)));
			if (getCurrentCommand() == null)
			{
				return false;
			}

			getCurrentCommand().parse();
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
			beginCommand((new PsHeaderToken(this)));
			if (getCurrentCommand() == null)
			{
				return;
			}

			// The current command is read again on every pass, so a step that calls beginCommand
			// hands the loop over to the new command. The loop ends only when the current
			// command's isFinal() returns true.
			while (!getCurrentCommand().isFinal())
			{
				getCurrentCommand().parse();
				com.aspose.cad.system.Threading.Thread.sleep(0);
			}

			// When failureToken is non-null, error takes its isFinished() value. For any other
			// final command, error keeps whatever value it had before.
			final FailureToken failureToken = com.aspose.cad.internal.eT.d.a(getCurrentCommand(), FailureToken.class);
			if (failureToken != null)
			{
				setError(failureToken.isFinished());
			}
		}
		catch (RuntimeException ex)
		{
			setError(true);
		}
	}

	/**
	 * With nothing saved, the call does nothing, so an unmatched restore keeps drawing with the
	 * current state.
	 */
	public final void restoreState()
	{
		if (graphicsStateStack.size() > 0)
		{
			currentState = graphicsStateStack.c();
		}
	}

	/**
	 * Returns null when the name is not in the table or maps to null; otherwise it returns
	 * whatever the font's toDictionary() produces.
	 */
	public final PostScriptDictionary getStandardFont(String name)
	{
		final BaseFont[] fontRef = {null};
		if (!standardFonts.tryGetValue(name, fontRef))
		{
			return null;
		}

		BaseFont font = fontRef[0];
		if (font == null)
		{
			return null;
		}

		return font.toDictionary();
	}

	/**
	 * Throws ArgumentNullException when aX.b(name) is true or font is null. A name already in the
	 * table keeps its existing font, and the new dictionary is ignored. A new name gets the object
	 * built by FontFactory.createFont from the name and the dictionary.
	 */
	public final void registerFont(String name, PostScriptDictionary font)
	{
		if (aX.b(name))
		{
			throw new ArgumentNullException("fontName");
		}

		if (font == null)
		{
			throw new ArgumentNullException("dictionary");
		}

		final BaseFont[] existingFontRef = {null};
		if (standardFonts.tryGetValue(name, existingFontRef))
		{
			return;
		}
		standardFonts.addItem(name, FontFactory.createFont(name, font));
	}

	/**
	 * Pushes the current state object itself and continues drawing with the result of copy(), so
	 * the object that restoreState later brings back is the one that was in use at the save. A
	 * null current state is not pushed.
	 */
	public final void saveState()
	{
		if (currentState != null)
		{
			graphicsStateStack.b(currentState);
			currentState = currentState.copy();
		}
	}

	/**
	 * Writes to the dictionary returned by dictionaryStack.b() and does nothing when that is null.
	 * An existing key gets its value replaced with set_Item and a new key is added, so defining a
	 * name twice leaves one entry holding the last value.
	 */
	public final void putEntry(PostScriptObject key, PostScriptObject value)
	{

		if (dictionaryStack == null)
		{
			return;
		}

		if (dictionaryStack.b() == null)
		{
			return;
		}

		if (dictionaryStack.b().containsKey(key))
		{
			dictionaryStack.b().set_Item(key, value);
			return;
		}

		dictionaryStack.b().addItem(key, value);
	}

	/**
	 * Every ParserState goes through here so that parseProgram's loop picks it up on its next
	 * pass.
	 */
	public final void beginCommand(ParserState command)
	{
		setCurrentCommand(command);
		// namesEnabled can only stay true or fall to false here. It stays true only while every
		// command begun is a CommentToken or a PsExecutionCallback. Once it falls, appendText drops all
		// text until setActive(true) turns it back on.
		namesEnabled = namesEnabled && (com.aspose.cad.internal.eT.d.b(command, CommentToken.class) || com.aspose.cad.internal.eT.d.b(command, PsExecutionCallback.class));
	}

	/**
	 * Compares against spaceChars only; newlines are checked separately by isNewline.
	 */
	public final boolean isSpace(int nextByte)
	{
		return Arrays.stream(spaceChars).anyMatch(i -> i == nextByte);
	}

	public final boolean isNewline(int nextByte)
	{
		return Arrays.stream(newlineChars).anyMatch(i -> i == nextByte);
	}

	public final boolean isDelimiter(int nextByte)
	{
		return Arrays.stream(delimiterChars).anyMatch(i -> i == nextByte);
	}

	// Searches the dictionary stack from the top down and restores it afterwards
	public final PostScriptObject lookupObject(PostScriptObject objectName)
	{
		PostScriptObject result = null;
		g<Dictionary<PostScriptObject, PostScriptObject>> stack = new g<Dictionary<PostScriptObject, PostScriptObject>>();
		// Each dictionary taken out for checking goes straight into the local holder, so it is put
		// back even when it is the one that defines the name.
		while (dictionaryStack.size() > 0)
		{

			Dictionary<PostScriptObject, PostScriptObject> dict = dictionaryStack.c();
			stack.b(dict);

			// result is copied from resultRef after a miss too, so with no dictionary defining the
			// name, the method returns whatever the last tryGetValue left in resultRef.
			final PostScriptObject[] resultRef = {result};
			if (dict.tryGetValue(objectName, resultRef))
			{
				result = resultRef[0];
				break;
			}
			else
			{
				result = resultRef[0];
			}
		}

		// Moves every dictionary back from the local holder, so later lookups and definitions see
		// the same stack as before the search.
		while (stack.size() > 0)
		{
			dictionaryStack.b(stack.c());
		}

		return result;
	}

	/**
	 * Returns the dictionary object that defines the name, so a caller can write straight into it,
	 * or null when none does. The match is examined in place and never moved out. For example,
	 * with a name defined only in the system dictionary, the user and global dictionaries are
	 * moved aside, the system one is returned, and both are put back.
	 */
	public final Dictionary<PostScriptObject, PostScriptObject> findDictionaryContaining(PostScriptObject objectName)
	{
		Dictionary<PostScriptObject, PostScriptObject> result = null;
		g<Dictionary<PostScriptObject, PostScriptObject>> stack = new g<Dictionary<PostScriptObject, PostScriptObject>>();
		while (dictionaryStack.size() > 0)
		{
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
	public final Dictionary<PostScriptObject, PostScriptObject> getDictionaryAt(int i)
	{
		Dictionary<PostScriptObject, PostScriptObject> result = null;
		g<Dictionary<PostScriptObject, PostScriptObject>> queue = new g<Dictionary<PostScriptObject, PostScriptObject>>();
		// Moves at most i dictionaries aside. If i reaches or passes the depth of the stack, the
		// stack empties and the result is null. For example, with the three base dictionaries, i =
		// 0 gives the top one, i = 2 gives the system dictionary, and i = 3 gives null. A zero or
		// negative i moves nothing.
		while ((dictionaryStack.size() > 0) && (queue.size() < i))
		{
			queue.b(dictionaryStack.c());
		}

		if (dictionaryStack.size() > 0)
		{
			result = dictionaryStack.b();
		}

		// Puts the moved dictionaries back so that the stack keeps its depth and order after the
		// call.
		while (queue.size() > 0)
		{
			dictionaryStack.b(queue.c());
		}

		return result;
	}

	// Replaces the value in the first dictionary that defines the key, otherwise defines it in the top dictionary
	public final void putObject(PostScriptObject objectName, PostScriptObject value)
	{

		if (dictionaryStack == null)
		{
			return;
		}

		g<Dictionary<PostScriptObject, PostScriptObject>> stack = new g<Dictionary<PostScriptObject, PostScriptObject>>();
		boolean wasAdded = false;
		while (dictionaryStack.size() > 0)
		{

			Dictionary<PostScriptObject, PostScriptObject> dict = dictionaryStack.c();
			stack.b(dict);

			// The value is changed in place in the dictionary that already has the key, so a name
			// found in the global dictionary stays there rather than being shadowed by a new entry
			// above it.
			if (dict.containsKey(objectName))
			{
				dict.set_Item(objectName, value);
				wasAdded = true;
				break;
			}
		}

		// The stack has to be whole again before putEntry runs. Otherwise putEntry would look at a
		// stack that still has dictionaries moved out, and might write into the wrong one or find
		// none.
		while (stack.size() > 0)
		{
			Dictionary<PostScriptObject, PostScriptObject> dict = stack.c();
			dictionaryStack.b(dict);
		}

		if (wasAdded)
		{
			return;
		}

		putEntry(objectName, value);
	}

	/**
	 * Wraps the string in a new PsName and searches the dictionary stack the same way lookupObject
	 * does.
	 */
	public final PostScriptObject lookupName(String name)
	{
		return lookupObject((new PsName(name)));
	}

	/**
	 * Null is ignored, so a failed dictionary lookup cannot put a null entry on the stack.
	 */
	public final void pushDictionary(Dictionary<PostScriptObject, PostScriptObject> dictionary)
	{
		if (dictionary == null)
		{
			return;
		}

		dictionaryStack.b(dictionary);
	}

	/**
	 * Saves the read position before calling a on the content stream and sets it back afterwards,
	 * so reading continues from the same offset, where the inserted stream's bytes are placed.
	 */
	public final void insertStream(Stream stream)
	{
		long pos = getContentStream().getPosition();
		getContentStream().a((int) pos, (new StreamContainer(stream, true)), true);
		getContentStream().setPosition(pos);
	}

	/**
	 * Removes one dictionary only when at least four are on the stack, so the system, global and
	 * user dictionaries always stay. For example, a size of 4 drops to 3, and a size of 3 leaves
	 * the stack unchanged.
	 */
	public final void trimDictionaryStack()
	{
		if (getDictionaryStackSize() < 4)
		{
			return;
		}

		dictionaryStack.c();
	}

	/**
	 * Empties the current canvas but keeps the same object, so getPages and pageBox do not change
	 * and no new page is started.
	 */
	public final void closeContent()
	{
		if (currentContent != null)
		{
			currentContent.clearChildren();
		}
	}

	public final void applyDefaultState()
	{
		applyState(1);
	}

	/**
	 * Passes mode on to emitPathWithMode without checking it, drawing the current path into the
	 * current canvas. Nothing happens when there is no current state.
	 */
	public final void applyState(int mode)
	{
		if (getCurrentState() != null)
		{
			getCurrentState().emitPathWithMode(currentContent, mode);
		}
	}

	/**
	 * Draws the current path into the current canvas through emitPath, without a mode argument.
	 */
	public final void applyCurrentContent()
	{
		if (getCurrentState() != null)
		{
			getCurrentState().emitPath(currentContent);
		}
	}

	/**
	 * Nothing happens, and no page is added, when there is no current canvas.
	 */
	public final void computePageBox()
	{
		if (currentContent == null)
		{
			return;
		}

		// size starts at the largest double and minSize at its negative, and computeBounds may
		// replace both through the one-element arrays. Width and height are minSize minus size on
		// each axis; for example, minSize x = 612 and size x = 0 give a width of 612.
		ApsPoint size = new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE);
		ApsPoint minSize = new ApsPoint(-Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE);
		final ApsPoint[] sizeRef = {size};
		final ApsPoint[] minSizeRef = {minSize};
		currentContent.computeBounds(sizeRef, minSizeRef, null, false);
		size = sizeRef[0];
		minSize = minSizeRef[0];
		double width = minSize.getX() - size.getX();
		double height = minSize.getY() - size.getY();
		// A PageSize resource overrides the size taken from the content bounds
		if ((currentContent != null) && (currentState.getResources() != null))
		{
			final PostScriptObject[] size3Ref = {null};
			if (currentState.getResources().tryGetValue("PageSize", size3Ref))
			{
				PostScriptObject size3 = size3Ref[0];
				final PostScriptObject[][] sizeArrayRef = {null};
				if ((size3 != null) && (PostScriptObject.tryGetArray(size3, sizeArrayRef)) && (sizeArrayRef[0].length > 1))
				{
					PostScriptObject[] sizeArray = sizeArrayRef[0];
					double newWidth = 0;
					double minSizeWidth = 0;
					final double[] newWidthRef = {newWidth};
					final double[] minSizeWidthRef = {minSizeWidth};
					// The && stops after a failed first read, and res is false whenever either
					// read fails, so width and height are either both replaced or both kept.
					boolean res = PostScriptObject.tryGetDouble(sizeArray[0], newWidthRef) &&
							PostScriptObject.tryGetDouble(sizeArray[1], minSizeWidthRef);
					newWidth = newWidthRef[0];
					minSizeWidth = minSizeWidthRef[0];
					if (res)
					{
						width = newWidth;
						height = minSizeWidth;
					}
				}
			}
		}

		// Both sizes are narrowed to float for ViewBounds, and the finished canvas is then
		// attached to the page.
		pageBox = new ViewBounds((float) width, (float) height);
		pageBox.add(currentContent);
		// The page is finished: it keeps its content, and drawing goes on in new content.
		pages.addItem(pageBox);
		currentContent = new Canvas2();
	}

	/**
	 * Places one raster image at the bounds' origin and size on its own canvas inside the current
	 * canvas, so its transform affects only this image. Nothing happens without a current canvas.
	 */
	public final void addCharacter(RectangleF2 bounds, byte[] bytes, double[] matrix)
	{
		if (currentContent != null)
		{
			Canvas2 canvas = new Canvas2();
			// The image canvas starts from a copy() of the current state's matrix when there is
			// one.
			if ((getCurrentState() != null) && (getCurrentState().getMatrix() != null))
			{
				canvas.setTransform(getCurrentState().getMatrix().copy());
			}

			// A matrix argument is used only when it has exactly six entries. A null or
			// differently sized array is ignored, and only the current matrix, if any, applies.
			if ((matrix != null) && (matrix.length == 6))
			{
				// The image matrix maps user space to the image, so the image goes to user space by
				// its inverse, applied before the current matrix.
				if (canvas.getTransform() == null)
				{
					// With no current matrix, the inverse of the image matrix alone becomes the
					// canvas transform.
					canvas.setTransform(FontFactory.createMatrix(matrix).getInverse());
				}
				else
				{
					canvas.getTransform().multiply(FontFactory.createMatrix(matrix).getInverse());
				}
			}

			currentContent.addCanvas(canvas);
			canvas.addShape(new RasterImage2(new ApsPoint(bounds.getX(), bounds.getY()), bounds.getSize(), bytes));
		}
	}

	/**
	 * Order matters: each create method demands an exact stack size (system 0, global 1, user 2),
	 * so running them in any other order, or twice, throws.
	 */
	private void initDictionaries()
	{
		if (dictionaryStack == null)
		{
			dictionaryStack = new g<Dictionary<PostScriptObject, PostScriptObject>>();
		}

		createSystemDictionary();
		createGlobalDictionary();
		createUserDictionary();
	}

	/**
	 * Requires exactly two dictionaries on the stack, the system and global ones, and throws
	 * otherwise; it pushes an empty dictionary.
	 */
	private void createUserDictionary()
	{
		if ((dictionaryStack != null) && (dictionaryStack.size() == 2))
		{
			Dictionary<PostScriptObject, PostScriptObject> userDictionary = new Dictionary<PostScriptObject, PostScriptObject>();
			dictionaryStack.b(userDictionary);
			return;
		}

		throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Can't create user dictionary");
	}

	/**
	 * Requires exactly one dictionary, the system one, below it, and throws otherwise; the new
	 * dictionary starts empty.
	 */
	private void createGlobalDictionary()
	{
		if ((dictionaryStack != null) && (dictionaryStack.size() == 1))
		{
			Dictionary<PostScriptObject, PostScriptObject> globalDictionary = new Dictionary<PostScriptObject, PostScriptObject>();
			dictionaryStack.b(globalDictionary);
			return;
		}

		throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Can't create global dictionary");
	}

	/**
	 * Runs only on an empty stack and throws otherwise. This is the one dictionary that starts
	 * with entries: the operator objects.
	 */
	private void createSystemDictionary()
	{
		if ((dictionaryStack != null) && (dictionaryStack.size() <= 0))
		{
			Dictionary<PostScriptObject, PostScriptObject> systemDictionary = new Dictionary<PostScriptObject, PostScriptObject>();
			// Every operator is keyed by the name its own toNameObject() returns. The dictionary is pushed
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

	/**
	 * Adds its operators under the name each one's toNameObject() returns; a null dictionary is
	 * ignored, as in every group.
	 */
	private void populateGroup1(Dictionary<PostScriptObject, PostScriptObject> systemDictionary)
	{
		if (systemDictionary == null)
		{
			return;
		}

		PsOperator op = (new ALoadOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new AddOperator());
		systemDictionary.addItem(op.toNameObject(), op);
	}

	private void populateGroup2(Dictionary<PostScriptObject, PostScriptObject> systemDictionary)
	{
		if (systemDictionary == null)
		{
			return;
		}

		PsOperator op = (new AnchorSearchOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new AndOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new ArcNegativeOperator());
		systemDictionary.addItem(op.toNameObject(), op);
	}

	private void populateGroup3(Dictionary<PostScriptObject, PostScriptObject> systemDictionary)
	{
		if (systemDictionary == null)
		{
			return;
		}

		PsOperator op = (new ArcOperator());
		systemDictionary.addItem(op.toNameObject(), op);
	}

	private void populateGroup4(Dictionary<PostScriptObject, PostScriptObject> systemDictionary)
	{
		if (systemDictionary == null)
		{
			return;
		}

		PsOperator op = (new ArcTangentOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new ArcToOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new ArrayOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new ArrayStoreOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new BeginOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new BindOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new BitShiftOperator());
		systemDictionary.addItem(op.toNameObject(), op);
	}

	private void populateGroup5(Dictionary<PostScriptObject, PostScriptObject> systemDictionary)
	{
		if (systemDictionary == null)
		{
			return;
		}

		PsOperator op = (new ClearDictStackOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new ClearOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new ClearToMarkOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new ClipOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new ClipPathOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new CloseArrayOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new CloseDictOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new ClosePathOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new ConcatMatrixOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new ConcatOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new CopyOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new CosOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new CountDictStackOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new CountOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new CountToMarkOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new CurrentCmykColorOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new CurrentColorOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new CurrentColorSpaceOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new CurrentDashOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new CurrentDictOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new CurrentGrayOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new CurrentHsbColorOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new CurrentLineCapOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new CurrentLineJoinOperator());
		systemDictionary.addItem(op.toNameObject(), op);
	}

	private void populateGroup6(Dictionary<PostScriptObject, PostScriptObject> systemDictionary)
	{
		if (systemDictionary == null)
		{
			return;
		}

		PsOperator op = (new CurrentLineWidthOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new CurrentMatrixOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new CurrentMiterLimitOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new CurrentPointOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new CurrentRgbColorOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new CurveToOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new CvNOperator());
		systemDictionary.addItem(op.toNameObject(), op);
	}

	private void populateGroup7(Dictionary<PostScriptObject, PostScriptObject> systemDictionary)
	{
		if (systemDictionary == null)
		{
			return;
		}

		PsOperator op = (new CvSOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new CvXOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new DefOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new DefineFontOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new DictOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new DictStackOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new DivOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new ForAllOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new ForOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new GRestoreOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new GSaveOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new GetIntervalOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new GetOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new GlobalDictOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new GreaterEqualOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new GreaterThanOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new IfElseOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new IfOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new ImageOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new IndexOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new InitClipOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new IsoLatin1EncodingOperator());
		systemDictionary.addItem(op.toNameObject(), op);
	}

	private void populateGroup8(Dictionary<PostScriptObject, PostScriptObject> systemDictionary)
	{
		if (systemDictionary == null)
		{
			return;
		}

		PsOperator op = (new KnownOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new LengthOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new LessThanOperator());
		systemDictionary.addItem(op.toNameObject(), op);
	}

	private void populateGroup9(Dictionary<PostScriptObject, PostScriptObject> systemDictionary)
	{
		if (systemDictionary == null)
		{
			return;
		}

		PsOperator op = (new LessThanOrEqualOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new LineToOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new LoadOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new RcurvetoOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new RectFillOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new RectStrokeOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new RectclipOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new RepeatOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new RlinetoOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new RmovetoOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new RollOperator());
		systemDictionary.addItem(op.toNameObject(), op);
	}

	private void populateGroup10(Dictionary<PostScriptObject, PostScriptObject> systemDictionary)
	{
		if (systemDictionary == null)
		{
			return;
		}

		PsOperator op = (new RotateOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new ScaleOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new SearchOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new SetBBoxOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new SetCmykColorOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new SetColorOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new SetColorSpaceOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new SetDashOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new SetGrayOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new SetHsbColorOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new SetLineCapOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new SetLineJoinOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new SetLineWidthOperator());
		systemDictionary.addItem(op.toNameObject(), op);
	}

	private void populateGroup11(Dictionary<PostScriptObject, PostScriptObject> systemDictionary)
	{
		if (systemDictionary == null)
		{
			return;
		}

		PsOperator op = (new SetMiterLimitOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new SetPageDeviceOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new SetRgbColorOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new ShowPageOperator());
		systemDictionary.addItem(op.toNameObject(), op);
	}

	private void populateGroup12(Dictionary<PostScriptObject, PostScriptObject> systemDictionary)
	{
		if (systemDictionary == null)
		{
			return;
		}

		PsOperator op = (new SinOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new StartOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new StopOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new StoppedOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new StoreOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new StringOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new StrokeOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new SubOperator());
		systemDictionary.addItem(op.toNameObject(), op);
	}

	private void populateGroup13(Dictionary<PostScriptObject, PostScriptObject> systemDictionary)
	{
		if (systemDictionary == null)
		{
			return;
		}

		PsOperator op = (new SystemdictOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new TokenOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new TranslateOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new TrueOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new UcacheOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new UndefOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new UpathOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new UserdictOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new WhereOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new XorOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new MoveToOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new NewPathOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new FillOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new EoFillOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new DupOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new ExchOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new PopOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new MulOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new NegOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new ExecOperator());
		systemDictionary.addItem(op.toNameObject(), op);
	}

	private void populateGroup14(Dictionary<PostScriptObject, PostScriptObject> systemDictionary)
	{
		if (systemDictionary == null)
		{
			return;
		}

		PsOperator op = (new EndOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		// Three MarkOperator objects are built from three different strings, so the same class is
		// entered three times, each under the name its own instance reports.
		op = (new MarkOperator("["));
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new MarkOperator("<<"));
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new MarkOperator("mark"));
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new EqOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new NeOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new NotOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new OrOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new FalseOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new PutOperator());
		systemDictionary.addItem(op.toNameObject(), op);
	}

	private void populateGroup15(Dictionary<PostScriptObject, PostScriptObject> systemDictionary)
	{
		if (systemDictionary == null)
		{
			return;
		}

		PsOperator op = (new IdivOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new ModOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new AbsOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new SqrtOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new CviOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new MatrixOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new FindFontOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new ScaleFontOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new SetFontOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new SelectFontOperator());
		systemDictionary.addItem(op.toNameObject(), op);
		op = (new ShowOperator());
		systemDictionary.addItem(op.toNameObject(), op);
	}
}
