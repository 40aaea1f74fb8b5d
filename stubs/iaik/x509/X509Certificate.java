/*
 * Stand-in for the IAIK library, written for this project: an X.509 certificate read from its DER
 * encoding. Parsing and all the standard accessors are handed on to the JDK's X.509 certificate
 * factory; this class adds the fingerprint and the list of V3 extensions that the gateway reads.
 */
package iaik.x509;

import iaik.x509.extensions.AuthorityKeyIdentifier;
import iaik.x509.extensions.BasicConstraints;
import iaik.x509.extensions.KeyUsage;
import iaik.x509.extensions.SubjectKeyIdentifier;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.security.auth.x500.X500Principal;

/**
 * X.509 certificate with IAIK's extra accessors.
 */
public class X509Certificate extends java.security.cert.X509Certificate {

    private static final long serialVersionUID = 1L;

    /** The JDK's reading of the same certificate. */
    private final java.security.cert.X509Certificate mCert;

    /**
     * Reads a certificate from its DER encoding.
     *
     * @param pEncoded DER encoded certificate
     * @throws CertificateException if it is no X.509 certificate
     */
    public X509Certificate(byte[] pEncoded) throws CertificateException {
        mCert = (java.security.cert.X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(pEncoded));
    }

    /**
     * SHA-1 fingerprint of the DER encoding.
     *
     * @return the 20 bytes of the fingerprint, or null if the certificate can't be encoded
     */
    public byte[] getFingerprint() {
        try {
            return MessageDigest.getInstance("SHA-1").digest(mCert.getEncoded());
        } catch (NoSuchAlgorithmException ex) {
            return null;
        } catch (CertificateEncodingException ex) {
            return null;
        }
    }

    /**
     * The certificate's V3 extensions, critical and non-critical, in OID order. Basic constraints,
     * authority and subject key identifier and key usage come as their own classes.
     *
     * @return Enumeration of V3Extension
     */
    public Enumeration<V3Extension> listExtensions() {
        Set<String> lOids = new TreeSet<String>();
        if (mCert.getCriticalExtensionOIDs() != null) {
            lOids.addAll(mCert.getCriticalExtensionOIDs());
        }
        if (mCert.getNonCriticalExtensionOIDs() != null) {
            lOids.addAll(mCert.getNonCriticalExtensionOIDs());
        }
        List<V3Extension> lList = new ArrayList<V3Extension>();
        for (String lOid : lOids) {
            boolean lCritical = mCert.getCriticalExtensionOIDs() != null && mCert.getCriticalExtensionOIDs().contains(lOid);
            byte[] lValue = V3Extension.unwrap(mCert.getExtensionValue(lOid));
            if (BasicConstraints.OID.equals(lOid)) {
                lList.add(new BasicConstraints(lCritical, lValue, mCert.getBasicConstraints()));
            } else if (KeyUsage.OID.equals(lOid)) {
                lList.add(new KeyUsage(lCritical, lValue, mCert.getKeyUsage()));
            } else if (AuthorityKeyIdentifier.OID.equals(lOid)) {
                lList.add(new AuthorityKeyIdentifier(lCritical, lValue));
            } else if (SubjectKeyIdentifier.OID.equals(lOid)) {
                lList.add(new SubjectKeyIdentifier(lCritical, lValue));
            } else {
                // Any extension other than these four comes back as a plain V3Extension in this
                // stub, whereas IAIK hands out its own classes for many more, such as subject
                // alternative name and extended key usage.
                lList.add(new V3Extension(lOid, lCritical, lValue));
            }
        }
        return Collections.enumeration(lList);
    }

    @Override
    public void checkValidity() throws CertificateExpiredException, CertificateNotYetValidException {
        mCert.checkValidity();
    }

    @Override
    public void checkValidity(Date pDate) throws CertificateExpiredException, CertificateNotYetValidException {
        mCert.checkValidity(pDate);
    }

    @Override
    public int getVersion() {
        return mCert.getVersion();
    }

    @Override
    public BigInteger getSerialNumber() {
        return mCert.getSerialNumber();
    }

    @Override
    public Principal getIssuerDN() {
        return mCert.getIssuerDN();
    }

    @Override
    public Principal getSubjectDN() {
        return mCert.getSubjectDN();
    }

    @Override
    public X500Principal getIssuerX500Principal() {
        return mCert.getIssuerX500Principal();
    }

    @Override
    public X500Principal getSubjectX500Principal() {
        return mCert.getSubjectX500Principal();
    }

    @Override
    public Date getNotBefore() {
        return mCert.getNotBefore();
    }

    @Override
    public Date getNotAfter() {
        return mCert.getNotAfter();
    }

    @Override
    public byte[] getTBSCertificate() throws CertificateEncodingException {
        return mCert.getTBSCertificate();
    }

    @Override
    public byte[] getSignature() {
        return mCert.getSignature();
    }

    @Override
    public String getSigAlgName() {
        return mCert.getSigAlgName();
    }

    @Override
    public String getSigAlgOID() {
        return mCert.getSigAlgOID();
    }

    @Override
    public byte[] getSigAlgParams() {
        return mCert.getSigAlgParams();
    }

    @Override
    public boolean[] getIssuerUniqueID() {
        return mCert.getIssuerUniqueID();
    }

    @Override
    public boolean[] getSubjectUniqueID() {
        return mCert.getSubjectUniqueID();
    }

    @Override
    public boolean[] getKeyUsage() {
        return mCert.getKeyUsage();
    }

    @Override
    public List<String> getExtendedKeyUsage() throws CertificateParsingException {
        return mCert.getExtendedKeyUsage();
    }

    @Override
    public int getBasicConstraints() {
        return mCert.getBasicConstraints();
    }

    @Override
    public Collection<List<?>> getSubjectAlternativeNames() throws CertificateParsingException {
        return mCert.getSubjectAlternativeNames();
    }

    @Override
    public Collection<List<?>> getIssuerAlternativeNames() throws CertificateParsingException {
        return mCert.getIssuerAlternativeNames();
    }

    @Override
    public byte[] getEncoded() throws CertificateEncodingException {
        return mCert.getEncoded();
    }

    @Override
    public void verify(PublicKey pKey) throws CertificateException, NoSuchAlgorithmException, InvalidKeyException,
            NoSuchProviderException, SignatureException {
        mCert.verify(pKey);
    }

    @Override
    public void verify(PublicKey pKey, String pSigProvider) throws CertificateException, NoSuchAlgorithmException,
            InvalidKeyException, NoSuchProviderException, SignatureException {
        mCert.verify(pKey, pSigProvider);
    }

    @Override
    public PublicKey getPublicKey() {
        return mCert.getPublicKey();
    }

    @Override
    public boolean hasUnsupportedCriticalExtension() {
        return mCert.hasUnsupportedCriticalExtension();
    }

    @Override
    public Set<String> getCriticalExtensionOIDs() {
        return mCert.getCriticalExtensionOIDs();
    }

    @Override
    public Set<String> getNonCriticalExtensionOIDs() {
        return mCert.getNonCriticalExtensionOIDs();
    }

    @Override
    public byte[] getExtensionValue(String pOid) {
        return mCert.getExtensionValue(pOid);
    }

    @Override
    public String toString() {
        return mCert.toString();
    }
}
