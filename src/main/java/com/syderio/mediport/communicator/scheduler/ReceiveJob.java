/*
 * For each configured client, unless Utility.changeCert() reports true, repeatedly fetches the
 * remote document list and downloads every listed document into memory. Each document is
 * validated; on errors it is discarded, optionally after posting a generated response; otherwise
 * it goes through intermediate-EAN checking, receiver-EAN extraction, modification, optional
 * eKARUS conversion, storage through MGOutputHandler and optional XSLT transformation. Every
 * document that gets through without an I/O error is then given remote status 15 and logged,
 * discarded ones included. The lists in MGConfig are read in parallel by client index, and the
 * batch loop for a client ends when the list is empty, a stop is requested or an I/O error
 * occurred.
 */
package com.syderio.mediport.communicator.scheduler;

import ch.syderio.commons.xml.xmllib.converter.IXmlConverter;
import ch.syderio.commons.xml.xmllib.converter.impl.XmlConverterImplEKarusContainerTo430Container;
import ch.syderio.commons.xml.xmllib.converter.impl.XmlConverterImplEKarusToGIR;
import ch.syderio.commons.xml.xmllib.converter.impl.XmlConverterImplEKarusToHospMCDReq;

import com.syderio.mediport.communicator.config.MGConfig;
import com.syderio.mediport.communicator.config.MultiClientConfig;
import com.syderio.mediport.communicator.config.MultiClientXsltConfig;
import com.syderio.mediport.communicator.config.ReceiveModifierConfig;
import com.syderio.mediport.communicator.config.ReceiveValidatorConfig;
import com.syderio.mediport.communicator.iointerface.AIoHandler;
import com.syderio.mediport.communicator.iointerface.MGInputHandler;
import com.syderio.mediport.communicator.iointerface.MGIoException;
import com.syderio.mediport.communicator.iointerface.MGOutputHandler;
import com.syderio.mediport.communicator.transport.RemoteClient;
import com.syderio.mediport.communicator.transport.RemoteClientException;
import com.syderio.mediport.communicator.utility.CDocument;
import com.syderio.mediport.communicator.utility.CTransportLog;
import com.syderio.mediport.communicator.utility.MGStream;
import com.syderio.mediport.communicator.utility.Utility;
import com.syderio.mediport.communicator.xml.XmlParserException;
import com.syderio.mediport.communicator.xml.XmlSaxParser;
import com.syderio.mediport.communicator.xml.XmlUtils;
import com.syderio.mediport.communicator.xml.data.CDocListResponse;
import com.syderio.mediport.communicator.xml.data.CGetDoc;
import com.syderio.mediport.communicator.xml.data.CResponse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlError;

/**
 * Job-class for document receive task.
 */
public class ReceiveJob extends SkipableJob {

	/** log4j-loggger */
	private static final Logger LOGGER = Logger.getLogger(ReceiveJob.class);

	/** number of received documents for statistics */
	public static int mNbrDocReceive = 0;

