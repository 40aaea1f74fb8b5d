/*
 * Builds a registry of named string constants grouped by type, used to pick values for XML
 * documents and to turn them into XmlBeans enum objects. Each type constant is created first, and
 * its values are then added through addEnumValue. That method numbers the values in order and
 * records each one in the shared static ENUM_MAP under a key of the form
 * 'TypeName.UPPERCASEVALUE'. getEnumOf looks a text up in that map through a type constant,
 * ignoring case, while getXmlBeansEnumOf uses reflection to pass a value's text to the static
 * forString method of a given XmlBeans enum class. Four types are built from nested subclasses
 * whose getXmlBeansEnumOf retries with substitute texts when the target class rejects the first
 * one.
 */
package ch.syderio.commons.xml.xmllib.enums;

import java.lang.reflect.Method;
import java.util.HashMap;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.StringEnumAbstractBase;

/**
 * XmlEnum is a class to simulate the usage of enums.
 * This class should only be used in xml context.
 * 
 */
public class XmlEnum {
	// Constants

	/**
	 * Logger for this class.
	 */
	private static final Logger LOGGER = Logger.getLogger(XmlEnum.class);

	/**
	 * Shared by every type, so it must be declared above the first addEnumValue call: static
	 * initializers run in textual order, and a map that is still null would make the first put
	 * fail. Keys carry the type name as a prefix, so 'RequestType.INVOICE' and 'Purpose.INVOICE'
	 * live side by side. A value text repeated within one type would replace the earlier entry.
	 */
	private static final HashMap ENUM_MAP = new HashMap();

	// enums type: RequestType
	public static final XmlEnum RequestType = new XmlEnum("RequestType");

	/**
	 * First value of a type. The type's counter starts at 0, so REQUEST_INVOICE gets ordinal 0,
	 * REQUEST_REMINDER 1 and REQUEST_CREDIT 2, and RequestType.numberOfValues() returns 3 once all
	 * three are added.
	 */
	public static final XmlEnum REQUEST_INVOICE = RequestType
			.addEnumValue("invoice");

	public static final XmlEnum REQUEST_REMINDER = RequestType
			.addEnumValue("reminder");

	public static final XmlEnum REQUEST_CREDIT = RequestType
			.addEnumValue("credit");

	// enums type: RequestModus
	public static final XmlEnum RequestModus = new XmlEnum("RequestModus");

	public static final XmlEnum MODUS_PRODUCTION = RequestModus
			.addEnumValue("production");

	public static final XmlEnum MODUS_TEST = RequestModus.addEnumValue("test");

	// enums type: Purpose
	public static final XmlEnum Purpose = new XmlEnum("Purpose");

	/**
	 * Same text as REQUEST_INVOICE but a separate instance, stored under the key
	 * 'Purpose.INVOICE'. It has its own ordinal 0 within Purpose, and isPartOf(Purpose) is true
	 * for it but false for REQUEST_INVOICE.
	 */
	public static final XmlEnum PURPOSE_INVOICE = Purpose.addEnumValue("invoice");

	public static final XmlEnum PURPOSE_ANNULMENT = Purpose
			.addEnumValue("annulment");

	public static final XmlEnum PURPOSE_CREDITADVISE = Purpose
			.addEnumValue("creditAdvice");

	// enums type: Language
	public static final XmlEnum Language = new XmlEnum("Language");

	public static final XmlEnum DE = Language.addEnumValue("de");

	public static final XmlEnum FR = Language.addEnumValue("fr");

	public static final XmlEnum IT = Language.addEnumValue("it");

	// enums type: Gender
	public static final XmlEnum Gender = new XmlEnum("Gender");

	public static final XmlEnum MALE = Gender.addEnumValue("male");

	public static final XmlEnum FEMALE = Gender.addEnumValue("female");

	// enums type: TiersName
	public static final XmlEnum TiersName = new XmlEnum("TiersName");

	/**
	 * The registered text, not the constant name, is what toString returns and what
	 * getXmlBeansEnumOf passes to forString, so TP resolves through 'TiersPayant'.
	 */
	public static final XmlEnum TP = TiersName.addEnumValue("TiersPayant");

	public static final XmlEnum TG = TiersName.addEnumValue("TiersGarant");

	// enums type: BillingRole
	public static final XmlEnum BillingRole = new XmlEnum("BillingRole");

	public static final XmlEnum BILLING_MT = BillingRole.addEnumValue("mt");

	public static final XmlEnum BILLING_TT = BillingRole.addEnumValue("tt");

	public static final XmlEnum BILLING_BOTH = BillingRole.addEnumValue("both");

	public static final XmlEnum BILLING_NONE = BillingRole.addEnumValue("none");

	// enums type: MedicalRole
	public static final XmlEnum MedicalRole = new XmlEnum("MedicalRole");

	public static final XmlEnum SELF_EMPLOYED = MedicalRole
			.addEnumValue("self_employed");

	public static final XmlEnum EMPLOYEE = MedicalRole.addEnumValue("employee");

	// enums type: BodyLocation
	public static final XmlEnum BodyLocation = new XmlEnum("BodyLocation");

	public static final XmlEnum LOCATION_NONE = BodyLocation
			.addEnumValue("none");

	public static final XmlEnum LOCATION_LEFT = BodyLocation
			.addEnumValue("left");

	public static final XmlEnum LOCATION_RIGHT = BodyLocation
			.addEnumValue("right");

	// enums type: Treatment
	public static final XmlEnum Treatment = new Treatment();

	/**
	 * Treatment is an instance of the Treatment subclass, but addEnumValue creates plain XmlEnum
	 * values. The semi_stationary fallback is therefore reached only by calling getXmlBeansEnumOf
	 * on the Treatment type constant, not on a value.
	 */
	public static final XmlEnum AMBULATORY = Treatment
			.addEnumValue("ambulatory");

	public static final XmlEnum SEMI_STATIONARY = Treatment
			.addEnumValue("semi_stationary");

	public static final XmlEnum STATIONARY = Treatment.addEnumValue("stationary");

	// enums type: IocmCategory
	public static final XmlEnum IocmCategory = new XmlEnum("IocmCategory");

	public static final XmlEnum LISTE_A = IocmCategory.addEnumValue("A");

