/*
 * Parses a line-based CF2 text stream into a CF2Image with a state machine driven by load. load
 * checks for a $BOF marker and a version line of at most 2. It then passes each line to a section
 * handler that returns the next ParseState: ORDER properties, AUX line-type definitions, MAIN
 * coordinate settings, sub inserts and drawn elements, and named SUB sections of drawn elements,
 * until $EOF. createDrawnElement builds lines, arcs and texts from comma-separated fields; a text
 * leaves currentText pending so that the following line becomes its string. finish requires a MAIN
 * section, then sets units and size; readStandardMessages and isValidHeader read from the same
 * reader and consume its lines.
 */
package com.aspose.cad.internal.cf2;

import com.aspose.cad.PointF;
import com.aspose.cad.fileformats.cf2.CF2Aux;
import com.aspose.cad.fileformats.cf2.CF2DrawnElement;
import com.aspose.cad.fileformats.cf2.CF2Image;
import com.aspose.cad.fileformats.cf2.CF2Line;
import com.aspose.cad.fileformats.cf2.CF2LineTypeDefinition;
import com.aspose.cad.fileformats.cf2.CF2Main;
import com.aspose.cad.fileformats.cf2.CF2Order;
import com.aspose.cad.fileformats.cf2.CF2Property;
import com.aspose.cad.fileformats.cf2.CF2PropertyCustom;
import com.aspose.cad.fileformats.cf2.CF2PropertyStandard;
import com.aspose.cad.fileformats.cf2.CF2StandardMessage;
import com.aspose.cad.fileformats.cf2.CF2Sub;
import com.aspose.cad.fileformats.cf2.CF2SubInsert;
import com.aspose.cad.fileformats.cf2.CF2SystemCoordinate;
import com.aspose.cad.fileformats.cf2.CF2Text;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.ValueHolder;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.regex.Match;
import com.aspose.cad.internal.regex.Regex;
import com.aspose.cad.internal.globalization.CultureInfo;
import com.aspose.cad.internal.io.TextReader;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.errors.ExceptionFactory;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.Stream;
import com.aspose.cad.system.io.StreamReader;

/**
 CF2 file reader.
 */
public class ThreeDSImporter
{
	/**
		 Valid line pattern.
		 */
	private final Regex validLinePattern = new Regex("^[A-Za-z0-9_\\,\\-\\+\\%\\$\\:\\.\\s]+$");

	/**
		 Version pattern.
		 */
	private final Regex versionPattern = new Regex("^V(?<versnumber>[0-9]+)$");

	/**
		 Section pattern.
		 */
	private final Regex sectionPattern = new Regex("^(?<sectiontype>[A-Z\\$]+){1}(,(?<name>[A-Za-z0-9_\\-\\+]+))?");

	/**
		 Name element pattern.
		 */
	private final Regex nameElementPattern = new Regex("^(?<nameelement>[A-Z]+){1}(,(?<containt>[A-Za-z0-9_\\-\\+\\,\\.]+))?$");

	/**
		 Property pattern.
		 */
	private final Regex propertyPattern = new Regex("^(%(?<standart>[0-9]+)|(?<custom>[A-Za-z0-9_\\-\\+\\,\\.\\s]+)){1}[\\s]*:[\\s]*(?<containt>[A-Za-z0-9_:\\-\\+\\,\\.\\s]+)$");

	/**
		 Linetype pattern.
		 */
	private final Regex lineTypePattern = new Regex("^(?<index>[0-9]+){1},(?<linetype>[0-9]+){1},?(.+)");

	/**
		 Standard message pattern.
		 */
	private final Regex standardMessagePattern = new Regex("^(?<groupindex>[0-9]+){1},(?<language>[A-Za-z0-9_\\-\\.\\s]+){1},(?<containt>[A-Za-z0-9_\\,\\-\\+\\%\\$\\:\\.\\s]*){1}$");

	/**
		 Point pattern.
		 */
	private final Regex pointPattern = new Regex("^(?<x>[+-]?([0-9]*[.])?[0-9]+){1},(?<y>[+-]?([0-9]*[.])?[0-9]+){1}$");

