package com.aspose.cad.internal.pltpages;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotPage;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.filters.PltParser;
import com.aspose.cad.internal.plttokens.PltTokenizer;
import com.aspose.cad.internal.pltcommands2.PltCommand;
import com.aspose.cad.internal.pltcommands2.PltCommandReader;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.TokenReader;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

/**
 * A class to parse a plt-stream to pages.
 */
public abstract class PltPageReader {
    /**
     * Returns the default list of parsers.
     *
     * @return The list of default parser instances.
     */
    protected static List<PltPageReader> defaultParsers() {
        // Readers are tried in this order, and the first one that fits the stream wins.
        List<PltPageReader> readers = new List<PltPageReader>();
        readers.addItem(new com.aspose.cad.internal.pcl.PltCommandReader());
        readers.addItem(new PltParser());
        readers.addItem(new PltTokenizer());
        return readers;
    }

    /**
     * Probes the given stream of belonging to the supported file format.
     *
     * @param stream The stream probed to be suitable for the plt parsers.
     *
     * @return The value {@code true} if the given stream is most likely to be suitable
     *         for the supported plt parsers.
     */
    public static boolean isPltStream(Stream stream) {
        return probeFormat(stream, defaultParsers());
    }

    /**
     * Probes the given stream of belonging to the supported file format with the
     * given plt parsers.
     *
     * @param stream The stream probed to be suitable for the plt parsers.
     * @param readers The plt parsers.
     *
     * @return The value {@code true} if the given stream is most likely to be suitable
     *         for the supported plt parsers.
     */
    static boolean probeFormat(Stream stream, List<PltPageReader> readers) {
        // A null stream is rejected without trying any reader.
        if (stream == null) {
            return false;
        }

        TokenReader tokenReader = null;
        Iterator iterator = readers.iterator();
        try {
            while (iterator.hasNext()) {
                PltPageReader reader = (PltPageReader) iterator.next();
                try {
                    boolean seekComplete = false;
                    PltPageReader current = reader;
                    PltPlotProperties properties = current.adjustProperties(PltPlotProperties.create());

                    tokenReader = current.openStream(stream);
                    // Leading zero bytes are skipped before the first token is read.
                    tokenReader.skipZeroBytes();

                    ByteBlock[] tokens = current.nextTokens(tokenReader);
                    // It starts at -1, so the first batch can never match the previous offset.
                    long lastOffset = -1;
                    while (tokens != null && tokens.length != 0) {
                        // The last token has stayed at offset 0 across two batches, so the reader
                        // is not advancing. The stream is reported as not plt instead of looping.
                        if (lastOffset == 0 && tokens[tokens.length - 1].getOffset() == lastOffset) {
                            return false;
                        }

                        lastOffset = tokens[tokens.length - 1].getOffset();

                        PltCommand[] command = {null};
                        // Only the first command parsed from the batch is used.
                        boolean noCommand = !current.tryReadCommand(ArrayUtils.toEnumerable(tokens), command);
                        if (noCommand) {
                            //  No command could be read from the tokens.
                            //  Check whether the tokens are complete:
                            for (ByteBlock token : tokens) {
                                // One complete token is enough to reject this reader. Incomplete
                                // tokens may still grow into a command, so more are read.
                                if (token.isComplete()) {
                                    seekComplete = true;
                                    break;
                                }
                            }
                            if (seekComplete) {
                                //  Complete tokens without a valid command: this parser does not fit the stream.
                                break;
                            }

                            //  Now look for more tokens:
                            tokens = current.nextTokens(tokenReader);
                            continue;
                        }

                        if (command[0] == null) {
                            //  At least one part of a valid command found.
                            //  Continue with the enumeration to seek more valid parts:
                            tokens = current.nextTokens(tokenReader);
                            continue;
                        }

                        // A composite command hands the rest of the stream to another reader.
                        // Properties are carried over and adapted, and the token reader is
                        // advanced for the new reader.
                        if (command[0].isComposite()) {
                            current = command[0].getNextReader();
                            properties = current.adjustProperties(properties);
                            tokenReader = current.advance(tokenReader);
                        }

                        tokens = current.nextTokens(tokenReader);
                    }

                    // The tokens ran out without a complete but unparsable batch, so the reader is
                    // accepted. After a break, seekComplete is true and the next reader is tried.
                    if (!seekComplete) {
                        return true;
                    }
                } finally {
                    // The token reader is disposed after each reader's attempt, including when
                    // returning true.
                    if (tokenReader != null) {
                        tokenReader.dispose();
                    }
                }
            }

            return false;
        } finally {
            // Only some iterators need disposing, so the type is checked first.
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     * Reads the pages from the given plt stream.
     *
     * @param stream The plt-stream to read the pages from.
     * @return A list of pages from the given plt stream.
     */
    public static IGenericEnumerable<PltPlotPage> readPages(Stream stream) {
        return readPagesWith(stream, defaultParsers());
    }

    /**
     * Reads the pages from the given plt stream using the given command readers.
     *
     * @param stream The plt-stream to read the pages from.
     * @param readers The plt parsers.
     *
     * @return A list of pages from the given plt stream.
     */
    static IGenericEnumerable<PltPlotPage> readPagesWith(Stream stream, List<PltPageReader> readers) {
        List<PltPlotPage> pages = new List<PltPlotPage>();
        List<PltPlotObject> entities = new List<PltPlotObject>();
        // The output of the first reader that stopped early, used when no reader reads the stream
        // to its end.
        List<PltPlotPage> partialPages = null;
        List<PltPlotObject> partialEntities = null;

        Iterator iterator = readers.iterator();
        try {
            while (iterator.hasNext()) {
                PltPageReader reader = (PltPageReader) iterator.next();
                boolean seekComplete = false;
                PltPageReader current = reader;
                TokenReader tokenReader = null;
                PltPlotProperties properties = current.adjustProperties(PltPlotProperties.create());

                try {
                    tokenReader = current.openStream(stream);
                    tokenReader.skipZeroBytes();

                    ByteBlock[] tokens = current.nextTokens(tokenReader);
                    // When tokens run out, a synthetic initial token is fed at most once per
                    // reader, so the loop gets one more batch.
                    boolean initialTokenUsed = false;
                    while (tokens != null && tokens.length != 0) {
                        PltCommand[] command = {null};
                        boolean noCommand = !current.tryReadCommand(ArrayUtils.toEnumerable(tokens), command);
                        if (noCommand) {
                            //  No command could be read from the tokens.
                            //  Check whether the tokens are complete:
                            for (ByteBlock token : tokens) {
                                if (token.isComplete()) {
                                    seekComplete = true;
                                    break;
                                }
                            }
                            if (seekComplete) {
                                //  Complete tokens without a valid command: stop reading with this parser.
                                break;
                            }

                            //  Now look for more tokens:
                            tokens = current.nextTokens(tokenReader);
                            if ((tokens == null || tokens.length == 0) && !initialTokenUsed) {
                                tokens = new ByteBlock[] {current.createInitialToken()};
                                initialTokenUsed = true;
                            }
                            continue;
                        }

                        if (command[0] == null) {
                            tokens = current.nextTokens(tokenReader);
                            if ((tokens == null || tokens.length == 0) && !initialTokenUsed) {
                                tokens = new ByteBlock[] {current.createInitialToken()};
                                initialTokenUsed = true;
                            }

                            continue;
                        }

                        PltPlotObject entity = null;
                        PltPlotProperties[] tmpProperties = {properties};
                        PltPlotObject[] tmpEntity = {entity};
                        // Commands hand back the new properties and any produced entity through
                        // one-element arrays.
                        command[0].apply(tmpProperties, tmpEntity);
                        properties = tmpProperties[0];
                        entity = tmpEntity[0];
                        if (entity != null) {
                            entities.addItem(entity);
                        }

                        // A ready command closes the current page. With no pending entities, no
                        // empty page is added.
                        if (command[0].isReady() && entities.size() > 0) {
                            pages.addItem(new PltPlotPage(entities.toArray(new PltPlotObject[0])));
                            entities = new List<PltPlotObject>();
                        }

                        // After a composite command, the next reader continues from the previous
                        // token reader. The old reader is disposed once the new one exists, and
                        // the finally block disposes the new one.
                        if (command[0].isComposite()) {
                            current = command[0].getNextReader();
                            properties = current.adjustProperties(properties);
                            TokenReader previous = tokenReader;
                            tokenReader = current.advance(previous);
                            previous.dispose();
                        }

                        tokens = current.nextTokens(tokenReader);
                        if ((tokens == null || tokens.length == 0) && !initialTokenUsed) {
                            tokens = new ByteBlock[] {current.createInitialToken()};
                            initialTokenUsed = true;
                        }
                    }

                    // This reader stopped before the end of the stream, so the next reader is
                    // tried with empty lists. Otherwise the break below ends the search.
                    if (!tokenReader.isFinished()) {
                        if (partialPages == null && (pages.size() > 0 || entities.size() > 0)) {
                            partialPages = pages;
                            partialEntities = entities;
                        }
                        pages = new List<PltPlotPage>();
                        entities = new List<PltPlotObject>();
                        continue;
                    }
                } finally {
                    if (tokenReader != null) {
                        tokenReader.dispose();
                    }
                }

                partialPages = null;
                break;
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        if (partialPages != null) {
            pages = partialPages;
            entities = partialEntities;
        }

        // Entities left after the last ready command form a final page.
        if (entities.size() > 0) {
            pages.addItem(new PltPlotPage(entities.toArray(new PltPlotObject[0])));
        }

        return pages;
    }

    /**
     * Used at most once per reader in readPagesWith, when tokens run out.
     */
    protected abstract ByteBlock createInitialToken();

    protected abstract PltPlotProperties adjustProperties(PltPlotProperties properties);

    protected abstract ByteBlock[] nextTokens(TokenReader reader);

    protected abstract TokenReader openStream(Stream stream);

    /**
     * Returns the token reader this reader continues with after a composite command. In
     * readPagesWith the passed reader is disposed afterwards.
     */
    protected abstract TokenReader advance(TokenReader reader);

    protected abstract PltCommandReader createCommandReader(IGenericEnumerable<ByteBlock> byteBlocks);

    /**
     * Returns true only when a non-null command was read. Any further commands from the same
     * tokens are discarded.
     */
    protected final boolean tryReadCommand(IGenericEnumerable<ByteBlock> byteBlocks, PltCommand[] readCommand) {
        readCommand[0] = null;

        PltCommandReader reader = createCommandReader(byteBlocks);
        IGenericEnumerator enumerator = reader.readCommands().iterator();
        if (enumerator.hasNext()) {
            readCommand[0] = (PltCommand) enumerator.next();
        }

        return readCommand[0] != null;
    }
}