	public static final XmlEnum LISTE_B = IocmCategory.addEnumValue("B");

	public static final XmlEnum LISTE_C = IocmCategory.addEnumValue("C");

	public static final XmlEnum LISTE_D = IocmCategory.addEnumValue("D");

	public static final XmlEnum LISTE_E = IocmCategory.addEnumValue("E");

	// enums type: Delivery
	public static final XmlEnum Delivery = new XmlEnum("Delivery");

	public static final XmlEnum FIRST = Delivery.addEnumValue("first");

	public static final XmlEnum REPEATED = Delivery.addEnumValue("repeated");

	public static final XmlEnum PERMANENT = Delivery.addEnumValue("permanent");

	// enums type: DiagnosisType
	public static final XmlEnum DiagnosisType = new DiagnosisType();

	/**
	 * The type constant is a DiagnosisType subclass, whose getXmlBeansEnumOf swaps 'ICD' and
	 * 'ICD10' when the target class accepts only one of them.
	 */
	public static final XmlEnum DIAGNOSIS_ICD = DiagnosisType.addEnumValue("ICD");

	public static final XmlEnum DIAGNOSIS_ICD10 = DiagnosisType
			.addEnumValue("ICD10");

	public static final XmlEnum DIAGNOSIS_CANTONAL = DiagnosisType
			.addEnumValue("cantonal");

	public static final XmlEnum DIAGNOSIS_DRG = DiagnosisType
			.addEnumValue("DRG");

	public static final XmlEnum DIAGNOSIS_BY_CONTRACT = DiagnosisType
			.addEnumValue("by_contract");

	public static final XmlEnum DIAGNOSIS_FREETEXT = DiagnosisType
			.addEnumValue("freetext");

	public static final XmlEnum DIAGNOSIS_BIRTHDEFECT = DiagnosisType
			.addEnumValue("birthdefect");

	public static final XmlEnum DIAGNOSIS_ICPC = DiagnosisType
			.addEnumValue("ICPC");

	// enums type: LawName
	public static final XmlEnum LawName = new XmlEnum("LawName");

	public static final XmlEnum KVG = LawName.addEnumValue("kvg");

	public static final XmlEnum VVG = LawName.addEnumValue("vvg");

	public static final XmlEnum UVG = LawName.addEnumValue("uvg");

	public static final XmlEnum IVG = LawName.addEnumValue("ivg");

	public static final XmlEnum MVG = LawName.addEnumValue("mvg");

	public static final XmlEnum ORG = LawName.addEnumValue("org");

	/**
	 * Alias for the KVG instance. Nothing is registered and LawName's count stays 6, so
	 * DEFAULT_LAW == KVG and both report ordinal 0.
	 */
	public static final XmlEnum DEFAULT_LAW = KVG;

	// enums type: Reason
	public static final XmlEnum Reason = new XmlEnum("Reason");

	public static final XmlEnum REASON_DISEASE = Reason.addEnumValue("disease");

	public static final XmlEnum REASON_ACCIDENT = Reason
			.addEnumValue("accident");

	public static final XmlEnum REASON_MATERNITY = Reason
			.addEnumValue("maternity");

	public static final XmlEnum REASON_PREVENTION = Reason
			.addEnumValue("prevention");

	public static final XmlEnum REASON_BIRTHDEFECT = Reason
			.addEnumValue("birthdefect");

	public static final XmlEnum REASON_UNKNOWN = Reason.addEnumValue("unknown");

	// enums type: HospitalizationType
	public static final XmlEnum HospitalizationType = new XmlEnum(
			"HospitalizationType");

	public static final XmlEnum TYPE_REGULAR = HospitalizationType
			.addEnumValue("regular");

	public static final XmlEnum TYPE_EMERGENCY = HospitalizationType
			.addEnumValue("emergency");

	public static final XmlEnum TYPE_WELFARE = HospitalizationType
			.addEnumValue("welfare");

	public static final XmlEnum TYPE_CHRONIC = HospitalizationType
			.addEnumValue("chronic");

	// enums type: HospitalizationMode
	public static final XmlEnum HospitalizationMode = new XmlEnum(
			"HospitalizationMode");

	public static final XmlEnum MODE_CANTONAL = HospitalizationMode
			.addEnumValue("cantonal");

	public static final XmlEnum MODE_NONCANTONAL_INDICATED = HospitalizationMode
			.addEnumValue("noncantonal_indicated");

	public static final XmlEnum MODE_NONCANTONAL_NONINDICATED = HospitalizationMode
			.addEnumValue("noncantonal_nonindicated");

	// enums type: HospitalClass
	public static final XmlEnum HospitalClass = new XmlEnum("HospitalClass");

	public static final XmlEnum CLASS_PRIVATE = HospitalClass.addEnumValue("private");

	public static final XmlEnum CLASS_SEMI_PRIVATE = HospitalClass
			.addEnumValue("semi_private");

	public static final XmlEnum CLASS_GENERAL = HospitalClass.addEnumValue("general");

	public static final XmlEnum CLASS_HOSPITAL_COMFORT = HospitalClass
			.addEnumValue("hospital_comfort");

	public static final XmlEnum CLASS_MD_FREE_CHOICE = HospitalClass
			.addEnumValue("md_free_choice");

	// enums type: AdmissionType
	public static final XmlEnum AdmissionType = new XmlEnum("AdmissionType");

	public static final XmlEnum ADMISSION_NORMAL = AdmissionType
			.addEnumValue("normal");

	public static final XmlEnum ADMISSION_RELOCATED = AdmissionType
			.addEnumValue("relocated");

	public static final XmlEnum ADMISSION_UNKNOWN = AdmissionType
			.addEnumValue("unknown");

	// enums type: ProviderType
	public static final XmlEnum ProviderType = new XmlEnum("ProviderType");

	public static final XmlEnum PROVIDERTYPE_ACUTE = ProviderType
			.addEnumValue("acute");

	public static final XmlEnum PROVIDERTYPE_BIRTHING = ProviderType
			.addEnumValue("birthing");

	public static final XmlEnum PROVIDERTYPE_UNKNOWN = ProviderType
			.addEnumValue("unknown");

	// enums type: BfsResidenceBeforeAdmissionType
	public static final XmlEnum BfsResidenceBeforeAdmissionType = new XmlEnum(
			"BfsResidenceBeforeAdmissionType");

