/*
 * Builds and reads xmit transmission XML documents with XmlBeans. For building, the constructor
 * creates a fixed element skeleton. The first call to getXmitDocumentAsFile or
 * getXmitDocumentAsByteArray then fills it from the HL7Info: prolog, payload parties, header
 * parties, and finally one document holding the attachments and the HL7 file, zipped and Base64
 * encoded. That call also saves the result to the output path, and later calls reuse the file. For
 * reading, getHL7InfoObjectFromXmit parses a file into a fresh HL7Info, while the static
 * getZipFromXmitAsStream only copies the decoded zip to the caller's stream.
 */
package ch.syderio.mp.hl7library.xmit;

import ch.dalbeRio.de.DocumentType;
import ch.dalbeRio.de.DocumentsType;
import ch.dalbeRio.de.HeaderPartyType;
import ch.dalbeRio.de.HeaderType;
import ch.dalbeRio.de.PartyAddressType;
import ch.dalbeRio.de.PayloadType;
import ch.dalbeRio.de.PrologType;
import ch.dalbeRio.de.PrologType.Role;
import ch.dalbeRio.de.TransmissionDocument;
import ch.dalbeRio.de.TransmissionType;
import ch.dalbeRio.de.XtendHeaderPartyType;
import ch.syderio.mp.hl7library.HL7Info;
import ch.syderio.mp.hl7library.HL7InfoImpl;
import ch.syderio.mp.hl7library.partner.MPPartnerImpl;
import ch.syderio.mp.hl7library.partner.Organisation;
import ch.syderio.mp.hl7library.partner.OrganisationImpl;
import ch.syderio.mp.hl7library.util.LogManager;
import ch.syderio.mp.hl7library.util.StatusCode;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.xml.namespace.QName;

import org.apache.commons.codec.binary.Base64InputStream;
import org.apache.commons.codec.binary.Base64OutputStream;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

public class XmitDocumentImpl implements XmitDocument {

	/**
	 * reference to the HL7Info object. in this field we have all necessary information to save 
	 * the xmit file an all the attachments in one zip-file
	 */
	private HL7Info information;
	
	/**
	 * Root-object of the xmit Document. 
	 * everything what is saved to the xmit file is accessible through this object
	 */
	private final TransmissionDocument transmissionDoc;
	
	/**
	 * References to child elements created once in the constructor; the set methods fill these
	 * nodes in place instead of looking them up in transmissionDoc again.
	 */
	private final TransmissionType transmission;
	private final HeaderType header;
	private final PayloadType payload;
	private final PartyAddressType payloadSender;
	private final PartyAddressType payloadRecipient;	
	private final DocumentsType documents;
	private final PrologType prolog;	
	/**
	 * Header-level parties, distinct from payloadSender and payloadRecipient, which live under the
	 * payload element.
	 */
	private final XtendHeaderPartyType sender;
	private final XtendHeaderPartyType recipient;	
	private final HeaderPartyType intermediate;
	
	/**
	 * Cached by getXmlOptions so document creation and every save use the same namespace prefix
	 * and pretty-print settings.
	 */
	private XmlOptions xmlOpts;
	/**
	 * Assigned in saveXmitFile before the rename is attempted, so it names the target path even
	 * when saving fails.
	 */
	private File xmitFile;
	/**
	 * Set only after setXmitProperties has filled and saved the document without an exception, so
	 * a failed build is redone from scratch on the next call.
	 */
	private boolean propertiesSet;
	
	/**
	 * 
	 * 
	 * A new XmitDocument Object is created from a HL7Info object. path and filename to save the 
	 * xmit file must be set before with the functions of the HL7Info object
	 * 
	 * 
	 * 
	 * @param info	HL7Info Object which contains the necessary information to save the xmit file
	 */

	public XmitDocumentImpl(HL7Info info) {
		// The constructor only builds the empty skeleton; nothing is read from info until
		// setXmitProperties runs, so info may still be changed after construction.
		LogManager.logDebug(XmitDocumentImpl.class, "+ XmitDocumentImpl");
		this.information = info;
		
		// root object of the TransmissionDocument, all the other objects are accessible through this object
		this.transmissionDoc = TransmissionDocument.Factory.newInstance(getXmlOptions());
		
		// objects created by the cursor-object are always in the same order like created here
		this.transmission = this.transmissionDoc.addNewTransmission();		
		// Each addNew call appends a child in call order, so header comes before payload, and
		// documents and prolog follow, in the saved XML.
		this.header	= this.transmission.addNewHeader();
		this.payload = this.transmission.addNewPayload();
		this.payloadSender = this.payload.addNewSender();
		this.payloadRecipient = this.payload.addNewRecipient();		
		this.documents = this.transmission.addNewDocuments();
		this.prolog	= this.transmission.addNewProlog();
		this.sender	= this.header.addNewSender();
		this.recipient	= this.header.addNewRecipient();		
		this.intermediate = this.header.addNewIntermediate();	
		this.propertiesSet = false;
		
		LogManager.logInfo(XmitDocumentImpl.class, "a new XmitDocument instance was created");
		LogManager.logDebug(XmitDocumentImpl.class, "- XmitDocumentImpl");
	}

	/**
	 * set all properties of the xmit  file to the values out of the HL7Info object
	 * 
	 * all the properties are only set one time after the constructor of the xmitDocument 
	 * object is called, different calls to create a xmit file as file or byte array 
	 * create always the same xmit file
	 * 
	 * @throws XmitException	if the xmit document can't be saved to the disk
	 */
	
