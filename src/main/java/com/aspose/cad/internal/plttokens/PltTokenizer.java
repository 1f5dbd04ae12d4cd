/*
 * Turns a PLT stream into tokens with a state machine and hands the tokens to a command reader.
 * Each nextTokens call asks the current step for its parsers, keeps the first one that succeeds,
 * and moves the step on with the new token. It returns that token, sometimes followed by a run of
 * raw bytes. The fields lastReal and lastOperand keep the latest real and indexed tokens across
 * calls. This lets a later flag token use a byte count read earlier. A single TokenStateParser is
 * reused by createCommandReader.
 */
package com.aspose.cad.internal.plttokens;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.pltcommands2.PltCommandReader;
import com.aspose.cad.internal.pltpages.PltPageReader;
import com.aspose.cad.internal.pltpages.PltParseStep;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.ContentOperator;
import com.aspose.cad.internal.streamtokens.TokenReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

/*
 * Provide deserialization functions for PLT commands.
 */
public class PltTokenizer extends PltPageReader {
    /*
     * Creates instance of PLT tokenizer using a state machine.
     */
    public PltTokenizer() {
        // Tokenizing starts in the initial step; the field then carries the current step from one
        // nextTokens call to the next.
        state = new InitialState();
    }

    /*
     * Current parse state.
     */
    private PltParseStep state;

    /**
     * Created on the first createCommandReader call and reset with the new tokens on later calls.
     */
    private TokenStateParser stateParser;

    /*
     * Creates initial token.
     */
    @Override
    protected ByteBlock createInitialToken() {
        return new PlainRecord(-1L, new byte[]{0});
    }

    @Override
    protected PltPlotProperties adjustProperties(PltPlotProperties settings) {
        return new PenPlotSettings(settings);
    }

    /**
     * Latest real and indexed tokens seen; both are cleared once a raw-byte run has been read.
     */
    private RealToken lastReal = null;
    private IndexedRecord lastOperand = null;

    /*
     * Gets set of tokens from the current reading position.
     * @param s Current tokenizer state.
     * @return Set of tokens received from the current point of the reader.
     */
    @Override
    protected ByteBlock[] nextTokens(TokenReader s) {
        // An empty array comes back for a null or finished reader. It also comes back when a
        // parser throws a RuntimeException, because the catch clears the result.
        List<ByteBlock> result = new List<ByteBlock>();
        try {
            if (s == null) {
                return result.toArray(new ByteBlock[0]);
            }
            if (s.isFinished()) {
                return result.toArray(new ByteBlock[0]);
            }

            // Parsers are tried in the order the step lists them; the first success ends the call,
            // so later parsers are not tried.
            Iterator iterator = state.getSuccessors().iterator();
            try {
                while (iterator.hasNext()) {
                    ContentOperator parser = (ContentOperator) iterator.next();
                    if (s.isFinished()) {
                        return result.toArray(new ByteBlock[0]);
                    }

                    ByteBlock[] generated = {null};
                    boolean notParsed = !parser.parse(s, generated);
                    ByteBlock token = generated[0];
                    if (notParsed) {
                        continue;
                    }

                    // The step advances before the token is examined, so the next call uses the
                    // parsers of the new step.
                    state = state.transition(token);
                    result.addItem(token);

                    // A byte token ends the call at once, without updating lastReal or
                    // lastOperand.
                    if (TypeHelper.is(token, ByteToken.class)) {
                        return result.toArray(new ByteBlock[0]);
                    }

                    RealToken real = TypeHelper.as(token, RealToken.class);
                    if (real != null) {
                        lastReal = real;
                    }

                    IndexedRecord number = TypeHelper.as(token, IndexedRecord.class);
                    if (number != null) {
                        lastOperand = number;
                    }

                    if (TypeHelper.is(token, FlagToken.class)) {
                        FlagToken test = (FlagToken) token;
                        // Because && binds tighter than ||, the test reads: count 23, or count 22
                        // with a last operand of index 2.
                        if (test.getCount() == 23 || test.getCount() == 22 && lastOperand != null
                            && lastOperand.getIndex() == 2) {
                            // The byte count must be a positive number. A missing real, NaN or a
                            // value of 0 skips the raw read and keeps both remembered tokens.
                            // Example: a last real of 5 reads up to five raw bytes, stopping early
                            // at end of stream or at the first failed read.
                            if (lastReal != null && !FloatUtils.isNaN(lastReal.getValue())
                                && lastReal.getValue() > 0.0) {
                                // Reads as many raw bytes as the last real value gives.
                                AlwaysMatchParser takeAll = new AlwaysMatchParser();
                                int limit = TypeHelper.toInt32(lastReal.getValue());
                                for (int index = 0; !s.isFinished() && index < limit; index++) {
                                    ByteBlock[] rawTokenHolder = {null};
                                    boolean notRead = !takeAll.parse(s, rawTokenHolder);
                                    ByteBlock rawToken = rawTokenHolder[0];
                                    if (notRead) {
                                        break;
                                    }

                                    result.addItem(rawToken);
                                }

                                // Clearing both means a later flag token needs a fresh real value
                                // before another raw run is read.
                                lastReal = null;
                                lastOperand = null;
                            }
                        }
                    }

                    return result.toArray(new ByteBlock[0]);
                }
            } finally {
                // Runs on every return from inside the loop as well, so a disposable iterator is
                // always released.
                if (TypeHelper.isOfType(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        } catch (RuntimeException e) {
            // A failure drops every token of this call, including one already added, but the step
            // set by transition stays changed.
            result.clear();
        }

        return result.toArray(new ByteBlock[0]);
    }

    /*
     * Opens new stream for reading and parsing
     * @param s Source stream.
     * @return New tokenizer instance.
     */
    @Override
    protected TokenReader openStream(Stream s) {
        return new PltTokenReader(s);
    }

    /*
     * Produces copy of the stream reader at a different position.
     * @param s Source reader.
     * @return Copy of the given stream.
     */
    @Override
    protected TokenReader advance(TokenReader s) {
        return new PltTokenReader(s);
    }

    /*
     * Creates command reader from the given list of tokens.
     * @param tokens Current token list.
     * @return Command reader instance.
     */
    @Override
    protected PltCommandReader createCommandReader(IGenericEnumerable<ByteBlock> tokens) {
        if (stateParser == null) {
            stateParser = new TokenStateParser(tokens);
        } else {
            stateParser.reset(tokens);
        }
        return stateParser;
    }
}