	public static final XmlEnum BFSRESIDENCEBEFOREADMISSIONTYPE_HOME = BfsResidenceBeforeAdmissionType
			.addEnumValue("home");

	public static final XmlEnum BFSRESIDENCEBEFOREADMISSIONTYPE_SPITEX = BfsResidenceBeforeAdmissionType
			.addEnumValue("spitex");

	public static final XmlEnum BFSRESIDENCEBEFOREADMISSIONTYPE_NURSING = BfsResidenceBeforeAdmissionType
			.addEnumValue("nursing");

	public static final XmlEnum BFSRESIDENCEBEFOREADMISSIONTYPE_RETIREMENT = BfsResidenceBeforeAdmissionType
			.addEnumValue("retirement");

	public static final XmlEnum BFSRESIDENCEBEFOREADMISSIONTYPE_PSICHIATRIC = BfsResidenceBeforeAdmissionType
			.addEnumValue("psichiatric");

	public static final XmlEnum BFSRESIDENCEBEFOREADMISSIONTYPE_ANOTHER_HOSPITAL = BfsResidenceBeforeAdmissionType
			.addEnumValue("another_hospital");

	public static final XmlEnum BFSRESIDENCEBEFOREADMISSIONTYPE_PENITENTIARY = BfsResidenceBeforeAdmissionType
			.addEnumValue("penitentiary");

	public static final XmlEnum BFSRESIDENCEBEFOREADMISSIONTYPE_OTHER = BfsResidenceBeforeAdmissionType
			.addEnumValue("other");

	public static final XmlEnum BFSRESIDENCEBEFOREADMISSIONTYPE_UNKNOWN = BfsResidenceBeforeAdmissionType
			.addEnumValue("unknown");

	// enums type: BfsResidenceAfterDischargeType
	public static final XmlEnum BfsResidenceAfterDischargeType = new XmlEnum(
			"BfsResidenceAfterDischargeType");

	public static final XmlEnum BFSRESIDENCEAFTERDISCHARGETYPE_DIED = BfsResidenceAfterDischargeType
			.addEnumValue("died");

	public static final XmlEnum BFSRESIDENCEAFTERDISCHARGETYPE_HOME = BfsResidenceAfterDischargeType
			.addEnumValue("home");

	public static final XmlEnum BFSRESIDENCEAFTERDISCHARGETYPE_NURSING = BfsResidenceAfterDischargeType
			.addEnumValue("nursing");

	public static final XmlEnum BFSRESIDENCEAFTERDISCHARGETYPE_RETIREMENT = BfsResidenceAfterDischargeType
			.addEnumValue("retirement");

	public static final XmlEnum BFSRESIDENCEAFTERDISCHARGETYPE_PSICHIATRIC = BfsResidenceAfterDischargeType
			.addEnumValue("psichiatric");

	public static final XmlEnum BFSRESIDENCEAFTERDISCHARGETYPE_REHABILITATION = BfsResidenceAfterDischargeType
			.addEnumValue("rehabilitation");

	public static final XmlEnum BFSRESIDENCEAFTERDISCHARGETYPE_ANOTHER_HOSPITAL = BfsResidenceAfterDischargeType
			.addEnumValue("another_hospital");

	public static final XmlEnum BFSRESIDENCEAFTERDISCHARGETYPE_PENITENTIARY = BfsResidenceAfterDischargeType
			.addEnumValue("penitentiary");

	public static final XmlEnum BFSRESIDENCEAFTERDISCHARGETYPE_OTHER = BfsResidenceAfterDischargeType
			.addEnumValue("other");

	public static final XmlEnum BFSRESIDENCEAFTERDISCHARGETYPE_UNKNOWN = BfsResidenceAfterDischargeType
			.addEnumValue("unknown");

	// enums type: DoCostAssessmentType
	public static final XmlEnum DoCostAssessmentType = new XmlEnum(
			"DoCostAssessmentType");

	public static final XmlEnum DOCOSTASSESSMENTTYPE_YES = DoCostAssessmentType
			.addEnumValue("yes");

	public static final XmlEnum DOCOSTASSESSMENTTYPE_NO = DoCostAssessmentType
			.addEnumValue("no");

	// enums type: BfsAdmissionType
	public static final XmlEnum BfsAdmissionType = new XmlEnum("BfsAdmissionType");

	public static final XmlEnum BFSADMISSIONTYPE_EMERGENCY = BfsAdmissionType
			.addEnumValue("emergency");

	public static final XmlEnum BFSADMISSIONTYPE_REGISTERED = BfsAdmissionType
			.addEnumValue("registered");

	public static final XmlEnum BFSADMISSIONTYPE_BIRTH = BfsAdmissionType
			.addEnumValue("birth");

	public static final XmlEnum BFSADMISSIONTYPE_CROSSING = BfsAdmissionType
			.addEnumValue("crossing");

	public static final XmlEnum BFSADMISSIONTYPE_LAYING = BfsAdmissionType
			.addEnumValue("laying");

	public static final XmlEnum BFSADMISSIONTYPE_OTHER = BfsAdmissionType
			.addEnumValue("other");

	public static final XmlEnum BFSADMISSIONTYPE_UNKNOWN = BfsAdmissionType
			.addEnumValue("unknown");

	// enums type: BfsDecisionForDischargeType
	public static final XmlEnum BfsDecisionForDischargeType = new XmlEnum(
			"BfsDecisionForDischargeType");

	public static final XmlEnum BFSDECISIONFORDISCHARGETYPE_INITIATIVE_TREATED = BfsDecisionForDischargeType
			.addEnumValue("initiative_treated");

	public static final XmlEnum BFSDECISIONFORDISCHARGETYPE_INITIATIVE_PATIENT = BfsDecisionForDischargeType
			.addEnumValue("initiative_patient");

	public static final XmlEnum BFSDECISIONFORDISCHARGETYPE_INITIATIVE_THIRD = BfsDecisionForDischargeType
			.addEnumValue("initiative_third");

	public static final XmlEnum BFSDECISIONFORDISCHARGETYPE_CROSSING = BfsDecisionForDischargeType
			.addEnumValue("crossing");