	/**
		 Unsigned point pattern.
		 */
	private final Regex unsignedPointPattern = new Regex("^(?<x>([0-9]*[.])?[0-9]+){1},(?<y>([0-9]*[.])?[0-9]+){1}$");

	/**
		 Sub insert pattern.
		 */
	private final Regex subInsertPattern = new Regex(StringUtils.concat(new String[]{
		"^(?<subname>[A-Za-z0-9_\\-\\s]+){1},", 
		"(?<x>[+-]?([0-9]*[.])?[0-9]+){1},", 
		"(?<y>[+-]?([0-9]*[.])?[0-9]+){1},", 
		"(?<angle>[+-]?([0-9]*[.])?[0-9]+){1},", 
		"(?<scalex>([0-9]*[.])?[0-9]+){1},", 
		"(?<scaley>([0-9]*[.])?[0-9]+){1}$"
	}));

	/**
		 Line pattern.
		 */
	private final Regex linePattern = new Regex(StringUtils.concat(new String[]{
		"^(?<p>[0-9]+){1},(?<t>[0-9]+){1},(?<at>[0-9]+){1},", 
		"(?<sx>[+-]?([0-9]*[.])?[0-9]+){1},", 
		"(?<sy>[+-]?([0-9]*[.])?[0-9]+){1},", 
		"(?<ex>[+-]?([0-9]*[.])?[0-9]+){1},", 
		"(?<ey>[+-]?([0-9]*[.])?[0-9]+){1},", 
		"(?<nBridges>[0-9]+){1},(?<wBridges>([0-9]*[.])?[0-9]+){1}$"
	}));

	/**
		 Arc pattern.
		 */
	private final Regex arcPattern = new Regex(StringUtils.concat(new String[]{
		"^(?<p>[0-9]+){1},(?<t>[0-9]+){1},(?<at>[0-9]+){1},", 
		"(?<sx>[+-]?([0-9]*[.])?[0-9]+){1},", 
		"(?<sy>[+-]?([0-9]*[.])?[0-9]+){1},", 
		"(?<ex>[+-]?([0-9]*[.])?[0-9]+){1},", 
		"(?<ey>[+-]?([0-9]*[.])?[0-9]+){1},", 
		"(?<cx>[+-]?([0-9]*[.])?[0-9]+){1},", 
		"(?<cy>[+-]?([0-9]*[.])?[0-9]+){1},", 
		"(?<dir>[+-]?1){1},(?<nBridges>[0-9]+){1},(?<wBridges>([0-9]*[.])?[0-9]+){1}$"
	}));

	/**
		 Text pattern.
		 */
	private final Regex textPattern = new Regex(StringUtils.concat(new String[]{
		"^(?<p>[0-9]+){1},(?<t>[0-9]+){1},(?<at>[0-9]+){1},", 
		"(?<sx>[+-]?([0-9]*[.])?[0-9]+){1},", 
		"(?<sy>[+-]?([0-9]*[.])?[0-9]+){1},", 
		"(?<angle>[+-]?([0-9]*[.])?[0-9]+){1},", 
		"(?<height>([0-9]*[.])?[0-9]+){1},", 
		"(?<width>([0-9]*[.])?[0-9]+){1}$"
	}));

	/**
		 The reader.
		 */
	final TextReader reader;

	/**
	 * Image being filled; load assigns it before parsing, and the section handlers and finish read
	 * it, so it must be set before they run.
	 */
	public CF2Image image;

	/**
	 * SUB section currently receiving elements; readSectionHeader sets it when a SUB header is
	 * accepted, and handleSubLine appends to it.
	 */
	CF2Sub currentSub;

	/**
	 Text element whose string is expected on the next line.
	 */
	CF2Text currentText;

	/**
	 Creates a reader over the specified stream.

	 @param s The stream.
	 */
	public ThreeDSImporter(Stream s)
	{
		// All reading goes through this one reader, so load, readStandardMessages and
		// isValidHeader share its position in the stream.
		reader = new StreamReader(s);
	}

