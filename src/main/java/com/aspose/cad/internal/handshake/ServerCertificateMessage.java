/*
 * Parses the certificate list of a handshake message of type 11 into a CertificateChain and
 * validates it during parsing, throwing AlertException on rejection. When the context's validator
 * does chain validation, validateChain hands it the whole chain. Otherwise local checks run: key
 * usage against the negotiated exchange algorithm, the host name against subject alternative names
 * or the common name, and chain building through ChainValidator. The error codes from these checks
 * go to the validator, which makes the final decision. update later stores the parsed chain in the
 * server settings, so it depends on parse having run first.
 */
package com.aspose.cad.internal.handshake;

import com.aspose.cad.internal.collections.ErrorList;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.crypto.CertificateReader;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.messages.HandshakeMessage;
import com.aspose.cad.internal.regex.Regex;
import com.aspose.cad.internal.regex.MatchCollection;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.tls.AlertException;
import com.aspose.cad.internal.tls.MessageContext;
import com.aspose.cad.internal.tls.TlsContext;
import com.aspose.cad.internal.tls.ValidationResult;
import com.aspose.cad.internal.x509.Certificate;
import com.aspose.cad.internal.x509.CertificateChain;
import com.aspose.cad.internal.x509.ChainValidator;
import com.aspose.cad.internal.x509.Extension;
import com.aspose.cad.internal.x509extensions.ExtendedKeyUsageExtension;
import com.aspose.cad.internal.x509extensions.KeyUsageExtension;
import com.aspose.cad.internal.x509extensions.NetscapeCertTypeExtension;
import com.aspose.cad.internal.x509extensions.SubjectAltNameExtension;

/**
 * Handshake message that carries the server certificate chain.
 */
public class ServerCertificateMessage extends HandshakeMessage {

    /**
     * Assigned only in parseCertificates, so it stays null until parse runs.
     */
    private CertificateChain certificates;

    public ServerCertificateMessage(MessageContext context,
									byte[] data) {
        // handshake type 11: certificate
        super(context, (byte) 11, data);
    }

    @Override
    public void update() {
        super.update();
        getContext().getServerSettings().setCertificates(certificates);
        getContext().getServerSettings().updateCertificateInfo();
    }

    @Override
    protected void parse() {
        parseCertificates();
    }

    /**
     * Reads the certificate list and validates it.
     */
    @Override
    protected void parseCertificates() {
        certificates = new CertificateChain();

        int bytesRead = 0;
        // The 24-bit list length counts every entry, and each entry is a 3-byte length followed by
        // that many bytes. For example, a list length of 1003 holding one 1000-byte certificate
        // gives bytesRead 3, then 1003, which ends the loop.
        int certificatesBytesLeft = readInt24();
        while (bytesRead < certificatesBytesLeft) {
            int certificateLength = readInt24();
            // The 3 length bytes are counted even for an empty entry. A zero-length entry adds no
            // certificate, but the loop still advances.
            bytesRead += 3;
            if (certificateLength > 0) {
                byte[] certificateBytes = readBytes(certificateLength);
                Certificate certificate = new Certificate(certificateBytes);
                certificates.add(certificate);
                bytesRead += certificateLength;
            }
        }

        // Validation runs inside parsing, so a rejected chain surfaces as an AlertException from
        // parse.
        validateChain(certificates);
    }