	private void setXmitProperties() throws XmitException{
		LogManager.logDebug(this, "+ setXmitProperties");
		// The guard keeps repeated calls from adding a second body, generator or document; once
		// set, both public getters return the same saved file.
		if(!this.propertiesSet){
			// is needed for correct xmit xml schema
			final XmlCursor cursor = this.transmissionDoc.newCursor();
			// toFirstChild moves the cursor onto the transmission element, so the schemaLocation
			// attribute is written on the root element rather than on the document node.
			if(cursor.toFirstChild()){
				cursor.setAttributeText(new QName("http://www.w3.org/2001/XMLSchema-instance", "schemaLocation"), "http://www.forum-datenaustausch.ch/de xmitDocuments_410.xsd");
			}	
			// Elements left behind by an earlier build that threw are removed, so each step adds
			// its elements once.
			removeElement(this.prolog.getGenerator());
			removeElement(this.payload.getBody());
			removeElement(this.payloadSender.getCompany());
			removeElement(this.payloadRecipient.getCompany());
			for(final DocumentType oldDoc : this.documents.getDocumentArray()){
				removeElement(oldDoc);
			}
			// Order matters: setHeaderInfoXmit uses the sender EAN without checking it, relying on
			// setPayloadInfoXmit having rejected a bad one first, and the save runs only after
			// every section has passed its checks.
			setPrologDebugXmit();
			setPayloadInfoXmit();
			setHeaderInfoXmit();
			setDocumentsInfoXmit();
			// The job id is the base file name here and also the document filename set in
			// setDocumentsInfoXmit, e.g. jobId "J42" gives J42.xml in the output path.
			saveXmitFile(this.information.getJobId());
			this.propertiesSet = true;
			LogManager.logInfo(this, "all properties of the HL7Object are set in the xmit file");
		}
		LogManager.logDebug(this, "- setXmitProperties");
	}
	
	private void saveXmitFile(final String fileName) throws XmitException{
		LogManager.logDebug(this, "+ saveXmitFile");
		LogManager.logDebug(this, "> fileName = " + fileName);
		try{
			// Writing to a ".xml.temp" file first means an interrupted save never leaves a
			// half-written file under the final ".xml" name.
			final File tempFile = new File(this.information.getOutputPath(), fileName + ".xml.temp");
			this.transmissionDoc.save(tempFile, getXmlOptions());
			
			this.xmitFile = new File(this.information.getOutputPath(), fileName + ".xml");
			// File.renameTo may fail when the target already exists, so an older file with the
			// same name is deleted before renaming.
			if(this.xmitFile.exists()){
				LogManager.logDebug(this, "* deleting older existing xmitFile: " + this.xmitFile.getCanonicalPath());
				this.xmitFile.delete();
			}
			// If the rename fails, the temp file is removed and the failure is turned into an
			// IOException, which the catch below wraps as XmitException with StatusCode.NOK.
			if(!tempFile.renameTo(this.xmitFile)){
				tempFile.delete();
				throw new IOException("the temp file could not be renamed to " + this.xmitFile.getAbsolutePath());
			}
		}
		catch (final IOException ex){
			final String message = "IOException while saving the xmit File to the disk";
			LogManager.logWarn(this, message, ex);
			throw new XmitException(message, StatusCode.NOK, ex);
		}		
		LogManager.logDebug(this, "- saveXmitFile");
	}
	
	private void setPrologDebugXmit() throws XmitException{
		LogManager.logDebug(this, "+ setPrologDebugXmit");	
		LogManager.logDebug(this, "> version (hard coded) = 1");
		// addNewGenerator has to come before getGenerator on the next step, which sets the text
		// content of that same generator element.
		this.prolog.addNewGenerator().setVersion(BigInteger.valueOf(1L));
		LogManager.logDebug(this, "> generator (hard coded) = SydeRio HL7PlugIn");
		this.prolog.getGenerator().setStringValue("SydeRio HL7PlugIn");
		LogManager.logDebug(this, "> role = " + this.information.getTestRole());
		// A false test role maps to PRODUCTION and a true one maps to TEST; no other role is ever
		// written.
		if(!this.information.getTestRole()){
			this.prolog.setRole(Role.PRODUCTION);
		}
		else{
			this.prolog.setRole(Role.TEST);
		}
		LogManager.logDebug(this, "- setPrologDebugXmit");
	}
	
