/*
 * HL7 segment identifiers, each constant carrying its own three-letter code as text for lookup.
 */
package ch.syderio.mp.hl7library.util;

/**
 * HL7 segment identifiers.
 *
 */

public enum SegmentId {
	MSH("MSH"), OBR("OBR"), OBX("OBX"), TXA("TXA");
	
	public final String desc;
    
    private SegmentId(String desc) {
        this.desc = desc;
    }
    
    /**
     * Exact, case-insensitive match; an unknown code is logged and thrown as
     * IllegalArgumentException.
     */
    public static SegmentId value(String desc) {
        for (SegmentId code : SegmentId.values()) {
            if (code.desc.equalsIgnoreCase(desc)) {
                return code;
            }
        }
        IllegalArgumentException ex = new IllegalArgumentException("No enum const <" + SegmentId.class + "> for description " + desc);
        LogManager.logError(SegmentId.class, "No enum const: ", ex);
        throw ex;
    }
	
	
    /**
     * Substring search in declaration order, so "OBX|1|TX" gives OBX but text holding both MSH and
     * OBX gives MSH; null when nothing matches.
     */
    public static SegmentId tryParse(String desc) {        
        for (SegmentId code : SegmentId.values()) {
            if (desc.contains(code.desc)) {
                return code;
            }
        }        
        return null;
    }
}
