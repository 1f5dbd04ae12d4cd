package com.aspose.cad.internal.bitutils;

import com.aspose.cad.internal.N.aX;

/**
 * Splits a string into non-empty tokens and reads them one by one.
 */
public class TokenReader {
	/**
	 * The local list of tokens that need to be read.
	 */
	private String[] tokens;

	/**
	 * The index of the next token to return.
	 */
	private int index;

	/**
	 * Initializes a new instance of the TokenReader class.
	 * @param content = The string content that will be tokenized and read.
	 * @param separators = The separator characters that are embedded in the content.
	 */
	public TokenReader(String content, String separators) {
		// Splits on any one of the separator characters. Adjacent separators give empty strings,
		// which the two passes below drop.
		String[] pre = aX.f(content, aX.k(separators));
		int nonNil = 0;
		for (String s : pre) {
			if (s.length() != 0) {
				nonNil++;
			}
		}

		// The first pass counts tokens so the array has exactly that size. Content made only of
		// separators gives zero tokens, and hasNext() then returns false.
		tokens = new String[nonNil];
		int ndx = 0;

		for (int i = 0; i < pre.length; i++) {
			if (pre[i].length() != 0) {
				tokens[ndx++] = pre[i];
			}
		}

		index = 0;
	}

	/**
	 * Returns a value indicating whether or not the TokenReader has a token waiting to be read.
	 * @return True if more tokens are expected.
	 */
	public final boolean hasNext() {
		if ((tokens != null) && (index < tokens.length)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns the next token in the TokenReader.
	 * @return The next token.
	 */
	public final String nextToken() {
		// The caller must check hasNext() first. Past the end, the array index throws
		// ArrayIndexOutOfBoundsException.
		return tokens[index++];
	}

	/**
	 * Returns the remaining number of tokens.
	 * @return The number of remaining tokens.
	 */
	public final int remainingCount() {
		if (tokens == null) {
			return 0;
		} else {
			return tokens.length - index;
		}
	}
}