	private void setPayloadInfoXmit() throws XmitException{
		LogManager.logDebug(this, "+ setPayloadInfoXmit");	
		LogManager.logDebug(this, "> subject = " + this.information.getSubject());
		// Each check in this method runs before the value is written, but elements added by
		// earlier steps remain when a later check throws; setXmitProperties removes them on the
		// next attempt.
		if(this.information.getSubject() == null){
			throw new XmitException("Subject cannot be null.", StatusCode.NOK);
		}
		this.payload.setSubject(this.information.getSubject());
		
		final Date timestamp = new Date();
		// The timestamp is whole seconds since the epoch, made by integer division, e.g. 12345678
		// ms becomes 12345.
		LogManager.logDebug(this, "> timestamp = " + (timestamp.getTime() / 1000));
		this.payload.addNewBody().setTimestamp(BigInteger.valueOf(timestamp.getTime() / 1000));
		
		LogManager.logDebug(this, "> sender = " + this.information.getSender().getEanNumber());
		// An EAN must be exactly 13 characters long; a 12-character value is rejected here with
		// StatusCode.NOK.
		if(this.information.getSender().getEanNumber().length() != 13 || "unknown".equals(this.information.getSender().getEanNumber())){
			throw new XmitException("incorrect ean number for sender: " + this.information.getSender().getEanNumber(), StatusCode.NOK);
		}
		this.payload.getBody().setSender(this.information.getSender().getEanNumber());
		
		LogManager.logDebug(this, "> SenderDocId = " + this.information.getSenderDocId());
		// An empty sender document id is rejected, since the body id must have at least one
		// character.
		if(this.information.getSenderDocId().length() < 1){
			throw new XmitException("incorrect sender doc id: " + this.information.getSenderDocId(), StatusCode.NOK);
		}
		this.payload.getBody().setId(this.information.getSenderDocId());
		
		LogManager.logDebug(this, "> sender ean party = " + this.information.getSender().getEanNumber());
		this.payloadSender.setEanParty(this.information.getSender().getEanNumber());
		LogManager.logDebug(this, "> sender company name = " + this.information.getSender().getOrganisation().getOrganisationName());
		// company name is required object cannot be null
		if(this.information.getSender().getOrganisation().getOrganisationName() == null){
			throw new XmitException("Sender organisation name cannot be null", StatusCode.NOK);
		}		
		// addNewCompany creates the company element that the later getCompany calls in this method
		// depend on.
		this.payloadSender.addNewCompany().setCompanyname(this.information.getSender().getOrganisation().getOrganisationName());		
		LogManager.logDebug(this, "> sender city = " + this.information.getSender().getOrganisation().getCity());
		
		// city is necessary object cannot be null
		if(this.information.getSender().getOrganisation().getCity() == null){
			throw new XmitException("Sender city cannot be null", StatusCode.NOK);
		}		
		this.payloadSender.getCompany().addNewPostal().setCity(this.information.getSender().getOrganisation().getCity());		
		LogManager.logDebug(this, "> sender zip = " + this.information.getSender().getOrganisation().getPlz());
		// Both a null and an empty zip code are rejected before the zip element is created.
		if(this.information.getSender().getOrganisation().getPlz() == null || this.information.getSender().getOrganisation().getPlz().length() == 0){
			throw new XmitException("Sender zip incorrect: " + this.information.getSender().getOrganisation().getPlz(), StatusCode.NOK);
		}		
		this.payloadSender.getCompany().getPostal().addNewZip().setStringValue(String.valueOf(this.information.getSender().getOrganisation().getPlz()));
		
		LogManager.logDebug(this, "> receiver ean party = " + this.information.getReceiver().getEanNumber());
		if(this.information.getReceiver().getEanNumber().length() != 13 || "unknown".equals(this.information.getReceiver().getEanNumber())){
			throw new XmitException("incorrect ean number for receiver: " + this.information.getReceiver().getEanNumber(), StatusCode.NOK);
		}		
		this.payloadRecipient.setEanParty(this.information.getReceiver().getEanNumber());
		LogManager.logDebug(this, "> receiver company = " + this.information.getReceiver().getOrganisation().getOrganisationName());
		// company name is required and cannot be null
		if(this.information.getReceiver().getOrganisation().getOrganisationName() == null){
			throw new XmitException("Receiver organisation name cannot be null", StatusCode.NOK);
		}		
		this.payloadRecipient.addNewCompany().setCompanyname(this.information.getReceiver().getOrganisation().getOrganisationName());		
		LogManager.logDebug(this, "> receiver city = " + this.information.getReceiver().getOrganisation().getCity());
		
		// city is required and cannot be null
		if(this.information.getReceiver().getOrganisation().getCity() == null){
			throw new XmitException("Receiver city cannot be null", StatusCode.NOK);
		}		
		this.payloadRecipient.getCompany().addNewPostal().setCity(this.information.getReceiver().getOrganisation().getCity());		
		LogManager.logDebug(this, "> receiver zip = " + this.information.getReceiver().getOrganisation().getPlz());
		if(this.information.getReceiver().getOrganisation().getPlz() == null || this.information.getReceiver().getOrganisation().getPlz().length() == 0){
			throw new XmitException("Receiver zip incorrect: " + this.information.getReceiver().getOrganisation().getPlz(), StatusCode.NOK);
		}		
		this.payloadRecipient.getCompany().getPostal().addNewZip().setStringValue(String.valueOf(this.information.getReceiver().getOrganisation().getPlz()));
		LogManager.logDebug(this, "- setPayloadInfoXmit");
	}
	
	/**
	 * The header parties repeat the payload EANs and add a fixed intermediate EAN; setEanParty
	 * overwrites, so repeating this step after a failure adds no duplicates.
	 */
	private void setHeaderInfoXmit() throws XmitException{
		LogManager.logDebug(this, "+ setHeaderInfoXmit");
		LogManager.logDebug(this, "> sender in header = " + this.information.getSender().getEanNumber());
		this.sender.setEanParty(this.information.getSender().getEanNumber());
		
		LogManager.logDebug(this, "> intermediate in header (hard coded) = 7601001304307");
		this.intermediate.setEanParty("7601001304307");
		
		LogManager.logDebug(this, "> recipient in header = " + this.information.getReceiver().getEanNumber());		
		// The receiver EAN was already checked in setPayloadInfoXmit, which always runs first, so
		// this repeated check rejects the same values.
		if(this.information.getReceiver().getEanNumber().length() != 13 || "unknown".equals(this.information.getReceiver().getEanNumber())){
			throw new XmitException("incorrect ean number for receiver: " + this.information.getReceiver().getEanNumber(), StatusCode.NOK);
		}		
		this.recipient.setEanParty(this.information.getReceiver().getEanNumber());
		LogManager.logDebug(this, "- setHeaderInfoXmit");
	}

