/*
 * Rewrites a general notification 4.40 document for a new route: it reduces the transport vias to
 * one target EAN, sets the to-address, and can replace the body recipient with an insurance
 * company's data. It also reports whether the notification is signed or encrypted. Each hook casts
 * the XmlObject to the 4.40 XmlNotificationDocumentBean, so it assumes that type. After rebuilding
 * the recipient, the insurance hook passes the notification element and the
 * generalNotification_440 prefix and schema namespace to the base class's patchNamespaces. The
 * debitor and comparison hooks do nothing.
 */
package ch.syderio.commons.xml.xmllib.processor.viato.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_440.XmlBaseAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_440.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_440.XmlNotificationDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_440.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_440.XmlTransportTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_440.XmlZipTypeBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;
import ch.syderio.commons.xml.xmllib.processor.viato.param.AttributeChangeVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.DebitorVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.InsuranceVO;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlObject;

public final class GenNotification44ViaProcessor extends BaseViaProcessor {

    /**
     * Returns true if the notification carries a signature element or its payload holds encrypted
     * data.
     */
    @Override
    protected boolean isEncryptedOrSigned(final XmlObject pXmlObject) {
        XmlNotificationDocumentBean lXmlNotificationDocumentBean = ((XmlNotificationDocumentBean) pXmlObject);
        return (lXmlNotificationDocumentBean.getNotification().isSetSignature() || lXmlNotificationDocumentBean
                .getNotification().getPayload().isSetEncryptedData());
    }


    /**
     * Leaves a single via holding pEan and returns true only if it changed something. At least one
     * via must exist because element 0 is read without a check. Exactly one via equal to pEan
     * ignoring case means no change and false.
     */
    @Override
    protected boolean checkChangeVia(final XmlObject pXmlObject, final String pEan) {
        boolean lViaChanged = false;
        XmlNotificationDocumentBean lXmlRequestDocumentBean = (XmlNotificationDocumentBean) pXmlObject;

        XmlTransportTypeBean.Via[] lViaList =
                lXmlRequestDocumentBean.getNotification().getProcessing().getTransport().getViaArray();

        int lViaLength = lViaList.length;
        if (lViaLength > 1 || !lViaList[0].getVia().equalsIgnoreCase(pEan)) {

            // remove all vias except the first one, starting from the end
            int i = 1;
            // Removes from the last index down to index 1; with two vias only index 1 is removed.
            // Removing from the end keeps lower indices stable, and index 0 is never removed.
            while (i < lViaLength) {
                lXmlRequestDocumentBean.getNotification().getProcessing().getTransport().removeVia(lViaLength - i);
                i++;
            }
            // The element read before removal is the kept first via, so updating it changes the
            // document.
            lViaList[0].setVia(pEan);
            lViaChanged = true;
        }
        return lViaChanged;
    }


    @Override
    protected boolean checkChangeTo(final XmlObject pXmlObject, final String pEan) {
        boolean lToChanged = false;
        XmlNotificationDocumentBean lXmlRequestDocumentBean = (XmlNotificationDocumentBean) pXmlObject;

        // The to value is replaced only when it differs from pEan ignoring case.
        if (!lXmlRequestDocumentBean.getNotification().getProcessing().getTransport().getTo()
                .equalsIgnoreCase(pEan)) {
            lXmlRequestDocumentBean.getNotification().getProcessing().getTransport().setTo(pEan);
            lToChanged = true;
        }
        return lToChanged;
    }


    /**
     * Rebuilds the recipient as the insurer and always returns true, even when nothing actually
     * differed.
     */
    @Override
    protected boolean checkInsurance(final XmlObject pXmlObject, final InsuranceVO pInsurance) {
        XmlNotificationDocumentBean lXmlNotificationDocumentBean = (XmlNotificationDocumentBean) pXmlObject;

        XmlBaseAddressTypeBean lNewRecipeint =
                lXmlNotificationDocumentBean.getNotification().getPayload().getBody().getRecipient();
        // The company, person, specialty and zsr elements are each unset only when present. This
        // clears the old recipient identity before the EAN and a fresh company are written.
        if (lNewRecipeint.isSetCompany()) {
            lNewRecipeint.unsetCompany();
        }
        if (lNewRecipeint.isSetPerson()) {
            lNewRecipeint.unsetPerson();
        }
        if (lNewRecipeint.isSetSpecialty()) {
            lNewRecipeint.unsetSpecialty();
        }
        if (lNewRecipeint.isSetZsr()) {
            lNewRecipeint.unsetZsr();
        }
        lNewRecipeint.setEanParty(pInsurance.getEan());

        // addNewCompany follows the unset above, so the recipient ends with a single company.
        XmlCompanyTypeBean lXmlCompanyTypeBean = lNewRecipeint.addNewCompany();
        lXmlCompanyTypeBean.setCompanyname(pInsurance.getCompanyName());
        XmlPostalAddressTypeBean lXmlPostalAddressTypeBean = lXmlCompanyTypeBean.addNewPostal();
        // Street is optional and is set only when non-null. Zip and city are always written from
        // the address data.
        if (pInsurance.getAddressData().getPostalStreet() != null) {
            lXmlPostalAddressTypeBean.setStreet(pInsurance.getAddressData().getPostalStreet());
        }
        XmlZipTypeBean lXmlZipTypeBean = lXmlPostalAddressTypeBean.addNewZip();
        lXmlZipTypeBean.setStringValue(pInsurance.getAddressData().getPostalZip());
        lXmlPostalAddressTypeBean.setCity(pInsurance.getAddressData().getPostalCity());

        // Runs after the new elements are added, so the notification element passed to the base
        // class already includes them.
        super.patchNamespaces(lXmlNotificationDocumentBean.getNotification(),
                MpXmlConst.getDefaultNamespacePrefix("generalNotification_440"),
                MpXmlConst.getSchemaNamespace("generalNotification_440"), true);

        return true;
    }


    /**
     * Reports no change for debitor data and leaves the document as it is.
     */
    @Override
    protected boolean checkDebitor(final XmlObject pXmlObject, final DebitorVO pDebitor) {
        return false;
    }


    /**
     * The comparison hooks each return a fresh empty mutable list, so no attribute differences are
     * reported.
     */
    @Override
    protected List<AttributeChangeVO> compareVia(final XmlObject pXmlObject, final String pEan) {
        return new ArrayList<>();
    }


    @Override
    protected List<AttributeChangeVO> compareTo(final XmlObject pXmlObject, final String pEan) {
        return new ArrayList<>();
    }


    @Override
    protected List<AttributeChangeVO> compareInsurance(final XmlObject pXmlObject, final InsuranceVO pInsurance) {
        return new ArrayList<>();
    }


    @Override
    protected List<AttributeChangeVO> compareDebitor(final XmlObject pXmlObject, final DebitorVO pDebitor) {
        return new ArrayList<>();
    }

}