    private boolean checkCertificate(Certificate certificate) {
		TlsContext context = (TlsContext) getContext();
		// Certificates below version 3 are accepted without any extension check.
		if (certificate.getVersion() < 3) {
			return true;
		}

		// key usage bits required for the selected cipher
		int requiredKeyUsage = 0;
		// The required key-usage bits depend on the exchange algorithm. Type 1 rejects outright,
		// and unlisted types keep requiredKeyUsage at 0.
		switch (context.getSecurityParameters().getCipher().getExchangeAlgorithmType()) {
			case 0:
				requiredKeyUsage = 8;
				break;

			case 1:
				return false;

			case 3:
				requiredKeyUsage = 32;
				break;

			case 4:
				requiredKeyUsage = 128;
				break;
		}

		KeyUsageExtension keyUsage = null;
		ExtendedKeyUsageExtension extKeyUsage = null;

		Extension ext = certificate.getExtensions().get("2.5.29.15");
		if (ext != null) {
			keyUsage = new KeyUsageExtension(ext);
		}

		ext = certificate.getExtensions().get("2.5.29.37");
		if (ext != null) {
			extKeyUsage = new ExtendedKeyUsageExtension(ext);
		}

		// When both usage extensions are present, both must pass: the key-usage bits and one of
		// the two accepted key purposes.
		if (keyUsage != null && extKeyUsage != null) {
			if (!keyUsage.supports(requiredKeyUsage)) {
				return false;
			}

			return extKeyUsage.getKeyPurposes().contains("1.3.6.1.5.5.7.3.1") ||
					extKeyUsage.getKeyPurposes().contains("2.16.840.1.113730.4.1");
		}

		if (keyUsage != null) {
			return keyUsage.supports(requiredKeyUsage);
		}

		if (extKeyUsage != null) {
			return extKeyUsage.getKeyPurposes().contains("1.3.6.1.5.5.7.3.1") ||
					extKeyUsage.getKeyPurposes().contains("2.16.840.1.113730.4.1");
		}

		// The certificate-type extension decides only when neither usage extension is present, and
		// it needs value 64. With none of the three extensions, the certificate is accepted.
		ext = certificate.getExtensions().get("2.16.840.1.113730.1.1");
		if (ext != null) {
			NetscapeCertTypeExtension netscapeCertificateType = new NetscapeCertTypeExtension(ext);
			return netscapeCertificateType.supports(64);
		}

		return true;
    }

    private void validateChain(CertificateChain chain) {
		TlsContext context = (TlsContext) getContext();

		// bad_certificate alert
		byte alertDescription = 42;

		if (context.getCertificateValidator().hasChainValidation()) {
			throwCertificateError(context, alertDescription);
		} else {
			validateCertificateChain(context, alertDescription);
		}
    }

	private void throwCertificateError(TlsContext context, byte alertDescription) {
		// A trusted result returns at once. Otherwise the error code picks the alert description,
		// with 46 for any code not listed.
		ValidationResult validationResult = context.getCertificateValidator().validateChain(certificates);
		if (validationResult.isTrusted()) {
			return;
		}

		long errorCode = validationResult.getErrorCode();
		switch ((int) errorCode) {
			case -2146762495:
				alertDescription = 45;
				break;

			case -2146762487:
				alertDescription = 48;
				break;

			case -2146762486:
				alertDescription = 48;
				break;

			default:
				alertDescription = 46;
				break;
		}

		throw new AlertException(
				alertDescription,
				StringUtils.format("Invalid certificate received from server. Error code: 0x{0:x}",
						new Object[]{Long.valueOf(errorCode)}));
	}

	private void validateCertificateChain(TlsContext context, byte alertDescription) {
		boolean certificateValid = false;

		// Only the first certificate is checked. It is removed from fullChain, so the remaining
		// certificates are what ChainValidator builds from.
		Certificate targetCertificate = certificates.get(0);
		CertificateReader reader = new CertificateReader(targetCertificate.getRawData());

		ErrorList errors = new ErrorList();
		// Usage and host name failures are recorded as error codes rather than thrown, which
		// leaves the verdict to the validator.
		if (!checkCertificate(targetCertificate)) {
			errors.addItem(-2146762490);
		}

		if (!matchesHostname(targetCertificate)) {
			errors.addItem(-2146762481);
		}

		CertificateChain fullChain = new CertificateChain(certificates);
		fullChain.remove(targetCertificate);

		ChainValidator chainValidator = new ChainValidator(fullChain);

		try {
			certificateValid = chainValidator.build(targetCertificate);
		} catch (RuntimeException ex) {
			certificateValid = false;
		}

		if (!certificateValid) {
			// Each status adds an error code, and some also change the alert description. An
			// unlisted status is added as its raw value, with alert 46.
			switch (chainValidator.getStatus()) {
				case 1:
					alertDescription = 45;
					errors.addItem(-2146762495);
					break;

				case 2:
					errors.addItem(-2146762494);
					break;

				case 8:
					errors.addItem(-2146869232);
					break;

				case 32:
					alertDescription = 48;
					errors.addItem(-2146762487);
					break;

				case 1024:
					errors.addItem(-2146869223);
					break;

				case 65536:
					alertDescription = 48;
					errors.addItem(-2146762486);
					break;

				default:
					alertDescription = 46;
					errors.addItem(chainValidator.getStatus());
					break;
			}
		}

		int[] errorCodes = TypeHelper.cast(errors.toArray(TypeHelper.getType(int.class)), int[].class);
		// Only a false result throws. The validator may accept even when codes are listed, and the
		// alert used is the last description set above.
		if (!context.getCertificateValidator().validateCertificate(reader, errorCodes)) {
			throw new AlertException(alertDescription, "Invalid certificate received from server.");
		}
    }

