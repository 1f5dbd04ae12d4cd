package com.aspose.cad.internal.iges;

/**
 * Pairs the field decoder and the parser chosen for one file's format.
 */
interface FormatHandlers

{

    /**
     * <p>Handler for the reader providing means of getting intermediate form fields as correct C# constructs. If <c>null</c> then no parsing of intermediate forms is possible.</p>
     */
    FieldDecoder getFieldDecoder();


    /**
     * <p>Handler for the reader fulfilling the role of the state machine which parses incoming files. Is not <c>null</c> as long as FieldDecoder is not <c>null</c>, but cannot be actually be trusted upon.</p>
     */
    DocumentParser getParser();

}
