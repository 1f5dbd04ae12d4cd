package com.aspose.cad.internal.iges;

/**
 * Implementations inspect the file and return null when its format cannot be handled.
 */
interface FormatHandlerProvider
{
    /**
     * <p>Verifies the formatting attributes of the data contained in the file and reports,
     * which format handlers are necessary to process the contents of the file.</p>
     *
     * @param fileReader The reader for file contents.
     * @return An instance of the FormatHandlers class initialized for the current file's format.
     * If the format cannot be processed, the method should return <see langword="null"/>.
     */
    FormatHandlers getFormatHandlers(IgesFileReader fileReader);
}
