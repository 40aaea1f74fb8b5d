package ch.syderio.commons.xml.xmllib.processor.viato.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_430.XmlBaseAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_430.XmlBodyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_430.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_430.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_430.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_430.XmlTransportTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_430.XmlZipTypeBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;
import ch.syderio.commons.xml.xmllib.processor.viato.param.AttributeChangeVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.DebitorVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.InsuranceVO;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlObject;

/**
 * Processor for VIA changes in <b>GeneralFormRequest(4.3) and all related versions </b> .
 * 
 */
public final class GenFormReq43ViaProcessor extends BaseViaProcessor {

    /**
     * The method {@code isEncryptedOrSigned} returns {@code true} if the incoming XML document contains
     * request signature or encryption.
     * 
     * @param pXmlObject
     *            The XML document to be checked.
     * @return {@code boolean} value indicating if the incoming XML document contains
     *         request signature or encryption.
     */
    @Override
    protected boolean isEncryptedOrSigned(XmlObject pXmlObject) {
        XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
        // The payload is consulted only when the request carries no signature. Either a signature
        // or encrypted payload data alone is enough to return true.
        return lXmlRequestDocumentBean.getRequest().isSetSignature() || lXmlRequestDocumentBean.getRequest().getPayload().isSetEncryptedData();
    }

    /**
     * The method {@code checkChangeVia} checks the incoming EAN and sets it in the document passed, if required.
     * 
     * @param pXmlObject
     *            The XML document to be checked.
     * @param pEan
     *            The new ean value to be set in the document.
     * @return {@code boolean} value indicating if the ean value has been changed or not.
     */
    @Override
    protected boolean checkChangeVia(XmlObject pXmlObject, String pEan) {
        boolean lViaChanged = false;
        XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
        XmlTransportTypeBean.Via[] lViaList = lXmlRequestDocumentBean.getRequest().getProcessing().getTransport()
            .getViaArray();
        // The first via is read without a length check, so at least one via element must exist.
        int lViaLength = lViaList.length;
        // Several vias force a rewrite even if the first matches. The match ignores case.
        if (lViaLength > 1 || !lViaList[0].getVia().equalsIgnoreCase(pEan)) {
            // Removes the last index first so the remaining indices stay valid. For three vias it
            // removes index 2, then index 1.
            for (int i = 1; i < lViaLength; i++) {
                lXmlRequestDocumentBean.getRequest().getProcessing().getTransport().removeVia(lViaLength - i);
            }
            // Index 0 is never removed, so this element is still in the document.
            lViaList[0].setVia(pEan);
            lViaChanged = true;
        }
        return lViaChanged;
    }

    /**
     * The method {@code checkChangeTo} checks the incoming EAN and sets it in the document passed, if required.
     * 
     * @param pXmlObject
     *            The XML document to be checked.
     * @param pEan
     *            The new ean value to be set in the document.
     * @return {@code boolean} value indicating if the ean value has been changed or not.
     */
    @Override
    protected boolean checkChangeTo(XmlObject pXmlObject, String pEan) {
        boolean lToChanged = false;
        XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
        // The comparison ignores case. A recipient that differs only in case is kept and reported
        // as unchanged.
        if (!lXmlRequestDocumentBean.getRequest().getProcessing().getTransport().getTo().equalsIgnoreCase(pEan)) {
            lXmlRequestDocumentBean.getRequest().getProcessing().getTransport().setTo(pEan);
            lToChanged = true;
        }
        return lToChanged;
    }

    /**
     * The method {@code checkInsurance} replaces the consumer of the document passed with the incoming
     * InsuranceVO.
     * 
     * @param pXmlObject
     *            The XML document to be changed.
     * @param pInsurance
     *            The new insurance value to be set in the document.
     * @return always {@code true}.
     */
    @Override
    protected boolean checkInsurance(XmlObject pXmlObject, InsuranceVO pInsurance) {
        XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
        XmlBodyTypeBean lXmlBodyTypeBean = lXmlRequestDocumentBean.getRequest().getPayload().getBody();
        XmlBaseAddressTypeBean lConsumer = lXmlBodyTypeBean.getConsumer();
        // Company, person, specialty and zsr are all cleared first. The consumer then ends up with
        // only the company built below and keeps no part of the previous consumer.
        if (lConsumer.isSetCompany()) {
            lConsumer.unsetCompany();
        }
        if (lConsumer.isSetPerson()) {
            lConsumer.unsetPerson();
        }
        if (lConsumer.isSetSpecialty()) {
            lConsumer.unsetSpecialty();
        }
        if (lConsumer.isSetZsr()) {
            lConsumer.unsetZsr();
        }
        lConsumer.setEan(pInsurance.getEan());
        XmlCompanyTypeBean lXmlCompanyTypeBean = lConsumer.addNewCompany();
        lXmlCompanyTypeBean.setCompanyname(pInsurance.getCompanyName());
        XmlPostalAddressTypeBean lXmlPostalAddressTypeBean = lXmlCompanyTypeBean.addNewPostal();
        // Street is optional. A null street leaves the new postal address without one, while zip
        // and city are always written.
        if (pInsurance.getAddressData().getPostalStreet() != null) {
            lXmlPostalAddressTypeBean.setStreet(pInsurance.getAddressData().getPostalStreet());
        }
        XmlZipTypeBean lXmlZipTypeBean = lXmlPostalAddressTypeBean.addNewZip();
        // The zip is written as the text content of the newly added zip element.
        lXmlZipTypeBean.setStringValue(pInsurance.getAddressData().getPostalZip());
        lXmlPostalAddressTypeBean.setCity(pInsurance.getAddressData().getPostalCity());
        // The namespace patch runs on the whole request after the consumer has been rebuilt. This
        // type passes true as the last argument, while the invoice request processor passes false.
        super.patchNamespaces(lXmlRequestDocumentBean.getRequest(), MpXmlConst.getDefaultNamespacePrefix("generalFormRequest_430"), MpXmlConst.getSchemaNamespace("generalFormRequest_430"), true);
        // Reports a change even when the new insurance equals the previous consumer.
        return true;
    }

    /**
     * The method {@code checkDebitor} does not change the debitor in this document type.
     * 
     * @param pXmlObject
     *            The XML document to be checked.
     * @param pDebitor
     *            The new debitor value.
     * @return always {@code false}.
     */

    @Override
    protected boolean checkDebitor(XmlObject pXmlObject, DebitorVO pDebitor) {
        return false;
    }

    @Override
    protected List<AttributeChangeVO> compareVia(XmlObject pXmlObject, String pEan) {
        // This document type reports no differences. Each call returns a new, empty, modifiable
        // list.
        return new ArrayList<AttributeChangeVO>();
    }

    @Override
    protected List<AttributeChangeVO> compareTo(XmlObject pXmlObject, String pEan) {
        return new ArrayList<AttributeChangeVO>();
    }

    @Override
    protected List<AttributeChangeVO> compareInsurance(XmlObject pXmlObject, InsuranceVO pInsurance) {
        return new ArrayList<AttributeChangeVO>();
    }

    @Override
    protected List<AttributeChangeVO> compareDebitor(XmlObject pXmlObject, DebitorVO pDebitor) {
        return new ArrayList<AttributeChangeVO>();
    }
}
