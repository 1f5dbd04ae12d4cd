/*
 * Signs a finished PDF in place: it finds the signature dictionary by object number, fills in the
 * real /ByteRange, hashes the two byte ranges around the /Contents hex string, builds a CMS
 * signature over that hash and writes it as hex into the reserved space. Every step reads or
 * writes at absolute offsets and restores the stream position afterwards, so the file length never
 * changes. The reserved layout is the one PdfSignatureDictionary writes.
 */
package com.aspose.cad.internal.pdf;

import com.aspose.cad.imageoptions.PdfDigitalSignatureHashAlgorithmCore;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.certificates.SigningCertificate;
import com.aspose.cad.internal.cryptography.Oid;
import com.aspose.cad.internal.foundation.ByteArrays;
import com.aspose.cad.internal.streams3.StreamUtils;
import com.aspose.cad.internal.hashing.DigestCalculator;
import com.aspose.cad.internal.pkcs.CmsSigner;
import com.aspose.cad.internal.pkcs.ContentInfo;
import com.aspose.cad.internal.pkcs.SignedCms;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextEncoding;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

/**
 * Inserts a digital signature into an already written PDF stream.
 */
final class PdfSignatureInserter
{
    /**
     * SIGNATURE_AREA_SIZE is the number of hex characters reserved between the brackets, two per
     * byte of MAX_SIGNATURE_SIZE; BUFFER_SIZE equals the eight ASCII bytes of "Contents".
     */
    static final int SIGNATURE_AREA_SIZE = 32000;
    static final int SMALL_BUFFER_SIZE = 8000;
    static final int MAX_SIGNATURE_SIZE = 16000;
    static final int BYTE_RANGE_WIDTH = 30;
    static final int BUFFER_SIZE = 8;

    public static void signDocument(
            Stream stream, int objectNumber, SigningCertificate signer,
            PdfDigitalSignatureHashAlgorithmCore core)
    {
        RectangleF2 placeholder = findSignaturePlaceholder(stream, objectNumber);

        // The range is written before the signed bytes are read because the /ByteRange value lies
        // inside the first signed range, so the signature covers its final text.
        writeByteRange(stream, placeholder);
        writeSignatureHex(
                stream, computeSignature(getSignedData(stream, placeholder), signer, core),
                placeholder);
    }

    /**
     * Returns the two ranges as a rectangle: X is the start of the first range, Width its length,
     * Y the start of the second and Height its length. When no object matches, the Contents offset
     * stays 0.
     */
    private static RectangleF2 findSignaturePlaceholder(Stream stream, int objectNumber)
    {
        RectangleF2 placeholder = RectangleF2.EMPTY.copy();
        long position = stream.getPosition();
        stream.setPosition(0L);

        String header = StringUtils.format("\r\n{0} 0 obj\r\n", new Object[]{Integer.valueOf(objectNumber)});
        byte[] probe = new byte[BUFFER_SIZE];
        byte[] contentsKey = TextEncoding.getAscii().getBytes("Contents");
        byte[] headerBytes = TextEncoding.getAscii().getBytes(header);
        byte[] window = new byte[headerBytes.length];

        int contentsOffset = 0;
        // Each position is tried in turn until the object header matches; the Contents key is then
        // expected a fixed distance later, after " <</ByteRange" (13 characters), the 30 padded
        // range characters and one more byte.
        for (int pos = 0; pos < stream.getLength() - window.length; pos++)
        {
            stream.setPosition(pos);
            stream.read(window, 0, window.length);

            if (headerBytes.length != window.length
                    || !ByteArrays.regionEquals(headerBytes, window, headerBytes.length))
            {
                continue;
            }

            int valueStart = pos
                    + window.length
                    + StringUtils.format(" <</ByteRange", new Object[0]).length()
                    + BYTE_RANGE_WIDTH
                    + 1;

            stream.setPosition(valueStart);
            stream.read(probe, 0, probe.length);

            if (contentsKey.length == probe.length
                    && ByteArrays.regionEquals(contentsKey, probe, contentsKey.length))
            {
                // Skips the eight key bytes and one more, so contentsOffset points at the < that
                // opens the hex string.
                valueStart += 9;
                contentsOffset = valueStart;
                break;
            }

            stream.setPosition(pos);
        }

        // With the < at offset 1000, the first range is bytes 0 to 999, the hex digits fill 1001
        // to 33000, the > sits at 33001, and the second range starts at 33002 and runs to the end
        // of the file.
        placeholder.setWidth(contentsOffset);
        placeholder.setY(contentsOffset + SIGNATURE_AREA_SIZE + 2);
        placeholder.setHeight(stream.getLength() - placeholder.getY());

        stream.setPosition(position);
        return placeholder;
    }