    /**
     * Checks if the specified certificate matches the hostname.
     *
     * @param certificate The certificate.
     *
     * @return <b>true</b> if the certificate matches the hostname, otherwise <b>false</b>.
     */
    private boolean matchesHostname(Certificate certificate) {
        String hostname = ((TlsContext) getContext()).getClientSettings().getTargetHost();

		Extension ext = certificate.getExtensions().get("2.5.29.17");
        if (ext != null) {
            SubjectAltNameExtension subjectAltName = new SubjectAltNameExtension(ext);
            String[] dnsNames = subjectAltName.getDnsNames();
            // DNS names may match through a wildcard via hostnameMatches, while IP entries must
            // equal the host string.
            for (String dnsName : dnsNames) {
                if (hostnameMatches(hostname, dnsName)) {
                    return true;
                }
            }

            String[] ips = subjectAltName.getIpAddresses();
            for (String ip : ips) {
                if (StringUtils.areEqual(ip, hostname)) {
                    return true;
                }
            }
        }

        // Reached when there is no SAN extension or no SAN entry matches, so the common name is
        // the fallback in both cases.
        return matchesCommonName(certificate.getSubjectName());
    }

    private boolean matchesCommonName(String distinguishedName) {
		TlsContext context = (TlsContext) getContext();

		String commonName = StringUtils.EMPTY;
		Regex cnRegex = new Regex("CN\\s*=\\s*([^,]*)");
		MatchCollection m = cnRegex.matches(distinguishedName);
		// The common name is used only when the regex finds exactly one CN; otherwise it stays
		// empty. The capture ends at the first comma.
		if (m.getCount() == 1 && m.get(0).isSuccess()) {
			commonName = m.get(0).getGroups().get(1).getValue();
		}

		return hostnameMatches(context.getClientSettings().getTargetHost(), commonName);
    }

	/**
	 * Compares case-insensitively with the default culture. A pattern without '*' must equal the
	 * host name. Otherwise exactly one '*' is allowed, and it must either end the pattern or be
	 * followed by '.'.
	 */
	static boolean hostnameMatches(String hostname, String pattern) {
		int wildcardPos = StringUtils.indexOf(pattern, '*');
		if (wildcardPos == -1) {
			return StringUtils.compare(hostname, pattern, true, Culture.getDefault()) == 0;
		}

		if (wildcardPos != pattern.length() - 1 && pattern.charAt(wildcardPos + 1) != '.') {
			return false;
		}

		if (StringUtils.indexOf(pattern, '*', wildcardPos + 1) != -1) {
			return false;
		}

		String hostnameSuffix = StringUtils.substring(pattern, wildcardPos + 1);
		int prefixLength = hostname.length() - hostnameSuffix.length();
		if (prefixLength <= 0) {
			return false;
		}

		if (StringUtils.compare(hostname, prefixLength, hostnameSuffix, 0, hostnameSuffix.length(), true,
						Culture.getDefault()) != 0) {
			return false;
		}

		if (wildcardPos == 0) {
			// first domain fragment is wildcard, it must not match a period
			int hostNameFirstDot = StringUtils.indexOf(hostname, '.');
			return (hostNameFirstDot == -1 ||
					hostNameFirstDot >= hostname.length() - hostnameSuffix.length());
		}

		// When the wildcard follows fixed text, as in w*.example.com, the host name must also
		// start with that text.
		String patternPrefix = StringUtils.substring(pattern, 0, wildcardPos);
		return StringUtils.compare(hostname, 0, patternPrefix, 0, patternPrefix.length(), true,
						Culture.getDefault()) == 0;
	}
}