	public static final XmlEnum BFSDECISIONFORDISCHARGETYPE_DIED = BfsDecisionForDischargeType
			.addEnumValue("died");

	public static final XmlEnum BFSDECISIONFORDISCHARGETYPE_OTHER = BfsDecisionForDischargeType
			.addEnumValue("other");

	public static final XmlEnum BFSDECISIONFORDISCHARGETYPE_UNKNOWN = BfsDecisionForDischargeType
			.addEnumValue("unknown");

	// enums type: DischargeType
	public static final XmlEnum DischargeType = new XmlEnum("DischargeType");

	public static final XmlEnum DISCHARGE_NORMAL = DischargeType
			.addEnumValue("normal");

	public static final XmlEnum DISCHARGE_RELOCATED = DischargeType
			.addEnumValue("relocated");

	public static final XmlEnum DISCHARGE_DECEASED = DischargeType
			.addEnumValue("deceased");

	public static final XmlEnum DISCHARGE_ABORTED = DischargeType
			.addEnumValue("aborted");

	public static final XmlEnum DISCHARGE_UNKNOWN = DischargeType
			.addEnumValue("unknown");

	// enums type: ServiceGroup
	public static final XmlEnum ServiceGroup = new XmlEnum("ServiceGroup");

	/**
	 * Mixed-case texts such as 'Service' are passed to forString exactly as written. getEnumOf
	 * still matches them in any case, because the key is upper-cased to 'ServiceGroup.SERVICE'.
	 */
	public static final XmlEnum SERVICE = ServiceGroup.addEnumValue("Service");

	public static final XmlEnum SERVICE_EX = ServiceGroup.addEnumValue("EX");

	public static final XmlEnum SERVICE_TARMED = ServiceGroup
			.addEnumValue("Tarmed");

	public static final XmlEnum SERVICE_DRG = ServiceGroup
			.addEnumValue("DRG");

	public static final XmlEnum SERVICE_LABOR = ServiceGroup
			.addEnumValue("Labor");

	public static final XmlEnum SERVICE_DRUG = ServiceGroup
			.addEnumValue("Drug");

	public static final XmlEnum SERVICE_DRUGGIST = 				ServiceGroup
			.addEnumValue("Druggist");

	public static final XmlEnum SERVICE_DENTAL = ServiceGroup
			.addEnumValue("Dental");

	public static final XmlEnum SERVICE_PHYSIO = ServiceGroup
			.addEnumValue("Physio");

	public static final XmlEnum SERVICE_MIGEL = ServiceGroup
			.addEnumValue("MiGel");

	public static final XmlEnum SERVICE_PARAMED = ServiceGroup
			.addEnumValue("Paramed");

	public static final XmlEnum SERVICE_CANTONAL = ServiceGroup
			.addEnumValue("Cantonal");

	public static final XmlEnum SERVICE_UNCLASSIFIED = 	ServiceGroup
			.addEnumValue("Unclassified");

	public static final XmlEnum SERVICE_OTHER = ServiceGroup
			.addEnumValue("Other");

	// enums type: EsrName
	public static final XmlEnum EsrName = new XmlEnum("EsrName");

	public static final XmlEnum ESR5 = EsrName.addEnumValue("esr5");

	public static final XmlEnum ESR9 = EsrName.addEnumValue("esr9");

	/**
	 * Registered as 'esrRed' under the key 'EsrName.ESRRED', so EsrName.getEnumOf("esrred") finds
	 * it, while forString receives 'esrRed'.
	 */
	public static final XmlEnum ESRred = EsrName.addEnumValue("esrRed");

	public static final XmlEnum ESRqr = EsrName.addEnumValue("esrQR");

	// enums type: EsrType
	public static final XmlEnum EsrType = new XmlEnum("EsrType");

	public static final XmlEnum ESR_15PLUS = EsrType.addEnumValue("15plus");

	public static final XmlEnum ESR_15 = EsrType.addEnumValue("15");

	public static final XmlEnum ESR_16OR27PLUS = EsrType
			.addEnumValue("16or27plus");

	public static final XmlEnum ESR_16OR27 = EsrType.addEnumValue("16or27");

	// enums type: PaymentTo
	public static final XmlEnum PaymentTo = new XmlEnum("PaymentTo");

	public static final XmlEnum POSTAL_ACCOUNT = PaymentTo
			.addEnumValue("postal_account");

	public static final XmlEnum BANK_ACCOUNT = PaymentTo
			.addEnumValue("bank_account");

	// enums type: ReminderLevel
	public static final XmlEnum ReminderLevel = new XmlEnum("ReminderLevel");

	/**
	 * Ordinals are zero-based, so LEVEL_1.ordinal() is 0 and LEVEL_3.ordinal() is 2. Digit texts
	 * are unchanged by upper-casing.
	 */
	public static final XmlEnum LEVEL_1 = ReminderLevel.addEnumValue("1");

	public static final XmlEnum LEVEL_2 = ReminderLevel.addEnumValue("2");

	public static final XmlEnum LEVEL_3 = ReminderLevel.addEnumValue("3");

	// enums type: ProviderRole
	public static final XmlEnum ProviderRole = new ProviderRole();

	/**
	 * The ProviderRole type constant is a subclass instance whose getXmlBeansEnumOf maps rejected
	 * roles to related ones and finally to 'other'. The 'other' value registered below has the
	 * same text that the last fallback uses.
	 */
	public static final XmlEnum PHYSICIAN = ProviderRole
			.addEnumValue("physician");

	public static final XmlEnum PHYSIOTHERAPIST = ProviderRole
			.addEnumValue("physiotherapist");

	public static final XmlEnum CHIROPRACTOR = ProviderRole
			.addEnumValue("chiropractor");

	public static final XmlEnum CHIROPRAKTOR = ProviderRole
			.addEnumValue("chiropraktor");

	public static final XmlEnum ERGOTHERAPIST = ProviderRole
			.addEnumValue("ergotherapist");

	public static final XmlEnum DIET = ProviderRole.addEnumValue("diet");

	public static final XmlEnum DIABETICS = ProviderRole
			.addEnumValue("diabetics");

	public static final XmlEnum NUTRITIONIST = ProviderRole
			.addEnumValue("nutritionist");

	public static final XmlEnum MIDWIFE = ProviderRole
			.addEnumValue("midwife");