	/**
	 Loads the specified image.

	 @param image The image.
	 */
	public final void load(CF2Image image)
	{
		// Stored first because the section handlers and finish reach the image only through this
		// field.
		this.image = image;

		String buffer;
		// Parsing starts out expecting the $BOF marker; each branch below either advances the
		// state or throws.
		int state = ParseState.BOF_EXPECT;
		while ((buffer = reader.readLine()) != null)
		{
			// Empty lines do nothing here except reach the end-of-file check below.
			if (buffer.length() != 0)
			{
				// In every state, a line with characters outside the allowed set is dropped,
				// including one meant as a pending text string, so the next valid line becomes
				// that text.
				if (!validLinePattern.match(buffer).isSuccess())
				{
					continue;
				}

				switch (state)
				{
					// The first non-empty valid line must be exactly $BOF.
					case ParseState.BOF_EXPECT:
						if (!"$BOF".equals(buffer))
						{
							throw new ExceptionFactory().create(128);
						}

						state = ParseState.VERSION_EXPECT;
						continue;
					case ParseState.VERSION_EXPECT:
						Match match = versionPattern.match(buffer);
						if (!match.isSuccess())
						{
							throw new ExceptionFactory().create(128);
						}

						// Group 1 is the version number, and numbers above 2 are rejected: for
						// example V2 passes and V3 throws.
						if (BoolConverter.parseInt(match.getGroups().get(1).getValue()) > 2)
						{
							throw new ExceptionFactory().create(128);
						}

						state = ParseState.SECTION_EXPECT;
						continue;
					// Each handler returns the state for the next line: END inside a section
					// returns SECTION_EXPECT, and a $EOF header returns EOF_HAPPENED.
					case ParseState.SECTION_EXPECT:
						state = readSectionHeader(buffer);
						continue;
					case ParseState.ORDER_PROPERTY_EXPECT:
						state = handleOrderProperty(buffer);
						continue;
					case ParseState.AUX_LINE_TYPE_EXPECT:
						state = handleAuxLineType(buffer);
						continue;
					case ParseState.MAIN_CONTAINT_EXPECT:
						state = handleMainLine(buffer);
						continue;
					case ParseState.SUB_ELEMENT_EXPECT:
						state = handleSubLine(buffer);
						continue;
					// After EOF_HAPPENED, any further non-empty lines land here and are ignored.
					default:
						continue;
				}
			}

			// Every non-empty line ends in continue above, so this check runs only for empty
			// lines; after $EOF the loop therefore stops at the next empty line or at the end of
			// the stream.
			if (state == ParseState.EOF_HAPPENED)
			{
				break;
			}
		}

		// Reaching the end of the stream without a $EOF header fails the load.
		if (state != ParseState.EOF_HAPPENED)
		{
			throw new ExceptionFactory().create(128);
		}

		finish();
	}

	/**
	 Read standard messages.

	 @return Standard messages dictionary.
	 */
	public final Dictionary<Integer, Dictionary<String, CF2StandardMessage>> readStandardMessages()
	{
		// Reads the reader's remaining lines and nests the messages by group index, then by
		// normalized language.
		Dictionary<Integer, Dictionary<String, CF2StandardMessage>> messages = new Dictionary<Integer, Dictionary<String, CF2StandardMessage>>();
		String buffer;
		while ((buffer = reader.readLine()) != null)
		{
			Match match = standardMessagePattern.match(buffer);
			// Lines not shaped as index,language,content are skipped rather than treated as
			// errors.
			if (!match.isSuccess())
			{
				continue;
			}

			CF2StandardMessage msg = new CF2StandardMessage();
			msg.groupIndex = BoolConverter.parseInt(match.getGroups().get(1).getValue());
			msg.language = StringUtils.normalize(match.getGroups().get(2).getValue());
			msg.content = match.getGroups().get(3).getValue();
			// The inner dictionary is created the first time a group index is seen.
			if (!messages.containsKey(msg.groupIndex))
			{
				messages.addItem(msg.groupIndex, new Dictionary<String, CF2StandardMessage>());
			}

			// set_Item overwrites, so a later line with the same group and language replaces the
			// earlier one; for example, 5,EN,Hello is stored under key 5, then under the
			// normalized EN.
			messages.get_Item(msg.groupIndex).set_Item(msg.language, msg);
		}

		return messages;
	}

