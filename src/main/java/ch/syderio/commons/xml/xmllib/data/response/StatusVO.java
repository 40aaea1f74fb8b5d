/*
 * Carries the outcome of a processed response: a result code, incoming and outgoing status, an
 * explanation, lists of messages and errors, and reimbursement data. The three status values can
 * be set directly or from strings, which are resolved through XmlEnum.ResponseResult and
 * XmlEnum.ResponseStatus. toString walks both lists and casts each entry. So messageList may hold
 * only MessageVO objects and errorList only ErrorVO objects, or nulls; any other element type
 * makes toString throw ClassCastException.
 */
package ch.syderio.commons.xml.xmllib.data.response;

import ch.syderio.commons.xml.xmllib.enums.XmlEnum;

import java.util.List;

public final class StatusVO {

	private XmlEnum responseResult = null;
	private XmlEnum statusIn = null;
	private XmlEnum statusOut = null;
	private String explanation = null;
	private List messageList = null;
	private List errorList = null;
	private ReimbursementVO reimbursement = null;

	/**
	 * @returns the content of the VO (children element) as readable string.
	 */
	public String toString() {
		StringBuilder lStrBuf = new StringBuilder();
		lStrBuf.append("StatusVO responseResult[");
		if(responseResult != null) {
			lStrBuf.append(responseResult.toString());
		}
		lStrBuf.append("] statusIn[");
		if(statusIn != null) {
			lStrBuf.append(statusIn.toString());
		}
		lStrBuf.append("] statusOut[");
		if(statusOut != null) {
			lStrBuf.append(statusOut.toString());
		}
		lStrBuf.append("] explanation[");
		if(explanation != null) {
			lStrBuf.append(explanation);
		}
		lStrBuf.append("] messageList[\n");
		// A null list gives empty brackets, and null entries are skipped with no separator. Each
		// printed entry, the last included, is followed by a comma and a newline, so two messages
		// print as "m1,\nm2,\n".
		for(int i=0; messageList != null && i<messageList.size(); i++) {
			MessageVO message = (MessageVO)messageList.get(i);
			if(message != null) {
				lStrBuf.append(message.toString());
				lStrBuf.append(",\n");
			}
		}

		lStrBuf.append("] errorList[\n");
		for(int i=0; errorList != null && i<errorList.size(); i++) {
			ErrorVO error = (ErrorVO)errorList.get(i);
			if(error != null) {
				lStrBuf.append(error.toString());
				lStrBuf.append(",\n");
			}
		}

		lStrBuf.append("] reimbursement[");
		if(reimbursement != null) {
			lStrBuf.append(reimbursement.toString());
		}
		lStrBuf.append("]");

		return lStrBuf.toString();
	}

	
	public XmlEnum getResponseResult() {
		return responseResult;
	}
	public void setResponseResult(XmlEnum responseResult) {
		this.responseResult = responseResult;
	}
	public void setResponseResult(String responseResult) {
		this.responseResult =  XmlEnum.ResponseResult.getEnumOf(responseResult);
	}
	public XmlEnum getStatusIn() {
		return statusIn;
	}
	public void setStatusIn(XmlEnum statusIn) {
		this.statusIn = statusIn;
	}

	/**
	 * Incoming and outgoing status use the same ResponseStatus lookup, so both accept the same
	 * strings.
	 */
	public void setStatusIn(String statusIn) {
		this.statusIn =  XmlEnum.ResponseStatus.getEnumOf(statusIn);
	}

	public XmlEnum getStatusOut() {
		return statusOut;
	}
	public void setStatusOut(XmlEnum statusOut) {
		this.statusOut = statusOut;
	}
	public void setStatusOut(String statusOut) {
		this.statusOut = XmlEnum.ResponseStatus.getEnumOf(statusOut);
	}
	public String getExplanation() {
		return explanation;
	}
	public void setExplanation(String explanation) {
		this.explanation = explanation;
	}
	/**
	 * Returns the list itself, so entries the caller adds later also appear in toString.
	 */
	public List getMessageList() {
		return messageList;
	}
	public void setMessageList(List messageList) {
		this.messageList = messageList;
	}
	public List getErrorList() {
		return errorList;
	}

	public void setErrorList(List errorList) {
		this.errorList = errorList;
	}
	
   
	public ReimbursementVO getReimbursement() {
		return reimbursement;
	}
	public void setReimbursement(ReimbursementVO reimbursement) {
		this.reimbursement = reimbursement;
	}



}