    private static void writeByteRange(Stream stream, RectangleF2 placeholder)
    {
        // Stepping back 40 bytes from the < lands on the first padded range character: 9 for the
        // key and the byte after it, 1 for the byte after the range, and 30 for the range itself,
        // mirroring the forward offsets used to find it.
        int offset = TypeHelper.toInt(placeholder.getWidth());
        offset -= 40;

        long position = stream.getPosition();
        String range = StringUtils.padRight(
                StringUtils.format(
                        "[{0} {1} {2} {3}]",
                        new Object[]{
                                Float.valueOf(placeholder.getX()),
                                Float.valueOf(placeholder.getWidth()),
                                Float.valueOf(placeholder.getY()),
                                Float.valueOf(placeholder.getHeight())}),
                PdfSignatureInserter.BYTE_RANGE_WIDTH);

        byte[] rangeBytes = new byte[range.length()];
        for (int i = 0; i < range.length(); i++)
        {
            rangeBytes[i] = (byte)range.charAt(i);
        }

        stream.setPosition(offset);
        stream.write(rangeBytes, 0, rangeBytes.length);
        stream.setPosition(position);
    }

    /**
     * Copies both ranges into one memory stream in file order, so the bytes hashed are the whole
     * file except the bracketed hex string.
     */
    private static Stream getSignedData(Stream stream, RectangleF2 placeholder)
    {
        long position = stream.getPosition();
        byte[] first = new byte[TypeHelper.toInt(placeholder.getWidth())];
        byte[] second = new byte[TypeHelper.toInt(placeholder.getHeight())];

        stream.setPosition(TypeHelper.toInt(placeholder.getX()));
        stream.read(first, 0, first.length);

        stream.setPosition(TypeHelper.toInt(placeholder.getY()));
        stream.read(second, 0, second.length);

        byte[] combined = new byte[first.length + second.length];
        System.arraycopy(first, 0, combined, 0, first.length);
        System.arraycopy(second, 0, combined, first.length, second.length);

        MemoryStream signed = new MemoryStream(combined);
        stream.setPosition(position);
        return signed;
    }

    private static byte[] computeSignature(
            Stream stream, SigningCertificate signer,
            PdfDigitalSignatureHashAlgorithmCore core)
    {
        // The ranges are first hashed with DigestCalculator, and that hash, not the file bytes,
        // becomes the CMS content signed below.
        byte[] data = new DigestCalculator().computeHash(
                StreamUtils.toByteArray(stream));

        ContentInfo digest = new ContentInfo(data);
        SignedCms session = new SignedCms(digest, false);

        CmsSigner signatureData = new CmsSigner(signer);
        signatureData.setIncludeOption(2);
        signatureData.setDigestAlgorithm(toHashAlgorithm(core));
        session.computeSignature(signatureData);

        byte[] encoded = session.encode();
        // The encoded CMS must fit in MAX_SIGNATURE_SIZE bytes; a larger one throws before
        // anything is written into the file.
        if (encoded.length > PdfSignatureInserter.MAX_SIGNATURE_SIZE)
        {
            throw new InvalidOperationException("Can't insert digital signature to the PDF document. The size of the digital signature exceeds allocated space.");
        }

        // Zero padding to exactly 16000 bytes makes the hex form exactly 32000 characters, filling
        // the reserved area with no gap.
        byte[] padded = new byte[PdfSignatureInserter.MAX_SIGNATURE_SIZE];
        System.arraycopy(encoded, 0, padded, 0, encoded.length);
        return padded;
    }

    private static void writeSignatureHex(
            Stream stream, byte[] signature, RectangleF2 placeholder)
    {
        // toHexString separates byte pairs with hyphens, which are removed to leave two characters
        // per byte.
        String hex = StringUtils.replace(BitConverter.toHexString(signature), "-", StringUtils.EMPTY);

        byte[] hexBytes = new byte[SIGNATURE_AREA_SIZE];
        for (int i = 0; i < hexBytes.length; i++)
        {
            hexBytes[i] = (byte)hex.charAt(i);
        }

        long position = stream.getPosition();
        // Writing starts one byte after the <, keeping both brackets in place.
        stream.setPosition(TypeHelper.toInt(placeholder.getWidth()) + 1);
        stream.write(hexBytes, 0, hexBytes.length);
        stream.setPosition(position);
    }

    /**
     * Any value not listed throws ArgumentException.
     */
    private static Oid toHashAlgorithm(PdfDigitalSignatureHashAlgorithmCore core)
    {
        switch (core)
        {
            case Md5:
                return new Oid("MD5");
            case Sha1:
                return new Oid("SHA1");
            case Sha256:
                return new Oid("SHA256");
            case Sha384:
                return new Oid("SHA384");
            case Sha512:
                return new Oid("SHA512");
            default:
                throw new ArgumentException("Invalid hash algorithm.");
        }
    }

    private PdfSignatureInserter()
    {
    }
}