	/**
	 Determines whether the stream starts with a supported CF2 header.

	 @return true if the header is a supported CF2 header; otherwise, false.
	 */
	public final boolean isValidHeader()
	{
		// Consumes the first two lines of the reader with no skipping of empty lines, so after
		// this call load on the same instance would no longer see $BOF as its first line.
		String buffer = reader.readLine();
		if (!"$BOF".equals(buffer))
		{
			return false;
		}

		buffer = reader.readLine();
		Match match = versionPattern.match(buffer);
		if (!match.isSuccess())
		{
			return false;
		}

		// Same version limit as load: numbers above 2 are unsupported.
		if (BoolConverter.parseInt(match.getGroups().get(1).getValue()) > 2)
		{
			return false;
		}

		return true;
	}

	/**
	 Reads the section header.

	 @param line The line.
	 @return Operation state.
	 */
	public final int readSectionHeader(String line)
	{
		// The pattern is anchored only at the start, so any text after the optional name is
		// ignored.
		Match match = sectionPattern.match(line);
		if (!match.isSuccess())
		{
			throw new ExceptionFactory().create(128);
		}

		// Group 1 is the section keyword, such as ORDER or MAIN.
		String section = match.getGroups().get(1).getValue();
		String containt = match.getGroups().get(2).getValue();
		// Group 2 is the outer optional group, which includes the comma: SUB,PART1 gives ,PART1,
		// so the comma is stripped here.
		if (containt.length() > 0 && containt.charAt(0) == ',')
		{
			containt = containt.substring(1);
		}

		// Only the first five keywords are section headers; any other index, including element
		// keywords such as L, falls to the default and throws.
		switch (SECTION_KEYWORDS.indexOf(section))
		{
			case KeyWords.ORDER:
				// ORDER, AUX and MAIN may each appear only once; a second header of the same kind
				// throws.
				if (image.order != null)
				{
					throw new ExceptionFactory().create(128);
				}

				image.order = new CF2Order();
				return ParseState.ORDER_PROPERTY_EXPECT;
			case KeyWords.AUX:
				if (image.aux != null)
				{
					throw new ExceptionFactory().create(128);
				}

				image.aux = new CF2Aux();
				return ParseState.AUX_LINE_TYPE_EXPECT;
			case KeyWords.MAIN:
				if (image.main != null)
				{
					throw new ExceptionFactory().create(128);
				}

				// The optional name after the comma is passed to the main section and may be
				// empty.
				image.main = new CF2Main(containt);
				return ParseState.MAIN_CONTAINT_EXPECT;
			case KeyWords.SUB:
				// A SUB needs a non-empty name that is not already used, because names are the
				// keys of image.subs.
				if (StringUtils.isNullOrEmpty(containt) || image.subs.containsKey(containt))
				{
					throw new ExceptionFactory().create(128);
				}

				// currentSub is set here so that handleSubLine knows where to add elements.
				image.subs.addItem(containt, currentSub = new CF2Sub(containt));
				return ParseState.SUB_ELEMENT_EXPECT;
			case KeyWords.ST_EOF:
				// No section object is created; load then stops at the next empty line or at the
				// end of the stream.
				return ParseState.EOF_HAPPENED;
			default:
				throw new ExceptionFactory().create(128);
		}
	}

	/**
	 Handles the sub line.

	 @param line The line.
	 @return Operation state
	 */
	public final int handleSubLine(String line)
	{
		// The pending-text check comes before END so that a text string reading END is stored as
		// text instead of closing the section.
		if (tryEndText(line))
		{
			return ParseState.SUB_ELEMENT_EXPECT;
		}

		if ("END".equals(line))
		{
			return ParseState.SECTION_EXPECT;
		}

		Match match = nameElementPattern.match(line);
		if (!match.isSuccess())
		{
			throw new ExceptionFactory().create(128);
		}

		String name = match.getGroups().get(1).getValue();
		String containt = match.getGroups().get(2).getValue();
        // Group 2 again includes the comma, so L,1,2,... yields the field list without it.
        if (containt.length() > 0 && containt.charAt(0) == ',')
        {
            containt = containt.substring(1);
        }

		// Only L, A and T produce elements; other names, such as C, give null and are skipped
		// without error.
		CF2DrawnElement element = createDrawnElement(name, containt);
		if (element != null)
		{
			currentSub.elements.addItem(element);
		}

		return ParseState.SUB_ELEMENT_EXPECT;
	}