	public static final XmlEnum LOGOTHERAPIST = ProviderRole
			.addEnumValue("logotherapist");

	public static final XmlEnum HOSPITAL_1 = ProviderRole
			.addEnumValue("hospital");

	public static final XmlEnum PHARMACIST = ProviderRole
			.addEnumValue("pharmacist");

	public static final XmlEnum DENTALHYGIENIST = ProviderRole
			.addEnumValue("dentalhygienist");

	public static final XmlEnum DENTIST = ProviderRole
			.addEnumValue("dentist");

	public static final XmlEnum LABTECHNICIAN = ProviderRole
			.addEnumValue("labtechnician");

	public static final XmlEnum DENTALTECHNICIAN = ProviderRole
			.addEnumValue("dentaltechnician");

	public static final XmlEnum OTHERTECHNICIAN = ProviderRole
			.addEnumValue("othertechnician");

	public static final XmlEnum PSYCHOLOGIST = ProviderRole
			.addEnumValue("psychologist");

	public static final XmlEnum WHOLESALER = ProviderRole
			.addEnumValue("wholesaler");

	public static final XmlEnum NURSE = ProviderRole.addEnumValue("nurse");

	public static final XmlEnum NURSINGSTAFF = ProviderRole
			.addEnumValue("nursingstaff");

	public static final XmlEnum CARRIER = ProviderRole.addEnumValue("carrier");

	public static final XmlEnum AMBULANCE = ProviderRole
			.addEnumValue("ambulance");

	public static final XmlEnum TRANSPORT = ProviderRole
			.addEnumValue("transport");

	public static final XmlEnum DRUGGIST = ProviderRole
			.addEnumValue("druggist");

	public static final XmlEnum NATUROPATHICDOCTOR = ProviderRole
			.addEnumValue("naturopathicdoctor");

	public static final XmlEnum NATUROPATHICTHERAPIST = ProviderRole
			.addEnumValue("naturopathictherapist");

	public static final XmlEnum OTHER = ProviderRole
			.addEnumValue("other");
	
	public static final XmlEnum SHOEMAKER = ProviderRole
			.addEnumValue("shoemaker");

	public static final XmlEnum MASSAGE = ProviderRole
			.addEnumValue("massage");

	public static final XmlEnum ORTHOPAEDICTECHNICIAN = ProviderRole
			.addEnumValue("orthopaedictechnician");

	// enums type: ServicePlace
	public static final XmlEnum ServicePlace = new XmlEnum("ServicePlace");

	public static final XmlEnum PLACE_PRACTICE = ServicePlace
			.addEnumValue("practice");

	public static final XmlEnum PLACE_HOSPITAL = ServicePlace
			.addEnumValue("hospital");

	public static final XmlEnum PLACE_LAB = ServicePlace
			.addEnumValue("lab");

	public static final XmlEnum PLACE_ASSOCIATION = ServicePlace
			.addEnumValue("association");

	public static final XmlEnum PLACE_COMPANY = ServicePlace
			.addEnumValue("company");

	// enums type: Canton
	public static final XmlEnum Canton = new XmlEnum("Canton");

	public static final XmlEnum CANTON_AG = Canton.addEnumValue("AG");

	public static final XmlEnum CANTON_AI = Canton.addEnumValue("AI");

	public static final XmlEnum CANTON_AR = Canton.addEnumValue("AR");

	public static final XmlEnum CANTON_BE = Canton.addEnumValue("BE");

	public static final XmlEnum CANTON_BL = Canton.addEnumValue("BL");

	public static final XmlEnum CANTON_BS = Canton.addEnumValue("BS");

	public static final XmlEnum CANTON_FR = Canton.addEnumValue("FR");

	public static final XmlEnum CANTON_GE = Canton.addEnumValue("GE");

	public static final XmlEnum CANTON_GL = Canton.addEnumValue("GL");

	public static final XmlEnum CANTON_GR = Canton.addEnumValue("GR");

	public static final XmlEnum CANTON_JU = Canton.addEnumValue("JU");

	public static final XmlEnum CANTON_LU = Canton.addEnumValue("LU");

	public static final XmlEnum CANTON_NE = Canton.addEnumValue("NE");

	public static final XmlEnum CANTON_NW = Canton.addEnumValue("NW");

	public static final XmlEnum CANTON_OW = Canton.addEnumValue("OW");

	public static final XmlEnum CANTON_SG = Canton.addEnumValue("SG");

	public static final XmlEnum CANTON_SH = Canton.addEnumValue("SH");

	public static final XmlEnum CANTON_SO = Canton.addEnumValue("SO");

	public static final XmlEnum CANTON_SZ = Canton.addEnumValue("SZ");

	public static final XmlEnum CANTON_TG = Canton.addEnumValue("TG");

	public static final XmlEnum CANTON_TI = Canton.addEnumValue("TI");

	public static final XmlEnum CANTON_UR = Canton.addEnumValue("UR");

	public static final XmlEnum CANTON_VD = Canton.addEnumValue("VD");

	public static final XmlEnum CANTON_VS = Canton.addEnumValue("VS");

	public static final XmlEnum CANTON_ZG = Canton.addEnumValue("ZG");

	public static final XmlEnum CANTON_ZH = Canton.addEnumValue("ZH");

	public static final XmlEnum CANTON_LI = Canton.addEnumValue("LI");

	public static final XmlEnum CANTON_A = Canton.addEnumValue("A");
	
	public static final XmlEnum CANTON_D = Canton.addEnumValue("D");		
	
	public static final XmlEnum CANTON_F = Canton.addEnumValue("F");
	
	public static final XmlEnum CANTON_I = Canton.addEnumValue("I");		
	
	// enums type: SurgeryType
	public static final XmlEnum SurgeryType = new XmlEnum("SurgeryType");

	public static final XmlEnum SURGERY_CHOP = SurgeryType.addEnumValue("CHOP");

	public static final XmlEnum SURGERY_CANTONAL = SurgeryType
			.addEnumValue("cantonal");

	public static final XmlEnum SURGERY_BY_CONTRACT = SurgeryType
			.addEnumValue("by_contract");

	public static final XmlEnum SURGERY_FREETEXT = SurgeryType
			.addEnumValue("freetext");

