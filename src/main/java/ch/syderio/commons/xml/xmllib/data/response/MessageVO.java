package ch.syderio.commons.xml.xmllib.data.response;

/**
 * A message of a response status: a code and a text. Implemented by
 * {@link ch.syderio.commons.xml.xmllib.generator.response.Message}.
 */
public interface MessageVO {

	public String getCode();

	public String getText();
}
