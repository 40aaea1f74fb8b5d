package ch.syderio.mp.hl7library.xmit;

import ch.syderio.mp.hl7library.HL7Info;

import java.io.File;

/**
 * <p/>
 * This interface provides methods for XMIT documents
 */
public interface XmitDocument {

    /**
     * This method returns the XMIT document as a byte Array.
     *
     * @return Document as byte Array
     * @throws ch.syderio.mp.hl7library.xmit.XmitException in case of an error
     */
    public byte[] getXmitDocumentAsByteArray() throws XmitException;

    /**
     * This method returns the XMIT document as a file.
     *
     * @return Document as File
     * @throws XmitException in case of an error
     */
    public File getXmitDocumentAsFile() throws XmitException;

    /**
     * This method reads the HL7 information from an XMIT file.
     *
     * @param xmitFile is the XMIT xmitFile object
     * @return HL7Info
     * @throws XmitException in case of an error
     */
    public HL7Info getHL7InfoObjectFromXmit(File xmitFile, String bfc, boolean removeDocumentTag) throws XmitException;
}
