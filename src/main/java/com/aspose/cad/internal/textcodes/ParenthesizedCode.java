package com.aspose.cad.internal.textcodes;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.commands.Command;
import com.aspose.cad.internal.errors.InvalidCodeException;
import com.aspose.cad.internal.pagerender.PipelineContext;

/**
 * The parenthesized code.
 */
abstract class ParenthesizedCode extends Command {
    /**
     * The bracketed.
     */
    boolean bracketed = true;

    /**
     * Checks whether the code is bracketed
     *
     * @return true if bracketed
     */
    public boolean isBracketed() {
        return bracketed;

    }

    /**
     * Sets whether the code is bracketed
     *
     * @param value Whether the code is bracketed
     */
    public void setBracketed(boolean value) {
        this.bracketed = value;
    }

    /**
     * Parses the string representation of the code
     *
     * @return The number of parsed characters
     */
    @Override
    public abstract int parse(String text);

    /**
     * Validates the prefix for the code
     *
     * @param text The text
     */
    void checkPrefix(String text) {
        // make sure the text starts with one of the prefixes
        if (!StringUtils.startsWith(text, "(s") && !StringUtils.startsWith(text, ")s")) {
            // Only "(s" and ")s" are accepted. Anything else throws, naming just the first
            // character of the text.
            throw new InvalidCodeException(StringUtils.substring(text, 0, 1));
        }

        // set whether the code is bracketed
        if (text.charAt(0) == ')') {
            // A leading ')' marks the unbracketed form. The flag is set on every accepted prefix,
            // so a reused instance does not keep an earlier state.
            this.bracketed = false;
        } else {
            this.bracketed = true;
        }
    }

    /**
     * Wraps the text in either normal or inverted parents based on bracketed property
     *
     * @param text The text to wrap.
     * @return The wrapped text
     */
    String wrapText(String text) {
        // wrap text in inverted parents
        if (!bracketed) {
            // Only the unbracketed form is passed through wrap with '(' and ')'. Bracketed text is
            // returned as is.
            return StringUtils.wrap(text, '(', ')');
        }

        // leave text as is
        return text;
    }

    /**
     * Applies context change
     *
     * @param context The context
     */
    @Override
    public abstract void apply(PipelineContext context);
}
