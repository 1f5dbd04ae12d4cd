/*
 * Reads tokens through a state machine of PltParseStep objects that starts at HeaderParseState.
 * Each nextTokens call takes the current state's matchers, keeps the first that parses, moves to
 * the state that token leads to and returns that one token. The state persists across calls, so
 * one instance must read a stream in order. Token lists go to a single CommandStateIterator that
 * is reused for each list.
 */
package com.aspose.cad.internal.pcl;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pltpages.PltPageReader;
import com.aspose.cad.internal.pltpages.PltParseStep;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.ContentOperator;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

public class PltCommandReader extends PltPageReader
{
    /**
     * Shared across nextTokens calls and replaced by each parsed token's transition.
     */
    private PltParseStep currentState = new HeaderParseState();
    private CommandStateIterator commandIterator;
    
    @Override
    protected ByteBlock createInitialToken()
    {
        // Placeholder token at offset -1 with a single zero byte.
        return new ObjectToken(-1L, new byte[]{0});
    }
    
    @Override
    protected PltPlotProperties adjustProperties(PltPlotProperties info)
    {
        return new PlotPropertiesWrapper(info);
    }

    @Override
    protected ByteBlock[] nextTokens(com.aspose.cad.internal.streamtokens.TokenReader reader)
    {
        boolean[] parseFailed = new boolean[] { false };
        List<ByteBlock> tokens = new List<ByteBlock>();
        try {
            // A null or finished reader gives an empty array rather than an error.
            if (reader == null)
                return tokens.toArray(new ByteBlock[0]);

            if (reader.isFinished())
                return tokens.toArray(new ByteBlock[0]);
            
            Iterator<ContentOperator> enumerator = currentState.getSuccessors().iterator();
            try
            {
                ByteBlock[] tokenOut = new ByteBlock[1];
                ByteBlock token = null;
                
                while (enumerator.hasNext())
                {
                    ContentOperator succ = enumerator.next();
                    
                    // Checked again before each matcher, ending the call with no token once the
                    // input is exhausted.
                    if (reader.isFinished())
                        return tokens.toArray(new ByteBlock[0]);

                    tokenOut[0] = null;
                    // Matchers are tried in the order the state lists them, and a failed parse
                    // moves on to the next one.
                    parseFailed[0] = !succ.parse(reader, tokenOut);
                    token = tokenOut[0];

                    if (parseFailed[0])
                        continue;

                    // The state changes before the token is stored, and the first success ends the
                    // call with exactly one token.
                    currentState = currentState.transition(token);
                    tokens.addItem(token);
                    if (TypeHelper.isInstance(token, FlaggedByteToken.class))
                        return tokens.toArray(new ByteBlock[0]);
                    return tokens.toArray(new ByteBlock[0]);
                }
            }
            finally
            {
                if(TypeHelper.isInstance(enumerator, DisposableIterator.class))
                {
                    ((DisposableIterator)enumerator).dispose();
                }
            }
        }
        catch (RuntimeException ex)
        {
            // Any runtime failure discards the collected tokens, so the caller gets an empty
            // array.
            tokens.clear();
        }

        // Reached when no matcher succeeds or after a runtime failure, giving an empty array.
        return tokens.toArray(new ByteBlock[0]);
    }

    @Override
    protected com.aspose.cad.internal.streamtokens.TokenReader openStream(Stream source)
    {
        return new TokenReader(source);
    }

    @Override
    protected com.aspose.cad.internal.streamtokens.TokenReader advance(com.aspose.cad.internal.streamtokens.TokenReader current)
    {
        return new TokenReader(current);
    }

    @Override
    protected com.aspose.cad.internal.pltcommands2.PltCommandReader createCommandReader(IGenericEnumerable<ByteBlock> container)
    {
        // One iterator is kept per reader and reset with each new container instead of being
        // rebuilt.
        if (commandIterator == null)
            commandIterator = new CommandStateIterator(container);
        else
            commandIterator.reset(container);
        return commandIterator;
    }
}
