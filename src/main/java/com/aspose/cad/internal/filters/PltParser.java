/*
 * Splits a plotter byte stream into groups of tokens for a page reader and turns those tokens into
 * commands through a single reused PltCommandConverter. nextTokens first tries an equality
 * matcher, then tries its handlers in a fixed order and keeps only the first match. Some matched
 * tokens trigger extra scanning in the same call, so that a code's payload is returned together
 * with it. An empty array marks a finished or missing reader, input no handler matches, or a parse
 * error.
 */
package com.aspose.cad.internal.filters;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pltpages.PltPageReader;
import com.aspose.cad.internal.pltcommands2.PltCommandReader;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.ContentOperator;
import com.aspose.cad.internal.streamtokens.TokenReader;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

/// <summary>
/// Parser for pen plotter files.
/// </summary>
public class PltParser extends PltPageReader
{
	/**
	 * Tried in insertion order by nextTokens, and the first that parses ends the search, so
	 * earlier entries take precedence over later ones.
	 */
	private final List<ContentOperator> handlers;

	/**
	 * Reused across createCommandReader calls and re-pointed at new data with reset, so a caller
	 * holding the previous reader sees its source replaced.
	 */
	private PltCommandConverter cachedConverter;

	/// <summary>
	/// Initializes a new instance of the <see cref="PltParser"/> class.
	/// </summary>
	public PltParser()
	{
		// This order is the order in which nextTokens tries the handlers, so reordering changes
		// which token wins on ambiguous input.
		this.handlers = new List<ContentOperator>();
		this.handlers.addItem(new MnemonicTable());
		this.handlers.addItem(new NumericTokenizer());
		this.handlers.addItem(new QuoteScanner());
		this.handlers.addItem(new NumberSeparatorScanner());
		this.handlers.addItem(new LineEndScanner());
		this.handlers.addItem(new AnyByteScanner());
	}

	@Override
	protected ByteBlock createInitialToken()
	{
		// The seed token uses offset -1 rather than a position in the stream, and holds a single
		// zero byte.
		return new TwoToken(-1, new byte[] {(byte)0x00});
	}

	@Override
	protected PltPlotProperties adjustProperties(PltPlotProperties properties)
	{
		// Wraps the incoming properties in PltPlotSettings.
		return new PltPlotSettings(properties);
	}