	// enums type: ValidationFocus
	public static final XmlEnum ValidationFocus = new ValidationFocus();

	/**
	 * The ValidationFocus type constant sends any value the target class rejects to the text
	 * 'other'.
	 */
	public static final XmlEnum VALIDATION_TARMED = ValidationFocus
			.addEnumValue("tarmed");

	public static final XmlEnum VALIDATION_CANTONAL = ValidationFocus
			.addEnumValue("cantonal");

	public static final XmlEnum VALIDATION_LAB = ValidationFocus
			.addEnumValue("lab");

	public static final XmlEnum VALIDATION_UNCLASSIFIED = ValidationFocus
			.addEnumValue("unclassified");
	
	public static final XmlEnum VALIDATION_DRUG = ValidationFocus
			.addEnumValue("drug");
	
	public static final XmlEnum VALIDATION_MIGEL = ValidationFocus
			.addEnumValue("migel");
	
	public static final XmlEnum VALIDATION_PHYSIO = ValidationFocus
			.addEnumValue("physio");

	public static final XmlEnum VALIDATION_DRUGGIST = ValidationFocus
			.addEnumValue("druggist");

	public static final XmlEnum VALIDATION_OTHER = ValidationFocus
			.addEnumValue("other");
	
	// enums type: ResponseResult
	public static final XmlEnum ResponseResult = new XmlEnum("ResponseResult");

	public static final XmlEnum RESULT_REJECTED = ResponseResult
			.addEnumValue("rejected");

	public static final XmlEnum RESULT_CALLED_IN = ResponseResult
			.addEnumValue("calledIn");

	public static final XmlEnum RESULT_PENDING = ResponseResult
			.addEnumValue("pending");

	public static final XmlEnum RESULT_RESEND = ResponseResult
			.addEnumValue("resend");

	public static final XmlEnum RESULT_MODIFIED = ResponseResult
			.addEnumValue("modified");

	public static final XmlEnum RESULT_ANNULMENT = ResponseResult
			.addEnumValue("annulment");

	public static final XmlEnum RESULT_CREDIT_ADVICE = ResponseResult
			.addEnumValue("creditAdvice");

	public static final XmlEnum RESULT_ACCEPTED = ResponseResult
			.addEnumValue("accepted");

	// enums type: ResponseStatus
	public static final XmlEnum ResponseStatus = new XmlEnum("ResponseStatus");

	public static final XmlEnum STATUS_UNKNOWN = ResponseStatus
			.addEnumValue("unknown");

	
	public static final XmlEnum STATUS_AMBIGUOUS = ResponseStatus
			.addEnumValue("ambiguous");
	
	public static final XmlEnum STATUS_RECEIVED = ResponseStatus
			.addEnumValue("received");

	public static final XmlEnum STATUS_FROZEN = ResponseStatus
			.addEnumValue("frozen");

	public static final XmlEnum STATUS_PROCESSED = ResponseStatus
			.addEnumValue("processed");

	public static final XmlEnum STATUS_GRANTED = ResponseStatus
			.addEnumValue("granted");

	/**
	 * The registered text is 'canceled'. forString receives that spelling, and
	 * getEnumOf("cancelled") finds no key and returns a new unregistered instance.
	 */
	public static final XmlEnum STATUS_CANCELLED = ResponseStatus
			.addEnumValue("canceled");

	public static final XmlEnum STATUS_CLAIMED = ResponseStatus
			.addEnumValue("claimed");

	public static final XmlEnum STATUS_REIMBURSED = ResponseStatus
			.addEnumValue("reimbursed");

	/*
	 * Instance variables
	 * --------------------------------------------------------
	 */

	/**
	 * Name of the enum type, or the value itself if this is a member of a
	 * parent enum.
	 */
	private String mEnumName = null;

	/**
	 * Parent enum type of this value, null for an enum type itself.
	 */
	private XmlEnum mParentEnum = null;

	/**
	 * Chronological number, which is essential to support the method
	 * ordinal(). In case of a parent enum this field holds the number of
	 * values added so far. In case of members of a parent enum it holds the
	 * their number, which was given to them after they were added to the
	 * parent enum.
	 */
	private int mNumber = 0;

	/*
	 * Constructors
	 * --------------------------------------------------------------
	 */
	/**
	 * Constructor of XmlEnum.
	 * 
	 * @param pEnumName
	 */
	protected XmlEnum(final String pEnumName) {
		// Only the name is set, and mParentEnum stays null, which marks the object as a type able
		// to take values. addEnumValue builds its value objects with this same constructor and
		// then sets their parent.
		mEnumName = pEnumName;
	}

	/**
	 * Creates one value of this type, registers it in ENUM_MAP and numbers it. It is used on type
	 * constants during static initialization, with each result kept in a public constant.
	 */
	protected XmlEnum addEnumValue(final String pEnumValue) {
		// A value object already has a parent, so calling this on a value, or passing null,
		// registers nothing and returns null. A field initialized that way would hold null.
		if (mParentEnum == null && pEnumValue != null) {
			final XmlEnum lXmlEnumValue = new XmlEnum(pEnumValue);

			// Example: Language.addEnumValue("fr") builds the key 'Language.FR'. getEnumOf
			// upper-cases with the same no-argument toUpperCase, which is what makes lookups
			// ignore case.
			final String lKey = mEnumName + "." + pEnumValue.toUpperCase();

			ENUM_MAP.put(lKey, lXmlEnumValue);

			// Link the value to its parent
			lXmlEnumValue.mParentEnum = this;
			// Post-increment hands out the counter's current value and then advances it. The first
			// value gets 0 and the type's count becomes 1, so a type's mNumber equals the number
			// of values it has handed out.
			lXmlEnumValue.mNumber = mNumber++;

			return lXmlEnumValue;
		}
		// Null signals that nothing was registered and that the counter did not move.
		return null;
	}

	public int ordinal() {
		// Types report -1, which tells a type constant apart from a value. For example,
		// FR.ordinal() is 1 and Language.ordinal() is -1.
		return mParentEnum != null ? mNumber : -1;
	}
	
	public int numberOfValues() {
		// Mirror of ordinal: a type returns its count (Language gives 3), while a value returns
		// -1.
		return mParentEnum == null ? mNumber : -1;
	}
	
