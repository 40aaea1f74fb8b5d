package ch.syderio.commons.xml.xmllib.data.request;

import org.apache.xmlbeans.StringEnumAbstractBase;

/**
 * A document attached to a request: file name, MIME type and either its content or its URL.
 */
public final class DocumentVO {

	private String filename = null;
	private String mimeType = null;
	private String viewerUrl = null;
	private String documentUrl = null;
	private byte[] content = null;

	/**
	 * @returns the content of the VO as readable string.
	 */
	public String toString() {
		StringBuilder lStrBuf = new StringBuilder();
		lStrBuf.append("DocumentVO filename[");
		if (filename != null) {
			lStrBuf.append(filename);
		}
		lStrBuf.append("] mimeType[");
		if (mimeType != null) {
			lStrBuf.append(mimeType);
		}
		lStrBuf.append("] viewerUrl[");
		if (viewerUrl != null) {
			lStrBuf.append(viewerUrl);
		}
		lStrBuf.append("] documentUrl[");
		if (documentUrl != null) {
			lStrBuf.append(documentUrl);
		}
		lStrBuf.append("] content[");
		for (int i = 0; content != null && i < content.length; i++) {
			lStrBuf.append(content.length).append(" bytes");
			break;
		}
		lStrBuf.append("]");
		return lStrBuf.toString();
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}
	public String getMimeType() {
		return mimeType;
	}
	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}
	public String getViewerUrl() {
		return viewerUrl;
	}
	public void setViewerUrl(String viewerUrl) {
		this.viewerUrl = viewerUrl;
	}
	public String getDocumentUrl() {
		return documentUrl;
	}
	public void setDocumentUrl(String documentUrl) {
		this.documentUrl = documentUrl;
	}
	public byte[] getContent() {
		return content;
	}
	public void setContent(byte[] content) {
		this.content = content;
	}

	/**
	 * Takes the MIME type where a schema declares it as an enumeration.
	 *
	 * @param mimeType the MIME type, may be null
	 */
	public void setMimeType(StringEnumAbstractBase mimeType) {
		this.mimeType = (mimeType != null) ? mimeType.toString() : null;
	}
}
