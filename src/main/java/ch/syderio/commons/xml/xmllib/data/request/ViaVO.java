package ch.syderio.commons.xml.xmllib.data.request;

/**
 * Holds a via EAN and its sequence number. Both start null, and toString prints empty brackets for
 * any field left unset.
 */
public class ViaVO {
    private String viaEAN = null;
    private Integer sequenceID = null;

    public ViaVO() {

    }

    /** Constructor.
     * @param viaEAN String
     * @param sequenceID Integer
     */
    public ViaVO(final String viaEAN, final Integer sequenceID) {
        this.viaEAN = viaEAN;
        this.sequenceID = sequenceID;
    }

    @Override
    public String toString() {
        final StringBuilder lStrBuf = new StringBuilder();
        lStrBuf.append(" viaEAN[");
        if (this.viaEAN != null) {
            lStrBuf.append(this.viaEAN);
        }

        lStrBuf.append("] sequenceID[");
        if (this.sequenceID != null) {
            lStrBuf.append(this.sequenceID.toString());
        }

        lStrBuf.append("]");

        return lStrBuf.toString();
    }

    /**
     * @return Returns the viaEAN.
     */
    public String getViaEAN() {
        return this.viaEAN;
    }

    /**
     * @param viaEAN The viaEAN to set.
     */
    public void setViaEAN(final String viaEAN) {
        this.viaEAN = viaEAN;
    }

    /**
     * @return Returns the sequenceID.
     */
    public Integer getSequenceID() {
        return this.sequenceID;
    }

    /**
     * @param sequenceID The sequenceID to set.
     */
    public void setSequenceID(final int sequenceID) {
        // This setter takes a primitive int, so it cannot clear sequenceID. Only the two-argument
        // constructor can store null here.
        this.sequenceID = sequenceID;
    }
}
