/*
 * Checks the read and update methods of DatabaseHandlerSelect against a real SQLite database that
 * Robolectric provides on the JVM. Each test writes its rows straight into the tables with
 * ContentValues. It then compares what a handler method returns with an expected list, object or
 * value, which pins down prompt entries, sort order, column-to-field mapping and not-found
 * results. The tests rely on starting from empty tables, as the first assertion of
 * masterDropDownLists shows. Shared helpers seed master data, one fully filled candidate, or
 * minimal candidates for the upload list.
 */
package sipl.Arcos.base.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sipl.Arcos.base.models.CandidateInfo;
import sipl.Arcos.base.models.ClientVisitModel;
import sipl.Arcos.base.models.DesignationInfo;
import sipl.Arcos.base.models.DocumentScanInfo;
import sipl.Arcos.base.models.ProfilePictureInfo;
import sipl.Arcos.base.models.QualificationDetailsInfo;

/**
 * Robolectric supplies the Android classes, including ContentValues and the SQLite database, so
 * these tests run without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerSelectTest {

	/**
	 * JUnit creates a new test instance for each test method, so each test gets its own handler.
	 */
	private final DatabaseHandlerSelect handler = new DatabaseHandlerSelect(RuntimeEnvironment.getApplication());

	/** Writes one row, given as column, value pairs; the columns' types convert the text. */
	private void insert(String table, String... pairs) {
		ContentValues values = new ContentValues();
		// Arguments must come in pairs: an odd count throws ArrayIndexOutOfBoundsException on
		// pairs[i + 1].
		for (int i = 0; i < pairs.length; i += 2) {
			values.put(pairs[i], pairs[i + 1]);
		}
		// SQLiteDatabase.insert returns -1 rather than throwing when a row is rejected, and the
		// result is not checked, so a misspelled column shows up only as a later failed assertion.
		handler.getWritableDatabase().insert(table, null, values);
	}

	@Test
	public void logIn() {
		insert("LoginDetail", "RecruiterId", "7", "RecruiterCode", "REC01", "Password", "pw");

		// The code matches regardless of case: rec01 finds the stored REC01, but a wrong password
		// fails and empty input finds nothing.
		assertTrue(handler.checkLoginDetail("rec01", "pw"));
		assertFalse(handler.checkLoginDetail("REC01", "wrong"));
		assertFalse(handler.checkLoginDetail("", ""));
		// password finds the row by code in the same case-insensitive way.
		assertEquals("pw", handler.password("rec01"));
	}

	@Test
	public void signedInRecruiter() {
		insert("LoginDetail", "RecruiterId", "7", "RecruiterCode", "REC01", "Password", "pw");

		// With one LoginDetail row, both code readers return its RecruiterCode and both ID readers
		// return its RecruiterId, as text.
		assertEquals("REC01", handler.getRecruiterCode());
		assertEquals("REC01", handler.funGetCurrentRecruiterCode());
		assertEquals("7", handler.getUserID());
		assertEquals("7", handler.funGetCurrentUserID());
	}

	/**
	 * Seeds two rows per table, linked by ID and code. Client Zen (2, ZN) has designation D1
	 * Manager, branch Pune (3, PN), net salary 20000 and job code JR1, and Acme (3, AC) has the
	 * other rows. Rows go in out of alphabetical order so that sorted results differ from
	 * insertion order.
	 */
	private void insertMasters() {
		insert("StateMaster", "StateName", "Goa");
		insert("StateMaster", "StateName", "Assam");
		insert("BankMaster", "BankName", "SBI", "ACLength", "11");
		insert("BankMaster", "BankName", "Axis", "ACLength", "15");
		insert("ClientMaster", "ClientID", "2", "ClientName", "Zen", "ClientCode", "ZN");
		insert("ClientMaster", "ClientID", "3", "ClientName", "Acme", "ClientCode", "AC");
		insert("Designation", "DesignationID", "D1", "DesignationName", "Manager", "ClientID", "2");
		insert("Designation", "DesignationID", "D2", "DesignationName", "Clerk", "ClientID", "3");
		insert("AllDesignation", "DesignationID", "D9", "DesignationName", "Driver");
		insert("AllDesignation", "DesignationID", "D8", "DesignationName", "Cook");
		insert("BranchMaster", "BranchID", "3", "BranchCode", "PN", "BranchName", "Pune", "ClientId", "2");
		insert("BranchMaster", "BranchID", "4", "BranchCode", "MB", "BranchName", "Mumbai", "ClientId", "3");
		insert("QualificationMaster", "QualificationID", "4", "Qualification", "MBA");
		insert("QualificationMaster", "QualificationID", "5", "Qualification", "BA");
		insert("DepartmentMaster", "DepartmentID", "6", "DepartmentName", "Sales");
		insert("DepartmentMaster", "DepartmentID", "7", "DepartmentName", "HR");
		insert("RelationMaster", "RelationID", "8", "Relation", "Wife");
		insert("RelationMaster", "RelationID", "9", "Relation", "Father");
		insert("NetSalary", "NTH", "20000", "ClientCode", "ZN", "BranchCode", "PN", "DesignationID", "D1");
		insert("NetSalary", "NTH", "15000.5", "ClientCode", "AC", "BranchCode", "MB", "DesignationID", "D2");
		insert("JobRecqCodeMaster", "JobReqCode", "JR1", "ClientCode", "ZN", "BranchName", "Pune", "Designation", "Manager");
		insert("JobRecqCodeMaster", "JobReqCode", "JR2", "ClientCode", "AC", "BranchName", "Mumbai", "Designation", "Clerk");
	}

	@Test
	public void masterDropDownLists() {
		// Before any row exists, the list already holds its prompt entry.
		assertEquals(Arrays.asList("--Select State--"), handler.GetStateMasterList());
		insertMasters();

		// Sorted lists put Assam before Goa even though Goa went in first, while
		// getBankNameFromBankMaster keeps insertion order, SBI then Axis. Each method has its own
		// prompt text, such as --Select BankName-- against --Select Bank--.
		assertEquals(Arrays.asList("--Select State--", "Assam", "Goa"), handler.GetStateMasterList());
		assertEquals(Arrays.asList("--Select BankName--", "Axis", "SBI"), handler.GetBankMasterList());
		assertEquals(Arrays.asList("--Select Bank--", "SBI", "Axis"), handler.getBankNameFromBankMaster("BankMaster"));
		assertEquals(Arrays.asList("--Select ClientName--", "Acme", "Zen"), handler.GetClientMaster());
		assertEquals(Arrays.asList("--Select Client--", "Acme", "Zen"), handler.getClients());
		assertEquals(Arrays.asList("--Select Designation--", "Clerk", "Manager"), handler.GetDesignation());
		assertEquals(Arrays.asList("--Select Designation--", "Clerk", "Manager"), handler.getDesignation());
		// getDesignations reads AllDesignation, hence Cook and Driver, while the two calls above
		// return names from Designation.
		assertEquals(Arrays.asList("--Select Designation--", "Cook", "Driver"), handler.getDesignations());
		// The objects come from Designation in insertion order, with no prompt entry, so D1
		// Manager is first and the size is 2.
		List<DesignationInfo> designations = handler.GetDesignationList();
		assertEquals(2, designations.size());
		assertEquals("D1", designations.get(0).DesignationID);
		assertEquals("Manager", designations.get(0).DesignationName);
		assertEquals(Arrays.asList("--Select Branch--", "Mumbai", "Pune"), handler.GetBranchMaster());
		// getBranchs adds no prompt; getBranchListFromDB joins code and name as code : name, in
		// insertion order.
		assertEquals(Arrays.asList("Mumbai", "Pune"), handler.getBranchs());
		assertEquals(Arrays.asList("PN : Pune", "MB : Mumbai"), handler.getBranchListFromDB());
		assertEquals(Arrays.asList("--Select QualificationMaster--", "BA", "MBA"), handler.GetQualificationMaster());
		assertEquals(Arrays.asList("--Select Qualification--", "BA", "MBA"), handler.getQualification());
		assertEquals(Arrays.asList("--Select Department--", "HR", "Sales"), handler.GetDepartmentMaster());
		assertEquals(Arrays.asList("--Select Relation--", "Father", "Wife"), handler.GetRelationMaster());
		// Net salaries come back ascending as text, with 20000 shown without a decimal part.
		assertEquals(Arrays.asList("--Select NetSalary--", "15000.5", "20000"), handler.GetNetSalary());
		// Job requisition codes come without a prompt entry.
		assertEquals(Arrays.asList("JR1", "JR2"), handler.GetJobRequisitionCodeList());
	}

	@Test
	public void listsOfAClient() {
		insertMasters();

		// Only designations whose ClientID is 2.0 are returned, so Clerk of client 3 is left out,
		// and no prompt is added.
		assertEquals(Arrays.asList("Manager"), handler.GetDesignationBehalfofCliendid(2.0));
		assertEquals(Arrays.asList("--Select Client--", "Acme"), handler.getClientonBehslfofClientCode("AC"));
		// The branch is found only together with its ClientId: Pune belongs to client 2, so the
		// same name with client 3 yields just the prompt.
		assertEquals(Arrays.asList("--Select Branch--", "Pune"), handler.getClientonBehslfofBranchName("Pune", "2"));
		assertEquals(Arrays.asList("--Select Branch--"), handler.getClientonBehslfofBranchName("Pune", "3"));
		// A seeded ID comes back as it is, and 9.0, which no row holds, gives 0.0 rather than an
		// exception.
		assertEquals(2.0, handler.getClientonBehslfofDesignation(2.0), 0);
		assertEquals(0.0, handler.getClientonBehslfofDesignation(9.0), 0);
	}

	@Test
	public void genericTableReads() {
		insertMasters();
		// DestinationMaster links cities to a StateID, and each document table gets one row.
		insert("DestinationMaster", "StateID", "1", "City", "Panaji");
		insert("DestinationMaster", "StateID", "2", "City", "Guwahati");
		insert("DocumentTypeMaster", "Doc_Type", "ID");
		insert("DocumentSubTypeMaster", "Doc_Type", "ID", "Doc_SubType", "PAN");

		// The condition text is used as written: Where StateID=1 keeps only Panaji. The prompt
		// depends on the table (City here; Branch, DocType and SubDocType below), and a single
		// space applies no filter, so insertion order stays, Pune before Mumbai.
		assertEquals(Arrays.asList("--Select City--", "Panaji"),
				handler.funGetTableValueCondition("DestinationMaster", "City", "Where StateID=1"));
		assertEquals(Arrays.asList("--Select Branch--", "Pune", "Mumbai"),
				handler.funGetTableValueCondition("BranchMaster", "BranchName", " "));
		assertEquals(Arrays.asList("--Select DocType--", "ID"),
				handler.funGetTableValueCondition("DocumentTypeMaster", "Doc_Type", " "));
		assertEquals(Arrays.asList("--Select SubDocType--", "PAN"),
				handler.funGetTableValueCondition("DocumentSubTypeMaster", "Doc_SubType", " "));
		// StateMaster gets no prompt entry from this method.
		assertEquals(Arrays.asList("Goa", "Assam"), handler.funGetTableValueCondition("StateMaster", "StateName", " "));
		// The BankMaster variants use the plain --Select-- prompt, and funGetTableValueFromBank
		// also accepts an empty condition.
		assertEquals(Arrays.asList("--Select--", "Axis"),
				handler.funGetTableValueBankMaster("BankMaster", "BankName", "Where ACLength=15"));
		assertEquals(Arrays.asList("--Select--", "SBI", "Axis"), handler.funGetTableValueFromBank("BankMaster", "BankName", ""));
		// The condition may instead be an ORDER BY clause; this autocomplete variant adds no
		// prompt.
		assertEquals(Arrays.asList("Axis", "SBI"),
				handler.funGetTableValueConditionforAutoComplete("BankMaster", "BankName", "Order By BankName"));
		// The value comes back as text, and a missing row yields the string null rather than a
		// Java null.
		assertEquals("11", handler.getColumn("BankMaster", "ACLength", "Where BankName='SBI'"));
		assertEquals("null", handler.getColumn("BankMaster", "ACLength", "Where BankName='None'"));
		// A leading space before Where is accepted.
		assertEquals("15", handler.funGetTableValueFromBankID("BankMaster", "ACLength", " Where BankName='Axis'"));
		// Both dates share month and year, so the later day is also the larger text; this case
		// cannot tell text order from date order.
		insert("ClientVisit", "Date", "01-12-2026");
		insert("ClientVisit", "Date", "05-12-2026");
		assertEquals("05-12-2026", handler.getMaxDate("ClientVisit", "Date"));
		assertEquals(2, handler.getTableCount("StateMaster"));
		// The delete empties the whole table, taking the count from 2 to 0.
		handler.funcDeletePreviousDateTable("StateMaster");
		assertEquals(0, handler.getTableCount("StateMaster"));
	}

	@Test
	public void nameIdAndCodeLookUps() {
		insertMasters();

		// getClientId returns the REAL ClientID as a double: Acme is 3.0.
		assertEquals(3.0, handler.getClientId("Acme"), 0);
		assertEquals(Arrays.asList(2.0, 3.0), handler.ClientId());
		assertEquals("Zen", handler.getClientName(2.0));
		assertEquals("AC", handler.getClientCode("Acme"));
		assertEquals("ZN", handler.getClientCodeonBehslfofClient("Zen"));
		// Each lookup reads its own table: getDesignationName reads Designation (D1),
		// getAllDesignationName reads AllDesignation (D9), and getDesignationID maps a name there
		// back to its ID (Cook to D8).
		assertEquals("Manager", handler.getDesignationName("D1"));
		assertEquals("Driver", handler.getAllDesignationName("D9"));
		assertEquals("D8", handler.getDesignationID("Cook"));
		assertEquals("Mumbai", handler.getBranchName(4.0));
		assertEquals("PN", handler.getBranchCode("Pune"));
		// StateMaster has no ID column besides id, so Assam, the second row inserted, yields 2 as
		// text.
		assertEquals("2", handler.getStateID("Assam"));
		assertEquals("MBA", handler.getQualiName(4.0));
		// Department and relation lookups take plain int IDs, matching their INTEGER columns.
		assertEquals("Sales", handler.getDepName(6));
		assertEquals("Father", handler.getRelation(9));
		// ACLength comes back as an int: Axis has 15.
		assertEquals(15, handler.getLengthAcc("Axis"));
	}

	@Test
	public void jobRequisitionLookUps() {
		insertMasters();

		// The three lookups read the JR2 row's client code, branch name and designation.
		assertEquals("AC", handler.GetClientCodeOnBehalfofJobRecode("JR2"));
		assertEquals("Mumbai", handler.GetBranchNameeOnBehalfofJobRecode("JR2"));
		assertEquals("Clerk", handler.GetDesignationOnBehalfofJobRecode("JR2"));
	}

	/** Text columns of CandidateInfo whose model field has the column's name, read by all three record reads. */
	private static final String[] SAME_NAMED = { "Name", "DOB", "Gender", "FatherName", "MaritalStatus", "Email", "Phone",
			"Address1", "Address2", "State", "City", "PinCode", "AadhaarNo", "BankName", "AccountNo", "NameInBankAcc",
			"IFSCCode", "CandidateType", "ClientEmpCode", "DOJ", "JoiningType", "ReasonOfLeaving", "NomineeName",
			"NomineeDOB", "NomineeAadhar", "JobReqCode" };
	/**
	 * Text columns checked only on getPersonalDetailData and getCandidateAtLocal, not on
	 * getCandidateRecord.
	 */
	private static final String[] LATER = { "Source", "ContractExpDate", "Religion", "Experience" };

	/** Saves candidate 5, each text column holding its own name. */
	private void insertCandidate() {
		ContentValues values = new ContentValues();
		for (String column : SAME_NAMED) {
			values.put(column, column);
		}
		for (String column : LATER) {
			values.put(column, column);
		}
		// The ID columns get values matching the insertMasters rows, but candidateRecord does not
		// seed those, so the reads return the stored IDs without needing the master rows.
		values.put("Candidate_id", "5");
		values.put("Client", "2");
		values.put("Branch", "3");
		values.put("Designation", "D1");
		// DepartmentName, Qualification and Relationship hold IDs, which are read back into
		// DepartmentID, QualificationID and NomineeRelationshipID.
		values.put("DepartmentName", "6");
		values.put("Qualification", "4");
		values.put("Relationship", "8");
		// NetSalary1 is read into the NetSalary field.
		values.put("NetSalary1", "20000");
		values.put("CandidateLivUpdateID", "L5");
		values.put("UploadClick", "1");
		values.put("Isupdate", "0");
		handler.getWritableDatabase().insert("CandidateInfo", null, values);
	}

	/**
	 * Looks up each field by reflection and expects it to hold its own name, mirroring
	 * insertCandidate. A renamed field fails with NoSuchFieldException, and the field name doubles
	 * as the failure message.
	 */
	private static void assertFieldsNamed(CandidateInfo candidate, String... fields) throws Exception {
		assertEquals(5, candidate.Candidate_id);
		for (String field : fields) {
			assertEquals(field, field, CandidateInfo.class.getField(field).get(candidate));
		}
	}

	private static void assertIds(CandidateInfo candidate) {
		assertEquals(2.0, candidate.ClientID, 0);
		assertEquals(3.0, candidate.BranchID, 0);
		assertEquals("D1", candidate.DesignationID);
	}

	@Test
	public void candidateRecord() throws Exception {
		insertCandidate();

		// The Phone column holds the text Phone, so this finds candidate 5 by its phone number.
		CandidateInfo personal = handler.getPersonalDetailData("Phone");
		assertEquals("20000", personal.NetSalary);
		// The same checks run on the record found by phone and on the one found by Candidate_id.
		for (CandidateInfo read : Arrays.asList(personal, handler.getCandidateAtLocal(5))) {
			assertFieldsNamed(read, SAME_NAMED);
			assertFieldsNamed(read, LATER);
			assertIds(read);
			assertEquals(6, read.DepartmentID);
			assertEquals(4.0, read.QualificationID, 0);
			assertEquals(8, read.NomineeRelationshipID);
		}

		// This read takes the candidate ID as text and also fills CandidateLivUpdateID.
		CandidateInfo record = handler.getCandidateRecord("5");
		assertFieldsNamed(record, SAME_NAMED);
		assertIds(record);
		assertEquals("L5", record.CandidateLivUpdateID);
		assertEquals("20000", record.NetSalary);

		// An unknown ID gives null rather than an empty object.
		assertNull(handler.getCandidateRecord("6"));
		assertEquals("L5", handler.getCandidateLivUpdateID(5));
		assertEquals("1", handler.getUploadClick("1"));
	}

	@Test
	public void duplicateCandidate() {
		insertCandidate();

		// True means the number is free: the stored Phone counts as a duplicate and gives false.
		assertFalse(handler.getDuplicateCandidate("Phone"));
		assertTrue(handler.getDuplicateCandidate("9999999999"));
	}

	/**
	 * A minimal candidate whose code and live-update flag vary, while client 2, branch 3 and
	 * designation D1 are shared.
	 */
	private void insertListedCandidate(String id, String code, String onLive) {
		insert("CandidateInfo", "Candidate_id", id, "Name", "N" + id, "CandidateCode", code, "Isupdateonlive", onLive,
				"Client", "2", "Branch", "3", "Designation", "D1");
	}

	@Test
	public void candidatesStillToUpload() {
		// 1: not updated, picture not uploaded, one of one document and none of one qualification uploaded
		insertListedCandidate("1", "K1", "0");
		insert("ProfilePicture", "Profile_id", "1", "Candidate_id", "1", "Isupdateonlive", "0");
		insert("DocumentScanInfo", "Doc_id", "1", "Candidate_id", "1", "Isupdateonlive", "1");
		insert("QualificationDetailsInfo", "Qual_id", "1", "Candidate_id", "1", "Isupdateonlive", "0");
		// 4: updated, no picture, a document still to upload
		insertListedCandidate("4", "", "1");
		insert("DocumentScanInfo", "Doc_id", "2", "Candidate_id", "4", "Isupdateonlive", "0");
		// 3: updated and fully uploaded: left out, while 2 after it is still listed
		insertListedCandidate("3", "", "1");
		insert("ProfilePicture", "Profile_id", "3", "Candidate_id", "3", "Isupdateonlive", "1");
		// 2: updated, a document still to upload
		insertListedCandidate("2", "", "1");
		insert("DocumentScanInfo", "Doc_id", "3", "Candidate_id", "2", "Isupdateonlive", "0");

		// Three of the four come back, in insertion order 1, 4, 2 rather than by ID.
		List<CandidateInfo> list = handler.getCandidateSavedList();
		assertEquals(3, list.size());
		assertEquals(2, list.get(2).Candidate_id);
		CandidateInfo first = list.get(0);
		assertEquals(1, first.Candidate_id);
		// A non-empty code is appended in brackets; candidate 4, with an empty code, keeps its
		// plain name.
		assertEquals("N1[K1]", first.Name);
		// Flags are turned into words. Isupdateonlive 0 reads Not Updated and 1 reads Updated. A
		// picture row with flag 0 reads Not Uploaded, and no picture row reads Not Available.
		assertEquals("Not Updated", first.Isupdateonlive);
		assertEquals("Not Uploaded", first.ProfilePicture);
		// Counts arrive as text: one document, one uploaded, one qualification, none uploaded.
		assertEquals(Arrays.asList("1", "1", "1", "0"), Arrays.asList(first.TotalDocuments, first.TotalUpdatedDocuments,
				first.TotalQualificationRecord, first.TotalUpdatedQualificationRecord));
		assertEquals(2.0, first.ClientID, 0);
		CandidateInfo second = list.get(1);
		assertEquals(4, second.Candidate_id);
		assertEquals("N4", second.Name);
		assertEquals("Updated", second.Isupdateonlive);
		assertEquals("Not Available", second.ProfilePicture);
	}

	/**
	 * Candidate 2 is updated and has every document and qualification uploaded but no picture, so
	 * it is left out. The two not-updated candidates stay listed, 3 ahead of 1.
	 */
	@Test
	public void updatedCandidateWithoutPictureIsLeftOutOnceAllIsUploaded() {
		insertListedCandidate("1", "", "0");
		insertListedCandidate("2", "", "1");
		insert("DocumentScanInfo", "Doc_id", "1", "Candidate_id", "2", "Isupdateonlive", "1");
		insert("QualificationDetailsInfo", "Qual_id", "1", "Candidate_id", "2", "Isupdateonlive", "1");
		insertListedCandidate("3", "", "0");

		List<CandidateInfo> list = handler.getCandidateSavedList();
		assertEquals(Arrays.asList(3, 1), Arrays.asList(list.get(0).Candidate_id, list.get(1).Candidate_id));
		assertEquals(2, list.size());
	}

	@Test
	public void qualifications() {
		insert("QualificationDetailsInfo", "Qual_id", "1", "Candidate_id", "5", "Qualif", "MBA", "College", "IIM",
				"Percentage", "72.5", "PassYear", "2019", "Isupdate", "0");
		insert("QualificationDetailsInfo", "Qual_id", "2", "Candidate_id", "5", "Qualif", "BA", "Isupdate", "1");

		// Every row of the candidate comes back in insertion order, whatever its Isupdate flag.
		List<QualificationDetailsInfo> all = handler.getQualificationDetailbyID(5);
		assertEquals(2, all.size());
		QualificationDetailsInfo first = all.get(0);
		assertEquals(5, first.Cand_idd);
		assertEquals("MBA", first.Qualif);
		assertEquals("IIM", first.College);
		assertEquals(72.5, first.Percentage, 0);
		assertEquals(2019, first.PassYear);

		// Only Candidate_id is set, and it is enough for this read to find candidate 5's rows.
		CandidateInfo candidate = new CandidateInfo();
		candidate.Candidate_id = 5;
		// Both saved-list reads, one given the object and one given the ID as text, return only
		// the row with Isupdate 0.
		for (List<QualificationDetailsInfo> saved : Arrays.asList(handler.getClientQualificationTypeSavedList(candidate),
				handler.getQualificationTypeSavedList("5"))) {
			assertEquals(1, saved.size());
			assertEquals(1, saved.get(0).Qual_id);
			assertEquals(5, saved.get(0).Cand_idd);
			assertEquals("MBA", saved.get(0).Qualif);
			assertEquals(72.5, saved.get(0).Percentage, 0);
		}
	}

	@Test
	public void documents() {
		insert("DocumentScanInfo", "Doc_id", "1", "Candidate_id", "5", "Doc_Type", "ID", "Doc_SubType", "PAN",
				"Caption", "front", "Doc_Img", "/pan.jpg", "Isupdate", "0");
		insert("DocumentScanInfo", "Doc_id", "2", "Candidate_id", "5", "Isupdate", "1");

		// Only the document with Isupdate 0 is returned, and Caption and Doc_Img map to
		// Doc_Caption and DocPicPath.
		List<DocumentScanInfo> documents = handler.getClientDocumentTypeSavedList(5);
		assertEquals(1, documents.size());
		DocumentScanInfo document = documents.get(0);
		assertEquals(1, document.Doc_id);
		assertEquals(5, document.Cand_id);
		assertEquals("ID", document.Doc_Type);
		assertEquals("PAN", document.Doc_SubType);
		assertEquals("front", document.Doc_Caption);
		assertEquals("/pan.jpg", document.DocPicPath);
	}

	@Test
	public void profilePicture() {
		insertListedCandidate("5", "", "1");
		insert("ProfilePicture", "Profile_id", "9", "Candidate_id", "5", "ProfilePicture", "/me.jpg", "Isupdate", "0",
				"Isupdateonlive", "0");

		// Returns first the path alone, then the whole row, with Candidate_id mapped to Cand_iddd.
		assertEquals("/me.jpg", handler.getProfilePicture(5));
		ProfilePictureInfo picture = handler.getClientProfilePicture(5);
		assertEquals(9, picture.Profile_id);
		assertEquals(5, picture.Cand_iddd);
		assertEquals("/me.jpg", picture.ProfilePicture);
		assertEquals("Not Uploaded", handler.getCandidateSavedList().get(0).ProfilePicture);

		// The update is keyed by Profile_id 9 and reports one changed row. With the picture no
		// longer pending, candidate 5, already updated and without documents or qualifications,
		// leaves the list.
		assertEquals(1, handler.updateCandidatetProfilePicMaster(9));
		assertTrue(handler.getCandidateSavedList().isEmpty());
	}

	@Test
	public void clientVisits() {
		insert("ClientVisit", "ClientName", "Zen", "Branch", "Pune", "Contactto", "Ravi", "MobileNo", "98", "Date",
				"01-12-2026", "TimeFrom", "10:00", "TimeTo", "11:00", "Purpose", "Hiring", "ISUpadateOnLive", "0",
				"Address", "MG Road", "Latitude", "18.5", "Longtitude", "73.8");
		insert("ClientVisit", "ClientName", "Acme", "ISUpadateOnLive", "1", "Address", "Old");

		// Only visits with ISUpadateOnLive 0 are pending, so Acme's row, flagged 1, is left out.
		List<ClientVisitModel> pending = handler.getClientVisitData();
		assertEquals(1, pending.size());
		// Finds the visit by its Address.
		ClientVisitModel visit = handler.getClientVisitDataModel("MG Road");
		for (ClientVisitModel read : Arrays.asList(pending.get(0), visit)) {
			// Id holds the autoincrement id, and Contactto, Latitude and Longtitude map to
			// ContactTo, Lat and lng.
			assertEquals(1, read.Id);
			assertEquals(Arrays.asList("Zen", "Pune", "Ravi", "98", "01-12-2026", "10:00", "11:00", "Hiring", "MG Road"),
					Arrays.asList(read.ClientName, read.Branch, read.ContactTo, read.MobileNo, read.Date, read.TimeFrom,
							read.TimeTo, read.Purpose, read.Address));
			assertEquals(0, read.ISUpadateOnLive);
			assertEquals(18.5, read.Lat, 0);
			assertEquals(73.8, read.lng, 0);
		}

		// Updating the visit leaves nothing pending.
		handler.updateClientVisit(visit);
		assertTrue(handler.getClientVisitData().isEmpty());
	}

	@Test
	public void netSalary() {
		insertMasters();

		// getNetSalary returns the stored value as text, while getNetSalaryDouble returns a list
		// with the value in double form, 20000.0 for 20000. With no AC, MB and D1 row, they give
		// an empty string and an empty list.
		assertEquals("15000.5", handler.getNetSalary("AC", "MB", "D2"));
		assertEquals(Arrays.asList("20000.0"), handler.getNetSalaryDouble("ZN", "PN", "D1"));
		assertEquals("", handler.getNetSalary("AC", "MB", "D1"));
		assertTrue(handler.getNetSalaryDouble("AC", "MB", "D1").isEmpty());
	}

	@Test
	public void currentDate() {
		// Expects today's date in UTC, formatted as day-month-year with dashes.
		String today = LocalDate.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
		assertEquals(today, handler.getCurrentDate());
	}
}
