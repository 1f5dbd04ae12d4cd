/*
 * Enumerates the signature hash algorithms, from the 128-bit MD5 digest up to SHA-512.
 */
package com.aspose.cad.imageoptions;

/**
 * The hash algorithms a PDF digital signature can be computed with.
 */
public enum PdfDigitalSignatureHashAlgorithmCore
{
	Md5,
	Sha1,
	Sha256,
	Sha384,
	Sha512
}