	/**
	 Handles the aux line type.

	 @param line The line.
	 @return Operation state
	 */
	public final int handleAuxLineType(String line)
	{
		// END closes the AUX section; otherwise each line must be index,linetype followed by
		// optional parameters.
		if ("END".equals(line))
		{
			return ParseState.SECTION_EXPECT;
		}

		Match match = lineTypePattern.match(line);
		if (!match.isSuccess())
		{
			throw new ExceptionFactory().create(128);
		}

		CF2LineTypeDefinition def = new CF2LineTypeDefinition();
		def.index = BoolConverter.parseInt(match.getGroups().get(1).getValue());
		// A repeated line type index throws, because indices are the dictionary keys.
		if (image.aux.lineTypes.containsKey(def.index))
		{
			throw new ExceptionFactory().create(128);
		}

		// Any runtime error while parsing the type or its parameters drops only this definition,
		// and reading of the section continues.
		try
		{
			def.lineType = BoolConverter.parseInt(match.getGroups().get(2).getValue());
			switch (def.lineType)
			{
				// Types 46 and 40 take a single integer parameter from group 3, the text after the
				// optional second comma.
				case 46:
					def.parameters.addItem(BoolConverter.parseInt(match.getGroups().get(3).getValue()));
					break;
				case 40:
					def.parameters.addItem(BoolConverter.parseInt(match.getGroups().get(3).getValue()));
					break;
				default:
					// Other types take every comma-separated value after the second comma as a
					// float: in 3,2,1.5,0.5 the commas sit at positions 1 and 3, so items is
					// 1.5,0.5 and the parameters become 1.5 and 0.5.
					String items = "";
					int ind = line.indexOf(',');
					// The first comma is never at position 0, because the index has at least one
					// digit, so this step finds the second comma.
					if (ind > 0)
					{
						ind = line.indexOf(',', ind + 1);
					}

					if (ind > 0)
					{
						items = line.substring(ind + 1);
					}

					for(String it : items.split(","))
					{
						def.parameters.addItem(BoolConverter.parseFloat(it, CultureInfo.getInvariantCulture()));
					}
					break;
			}
		}
		catch(RuntimeException ex)
		{
			return ParseState.AUX_LINE_TYPE_EXPECT;
		}

		// A definition is added only after all its parameters have parsed, so a failed line leaves
		// no partial entry.
		image.aux.lineTypes.addItem(def.index, def);

		return ParseState.AUX_LINE_TYPE_EXPECT;
	}