	public boolean isPartOf(final XmlEnum pEnum) {
		// Identity comparison with the stored parent. DE.isPartOf(Language) is true and
		// DE.isPartOf(Canton) is false. A type is never part of anything because its parent is
		// null, and instances that getEnumOf creates on a miss also return false.
		return pEnum != null && this.mParentEnum == pEnum;
	}
	
	/**
	 * Turns text into the registered constant of this type, and resolves only through a type
	 * constant. Called on a value, the key prefix would be the value's own text, as in 'de.FR',
	 * which no registration produces.
	 */
	public XmlEnum getEnumOf(final String pEnumName) {
		if (pEnumName != null) {
			// Example: Gender.getEnumOf("Female") builds 'Gender.FEMALE' and returns the FEMALE
			// constant itself, so == comparisons with the constants hold.
			final String lKey = mEnumName + "." + pEnumName.toUpperCase();

			XmlEnum lXmlEnum = (XmlEnum) ENUM_MAP.get(lKey);

			// On a miss, a fresh XmlEnum carrying the caller's text is returned instead of null.
			// It has no parent and is not put into the map, so repeated misses give distinct
			// objects with ordinal -1 that equal no constant.
			if (lXmlEnum == null) {
				lXmlEnum = new XmlEnum(pEnumName);

				final String lMsg = "Failed fetch enum value [" + pEnumName
						+ "] as [" + mEnumName
						+ "] going to provide a dynamic created enum instance.";
				// Only a warning is logged, and the caller still gets an object whose text flows
				// through toString and getXmlBeansEnumOf.
				LOGGER.warn(lMsg);
			}

			return lXmlEnum;
		}
		// Null text gives null, not a dynamic instance.
		return null;
	}

	/**
	 * Maps a value to the XmlBeans enum object of the given generated class, using the value's
	 * registered text. In this base form the type constant it is called on plays no part; the
	 * subclasses override it to add substitutes.
	 */
	public StringEnumAbstractBase getXmlBeansEnumOf(final XmlEnum pEnum,
			final Class pXmlEnumClass) {
		// If either argument is null, the result is null and reflection is never touched.
		// Otherwise, for MALE, the text 'male' goes to forString.
		return pEnum != null && pXmlEnumClass != null ? getXmlBeansEnumOf(
				pEnum.mEnumName, pXmlEnumClass) : null;
	}

	/**
	 * Resolves the value via the static 'forString' method of the given
	 * XmlBeans enum class.
	 */
	protected StringEnumAbstractBase getXmlBeansEnumOf(
			final String pEnumName, 
			final Class pXmlEnumClass) {
		
		try {
			// getMethod matches parameter types exactly, so this must be String.class to find
			// forString(String).
			final Class[] lClasses = { String.class };
			final Object[] lArgs = new String[] { pEnumName };
			// The method is looked up on every call. Any class exposing a public static
			// forString(String) that returns a StringEnumAbstractBase works here.
			final Method forStringMethod = pXmlEnumClass.getMethod("forString",
					lClasses);

			// The receiver is null because forString is static. A null result passes straight
			// back, and that null is what triggers the subclass fallbacks. A return of another
			// type fails the cast and lands in the general catch.
			return (StringEnumAbstractBase) forStringMethod.invoke(null, lArgs);
		} catch (NoSuchMethodException e) {
			// The class has no public forString(String). The error is logged with the class name
			// and null is returned.
			final String lMsg = "Failed fetch method 'forString' of class ["
					+ pXmlEnumClass.getName() + "]";
			LOGGER.error(lMsg, e);
		} catch (Exception e) {
			// Covers failures during the call or the cast, for example an exception thrown inside
			// forString, which reflection wraps. The log includes the text that was being
			// resolved.
			final String lMsg = "Failed call method 'forString' of class ["
					+ pXmlEnumClass.getName() + "] by value [" + pEnumName
					+ "]";
			LOGGER.error(lMsg, e);
		}
		// Every failure path ends here, so callers see null both for unknown texts and for
		// reflection errors and cannot tell the two apart.
		return null;
	}

	/**
	 * Types give their name, values their registered text (STATUS_CANCELLED gives 'canceled'), and
	 * dynamic instances from getEnumOf the text they were asked for.
	 */
	public String toString() {
		return mEnumName;
	}

	/*
	 * Inner classes --------------------------------------------------------
	 */

	/**
	 * Specialized class for DiagnosisType.
	 */
	public static class DiagnosisType extends XmlEnum {

		/**
		 * Constructor of DiagnosisType.
		 */
		protected DiagnosisType() {
			// Uses the same name a plain XmlEnum type would, so keys read 'DiagnosisType.ICD10'
			// and so on.
			super("DiagnosisType");
		}

		/**
		 * Tries the value's own text first and tries the partner spelling only on a null result.
		 * Example: for a class accepting only 'ICD10', DIAGNOSIS_ICD gets null for 'ICD', and the
		 * call is repeated with 'ICD10'; DIAGNOSIS_ICD10 works the other way. Other diagnosis
		 * texts get no second attempt.
		 */
		public StringEnumAbstractBase getXmlBeansEnumOf(final XmlEnum pEnum,
				final Class pXmlEnumClass) {
			StringEnumAbstractBase lEnum = super.getXmlBeansEnumOf(
					pEnum, pXmlEnumClass);

			// These guards repeat the base method's checks. A null argument also makes the first
			// result null, and without them it would reach pEnum.mEnumName.
			if (lEnum == null && pEnum != null && pXmlEnumClass != null) {

				// If pEnum corresponds either to ICD or to ICD10
				if (pEnum.mEnumName.equalsIgnoreCase("ICD")) {
					// Calls the protected String overload directly, so the retry is a single step
					// and cannot bounce back to 'ICD'.
					lEnum = super.getXmlBeansEnumOf("ICD10", pXmlEnumClass);
				} else if (pEnum.mEnumName.equalsIgnoreCase("ICD10")) {
					lEnum = super.getXmlBeansEnumOf("ICD", pXmlEnumClass);
				}
			}
			return lEnum;
		}

	}

	/**
	 * Specialized class for Treatment.
	 */
	private static class Treatment extends XmlEnum {

		/**
		 * Constructor of Treatment.
		 */
		protected Treatment() {
			super("Treatment");
		}

