/*
 * Configuration error whose constructor logs its message at fatal level every time an instance is
 * created, whether or not it is caught.
 */
package com.syderio.mediport.communicator.config;

import org.apache.log4j.Logger;

public class ConfigException extends Exception {
    /** log4j category */
    private static final Logger LOGGER = Logger.getLogger(ConfigException.class);

    /** generated serial version uid */
    private static final long serialVersionUID = 243800676301623235L;

    /**
     * constructor
     */
    public ConfigException(String pStr) {
        super(pStr);
        LOGGER.fatal(pStr);
    }
}
