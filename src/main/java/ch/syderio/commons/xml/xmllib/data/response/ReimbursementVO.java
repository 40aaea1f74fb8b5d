/*
 * Bundles the two parties of a reimbursement, debitor and creditor, with a BalanceVO and an EsrVO;
 * each part is optional and starts null, and toString joins the parts' own toString output into a
 * multi-line text.
 */
package ch.syderio.commons.xml.xmllib.data.response;

import ch.syderio.commons.xml.xmllib.data.request.BalanceVO;
import ch.syderio.commons.xml.xmllib.data.request.EsrVO;
import ch.syderio.commons.xml.xmllib.data.request.PartyVO;

public final class ReimbursementVO {
    /**
     * Setters store the passed reference and getters return it unchanged, so edits a caller makes
     * to a returned PartyVO, BalanceVO or EsrVO show up in this object.
     */
    private PartyVO debitor = null;
    private PartyVO creditor = null;
    private BalanceVO balance = null;
    private EsrVO esrData = null;

    @Override
    public String toString() {
        final StringBuilder lStrBuf = new StringBuilder();
        // An absent part prints as empty brackets, e.g. no balance yields balance[] in the output.
        lStrBuf.append("ReimbursementVO debitor[");
        if (this.debitor != null) {
            lStrBuf.append(this.debitor.toString());
        }

        // The newline before each later label puts creditor, balance and esrData on separate lines
        // after the debitor section.
        lStrBuf.append("]\ncreditor[");
        if (this.creditor != null) {
            lStrBuf.append(this.creditor.toString());
        }

        lStrBuf.append("]\nbalance[");
        if (this.balance != null) {
            lStrBuf.append(this.balance.toString());
        }

        lStrBuf.append("]\nesrData[");
        if (this.esrData != null) {
            lStrBuf.append(this.esrData.toString());
        }

        lStrBuf.append("]");

        return lStrBuf.toString();
    }

    /**
     * @return Returns the creditor.
     */
    public PartyVO getCreditor() {
        return this.creditor;
    }

    /**
     * @param creditor The creditor to set.
     */
    public void setCreditor(final PartyVO creditor) {
        this.creditor = creditor;
    }

    /**
     * @return Returns the debitor.
     */
    public PartyVO getDebitor() {
        return this.debitor;
    }

    /**
     * @param debitor The debitor to set.
     */
    public void setDebitor(final PartyVO debitor) {
        this.debitor = debitor;
    }

    /**
     * @return Returns the balance.
     */
    public BalanceVO getBalance() {
        return this.balance;
    }

    /**
     * @param balance The balance to set.
     */
    public void setBalance(final BalanceVO balance) {
        this.balance = balance;
    }

    /**
     * @return Returns the esrData.
     */
    public EsrVO getEsrData() {
        return this.esrData;
    }

    /**
     * @param esrData The esrData to set.
     */
    public void setEsrData(final EsrVO esrData) {
        this.esrData = esrData;
    }

}