	@SuppressWarnings("unchecked")  
	private void setDocumentsInfoXmit() throws XmitException{
		LogManager.logDebug(this, "+ setDocumentsInfoXmit");
		// Exactly one document element is created per build; readers such as
		// getHL7InfoObjectFromXmit read only index 0.
		final DocumentType doc =  this.documents.addNewDocument();
		LogManager.logDebug(this, "> filename = " + this.information.getJobId());
		// filename is required and cannot be null
		if(this.information.getJobId() == null){
			throw new XmitException("JobId must be set for file name", StatusCode.NOK);
		}
		doc.setFilename(this.information.getJobId());	
		LogManager.logDebug(this, "> MIME Type = " + getMimeType());
		doc.setMimeType(getMimeType());
		LogManager.logDebug(this, "* getting attachment byte array...");
		
		// An empty attachment list is allowed, because the HL7 file is still added to the zip, so
		// the archive always has at least one entry.
		if(this.information.getAttachments().isEmpty()){
			LogManager.logDebug(this, "no attachments found, zip file woun't contain any attachment.");
		}
		
		// The list is modified in place: a same-named HL7 entry is removed and the HL7 file is
		// appended.
		final byte[] zippedAttachment = getFilesZippedAsByteArray(this.information.getAttachments());
		LogManager.logDebug(this, "> size = " + zippedAttachment.length);
		// The size recorded is the length of the returned array, which holds the Base64 text of
		// the zip, not the raw zip byte count.
		doc.setSize(new BigInteger(String.valueOf(zippedAttachment.length)));
		if(zippedAttachment.length > 0){
			// The documents count is set to one, matching the single document element added above.
			this.documents.setNumber(BigInteger.ONE);
			doc.setData(zippedAttachment);
			LogManager.logDebug(this, "- setDocumentsInfoXmit");
		}		
		// should never occour, cannot be tested because of zip file > 0 bytes
		else{
			final String message = "Incorrect state: attachment too small or empty";
			LogManager.logWarn(this, message);
			throw new XmitException(message, StatusCode.NOK);
		}
	}
	
	/**
	 * 
	 * @param files	A list of all files which should be transmitted
	 * @return		the zipped files as byte array
	 * @throws XmitException	if the zipping process goes wrong
	 */
	private byte[] getFilesZippedAsByteArray(final ArrayList<File> files) throws XmitException{
		LogManager.logDebug(this, "+ getZipFilesAsByteArray");
		// The stream chain is zip into Base64 into memory, so the returned bytes are the
		// Base64-encoded text of the whole zip archive.
		final byte[] buffer = new byte[4096];		
		ZipOutputStream zos = null;
		ByteArrayOutputStream bos = null;		
		FileInputStream fis = null;
		BufferedInputStream origin = null;		
		Base64OutputStream b64os = null;
		bos = new ByteArrayOutputStream();		
		b64os = new Base64OutputStream(bos);		
		zos = new ZipOutputStream(b64os);		
		// The HL7 file is required; a missing one fails before any file is read.
		if(!this.information.getHl7File().exists()){
			final String message = "HL7 file does not exists: " + this.information.getHl7File().getAbsolutePath();
			LogManager.logWarn(this, message);
			throw new XmitException(message, StatusCode.NOK);
		}		
		// remove HL7File from the attachments if HL7File is added as attachment
		for(Iterator<File> it = files.iterator(); it.hasNext(); ){
			if(it.next().getName().equalsIgnoreCase(this.information.getHl7File().getName())){
				it.remove();
				break;
			}
		}
		// add the HL7 file as last attachment for correct order of the file order in the list
		files.add(this.information.getHl7File());
		try{			
			// Entries are named by file name only, so two files with the same name from different
			// folders make ZipOutputStream throw a ZipException (an IOException), which fails the
			// whole call.
			for(File file : files){
				if(file.exists()){
					LogManager.logDebug(this, "Adding file to zip file: " + file.getCanonicalPath());
					fis = new FileInputStream(file);
                    origin = new BufferedInputStream(fis, buffer.length);
					final ZipEntry entry = new ZipEntry(file.getName());
					zos.putNextEntry(entry); 
		            int count;                    
					while((count = origin.read(buffer, 0, buffer.length)) != -1){
						zos.write(buffer, 0, count);
					}
					// Each input stream is closed after its entry is copied; fis then still refers
					// to the last file, which the finally block closes again.
					fis.close();
				}
				else{
					final String message = "A file which should be added to the zip archive was not found: " + file.getCanonicalPath();
					LogManager.logWarn(this, message);
					throw new XmitException(message, StatusCode.NOK);
				}
			}
			// The zip stream must be closed before toByteArray, so the zip central directory and
			// the remaining Base64 output are written to bos.
			zos.flush();
			zos.close();
			LogManager.logInfo(this, "Files were zipped and returned as a byte array");
			LogManager.logDebug(this, "- getZipFilesAsByteArray");
			return bos.toByteArray();
		}
		catch(final FileNotFoundException ex){
			final String message = "File could not be found: " + ex.getMessage();
			LogManager.logWarn(this, message, ex);
			throw new XmitException(message, StatusCode.NOK, ex);
		} 
		catch(final IOException ex){
			final String message = "IOException during stream operations: " + ex.getMessage();
			LogManager.logWarn(this, message, ex);
			throw new XmitException(message, StatusCode.NOK, ex);
		}
		finally{
			try{
				// Closing the zip stream a second time after a successful close has no effect; on
				// the failure paths, this is where the stream chain gets closed.
				if(zos != null){					
					zos.close();					
				}
				if(fis != null){
					fis.close();
				}
			}
			catch (final IOException ex){
				LogManager.logWarn(this, "IOException while closing the zip output stream and the file input stream", ex);
			}
		}
	}
	
