package ch.syderio.commons.xml.xmllib.converter.impl;

/**
 * Konvertiert das Dokument basierend auf den Vorgaben von General Invoice Response
 * 430 nach x250 Ekarus.
 *
 */
public final class XmlConverterImplGIRToEKarus
        extends XmlSchemaLocationConverterImpl {

    /**
     * This class only selects source and target keys. All conversion comes from the base class.
     */
    public XmlConverterImplGIRToEKarus() throws Exception {
        setInputParameter("SCHEMALOCATION_SOURCE", "generalInvoiceResponse_430");
        setInputParameter("SCHEMALOCATION_TARGET", "ekarus_x250");
    }
}