	/**
	 * Shared instance used both to read the schema name of generated responses and to check or
	 * rewrite intermediate EANs.
	 */
	private static final XmlUtils XML_UTILS = new XmlUtils();
	
	
	/* (non-Javadoc)
	 * @see com.syderio.mediport.communicator.scheduler.SkipableJob#execute_internal()
	 */
	@Override
	public void execute_internal() {
		// Declared outside all loops so the finally block can close the last streams and the
		// RemoteClientException handler can report the last document's identifier.
		ByteArrayOutputStream lOut = null;
		ByteArrayOutputStream lOut2 = null;
		InputStream lIn = null;
		CDocument lDoc = null;
		boolean lHasError = false;

		// The same index picks the client, its validator config and its modifier config, so both
		// config lists must hold at least as many entries as MultiClientList or get() throws
		// IndexOutOfBoundsException.
		for(int lCount=0;lCount<MGConfig.MultiClientList.size();lCount++)
		{
			MultiClientConfig lMCC = MGConfig.MultiClientList.get(lCount);
			// Reset per client so an I/O failure for one client does not stop the next client from
			// being processed.
			lHasError = false;
			ReceiveValidatorConfig lRVC = MGConfig.ReceiveValidatorConfigList.get(lCount);
			ReceiveModifierConfig lRMC = MGConfig.ReceiveModifierConfigList.get(lCount);


			if(!Utility.changeCert())
			{

				// Start time of this client's run, passed to every CTransportLog entry written for
				// it.
				long lJob = System.currentTimeMillis(); 
				try {
					RemoteClient lClient = RemoteClient.getInstance(MGConfig.REMOTECLIENT_CLASSNAME);
					List<CDocListResponse> lList = lClient.getDocumentList(lMCC);
					// A null or empty list ends the loop at once; a new list is only requested
					// after a whole batch has been handled without error.
					while ((lList!=null) && (lList.size() > 0) && !MyScheduler.getHasToStop() && !lHasError)
					{
						for (CDocListResponse lDocListResponse : lList)
						{
							// A fresh validator and modifier are created for each document because
							// the validator keeps the errors and the XmlLibVO of the document it
							// last validated.
							ReceiveValidator lReceiveValidator = new ReceiveValidator();
							ReceiveModifier lReceiveModifier = new ReceiveModifier();
							// Holds the client's monitor for the whole download, validate, store
							// and status sequence of one document, so other code synchronizing on
							// the same instance cannot interleave with it.
							synchronized (lClient)
							{
								try {
									// Cleared first so that, if getDocument throws, the outer
									// error log reports no file identifier rather than the
									// previous document's.
									lDoc = null;
									lIn = lClient.getDocument(lDocListResponse.MDID, lMCC);

									lOut = new ByteArrayOutputStream();
									MGStream.copy(lIn, lOut);

									lIn.close();
									lOut.close();
									// These original bytes are reused later as input for the
									// intermediate check, the eKARUS conversion and the XSLT
									// source, and are replaced only when the intermediate EANs are
									// fixed.
									byte[]  lOutBytes = lOut.toByteArray();
									
									lDoc = new CDocument();
									lDoc.setIntermediateID(1);
									lDoc.setTransportType(lDocListResponse.CONTENTTYPE);
									// setting the premise production variable to a document object.
									lDoc.mProduction = lDocListResponse.isProduction();

									lDoc.setXmlContent(lOutBytes);
									lDoc.mSchemaName = lDocListResponse.DOCTYPE;

									// Stays false on parse errors, validation errors or a
									// RemoteClientException, which skips storage; the remote
									// status is still set afterwards, so such documents are not
									// listed again.
									boolean validationOk = false;
									try
									{
										lReceiveValidator.validateXml(lDoc, lMCC.getEan(), lRVC);
										if (lReceiveValidator.hasParseErrors())
											LOGGER.warn("W2411: XML:MDID["+lDocListResponse.MDID+"],SenderDocID["+lDocListResponse.SENDERDOCID+"]: Received document could not be validated, document is discarded, no response is sent");
										else if (lReceiveValidator.hasValidationErrors())
										{
											LOGGER.warn("W2412: XML:MDID["+lDocListResponse.MDID+"],SenderDocID["+lDocListResponse.SENDERDOCID+"]: Received document has validation errors, document is discarded");
											ArrayList errorList = lReceiveValidator.getValidationErrors();
											int numLoggedErrors = lReceiveValidator.getValidationErrors().size();
											// Caps the detail lines; for example, with 50 errors
											// and a limit of 20, I2413 is logged and only errors 0
											// to 19 follow.
											if (numLoggedErrors > MGConfig.MAXVALIDATIONLOGENTRIES)
											{
												LOGGER.info("I2413: XML:MDID["+lDocListResponse.MDID+"],SenderDocID["+lDocListResponse.SENDERDOCID+"]: Only the first ["+MGConfig.MAXVALIDATIONLOGENTRIES+"] of ["+lReceiveValidator.getValidationErrors().size()+"] xml validation messages written to log");
												numLoggedErrors = MGConfig.MAXVALIDATIONLOGENTRIES;
											}
											for(int i=0;i<numLoggedErrors;i++)
											{
												XmlError error = (XmlError) errorList.get(i);
												LOGGER.info("I2414: XML:MDID["+lDocListResponse.MDID+"],SenderDocID["+lDocListResponse.SENDERDOCID+"]:line#["+error.getLine()+"],col#["+error.getColumn()+"]:"+error.getMessage());
											}
											// A response is only generated when the transport type
											// is neither 2 nor 3 and the validator config switch
											// is on.
											if (lDoc.mTransportType!=2L && lDoc.mTransportType!=3L)
												if (lRVC.getResponseGeneratorSwitch())
												{
													byte[] response = lReceiveValidator.generateResponse(lDocListResponse, lDoc, lMCC.getEan(), lRVC);
													if (response!=null)
													{
														CDocument lResponseDoc = new CDocument();
														lResponseDoc.setXmlContent(response);
														// The first schema name found in the generated
														// response becomes its schema name.
														String[] schemas = XML_UTILS.getSchemaNames(new ByteArrayInputStream(response), true);
														lResponseDoc.mSchemaName = schemas[0];
														lResponseDoc.mFileIdentifier = lDocListResponse.SENDERDOCID + "_generated-response";
														lResponseDoc.DOCATTR = "direct";										
														lResponseDoc.SENDERDOCID = lDocListResponse.SENDERDOCID + "_response";
														lResponseDoc.DOCPRINTED = "true";
														lResponseDoc.DISTTYPE = "1";
														lResponseDoc.DOCSIZE = response.length;
														lResponseDoc.PRINTLANGUAGE = "D";
														lResponseDoc.SUBJECT = lResponseDoc.SENDERDOCID; 
	
														// Posted through the same client instance; a null
														// result only suppresses the I2415 log line.
														CResponse lResp = (CResponse)lClient.postDocument(lResponseDoc, lMCC, MGConfig.MultiClientList);
														
														if (lResp != null)
															LOGGER.info("I2415: XML:MDID["+lDocListResponse.MDID+"],SenderDocID["+lDocListResponse.SENDERDOCID+"]: Generated and sent a response for this document using senderDocID["+lResponseDoc.SENDERDOCID+"]");
													}
													else if (LOGGER.isDebugEnabled())
														LOGGER.debug("no response generated");
												}
										}
										else
											validationOk = true;
									}
									catch (RemoteClientException ex)
									{
										// Covers only validation and response posting: the
										// document is not stored, but the flow continues to the
										// status update below.
										LOGGER.warn("W2416: XML:MDID["+lDocListResponse.MDID+"],SenderDocID["+lDocListResponse.SENDERDOCID+"]: Validating received document, generating response or sending response for received document with validation errors has exception["+ex.toString()+"]: document is discarded, no response is sent");
									}
									
									if (validationOk)
									{
										// Receives the rewritten XML from the intermediate check;
										// it is only used if the content was changed and fixing is
										// enabled.
										lOut2 = new ByteArrayOutputStream();
										//check intermediate with business ean's
										if (lDoc.mSchemaName!=null && lDoc.mSchemaName.length()>0)
										{
											// Single-element array used as an out-parameter: the
											// parser clears it on failure, while the return value
											// tells whether the content was changed.
											boolean[] success = new boolean[]{true};
											
											boolean modified = XML_UTILS.parseXmlCheckIntermediate( 
																new ByteArrayInputStream(lOutBytes),
																lOut2, lDocListResponse.MDID,
																null,lDoc.mSchemaName.toLowerCase(), success);
											// Content is replaced only when the check succeeded,
											// something was changed and FIX_RECEIVE_INTERMEDIATE
											// is on; otherwise the original bytes are kept.
											if (success[0] && modified)
											{
												if (MGConfig.FIX_RECEIVE_INTERMEDIATE)
												{
													LOGGER.info(new StringBuilder("I2420: EAN[").append(lMCC.getEan()).append("]: ") 
														.append("Received document with MDID[").append(lDocListResponse.MDID).append("]: ") 
														.append("Intermediate/via EAN(s) changed: Now only 1 EAN [") 
														.append(MGConfig.INTERMEDIATE_EAN).append("] in document").toString());
												
													// lOutBytes is updated as well, so the conversion
													// and the XSLT source below use the fixed content.
													lOutBytes = lOut2.toByteArray();
													//modified content
													lDoc.setXmlContent(lOutBytes);
												}
												else
													LOGGER.warn("W2421: EAN["+lMCC.getEan()+"]: Received document with MDID["+lDocListResponse.MDID+"]: Wrong or too many intermediate/via EANs: Document should be fixed but fixing received xmls is disabled in configuration, therefore document was stored without any changes");
											}
											if (!success[0])
												LOGGER.warn("W2422: EAN["+lMCC.getEan()+"]: Received document with MDID["+lDocListResponse.MDID+"]: Document was stored without any changes (could not check or fix intermediate/via EANs)");
										}
										
										if (MGConfig.PARSE_RECEIVER) {
											try {
												// Parses lDoc's current content, which includes any
												// intermediate fix; for a response the receiver is
												// the biller EAN, otherwise the insurance EAN, and
												// it is set only when values were found.
												XmlSaxParser lParser = new XmlSaxParser(6);
												ByteArrayInputStream lByteArrayInputStream = new ByteArrayInputStream(lDoc.mXmlContent);

												CGetDoc lCGetDoc = lParser.parseGetDoc(lByteArrayInputStream);
												if (lCGetDoc.mValuesFound) {
													if (lCGetDoc.mIsResponse) {
														lDoc.mReceiverEan = lCGetDoc.mBillerEAN;
													} else {
														lDoc.mReceiverEan = lCGetDoc.mInsuranceEAN;
													}
												}
											} catch (XmlParserException pXmlParEx) {
												// receiver EAN stays unset if the document cannot be parsed
										   }
										}
			
										// Must run after validateXml, since it takes the XmlLibVO
										// that the validator built for this document.
										lReceiveModifier.modifyData(lDocListResponse, lDoc, lReceiveValidator.getXmlLibVO(), lRMC);

										AIoHandler lHandler = new MGOutputHandler();    
	                                    //save eKARUS
										String schemaNormalCase = null;
										String schemaLowerCase = null;
										if (lDoc.mSchemaName!=null && lDoc.mSchemaName.length()>0)
										{
											// The schema name is split on whitespace and its last
											// token is kept; for example "ns eKARUS_x230.xsd"
											// becomes "eKARUS_x230.xsd" and, lowercased,
											// "ekarus_x230.xsd".
											String[] schema_parts = lDoc.mSchemaName.split("\\s");
	                                        schemaNormalCase = schema_parts[schema_parts.length-1];
	                                        schemaLowerCase = schemaNormalCase.toLowerCase();
										}
	                                    // Runs only when conversion is enabled and a schema name
	                                    // was found; other schemas leave lIXmlConverter null and
	                                    // nothing is converted.
	                                    if (schemaLowerCase!=null && MGConfig.EKARUS_CONVERSION)
	                                    {
	                                        try
	                                        {
	                                            IXmlConverter lIXmlConverter = null;
	                                            if (schemaLowerCase.equals("ekarus_x230.xsd")) {
	                                                lIXmlConverter = new XmlConverterImplEKarusToGIR();
	                                                if(LOGGER.isDebugEnabled())
	                                                	LOGGER.debug("Converting ekarus_x230.xsd document to generalInvoiceRequest_430.xsd");
	                                            } else if (schemaLowerCase.equals("ekarus_x240.xsd")) {
	                                                lIXmlConverter = new XmlConverterImplEKarusToHospMCDReq();
	                                                if(LOGGER.isDebugEnabled())
	                                                	LOGGER.debug("Converting ekarus_x240.xsd document to hospitalMCDRequest_430.xsd");
	                                            } else if (schemaLowerCase.equals("generalcontainer_430.xsd")) {
	                                            	lIXmlConverter = new XmlConverterImplEKarusContainerTo430Container();
	                                            	if(LOGGER.isDebugEnabled())
	                                                	LOGGER.debug("Testing generalContainer_430.xsd document, if it contains ekarus document(s), will convert it to generalContainer_430.xsd with xml 4.3 document(s)");
	                                            }
												
	                                            if (lIXmlConverter != null) {
	                                                // A null result means no conversion took place, for
	                                                // example a container with no eKARUS documents; the
	                                                // document is then stored once, unchanged.
	                                                byte[] lConvertedContent = lIXmlConverter.convert(lOutBytes);
	                                                if(lConvertedContent != null) {
	                                                    //conversion was done
	                                                	if(LOGGER.isDebugEnabled())
	                                                		LOGGER.debug("Performed ekarus to xml 4.3 conversion of original document");
	                                                    
												    	/* store converted xml, then mark original for the 'orig' receive dir */
	                                                    lDoc.setXmlContent(lConvertedContent);
								                    	// The converted content is stored first; the
								                    	// original bytes are then put back and flagged with
								                    	// mReceiveOrigDir, so the output call after this
								                    	// block writes the original as a second file.
								                    	lHandler.output(lDoc, lMCC);

								                    	lDoc.setXmlContent(lOutBytes);
								                    	lDoc.mReceiveOrigDir = true;
												}
											}
	                                        }
	                                        catch(Exception ex)
	                                        {
                                            	// Any exception from the converter or the first
                                            	// output is only logged, and processing continues
                                            	// with the normal output of whatever content lDoc
                                            	// holds at that point.
                                            	LOGGER.error("E2430: eKARUS conversion has exception["+ex.getMessage()+"], saving original document");
	                                        }
										}										

										// Stores the document's current content through the output
										// handler.
										lHandler.output(lDoc, lMCC);

										//do xslt transformation 
										if (schemaLowerCase != null)
										{
											// XSLT configs are keyed by the lowercased schema file
											// name.
											if (lMCC.getXsltConfigList().containsKey(schemaLowerCase)) // transform document
											{
												String lXsltFileName = ((MultiClientXsltConfig) lMCC.getXsltConfigList().get(schemaLowerCase)).getXslt();
												
												// Documents flagged by the eKARUS conversion are
												// never transformed.
												if (lDoc.mReceiveOrigDir)
												{
													LOGGER.error("E2440: Attempt to transform a received document["+lDoc.mFileIdentifier+"] of type["+schemaNormalCase+"] with xslt["+lXsltFileName+"]: this document was already converted from eKARUS to XML430 => xslt transformation not permitted and not performed");
												}
												else
												{
													try
													{
														//prepare inputhandler
														AIoHandler lInputHandler = new MGInputHandler(lMCC.getSendDir(), lMCC.getErrorDir());
														//transform
														CDocument lXsltDoc = new CDocument(lXsltFileName);
														// Loads the stylesheet by file name through an input
														// handler built from this client's send and error
														// directories.
														lXsltDoc = lInputHandler.input(lXsltDoc);
														//Creating Document for original file identifier for later delete
														CDocument lDocReceived = new CDocument(lDoc.mFileIdentifier);
														// The source is lOutBytes, not lDoc's content, so
														// any changes the modifier made to lDoc's content
														// are not part of the input.
														StreamSource src = new StreamSource(new ByteArrayInputStream(lOutBytes));
														StreamSource xslt = new StreamSource(new ByteArrayInputStream(lXsltDoc.mXmlContent));
														StreamResult out = new StreamResult(new ByteArrayOutputStream());
	
														// A new factory is obtained for each transformation;
														// which implementation is used depends on the system
														// property and classpath, which is why both are
														// logged at debug level.
														TransformerFactory factory = TransformerFactory.newInstance();
												
														if(LOGGER.isDebugEnabled()) { 
															LOGGER.debug("javax.xml.transform.TransformerFactory property=" + System.getProperty("javax.xml.transform.TransformerFactory"));
															LOGGER.debug("javax.xml.transform.TransformerFactory class used:" + factory.getClass().toString());
														}
														
														Transformer xf = factory.newTransformer(xslt);
														xf.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
														xf.setOutputProperty(OutputKeys.INDENT, "yes");
														xf.transform(src, out);
														// The transformed result replaces lDoc's content and
														// is stored through output2, separately from the
														// untransformed copy already stored.
														lDoc.setXmlContent(((ByteArrayOutputStream)out.getOutputStream()).toByteArray());
														//store transformed document
														lHandler.output2(lDoc, lMCC);
										
														LOGGER.info("I2441: Transformed document["+lDoc.mFileIdentifier+"] of type["+schemaNormalCase+"] with xslt["+lXsltFileName+"]");
														// The original file is only deleted after both the
														// transformation and its output succeeded.
														if (MGConfig.DELETE_ORIGRECEIVEDDOCUMENTS_AFTER_TRANSFORMATION)
															lHandler.delete(lDocReceived);
													} 
													catch (TransformerException ex)
													{
														// Only TransformerException is handled here; the
														// untransformed document was already stored, while
														// an MGIoException from loading the stylesheet or
														// from output2 reaches the outer handler.
														LOGGER.error("E2442: Attempt to transform a received document["+lDoc.mFileIdentifier+"] of type["+schemaNormalCase+"] with xslt["+lXsltFileName+"] failed with exception ["+ex.getMessage()+"], writing it without transformation");
													} 
												}
											}
										}										
									}
									
									//set status received and log
								    lClient.setStatus(lDocListResponse.MDID, 15, lMCC);
								    // Logged with state 200 and the run's start time once the
								    // status call has succeeded.
								    CTransportLog lLog = new CTransportLog(lDocListResponse.SENDERDN, lDocListResponse.MDID, lDocListResponse.DOCTYPE, null, null, 200, lJob, lDoc.mFileIdentifier);
								    LOGGER.info("I2401: EAN["+lMCC.getEan()+"] RECEIVE DOC OK"+lLog.toString());
								    
								    // Counts every document that reached this point, including
								    // discarded ones.
								    mNbrDocReceive++;
								} 
								catch (MGIoException me) 
								{
									// The rest of the current batch is still processed, but no new
									// list is fetched, so the loop for this client ends after the
									// batch.
									lHasError = true;
									LOGGER.error("E2401: Using IOInterface failed. [" + me.getMessage() + "] for DocID[" + lDocListResponse.MDID + "]");
								} 
								catch (IOException ioEx) 
								{
									lHasError = true;
									LOGGER.error("E2402: Receiving document failed. [" + ioEx.getMessage() + "] for DocID[" + lDocListResponse.MDID + "]");
									try {
										// Closes the download stream if the failure happened
										// before its normal close.
										if (lIn != null)	lIn.close();
									} catch (IOException pCloseEx) {
										LOGGER.warn("W2401: ReceiveJob.execute_internal IOException["+
										             pCloseEx.getMessage()+"]");
									}
								} //catch
							} //synch
						} //for
						// Fetches the next batch; an error anywhere in the batch leaves the old
						// list in place and the while condition ends the loop.
						if (!lHasError) 
							lList = lClient.getDocumentList(lMCC);
					} //while
				} catch (RemoteClientException remEx) 
				{
					// A RemoteClientException escaping the batch loop, from listing, downloading
					// or setting status, ends processing for this client only; the loop goes on
					// with the next client.
					CDocListResponse lDocListResponse = remEx.getDocListResponse();
					if(lDocListResponse != null)
					{
						// The exception's state replaces 200, and the file identifier comes from
						// the last document handled, which may be null.
						CTransportLog lLog = new CTransportLog(lDocListResponse.SENDERDN, lDocListResponse.MDID, lDocListResponse.DOCTYPE, null, null, remEx.getState(), lJob, lDoc != null ? lDoc.mFileIdentifier : null);
						LOGGER.error("E2403: RECEIVE DOC FAILED ["+lLog.toString()+"]");
					}
					else
					{
						LOGGER.error("E2404: RECEIVE DOC FAILED ["+remEx.getMessage()+"]");
					}
				} //catch
				finally {
					try {
						// Runs after each client; streams from earlier documents were already
						// closed inline, and closing a ByteArrayOutputStream has no effect.
						if (lIn != null)	lIn.close();
						if (lOut != null)	lOut.close();
						if (lOut2 != null)	lOut2.close();
					} catch (IOException pIoEx) {
						LOGGER.warn("W2401: ReceiveJob.execute_internal IOException["+
						             pIoEx.getMessage()+"]");
					} // catch
				} //finally
			} // if !Utility.changeCert()
		} // for 0<MultiClient
	} //execute
}
