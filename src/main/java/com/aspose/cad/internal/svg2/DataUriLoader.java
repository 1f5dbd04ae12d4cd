/*
 * Turns a resource address into raw bytes. load rejects empty addresses, and loadImageBytes
 * decodes an inline base64 data URI or otherwise reads from a URL or a file path through
 * DataStream.
 */
package com.aspose.cad.internal.svg2;

import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DataStream;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.regex.Regex;
import com.aspose.cad.internal.regex.RegexMatch;
import com.aspose.cad.internal.streams3.StreamUtils;
import com.aspose.cad.internal.resources.ResourceRequest;
import com.aspose.cad.internal.resources.ResourceResult;
import com.aspose.cad.system.io.MemoryStream;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Loads image resources from data: URIs or file paths.
 */
class DataUriLoader implements ResourceLoader {
    private static byte[] loadImageBytes(String value) {
        // Spaces and tabs are trimmed before the data: prefix test.
        String uriToLoad = StringUtils.trimChars(value, ' ', '\t');
        if (StringUtils.startsWith(uriToLoad, "data:")) {
            // The third group is the text after the base64 marker and comma. A data URI that does
            // not match falls through to the stream handling below.
            Regex regex = new Regex("data:(.*);\\s*(.*);*\\s*base64\\s*,\\s*(.*)", 0x42);
            RegexMatch match = regex.match(value);
            if (match.isSuccess()) {
                return BoolConverter.fromBase64String(match.getGroups().get(3).getValue());
            }
        }

        DataStream stream = new DataStream(value, 0);
        // An absolute address that is not a file is opened as a URL. An absolute file is read from
        // its local path, and anything else is read as given.
        if (stream.isFile() == false && stream.isAbsolute()) {
            return decodeStream(stream).toArray();
        }
        return StreamUtils.readAllBytes(stream.isAbsolute() ? stream.getLocalPath() : stream.getOriginalString());
    }

    /**
     * Reads the content at the given (non-file) location.
     */
    private static MemoryStream decodeStream(DataStream imgStream) {
        // The stream is closed by try-with-resources. An IOException is rethrown as the library's
        // IOException, keeping the original as its cause.
        try (InputStream input = new URL(imgStream.getOriginalString()).openStream()) {
            return StreamUtils.toMemoryStream(input);
        } catch (IOException e) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException(e.getMessage(), e);
        }
    }

    /**
     * Loads a resource as raw bytes.
     *
     * @param executionContext Current execution context.
     * @param request          Resource request parameters.
     * @return Loaded resource, or a result without data if the request has no address.
     */
    @Override
    public final ResourceResult load(Object executionContext, ResourceRequest request) {
        // A null or empty URI yields a result with null data instead of an exception.
        if (request.getUri() == null || request.getUri().length() == 0) {
            return new ResourceResult(null);
        }
        byte[] value = loadImageBytes(request.getUri());
        return new ResourceResult(value);
    }
}