	private String getMimeType(){
		// Always application/zip, matching the single zipped attachment stored in the document
		// data.
		return "application/zip";
	}
	
	/**
	 * A null element means nothing was added yet, for example on the first build; otherwise the
	 * cursor removes the element with its content from its parent, and dispose releases the
	 * cursor.
	 */
	private void removeElement(final XmlObject element){
		if(element != null){
			final XmlCursor cursor = element.newCursor();
			cursor.removeXml();
			cursor.dispose();
		}
	}
	
	private XmlOptions getXmlOptions(){
		LogManager.logDebug(this, "+ getXmlOptions");
		// Lazy creation gives one shared options object; the suggested prefix maps the xmit
		// namespace to the "xmitDocuments" prefix on save.
		if(this.xmlOpts == null){
			final HashMap<String, String> suggestedPrefixes = new HashMap<String, String>();
			suggestedPrefixes.put("http://www.forum-datenaustausch.ch/de", "xmitDocuments");
			this.xmlOpts = new XmlOptions();
			this.xmlOpts.setSaveSuggestedPrefixes(suggestedPrefixes);
			this.xmlOpts.setSavePrettyPrint();
		}
		LogManager.logDebug(this, "- getXmlOptions");
		return this.xmlOpts;
	}
	
	/**
	 * 
	 * @throws XmitException	if the xmit file could not be created out of the HL7Info object 
	 * 									or there are problems saving the xml document to disk
	 *
	 */
	@Override
	public File getXmitDocumentAsFile() throws XmitException{
		LogManager.logDebug(this, "+ createXmitDocumentAsFile");
		// Builds and saves the document only on the first successful call; afterwards the same
		// File object is returned without rewriting it.
		setXmitProperties();
		
		LogManager.logInfo(this, "the xmit Document was created as a file");
		LogManager.logDebug(this, "> returned file: " + this.xmitFile.getAbsolutePath());
		LogManager.logDebug(this, "- createXmitDocumentAsFile");
		
		return this.xmitFile;
	}
	
	/**
	 * this method unzips an Xmit ByteStream and returns the HL7Info object as well as an stream with the corresponding zip attachment,
	 * it DOESN'T NOT extract the zip attachment and save it on the disk,
	 * the zip attachment stream must be extracted outside this method
	 * 
	 * @param xmitDocumentInputStream	an xmit document stream, no data is written into this stream
	 * @param xmitDocumentOutputStream	a zip OutputStream, the decoded zip data of the xmit input stream is copied into this stream
	 * @throws XmitException	
	 */	

	public static HL7Info getZipFromXmitAsStream(final InputStream xmitDocumentInputStream, final OutputStream xmitDocumentOutputStream) throws XmitException{
		// Works only from the stream and never touches instance state, so no XmitDocumentImpl is
		// needed; the caller's output stream is written to but not closed.
		LogManager.logDebug(XmitDocumentImpl.class, "+ getZipFromXmit");
	
		final byte[] buffer = new byte[4096];
		final HL7Info information = new HL7InfoImpl();
		// The returned info carries only status OK, the job id and the role; sender, receiver and
		// subject are not read here.
		information.setStatusCode(StatusCode.OK);
		ByteArrayInputStream bis = null;
		Base64InputStream b64is = null;
		DocumentsType documentsHL7Info = null;
		
		try{
			final TransmissionDocument td = TransmissionDocument.Factory.parse(xmitDocumentInputStream);
			documentsHL7Info = td.getTransmission().getDocuments();
			// The job id comes from the filename of the first document element, the same value the
			// build side writes from getJobId.
			final String jobID = td.getTransmission().getDocuments().getDocumentArray(0).getFilename(); 
			information.setJobId(jobID);
			
			final Role.Enum state = td.getTransmission().getProlog().getRole();
			// Any role other than TEST, including a missing one, makes the test role false.
			if(state == Role.TEST){
				information.setTestRole(true);
			}
			else{
				information.setTestRole(false);
			}
			LogManager.logDebug(XmitDocumentImpl.class, "> role = " + information.getTestRole());
		}		
		catch(final XmlException ex){
			final String message = "XMLException parsing the xmit file: " + ex.getMessage();
			LogManager.logWarn(XmitDocumentImpl.class, message, ex);
			throw new XmitException(message, StatusCode.NOK, ex);
		}
		catch(final IOException ex){
			final String message = "IOException parsing the xmit file: " + ex.getMessage();			
			LogManager.logWarn(XmitDocumentImpl.class, message, ex);
			throw new XmitException(message, StatusCode.NOK, ex);
		}		
		
		// copy the Base64 coded zip file to the given OutputStream
		if(documentsHL7Info != null){
			try{
				// The document data is read as Base64 text and decoded while copying, so the
				// output stream receives the raw zip bytes in 4096-byte chunks.
				bis = new ByteArrayInputStream(documentsHL7Info.getDocumentArray(0).getData());
				b64is = new Base64InputStream(bis);
				int count;
				while((count = b64is.read(buffer, 0, buffer.length)) != -1){
					xmitDocumentOutputStream.write(buffer, 0, count);
				}
			}
			catch(IOException ex){
				final String message = "IOException during streaming process: " + ex.getMessage();
				LogManager.logWarn(XmitDocumentImpl.class, message, ex);
				throw new XmitException(message, StatusCode.NOK, ex);

			} finally{
				try{
					if(b64is != null){					
						b64is.close();					
					}
				}
				catch (final IOException ex){
					LogManager.logWarn(XmitDocumentImpl.class, "IOException while closing the zip output stream and the file input stream", ex);
				}
			}
		}
		else{
			final String message = "Problem with parsing the InputStream of the xmit document";
			LogManager.logWarn(XmitDocumentImpl.class, message);
			throw new XmitException(message, StatusCode.NOKXmit);
		}
		
		LogManager.logInfo(XmitDocumentImpl.class, "the zip file was extracted from the xmit file and returned as stream");
		LogManager.logDebug(XmitDocumentImpl.class, "- getZipFromXmit");
		return information;
	}
	