	/**
	 Handles the main line.

	 @param line The line.
	 @return The operation state
	 */
	public final int handleMainLine(String line)
	{
		// A pending text string is consumed before the END or keyword checks.
		if (tryEndText(line))
		{
			return ParseState.MAIN_CONTAINT_EXPECT;
		}

		if ("END".equals(line))
		{
			return ParseState.SECTION_EXPECT;
		}

		Match match = nameElementPattern.match(line);
		if (!match.isSuccess())
		{
			throw new ExceptionFactory().create(128);
		}

		String name = match.getGroups().get(1).getValue();
		String containt = match.getGroups().get(2).getValue();
        if (containt.length() > 0 && containt.charAt(0) == ',')
        {
            containt = containt.substring(1);
        }

		// UM through C are handled here; every other index goes to createDrawnElement.
		switch(SECTION_KEYWORDS.indexOf(name))
		{
			// UM and UI choose the coordinate system, which finish later maps to a unit type.
			case KeyWords.UM:
				image.main.systemCoordinate = CF2SystemCoordinate.UM;
				break;
			case KeyWords.UI:
				image.main.systemCoordinate = CF2SystemCoordinate.UI;
				break;
			case KeyWords.LL:
				// Groups 1 and 3 are x and y, while groups 2 and 4 are inner decimal groups; signs
				// are allowed, so -5,10.5 gives (-5, 10.5).
				match = pointPattern.match(containt);
				if (!match.isSuccess())
				{
					throw new ExceptionFactory().create(128);
				}

				image.main.lowerLeft = new ValueHolder<PointF>(new PointF(
					BoolConverter.parseFloat(match.getGroups().get(1).getValue(), CultureInfo.getInvariantCulture()),
					BoolConverter.parseFloat(match.getGroups().get(3).getValue(), CultureInfo.getInvariantCulture())));
				break;
			case KeyWords.UR:
				match = pointPattern.match(containt);
				if (!match.isSuccess())
				{
					throw new ExceptionFactory().create(128);
				}

				image.main.upperRight = new ValueHolder<PointF>(new PointF(
					BoolConverter.parseFloat(match.getGroups().get(1).getValue(), CultureInfo.getInvariantCulture()),
					BoolConverter.parseFloat(match.getGroups().get(3).getValue(), CultureInfo.getInvariantCulture())));
				break;
			// Scale uses the unsigned pattern, so a negative factor such as -1,1 throws.
			case KeyWords.SCALE:
				match = unsignedPointPattern.match(containt);
				if (!match.isSuccess())
				{
					throw new ExceptionFactory().create(128);
				}

				image.main.scale = new PointF(
					BoolConverter.parseFloat(match.getGroups().get(1).getValue(), CultureInfo.getInvariantCulture()),
					BoolConverter.parseFloat(match.getGroups().get(3).getValue(), CultureInfo.getInvariantCulture()));
				break;
			case KeyWords.C:
				// Fields are name,x,y,angle,scalex,scaley, and each number has an inner group, so
				// the values sit at groups 2, 4, 6, 8 and 10; PART1,10,20,90,1,1 inserts PART1 at
				// (10,20), rotated by 90, with scale (1,1).
				match = subInsertPattern.match(containt);
				if (!match.isSuccess())
				{
					throw new ExceptionFactory().create(128);
				}

				CF2SubInsert subinsert = new CF2SubInsert();
				subinsert.subName = match.getGroups().get(1).getValue();
				subinsert.position = new PointF(BoolConverter.parseFloat(match.getGroups().get(2).getValue(), CultureInfo.getInvariantCulture()), BoolConverter.parseFloat(match.getGroups().get(4).getValue(), CultureInfo.getInvariantCulture()));
				subinsert.angle = BoolConverter.parseFloat(match.getGroups().get(6).getValue(), CultureInfo.getInvariantCulture());
				subinsert.scale = new PointF(BoolConverter.parseFloat(match.getGroups().get(8).getValue(), CultureInfo.getInvariantCulture()), BoolConverter.parseFloat(match.getGroups().get(10).getValue(), CultureInfo.getInvariantCulture()));
				// The sub name is stored as given and is not looked up in image.subs here.
				image.main.elements.addItem(subinsert);
				break;
			default:
                CF2DrawnElement element = createDrawnElement(name, containt);
                if (element != null)
                {
                    image.main.elements.addItem(element);
                }

                break;
		}

		return ParseState.MAIN_CONTAINT_EXPECT;
	}

	/**
	 Handles the order property.

	 @param line The line.
	 @return The operation state
	 */
	public final int handleOrderProperty(String line)
	{
		if ("END".equals(line))
		{
			return ParseState.SECTION_EXPECT;
		}

		Match match = propertyPattern.match(line);
		if (!match.isSuccess())
		{
			throw new ExceptionFactory().create(128);
		}

		boolean isStandard = false;
		// Group 1 is the whole alternation, so it starts with % only for a standard code such as
		// %12: value; otherwise group 3 holds a custom name, as in Note: first cut.
		String standard = match.getGroups().get(1).getValue();
		isStandard = standard.length() > 0 && standard.charAt(0) == '%';
		String stdCode = "";
		String customName = "";
        String elementsStr = "";
        String containt;
        if (isStandard)
        {
            stdCode = match.getGroups().get(2).getValue();
            containt = match.getGroups().get(4).getValue();
        }
        else
        {
            customName = match.getGroups().get(3).getValue();
            containt = match.getGroups().get(4).getValue();
        }

        CF2Property property;
        // An empty code means the custom branch was taken above.
        if (StringUtils.areEqual(stdCode, StringUtils.EMPTY))
        {
            property = new CF2PropertyCustom(customName, containt);
        }
        else
        {
            property = new CF2PropertyStandard(BoolConverter.parseInt(stdCode), containt);
        }

        // Properties keep file order, and duplicates are not checked.
        image.order.properties.addItem(property);

        return ParseState.ORDER_PROPERTY_EXPECT;
	}

