package ch.syderio.commons.xml.xmllib.data.response;

/**
 * A document attached to a response: file name, title, MIME type and content.
 */
public final class DocumentVO {

	private String filename = null;
	private String title = null;
	private String mimeType = null;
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
		lStrBuf.append("] title[");
		if (title != null) {
			lStrBuf.append(title);
		}
		lStrBuf.append("] mimeType[");
		if (mimeType != null) {
			lStrBuf.append(mimeType);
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
	public String getTitle() {
		return title;
	}
	public String getMimeType() {
		return mimeType;
	}
	public byte[] getContent() {
		return content;
	}
}