	/**
	 * 
	 * @throws XmitException	if the xmit file could not be created out of the HL7Info object 
	 * 									or there are problems saving the xml document to disk
	 *
	 */
	@Override
	public byte[] getXmitDocumentAsByteArray() throws XmitException{
		LogManager.logDebug(this, "+ createXmitDocumentAsByteStream");
		final byte[] buffer = new byte[4096];
		ByteArrayOutputStream bos = null;
		FileInputStream fis = null;
		BufferedInputStream origin = null;
		BufferedOutputStream out = null;		
		// The document is built and saved first; the bytes are then read back from the saved file,
		// so they match the file content.
		setXmitProperties();
		
		if(this.xmitFile.exists()){
			try{
				fis = new FileInputStream(this.xmitFile);
				origin = new BufferedInputStream(fis, buffer.length);
				bos = new ByteArrayOutputStream();
				// The whole file is held in memory; closing out also closes the byte array stream,
				// which still allows toByteArray afterwards.
				out = new BufferedOutputStream(bos);				
	            int count;
				while((count = origin.read(buffer, 0, buffer.length)) != -1){
					out.write(buffer, 0, count);
				}
				out.flush();
				out.close();
			}
			catch(final FileNotFoundException ex){
				final String message = "The xmit file could not be found: " + this.xmitFile.getAbsolutePath();
				LogManager.logWarn(this, message, ex);
				throw new XmitException(message, StatusCode.NOK, ex);
			}
			catch(final IOException ex){
				final String message = "IOException during stream operations: " + ex.getMessage();
				LogManager.logWarn(this, message, ex);
				throw new XmitException(message, StatusCode.NOK, ex);
			}
			finally{
				if(fis != null){
					try{
						fis.close();
					}
					catch(final IOException ex){
						LogManager.logWarn(this, "IOException while closing the file input stream", ex);
					}
				}
			}
			
			LogManager.logInfo(this, "the xmit document was created as a byte array");
			LogManager.logDebug(this, "- createXmitDocumentAsByteStream");
			
			return bos.toByteArray();
		}
		// should never be reached
		else{
			final String message = "Incorrect state: xmit file was not found: " + this.xmitFile.getAbsolutePath();
			LogManager.logWarn(this, message);
			throw new XmitException(message, StatusCode.NOK);
		}
	}
	