	/**
	 * Returns the tokens for one step: either a single token or a code token with the payload read
	 * after it.
	 */
	@Override
	protected ByteBlock[] nextTokens(TokenReader reader)
	{
		List<ByteBlock> result = new List<ByteBlock>();

		try
		{
				if (reader == null)
					return result.toArray(new ByteBlock[0]);

				if (reader.isFinished())
					return result.toArray(new ByteBlock[0]);

				// A match here returns its token alone and skips every handler. On failure,
				// firstToken is not used again.
				EqualityByteMatcher equalityMatcher = new EqualityByteMatcher();
				ByteBlock firstToken;
				final ByteBlock[] firstTokenTmp = {null};
				if (equalityMatcher.parse(reader, firstTokenTmp))
				{
					firstToken = firstTokenTmp[0];
					result.addItem(firstToken);
					return result.toArray(new ByteBlock[0]);
				}
				else
				{
					firstToken = firstTokenTmp[0];
				}

				Iterator iterator = handlers.iterator();
				try
				{
				while (iterator.hasNext())
				{
					ContentOperator operation = (ContentOperator)iterator.next();
					// No token has been added at this point, because any handler match returns
					// before the loop advances, so this returns an empty array.
					if (reader.isFinished())
						return result.toArray(new ByteBlock[0]);

					ByteBlock token;
					final ByteBlock[] tokenTmp = {null};
					// canParse holds the negation: true means this handler did not match and the
					// next one is tried.
					boolean canParse = !operation.parse(reader, tokenTmp);
					token = tokenTmp[0];
					if (canParse)
						continue;

					// After the first match, every path below returns, so at most one handler
					// token starts a result.
					result.addItem(token);

					// A SixToken ends the step with no payload.
					if (TypeHelper.isInstance(token, SixToken.class))
						return result.toArray(new ByteBlock[0]);

					// Collects NonQuoteScanner tokens until one fails, then tries QuoteScanner
					// once and stops whether or not it matched.
					if (TypeHelper.isInstance(token, SevenToken.class))
					{
						ByteBlock secondToken;
						NonQuoteScanner nonQuoteScanner = new NonQuoteScanner();
						QuoteScanner quoteScanner = new QuoteScanner();
						while (!reader.isFinished())
						{
							final ByteBlock[] secondTokenTmp = {null};
							boolean parseSecondToken = nonQuoteScanner.parse(reader, secondTokenTmp);
							secondToken = secondTokenTmp[0];
							if (parseSecondToken)
							{
								result.addItem(secondToken);
							}
							else
							{
								secondTokenTmp[0] = secondToken;
								parseSecondToken = quoteScanner.parse(reader, secondTokenTmp);
								secondToken = secondTokenTmp[0];
								if (parseSecondToken)
								{
									result.addItem(secondToken);
								}

								break;
							}
						}

						return result.toArray(new ByteBlock[0]);
					}
					else
					{
						// Only codes 40, 67, 86 and 91 pull their payload in the same step; any
						// other code returns just the code token.
						PltCodeCommand code = TypeHelper.tryCast(token, PltCodeCommand.class);
						if (code != null)
						{
							ByteBlock secondToken;
							switch (code.getCode())
							{
								// Collects ExcludingByteMatcher tokens, then tries one
								// EqualityByteMatcher token and stops.
								case 40:
								{
									ExcludingByteMatcher excludingByteMatcher = new ExcludingByteMatcher();
									EqualityByteMatcher equalityByteMatcher1 = new EqualityByteMatcher();
									while (!reader.isFinished())
									{
										final ByteBlock[] secondTokenTmp = {null};
										boolean parseSecondToken = excludingByteMatcher.parse(reader, secondTokenTmp);
										secondToken = secondTokenTmp[0];
										if (parseSecondToken)
										{
											result.addItem(secondToken);
										}
										else
										{
											secondTokenTmp[0] = secondToken;
											parseSecondToken = equalityByteMatcher1.parse(reader, secondTokenTmp);
											secondToken = secondTokenTmp[0];
											if (parseSecondToken)
											{
												result.addItem(secondToken);
											}

											break;
										}
									}

									return result.toArray(new ByteBlock[0]);
								}
								// Unlike the other cases, a ReservedCharScanner match continues
								// the loop. Scanning stops only when both matchers fail or the
								// reader finishes.
								case 67:
								{
									MaskedByteMatcher maskedByteMatcher = new MaskedByteMatcher();
									ReservedCharScanner reservedCharScanner = new ReservedCharScanner();
									while (!reader.isFinished())
									{
										final ByteBlock[] secondTokenTmp = {null};
										boolean parseSecondToken = maskedByteMatcher.parse(reader, secondTokenTmp);
										secondToken = secondTokenTmp[0];
										if (parseSecondToken)
										{
											result.addItem(secondToken);
											continue;
										}
										else
										{
											secondTokenTmp[0] = secondToken;
											parseSecondToken = reservedCharScanner.parse(reader, secondTokenTmp);
											secondToken = secondTokenTmp[0];
											if (parseSecondToken)
											{
												result.addItem(secondToken);
											}
											else
												break;
										}
									}
									return result.toArray(new ByteBlock[0]);
								}
								// Collects ControlCharScanner tokens until one fails, with no
								// closing matcher.
								case 86:
								{
									ControlCharScanner controlCharScanner = new ControlCharScanner();
									while (!reader.isFinished())
									{
										final ByteBlock[] secondTokenTmp = {null};
										boolean parseSecondToken = controlCharScanner.parse(reader, secondTokenTmp);
										secondToken = secondTokenTmp[0];
										if (parseSecondToken)
										{
											result.addItem(secondToken);
											continue;
										}
										else
										{
											break;
										}
									}
									return result.toArray(new ByteBlock[0]);
								}
								// Collects numeric tokens, then tries one ByteSetMatcher token and
								// stops.
								case 91:
								{
									NumericTokenizer numericTokenizer = new NumericTokenizer();
									ByteSetMatcher byteSetMatcher = new ByteSetMatcher();
									while (!reader.isFinished())
									{
										final ByteBlock[] secondTokenTmp = {null};
										boolean parseSecondToken = numericTokenizer.parse(reader, secondTokenTmp);
										secondToken = secondTokenTmp[0];
										if (parseSecondToken)
										{
											result.addItem(secondToken);
											continue;
										}
										else
										{
											secondTokenTmp[0] = secondToken;
											parseSecondToken = byteSetMatcher.parse(reader, secondTokenTmp);
											secondToken = secondTokenTmp[0];
											if (parseSecondToken)
											{
												result.addItem(secondToken);
											}

											break;
										}
									}
									return result.toArray(new ByteBlock[0]);
								}
							}
						}
					}

					// Reached for non-code tokens and for codes without payload scanning.
					return result.toArray(new ByteBlock[0]);
				}
				}
				finally
				{
					// Disposes the handler iterator on every path, including the early returns
					// inside the loop.
					if (TypeHelper.isOfType(iterator, DisposableIterator.class))
						((DisposableIterator)iterator).dispose();
				}
		}
		catch (RuntimeException e)
		{
			// Drop the partially read tokens when parsing fails.
			result.clear();
		}

		// Reached when every handler fails, or after a caught RuntimeException; in both cases the
		// result is empty.
		return result.toArray(new ByteBlock[0]);
	}

	@Override
	protected TokenReader openStream(Stream data)
	{
		// Fully qualified because the imported streamtokens TokenReader shadows this package's
		// class of the same simple name.
		return new com.aspose.cad.internal.filters.TokenReader(data);
	}

	@Override
	protected TokenReader advance(TokenReader last)
	{
		// Builds the next reader from the previous one rather than from the raw stream.
		return new com.aspose.cad.internal.filters.TokenReader(last);
	}

	@Override
	protected PltCommandReader createCommandReader(IGenericEnumerable<ByteBlock> data)
	{
		// The first call creates the converter; later calls reset it to the new token source and
		// return the same instance.
		if (this.cachedConverter == null)
			this.cachedConverter = new PltCommandConverter(data);
		else
			this.cachedConverter.reset(data);
		return this.cachedConverter;
	}
}
