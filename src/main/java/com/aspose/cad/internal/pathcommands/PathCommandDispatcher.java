package com.aspose.cad.internal.pathcommands;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.pathcontext.PathCommand;
import com.aspose.cad.internal.pathcontext.PathContext;

/**
 
 Default implementation of {@link PathCommand}.
 Dispatches other command implementations by their literal (zmlhva).
 
*/
public class PathCommandDispatcher implements PathCommand {
	/**
	 * Literals sit in pairs, uppercase at the even index and lowercase at the odd one. The case
	 * numbers below depend on this order, and inserting an entry shifts every later case.
	 */
	private static final StringIndexer commandTable = new StringIndexer("Z", "z",  /*close path*/
		"M", "m",  /*move*/
		"L", "l",  /*line*/
		"H", "h",  /*horizontal line*/
		"V", "v",  /*vertical line*/
		"A", "a" /*arc*/);

	/**
	 Gets a value indicating whether this instance is file end.
	*/
	@Override
	public final boolean isClosePath() {
		// Returning false keeps the loop running, so the command chosen here executes next.
		return false;
	}

	/**
	 Executes specified command for vector graphics drawing
	 
	 @param xamlPathConverter Path context, which can be used for parsing and conversion of input file data
	 @param dataString Data string that is used as real input to command
	 @param result Result path that can be (but not have to) exported to vector graphics
	*/
	@Override
	public final void execute(PathContext xamlPathConverter, /*ref*/String[] dataString, /*ref*/Path2[] result) {

		if (xamlPathConverter == null) {
			throw new ArgumentNullException("xamlPathConverter");
		}

		// Reads one character after skipping spaces; the chosen command then consumes its own
		// numbers.
		String command = xamlPathConverter.readString(dataString);

		switch (commandTable.indexOf(command)) {
			case 0: // z
			case 1: {
				xamlPathConverter.setCommand(new ClosePathCommand());
				break;
			}
			case 2: { // absolute move
				xamlPathConverter.setCommand(new AbsoluteMoveCommand());
				break;
			}
			case 3: { // relative move
				xamlPathConverter.setCommand(new RelativeLineTo());
				break;
			}
			case 4: { // absolute line
				xamlPathConverter.setCommand(new AbsoluteLineCommand());
				break;
			}
			case 5: { // relative line
				xamlPathConverter.setCommand(new RelativeLineCommand());
				break;
			}
			case 6: { // absolute  horizontal
				xamlPathConverter.setCommand(new AbsoluteHorizontalCommand());
				break;
			}
			case 7: { // relative  horizontal
				xamlPathConverter.setCommand(new RelativeHorizontalCommand());
				break;
			}
			case 8: { // absolute  vertical
				xamlPathConverter.setCommand(new VerticalLineTo());
				break;
			}
			case 9: { // relative  vertical
				xamlPathConverter.setCommand(new RelativeVerticalLineTo());
				break;
			}
			case 10: { // absolute arc
				xamlPathConverter.setCommand(new AbsoluteArcCommand());
				break;
			}
			case 11: { // relative arc
				xamlPathConverter.setCommand(new RelativeArcCommand());
				break;
			}

			// Any index outside 0 to 11, as for a literal not in the table, ends parsing, because
			// EndOfPathCommand makes resolvePaths stop.
			default: {
				xamlPathConverter.setCommand(new EndOfPathCommand());
				break;
			}
		}
	}

}