	/**
	 * 
	 * @param xmitDocument	the xmit document which should be parsed
	 * @param zipDir		the directory where the zip file with all the attachments can be stored
	 * @param extractZipData	flag, if the zip file should be unzipped or not
	 * @return				an HL7Info object with all necessary information, the attachments 
	 * 						are stored in the given zip file directory
	 * @throws XmitException 
	 */
	@SuppressWarnings("unchecked")
	@Override
	public HL7Info getHL7InfoObjectFromXmit(final File xmitDocument, final String zipDir, final boolean extractZipData) throws XmitException{
		LogManager.logDebug(this, "+ generateHL7InfoObject");
		// Replaces the shared information field, so any HL7Info this instance was built from is no
		// longer referenced; the result carries status OKXmit.
		this.information = new HL7InfoImpl();
		this.information.setStatusCode(StatusCode.OKXmit);
		
		try{
			final TransmissionDocument td = TransmissionDocument.Factory.parse(xmitDocument); 
			
			// The prolog and payload are copied before the directory is chosen, so a document
			// missing these parts fails before anything is created on disk.
			setPrologDebugHL7Info(td);
			setPayloadInfoHL7Info(td);
			
			// create unique directory for the zip file
			File destDir = new File(zipDir, td.getTransmission().getDocuments().getDocumentArray(0).getFilename());
			checkInsideDirectory(new File(zipDir), destDir);
			String path = destDir.getPath();
			int count = 1;
			// An existing directory is never reused. If zipDir/J42 exists, J42_1 is tried, then
			// J42_2, and so on, each suffix built from the original path.
			while(destDir.exists()){
				destDir = new File(path + "_" + count++);
			}
			destDir.mkdirs();
			// When extracting, the unzipped files go directly into destDir. Otherwise destDir only
			// receives the zip file, named after the xmit file.
			if(extractZipData){
				this.information.setOutputPath(destDir);
			}
			else{
				// String.replace changes every ".xml" occurrence, e.g. "msg.xml" gives "msg.zip",
				// while a name without ".xml" keeps its name unchanged.
				this.information.setZipFile(new File(destDir, xmitDocument.getName().replace(".xml", ".zip")));
			}
			
			setDocumentsInfoHL7Info(td, destDir, extractZipData);
		}
		catch(final XmlException ex){
			final String message = "XMLException parsing the xmit file: " + ex.getMessage();
			LogManager.logWarn(this, message, ex);
			throw new XmitException(message, StatusCode.NOK, ex);
		} 		
		catch(final IOException ex){
			final String message = "IOException parsing the xmit file: " + ex.getMessage();			
			LogManager.logWarn(this, message, ex);
			throw new XmitException(message, StatusCode.NOK, ex);
		}
		
		LogManager.logInfo(this, "the HL7Info Object was generated from an xmit file and returned");
		LogManager.logDebug(this, "- generateHL7InfoObject");
		return this.information;
	}
	
	/**
	 * Only the role is read from the prolog; generator and version are ignored when reading.
	 */
	private void setPrologDebugHL7Info(final TransmissionDocument td){
		LogManager.logDebug(this, "+ setPrologDebugHL7Info");	
		final Role.Enum role = td.getTransmission().getProlog().getRole();
		LogManager.logDebug(this, "> role = " + role.toString());
		if(role == Role.TEST){
			this.information.setTestRole(true);
		}
		else{
			this.information.setTestRole(false);
		}
		
		LogManager.logDebug(this, "- setPrologDebugHL7Info");
	}
	
	/**
	 * The fields set in setPayloadInfoXmit are mapped back without checks, so EANs, names, cities
	 * and zip codes come through as stored in the file.
	 */
	private void setPayloadInfoHL7Info(final TransmissionDocument td){
		LogManager.logDebug(this, "+ setPayloadInfoHL7Info");
		final PayloadType pt = td.getTransmission().getPayload();
		LogManager.logDebug(this, "> subject = " + pt.getSubject());
		this.information.setSubject(pt.getSubject());
		LogManager.logDebug(this, "> senderDocId = " + pt.getBody().getId());
		this.information.setSenderDocId(pt.getBody().getId());
		final MPPartnerImpl senderHL7Info = new MPPartnerImpl();
		LogManager.logDebug(this, "> sender ean party = " + pt.getSender().getEanParty());
		senderHL7Info.setEanNumber(pt.getSender().getEanParty());
		final Organisation senderOrg = new OrganisationImpl();
		LogManager.logDebug(this, "> sender city = " + pt.getSender().getCompany().getPostal().getCity());
		senderOrg.setCity(pt.getSender().getCompany().getPostal().getCity());
		LogManager.logDebug(this, "> sender zip = " + pt.getSender().getCompany().getPostal().getZip().getStringValue());
		senderOrg.setPlz(pt.getSender().getCompany().getPostal().getZip().getStringValue());		
		LogManager.logDebug(this, "> sender organisation = " + pt.getSender().getCompany().getCompanyname());
		senderOrg.setOrganisationName(pt.getSender().getCompany().getCompanyname());
		senderHL7Info.setOrganisation(senderOrg);
		this.information.setSender(senderHL7Info);
		
		final MPPartnerImpl receiverHL7Info = new MPPartnerImpl(); 
		LogManager.logDebug(this, "> receiver ean number = " + pt.getRecipient().getEanParty());
		receiverHL7Info.setEanNumber(pt.getRecipient().getEanParty());		
		final Organisation receiverOrg = new OrganisationImpl();
		LogManager.logDebug(this, "> receiver city = " + pt.getRecipient().getCompany().getPostal().getCity());
		receiverOrg.setCity(pt.getRecipient().getCompany().getPostal().getCity());
		LogManager.logDebug(this, "> receiver zip = " + pt.getRecipient().getCompany().getPostal().getZip().getStringValue());
		receiverOrg.setPlz(pt.getRecipient().getCompany().getPostal().getZip().getStringValue());
		LogManager.logDebug(this, "> receiver organisation = " + pt.getRecipient().getCompany().getCompanyname());
		receiverOrg.setOrganisationName(pt.getRecipient().getCompany().getCompanyname());
		receiverHL7Info.setOrganisation(receiverOrg);
		this.information.setReceiver(receiverHL7Info);
		LogManager.logDebug(this, "- setPayloadInfoHL7Info");
	}
	
