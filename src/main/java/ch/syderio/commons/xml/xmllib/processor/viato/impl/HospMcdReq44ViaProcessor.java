/*
 * Rewrites routing and insurance data in a hospitalMCDRequest_440 document, following the same
 * steps as the 4.3 processor but on the 4.4 generated types. isEncryptedOrSigned is true for a
 * request signature or encrypted payload data. checkChangeVia trims the transport via list to its
 * first entry and sets the new EAN there, and checkChangeTo overwrites the transport to value;
 * both compare ignoring case. checkInsurance rebuilds the payload body's insurance as a company
 * and patches namespaces with the 4.4 prefix and schema. Debitor checks return false, and each
 * compare method returns an empty list.
 */
package ch.syderio.commons.xml.xmllib.processor.viato.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_440.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_440.XmlInsuranceAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_440.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_440.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_440.XmlTransportTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_440.XmlZipTypeBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;
import ch.syderio.commons.xml.xmllib.processor.viato.param.AttributeChangeVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.DebitorVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.InsuranceVO;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlObject;

/**
 * Supplies the 4.4 MCD hooks of BaseViaProcessor; it has no fields.
 */
public final class HospMcdReq44ViaProcessor extends
        BaseViaProcessor {

    /** {@inheritDoc} */
    @Override
    protected boolean isEncryptedOrSigned(final XmlObject pXmlObject) {
        // A signature on the request or encrypted data in the payload makes the result true.
        final XmlRequestDocumentBean lXmlRequestDocumentBean =
                (XmlRequestDocumentBean) pXmlObject;
        // encrypted&signed
        return lXmlRequestDocumentBean.getRequest().isSetSignature() ||
                lXmlRequestDocumentBean.getRequest().getPayload().
                isSetEncryptedData();
    }

    /** {@inheritDoc} */
    @Override
    protected boolean checkChangeVia(final XmlObject pXmlObject,
            final String pEan) {
        boolean lViaChanged = false;

        // get original VIA value
        final XmlRequestDocumentBean lXmlRequestDocumentBean =
                (XmlRequestDocumentBean) pXmlObject;
        // Via entries form a list under transport, and element 0 is read below, so the list must
        // not be empty.
        XmlTransportTypeBean.Via[] lViaList = lXmlRequestDocumentBean.
                getRequest().getProcessing().getTransport().getViaArray();
        // The length is taken once, so the removal loop below uses the original count even as the
        // list shrinks.
        int lViaLength = lViaList.length;

        // there can be only one via element
        // set new Via value only when the new value is different from the
        // original
        // FIXME: should we consider also case sensitivity?
        if (lViaLength > 1 || !lViaList[0].getVia().equalsIgnoreCase(pEan)) {
            // remove n-1 elements from the tail
            for (int i = 1; i < lViaLength; i++) {
                // Tail-first removal: with 3 vias it removes index 2 and then index 1, leaving
                // index 0 and never shifting a pending index.
                lXmlRequestDocumentBean.getRequest().getProcessing().
                    getTransport().removeVia(lViaLength - i);
            }
            // The array entry at 0 still refers to the via kept at the front, which receives the
            // new EAN.
            lViaList[0].setVia(pEan);
            // Also set when the only change was dropping extra vias.
            lViaChanged = true;
        }

        return lViaChanged;
    }

    /** {@inheritDoc} */
    @Override
    protected boolean checkChangeTo(final XmlObject pXmlObject,
            final String pEan) {
        boolean lToChanged = false;

        // get original TO value
        final XmlRequestDocumentBean lXmlRequestDocumentBean =
            (XmlRequestDocumentBean) pXmlObject;
        // The receiver EAN is the transport's to value.
        String lReceiverEan = lXmlRequestDocumentBean.getRequest().
                getProcessing().getTransport().getTo();

        // set new TO value only when the new value is different from the
        // original
        // FIXME: should we consider also case sensitivity?
        if (!lReceiverEan.equalsIgnoreCase(pEan)) {
            // Overwritten only on a case-insensitive difference.
            lXmlRequestDocumentBean.getRequest().
                getProcessing().getTransport().setTo(pEan);
            lToChanged = true;
        }

        return lToChanged;
    }

    /** {@inheritDoc} */
    @Override
    protected boolean checkInsurance(final XmlObject pXmlObject,
            final InsuranceVO pInsurance) {
        final XmlRequestDocumentBean lXmlRequestDocumentBean =
            (XmlRequestDocumentBean) pXmlObject;
        // Without a payload body nothing is changed and false is returned.
        if (lXmlRequestDocumentBean.getRequest().
                getPayload().isSetBody()) {

            final XmlInsuranceAddressTypeBean lInsurance =
                    lXmlRequestDocumentBean.getRequest().
                    getPayload().getBody().getInsurance();

            // choice implemented by empty ean_party element
            lInsurance.setEanParty(null);
            // Company and person are both cleared, so after this block the insurance holds only
            // the new company.
            if (lInsurance.isSetCompany()) {
                lInsurance.unsetCompany();
            }
            if (lInsurance.isSetPerson()) {
                lInsurance.unsetPerson();
            }


            // The new EAN replaces the one cleared above.
            lInsurance.setEanParty(pInsurance.getEan());

            final XmlCompanyTypeBean lXmlCompanyTypeBean =
                    lInsurance.addNewCompany();
            lXmlCompanyTypeBean.setCompanyname(pInsurance.getCompanyName());

            final XmlPostalAddressTypeBean lXmlPostalAddressTypeBean =
                    lXmlCompanyTypeBean.addNewPostal();
            // Street is optional, while zip and city are always set.
            if (pInsurance.getAddressData().getPostalStreet() != null) {
                lXmlPostalAddressTypeBean.
                    setStreet(pInsurance.getAddressData().getPostalStreet());
            }
            final XmlZipTypeBean lXmlZipTypeBean =
                    lXmlPostalAddressTypeBean.addNewZip();
            lXmlZipTypeBean.setStringValue(pInsurance.getAddressData().getPostalZip());
            lXmlPostalAddressTypeBean.setCity(pInsurance.getAddressData().getPostalCity());

            // apply mpx xml specification
            super.patchNamespaces(lXmlRequestDocumentBean.getRequest(),
                    MpXmlConst.getDefaultNamespacePrefix("hospitalMCDRequest_440"),
                    MpXmlConst.getSchemaNamespace("hospitalMCDRequest_440"),
                    true);

            // The 4.4 namespaces were patched just above, with true as the last argument as in the
            // 4.3 processor.
            return true;
        }

        return false;
    }

    @Override
    protected boolean checkDebitor(XmlObject pXmlObject,
            DebitorVO pDebitor) {
        // Debitor data is not changed for this format.
        return false;
    }

    /** {@inheritDoc} */
    @Override
    protected List<AttributeChangeVO> compareVia(XmlObject pXmlObject,
            String pEan) {
        // No via differences are reported for this format.
        return new ArrayList<AttributeChangeVO>();
    }

    /** {@inheritDoc} */
    @Override
    protected List<AttributeChangeVO> compareTo(XmlObject pXmlObject,
            String pEan) {
        // No receiver differences are reported.
        return new ArrayList<AttributeChangeVO>();
    }

    /** {@inheritDoc} */
    @Override
    protected List<AttributeChangeVO> compareInsurance(XmlObject pXmlObject,
            InsuranceVO pInsurance) {
        // No insurance differences are reported, even where checkInsurance would rewrite the
        // insurance.
        return new ArrayList<AttributeChangeVO>();
    }

    /** {@inheritDoc} */
    @Override
    protected List<AttributeChangeVO> compareDebitor(XmlObject pXmlObject,
            DebitorVO pDebitor) {
        // Debitor comparison not supported in 4.4 version
        return new ArrayList<AttributeChangeVO>();
    }
}
