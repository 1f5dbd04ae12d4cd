package com.aspose.cad.internal.iges;

/**
 * Holder that pairs a field decoder with a parser. Both references are stored as given, including
 * null.
 */
class DefaultFormatHandlers implements FormatHandlers
{
    private FieldDecoder fieldDecoder;

    /**
     * <p>Handler for the reader providing means of getting intermediate form fields as correct C# constructs. If <c>null</c> then no parsing of intermediate forms is possible.</p>
     */
    @Override
    public final FieldDecoder getFieldDecoder() { return fieldDecoder; }

    private DocumentParser parser;

    /**
     * <p>Handler for the reader fulfilling the role of the state machine which parses incoming files. Is not <c>null</c> as long as FieldDecoder is not <c>null</c>, but cannot be actually be trusted upon.</p>
     */
    @Override
    public final DocumentParser getParser() { return parser; }

    public DefaultFormatHandlers(FieldDecoder formatHandlers, DocumentParser documentParser) {
        fieldDecoder = formatHandlers;
        parser = documentParser;
    }
}