	/**
	 Tries the end text input. Inner use only.

	 @param line The line.
	 @return Operation status
	 */
	private boolean tryEndText(String line)
	{
		// With nothing pending, the caller handles the line normally.
		if (currentText == null)
		{
			return false;
		}

		// The line is taken verbatim and the pending state is cleared, so exactly one line is
		// consumed as text after each T.
		currentText.text = line;
		currentText = null;
		return true;
	}

	/**
	 Creates the drawn element. Inner use only.

	 @param name Element name
	 @param containt String containt
	 @return Drawn element
	 */
	public final CF2DrawnElement createDrawnElement(String name, String containt)
	{
		// Dispatch relies on SECTION_KEYWORDS positions matching KeyWords; any index other than L,
		// A or T returns null.
		Match match;
		switch (SECTION_KEYWORDS.indexOf(name))
        {
            case KeyWords.L://"L":
                match = linePattern.match(containt);
                if (!match.isSuccess())
                {
                    throw new ExceptionFactory().create(128);
                }

                CF2Line ln = new CF2Line();
                ln.pointage = BoolConverter.parseInt(match.getGroups().get(1).getValue());
                // If lineType fails to parse, the field keeps its default and the element is still
                // built.
                try
                {
                    ln.lineType = BoolConverter.parseInt(match.getGroups().get(2).getValue());
                }
                catch(RuntimeException ex)
                {
                    // skip
                }

                ln.auxType = BoolConverter.parseInt(match.getGroups().get(3).getValue());
                // Groups 4, 6, 8 and 10 are sx, sy, ex and ey, skipping the inner decimal groups,
                // and groups 12 and 13 are the bridge count and width; 1,2,0,0,0,10,5,0,0 gives
                // start (0,0), end (10,5) and no bridges.
                ln.position = new PointF(
                    BoolConverter.parseFloat(match.getGroups().get(4).getValue(), CultureInfo.getInvariantCulture()),
                    BoolConverter.parseFloat(match.getGroups().get(6).getValue(), CultureInfo.getInvariantCulture()));;
                ln.endPoint = new PointF(
                    BoolConverter.parseFloat(match.getGroups().get(8).getValue(), CultureInfo.getInvariantCulture()),
                    BoolConverter.parseFloat(match.getGroups().get(10).getValue(), CultureInfo.getInvariantCulture()));
                ln.bridgeCount = BoolConverter.parseInt(match.getGroups().get(12).getValue());
                ln.bridgeWidth = BoolConverter.parseFloat(match.getGroups().get(13).getValue(), CultureInfo.getInvariantCulture());
                return ln;
            case KeyWords.A://"A":
                match = arcPattern.match(containt);
                if (!match.isSuccess())
                {
                    throw new ExceptionFactory().create(128);
                }

                // Arcs are stored as ThreeDSChunkReader, which holds the end point, the center and
                // the direction.
                ThreeDSChunkReader chunk = new ThreeDSChunkReader();
                chunk.pointage = BoolConverter.parseInt(match.getGroups().get(1).getValue());
                try
                {
                    chunk.lineType = BoolConverter.parseInt(match.getGroups().get(2).getValue());
                }
                catch(RuntimeException ex)
                {
                    // skip
                }
                
                chunk.auxType = BoolConverter.parseInt(match.getGroups().get(3).getValue());
                chunk.position = new PointF(
                    BoolConverter.parseFloat(match.getGroups().get(4).getValue(), CultureInfo.getInvariantCulture()),
                    BoolConverter.parseFloat(match.getGroups().get(6).getValue(), CultureInfo.getInvariantCulture()));
                chunk.endPoint = new PointF(
                    BoolConverter.parseFloat(match.getGroups().get(8).getValue(), CultureInfo.getInvariantCulture()),
                    BoolConverter.parseFloat(match.getGroups().get(10).getValue(), CultureInfo.getInvariantCulture()));
                // The center uses groups 12 and 14, the direction is group 16, and the bridges are
                // groups 17 and 18.
                chunk.center = new PointF(
                    BoolConverter.parseFloat(match.getGroups().get(12).getValue(), CultureInfo.getInvariantCulture()),
                    BoolConverter.parseFloat(match.getGroups().get(14).getValue(), CultureInfo.getInvariantCulture()));
                // The direction matches only 1, +1 or -1; clockwise is true only when it parses to
                // 1, so -1 gives false.
                chunk.clockwise = BoolConverter.parseInt(match.getGroups().get(16).getValue()) == 1;
                chunk.bridgeCount = BoolConverter.parseInt(match.getGroups().get(17).getValue());
                chunk.bridgeWidth = BoolConverter.parseFloat(match.getGroups().get(18).getValue(), CultureInfo.getInvariantCulture());
                return chunk;
            case KeyWords.T://"T":
                match = textPattern.match(containt);
                if (!match.isSuccess())
                {
                    throw new ExceptionFactory().create(128);
                }

                // The text is held in currentText so that the next line given to handleMainLine or
                // handleSubLine becomes its string; the same object is returned and added to the
                // list now.
                currentText = new CF2Text();
                currentText.pointage = BoolConverter.parseInt(match.getGroups().get(1).getValue());
                try
                {
                    currentText.lineType = BoolConverter.parseInt(match.getGroups().get(2).getValue());
                }
                catch(RuntimeException ex)
                {
                    // skip
                }
                
                currentText.auxType = BoolConverter.parseInt(match.getGroups().get(3).getValue());
                currentText.position = new PointF(
                    BoolConverter.parseFloat(match.getGroups().get(4).getValue(), CultureInfo.getInvariantCulture()),
                    BoolConverter.parseFloat(match.getGroups().get(6).getValue(), CultureInfo.getInvariantCulture()));
                // Groups 8, 10 and 12 are the angle, the height and the width.
                currentText.angle = BoolConverter.parseFloat(match.getGroups().get(8).getValue(), CultureInfo.getInvariantCulture());
                currentText.size.setHeight(BoolConverter.parseFloat(match.getGroups().get(10).getValue(), CultureInfo.getInvariantCulture()));
                currentText.size.setWidth(BoolConverter.parseFloat(match.getGroups().get(12).getValue(), CultureInfo.getInvariantCulture()));
                return currentText;
        }

		return null;
	}

