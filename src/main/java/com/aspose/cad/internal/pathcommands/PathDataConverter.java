/*
 * Turns a path data string into a Path2 by running a chain of PathCommand objects. resolvePaths
 * installs a PathCommandDispatcher and then repeatedly executes whichever command is installed.
 * Each command reads text from the front of the string through readString or readDoubles, may add
 * geometry to the path, and installs the next command with setCommand. The current point is state
 * shared by all commands: each one reads it and moves it.
 */
package com.aspose.cad.internal.pathcommands;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.regex.Regex;
import com.aspose.cad.internal.regex.RegexMatch;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.parsing.TextConverterParser;
import com.aspose.cad.internal.pathcontext.PathCommand;
import com.aspose.cad.internal.pathcontext.PathContext;
import com.aspose.cad.system.collections.Generic.List;

public class PathDataConverter implements PathContext {
    /**
     * The command to run on the next loop iteration; each execute replaces it, so commands decide
     * what runs after them.
     */
    private PathCommand commandHandler;
    /**
     * Stays null until a command sets it; the line and arc commands treat null as the origin.
     */
    private Cad2DPoint currentPoint;

    @Override
    public final PathCommand getCommand() {
        return commandHandler;
    }

    @Override
    public final void setCommand(PathCommand commandHandler) {
        this.commandHandler = commandHandler;
    }

    @Override
    public final Cad2DPoint getCurrentPoint() {
        return currentPoint;
    }

    @Override
    public final void setCurrentPoint(Cad2DPoint currentPoint) {
        this.currentPoint = currentPoint;
    }

    @Override
    public final Path2 resolvePaths(TextConverterParser textConverter) {
        Path2 path = new Path2();

        // Starting with the dispatcher makes the first token read a command literal.
        setCommand(new PathCommandDispatcher());

        String dataString = textConverter.getText();

        try {
            // Ends only when a command reporting isClosePath is installed; the dispatcher installs
            // one for any unknown literal, including the empty string returned once the input is
            // used up.
            while (!getCommand().isClosePath()) {
                // The one-element arrays pass values by reference, so the text consumed by a
                // command and any replaced path carry into the next iteration.
                String[] textHolder = new String[] { dataString };
                Path2[] pathHolder = { path };
                getCommand().execute(this, textHolder, pathHolder);
                dataString = textHolder[0];
                path = pathHolder[0];
            }
            return path;
        } catch (RuntimeException stubExceptionVariable) {
            throw stubExceptionVariable;
        }
    }

    /**
     Reads command literal from string like "mlhvn"

     @param dataString String to read.
     */
    @Override
    public final String readString(/*ref*/ String[] dataString) {
        if (StringUtils.isEmpty(dataString[0])) {
            return StringUtils.EMPTY;
        }

        skipSpaces(dataString);

        // Takes exactly one character, e.g. "L" from "L 1 2" after trimming.
        String result = StringUtils.substring(dataString[0], 0, 1);
        dataString[0] = StringUtils.substring(dataString[0], 1, dataString[0].length() - 1);


        return result;
    }

    /**
     Reads several doubles

     @param dataString Serialized string
     @param count Count of fields in string
     @return Array that consists of at most {count} items
     */
    @Override
    public final double[] readDoubles(/*ref*/ String[] dataString, int count) {
        List<Double> result = new List<Double>();

        if (StringUtils.isEmpty(dataString[0])) {
            return com.aspose.cad.internal.util.ArrayUtils.toDoubleArray(result);
        }

        // A failed parse is skipped and does not consume text, so the array can be shorter than
        // count. For "5 x" with count 2 it holds only 5, and callers detect this by checking the
        // length.
        for (int i = 0; i < count; i++) {
            double number = parseNumber(dataString);
            if (!FloatUtils.isNaN(number)) {
                result.addItem(number);
            }
        }

        return com.aspose.cad.internal.util.ArrayUtils.toDoubleArray(result);
    }

    private void skipSpaces(/*ref*/ String[] dataString) {
        dataString[0] = StringUtils.trim(dataString[0], ' ');
    }

    private void skipSeparators(/*ref*/ String[] dataString) {
        dataString[0] = StringUtils.trim(dataString[0], ' ', ',');
    }

    /**
     Reads one double

     @param dataString Input string to parse
     @return Parsed value or Double.NaN.
     */
    private double parseNumber(/*ref*/ String[] dataString) {
        // Anchored at the start, so it only matches a number at the front of the remaining text,
        // such as "-1.5e3" or ".25".
        final String valuePattern = "^((\\-|\\+)?(([0-9]+(\\.[0-9]+)?)|(\\.[0-9]+))((e|E)(\\-|\\+)?[0-9]+)?)";
        final double[] result = new double[1];

        if (StringUtils.isEmpty(dataString[0])) {
            return Double.NaN;
        }

        // value migh be prepended by spaces or commas, not just spaces
        skipSeparators(dataString);

        Regex regex = new Regex(valuePattern);
        RegexMatch match = regex.match(dataString[0]);
        if (!match.isSuccess()) {
            return Double.NaN;
        }

        String numberStr = match.getValue();
        result[0] = 0;
        // tryParseDouble returns false on failure, so text that matches but still can't be parsed
        // gives NaN and stays unconsumed.
        boolean isDotSeparator = !FloatUtils.tryParseDouble(numberStr, 0X1FF, Culture.getInvariant(), result);
        if (isDotSeparator) {
            return Double.NaN;
        }

        // Consumes only the matched text: "12,3" leaves ",3", and the next skipSeparators removes
        // its comma.
        dataString[0] = StringUtils.substring(dataString[0], numberStr.length(),
                dataString[0].length() - numberStr.length());

        return result[0];
    }
}