		/**
		 * One-way fallback: 'semi_stationary' falls back to 'stationary', while 'stationary' and
		 * 'ambulatory' get no substitute. The test uses equalsIgnoreCase, so a dynamic instance
		 * holding 'SEMI_STATIONARY' also qualifies, even though its first forString attempt uses
		 * that text as written.
		 */
		public StringEnumAbstractBase getXmlBeansEnumOf(final XmlEnum pEnum,
				final Class pXmlEnumClass) {
			StringEnumAbstractBase lEnum = super.getXmlBeansEnumOf(
					pEnum, pXmlEnumClass);

			if (lEnum == null && pEnum != null && pXmlEnumClass != null) {

				// If pEnum corresponds to semi_stationary
				if (pEnum.mEnumName.equalsIgnoreCase("semi_stationary")) {
					lEnum = super.getXmlBeansEnumOf("stationary", pXmlEnumClass);
				}
			}
			return lEnum;
		}

	}

	/**
	 * Specialized class for ProviderRole.
	 */
	private static class ProviderRole extends XmlEnum {

		/**
		 * Constructor of ProviderRole.
		 */
		protected ProviderRole() {
			super("ProviderRole");
		}

		/**
		 * Supports the delivery of surrogate values.
		 */
		public StringEnumAbstractBase getXmlBeansEnumOf(final XmlEnum pEnum,
				final Class pXmlEnumClass) {
			// The first attempt uses the value's own text. Everything below runs only when that
			// attempt yields null and both arguments are non-null.
			StringEnumAbstractBase lEnum = super.getXmlBeansEnumOf(
					pEnum, pXmlEnumClass);

			if (lEnum == null && pEnum != null && pXmlEnumClass != null) {

				// Fall back to a related role if the value is unknown
				if (pEnum.mEnumName.equalsIgnoreCase("diet")) {
					// Each branch names one substitute, which is tried once through the String
					// overload. Example: when the class rejects 'diabetics', 'nutritionist' is
					// tried next, and if that is also null the final step tries 'other'.
					lEnum = super.getXmlBeansEnumOf("nutritionist", 
							pXmlEnumClass);
				} 
				else if (pEnum.mEnumName.equalsIgnoreCase("diabetics")) {
					lEnum = super.getXmlBeansEnumOf("nutritionist", 
							pXmlEnumClass);
				} 
				else if (pEnum.mEnumName.equalsIgnoreCase("nutritionist")) {
					// Paired with the diet branch, so diet and nutritionist stand in for each
					// other whichever one the target class lacks.
					lEnum = super.getXmlBeansEnumOf("diet", pXmlEnumClass);
				} 
				else if (pEnum.mEnumName.equalsIgnoreCase("dentalhygienist")) {
					// One-way: 'dentist' stands in for 'dentalhygienist', never the reverse.
					lEnum = super.getXmlBeansEnumOf("dentist", pXmlEnumClass);
				} 
				else if (pEnum.mEnumName.equalsIgnoreCase("nurse")) {
					// nurse and nursingstaff substitute for each other in both directions.
					lEnum = super.getXmlBeansEnumOf("nursingstaff", 
							pXmlEnumClass);
				} 
				else if (pEnum.mEnumName.equalsIgnoreCase("nursingstaff")) {
					lEnum = super.getXmlBeansEnumOf("nurse", pXmlEnumClass);
				} 
				else if (pEnum.mEnumName.equalsIgnoreCase("carrier")) {
					// carrier and ambulance both fall back to 'transport', and transport falls
					// back to 'carrier' below.
					lEnum = super.getXmlBeansEnumOf("transport", pXmlEnumClass);
				} 
				else if (pEnum.mEnumName.equalsIgnoreCase("ambulance")) {
					lEnum = super.getXmlBeansEnumOf("transport", pXmlEnumClass);
				} 
				else if (pEnum.mEnumName.equalsIgnoreCase("carrier")) {
					lEnum = super.getXmlBeansEnumOf("transport", pXmlEnumClass);
				} 
				else if (pEnum.mEnumName.equalsIgnoreCase("transport")) {
					lEnum = super.getXmlBeansEnumOf("carrier", pXmlEnumClass);
				}
				
				else if (pEnum.mEnumName.equalsIgnoreCase("shoemaker")) {
					// shoemaker, massage and orthopaedictechnician all use 'othertechnician' as
					// their substitute.
					lEnum = super.getXmlBeansEnumOf("othertechnician", 
							pXmlEnumClass);					
				} 				
				else if (pEnum.mEnumName.equalsIgnoreCase("massage")) {
					lEnum = super.getXmlBeansEnumOf("othertechnician", 
							pXmlEnumClass);					
				} 				
				else if (pEnum.mEnumName.equalsIgnoreCase("orthopaedictechnician")) {
					lEnum = super.getXmlBeansEnumOf("othertechnician", 
							pXmlEnumClass);					
				}
								
				// Last resort for every role, reached when no branch matched or its substitute
				// also gave null. A class that accepts 'other' therefore yields a result for any
				// non-null value. If 'other' also fails, null is returned, and when forString is
				// missing, each attempt logs its own error.
				if (lEnum == null) {
					lEnum = super.getXmlBeansEnumOf("other", pXmlEnumClass);
				}
			}
			return lEnum;
		}

	}

	/**
	 * Specialized class for ValidationFocus.
	 */
	private static class ValidationFocus extends XmlEnum {

		/**
		 * Constructor of ValidationFocus.
		 */
		protected ValidationFocus() {
			super("ValidationFocus");
		}

		/**
		 * Supports the delivery of surrogate values.
		 */
		public StringEnumAbstractBase getXmlBeansEnumOf(final XmlEnum pEnum,
				final Class pXmlEnumClass) {
			StringEnumAbstractBase lEnum = super.getXmlBeansEnumOf(
					pEnum, pXmlEnumClass);

			// Unlike ProviderRole there are no specific substitutes: any rejected focus, such as
			// 'druggist' on a class without it, goes straight to 'other'.
			if (lEnum == null && pEnum != null && pXmlEnumClass != null) {
				// Fetch 'other' value
				lEnum = super.getXmlBeansEnumOf("other", pXmlEnumClass);
			}
			return lEnum;
		}

	}
}