	/**
	 Finishes load operation. Inner use only.
	 */
	private void finish()
	{
		// A file without a MAIN section fails even though $EOF was seen.
		if (image.main == null)
		{
			throw new ExceptionFactory().create(128);
		}

		// UI selects inches; any other coordinate system selects millimeters.
		image.setUnitType(image.main.systemCoordinate == CF2SystemCoordinate.UI ? UnitType.Inch : UnitType.Millimeter);
		image.updateSize();
	}

	/**
	 Keywords.
	 */
	private static final StringIndexer SECTION_KEYWORDS = new StringIndexer(
		"ORDER",
		"AUX",
		"MAIN",
		"SUB",
		"$EOF",
		"UM",
		"UI",
		"LL",
		"UR",
		"SCALE",
		"C",
		"L",
		"A",
		"T",
		"X",
		"I",
		"G");

	/**
	 Indices of the keywords in SECTION_KEYWORDS.
	 */
	private static final class KeyWords
	{
		static final int ORDER = 0;
		static final int AUX = 1;
		static final int MAIN = 2;
		static final int SUB = 3;
		static final int ST_EOF = 4;
		static final int UM = 5;
		static final int UI = 6;
		static final int LL = 7;
		static final int UR = 8;
		static final int SCALE = 9;
		static final int C = 10;
		static final int L = 11;
		static final int A = 12;
		static final int T = 13;
	}
}