	private void setDocumentsInfoHL7Info(final TransmissionDocument td, final File destDir, final boolean extractZipData) throws XmitException{
		LogManager.logDebug(this, "+ setDocumentsInfoHL7Info");
		final DocumentsType documentsHL7Info = td.getTransmission().getDocuments();
		final ArrayList<File> fileList = new ArrayList<File>();
		
		// Only the extracting branch fills fileList; otherwise the attachments list is set empty
		// and the data lives in the zip file instead.
		if(extractZipData){
			unzipAttachments(documentsHL7Info, destDir, fileList);
		}
		else{
			final File zipFile = this.information.getZipFile();
			// The zip file name comes from the xmit file's name, so it is checked against destDir
			// before anything is written.
			checkInsideDirectory(destDir, zipFile);
			extractZipFromXmit(documentsHL7Info, zipFile);
		}
		this.information.setAttachments(fileList);
		LogManager.logDebug(this, "> jobId = " + documentsHL7Info.getDocumentArray(0).getFilename());
		// The job id is taken from the first document, consistent with the directory name chosen
		// in getHL7InfoObjectFromXmit.
		this.information.setJobId(documentsHL7Info.getDocumentArray(0).getFilename());
		LogManager.logDebug(this, "- setDocumentsInfoHL7Info");
	}
	
	private void checkInsideDirectory(final File baseDir, final File file) throws XmitException{
		try{
			// Canonical paths resolve ".." and links. The separator is appended, so with base
			// /out/job the path /out/jobX is rejected, and so is the base directory itself.
			if(!file.getCanonicalPath().startsWith(baseDir.getCanonicalPath() + File.separator)){
				final String message = "File name outside of the target directory: " + file.getPath();
				LogManager.logWarn(this, message);
				throw new XmitException(message, StatusCode.NOK);
			}
		}
		catch(final IOException ex){
			final String message = "IOException while resolving the target directory: " + ex.getMessage();
			LogManager.logWarn(this, message, ex);
			throw new XmitException(message, StatusCode.NOK, ex);
		}
	}
	
	private void extractZipFromXmit(final DocumentsType documentsHL7Info, final File zipFile) throws XmitException{
		LogManager.logDebug(this, "+ extractZipFromXmit");
		final byte[] buffer = new byte[4096];
		FileOutputStream fos = null;
		ByteArrayInputStream bis = null;
		Base64InputStream b64is = null;
		
		try{
			// FileOutputStream replaces any existing file of that name; the decoded zip is written
			// as-is without being opened.
			fos = new FileOutputStream(zipFile);
			bis = new ByteArrayInputStream(documentsHL7Info.getDocumentArray(0).getData());
			b64is = new Base64InputStream(bis);
			int count;
			while((count = b64is.read(buffer, 0, buffer.length)) != -1){
				fos.write(buffer, 0, count);
			}
			fos.flush();
			fos.close();
		}
		catch(final IOException ex){
			final String message = "IOException during file output stream operations: " + ex.getMessage();
			LogManager.logWarn(this, message, ex);
			throw new XmitException(message, StatusCode.NOK, ex);
		}
		finally{
			if(fos != null){
				try{
					fos.close();
				}
				catch(final IOException ex){
					LogManager.logWarn(this, "IOException while closing file output stream: " + ex.getMessage(), ex);
				}
			}
		}
		LogManager.logInfo(this, "the zip file was extracted from the xmit file and stored on the disk");
		LogManager.logDebug(this, "- extractZipFromXmit");
	}

	/**
	 * Every zip entry is written as a file directly inside destDir, and each written file is
	 * appended to fileList in archive order.
	 */
	private void unzipAttachments(final DocumentsType documentsHL7Info, final File destDir, final ArrayList<File> fileList) throws XmitException{
		LogManager.logDebug(this, "+ unzipAttachments");
		final byte[] buffer = new byte[4096];
		ZipInputStream zis = null;
		ByteArrayInputStream bis = null;
		FileOutputStream fos = null;
		ZipEntry entry = null;
		BufferedOutputStream bos = null;
		Base64InputStream b64is = null;
		try{
			bis = new ByteArrayInputStream(documentsHL7Info.getDocumentArray(0).getData());
			b64is = new Base64InputStream(bis);
			zis = new ZipInputStream(b64is);
			
			while((entry = zis.getNextEntry()) != null){
				File currentFile = new File(destDir, entry.getName());
				// reject entries that would be written outside the destination directory
				if(!currentFile.getCanonicalPath().startsWith(destDir.getCanonicalPath() + File.separator)){
					throw new IOException("Zip entry outside of the target directory: " + entry.getName());
				}
				fos = new FileOutputStream(currentFile);
				bos = new BufferedOutputStream(fos, buffer.length);
				int count;
				while((count = zis.read(buffer, 0, buffer.length)) != -1){	
					bos.write(buffer, 0, count);
				}
				bos.flush();
				// Closing bos also closes fos, so each entry's file is complete before it is added
				// to the list.
				bos.close();			
				LogManager.logDebug(this, "> file added: " + currentFile.getCanonicalPath());
				fileList.add(currentFile);
			}
		}	
		catch(final IOException ex){
			final String message = "IOException during stream operations: " + ex.getMessage();
			LogManager.logWarn(this, message, ex);
			throw new XmitException(message, StatusCode.NOK, ex);
		}
		finally{			
			try{
				if(zis != null){
					zis.close();
				}
				if(bos != null){
					bos.close();
				}
			} 
			catch (final IOException ex){
				LogManager.logWarn(this, "IOException while closing zip input stram and byte output stream: " + ex.getMessage(), ex);
			}
		}
		LogManager.logInfo(this, "all the attachments were extracted from the zip file and stored on the disk");
		LogManager.logDebug(this, "- unzipAttachments");
	}
}
