/*
 * Builds the schema of the local SQLite database the first time it is opened: login and master
 * lookup tables that feed selection lists, candidate records with their picture, document and
 * qualification rows, and client visits. SQLiteOpenHelper calls onCreate only when no database
 * file exists yet, so these statements run once per install. Every table starts with the shared
 * autoincrement id column. Picture, document and qualification rows refer to a candidate through
 * Candidate_id, not through that id.
 */
package sipl.Arcos.base.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/// <summary>
/// Opens the app's local database and creates the tables that DatabaseHandlerSelect reads
/// </summary>
public class DatabaseHandler extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "Recruitment.db";
	/**
	 * SQLiteOpenHelper compares this with the version stored in the file. Raising it runs
	 * onUpgrade on existing installs instead of onCreate, so any new tables would have to be
	 * created there.
	 */
	private static final int DATABASE_VERSION = 1;

	public DatabaseHandler(Context context)
	{
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
		// Every CREATE below starts with this key column; the trailing comma lets the table's own
		// columns follow directly.
		String id = "id INTEGER PRIMARY KEY AUTOINCREMENT,";
		db.execSQL("CREATE TABLE LoginDetail(" + id + "RecruiterId TEXT,RecruiterCode TEXT,Password TEXT)");
		db.execSQL("CREATE TABLE StateMaster(" + id + "StateName TEXT)");
		db.execSQL("CREATE TABLE BankMaster(" + id + "BankName TEXT,ACLength INTEGER)");
		// ClientID is REAL, so client IDs read back as doubles, such as 3.0 for Acme in the tests.
		db.execSQL("CREATE TABLE ClientMaster(" + id + "ClientID REAL,ClientName TEXT,ClientCode TEXT)");
		db.execSQL("CREATE TABLE Designation(" + id + "DesignationID TEXT,DesignationName TEXT,ClientID REAL)");
		db.execSQL("CREATE TABLE AllDesignation(" + id + "DesignationID TEXT,DesignationName TEXT)");
		db.execSQL("CREATE TABLE BranchMaster(" + id + "BranchID REAL,BranchCode TEXT,BranchName TEXT,ClientId REAL)");
		db.execSQL("CREATE TABLE QualificationMaster(" + id + "QualificationID REAL,Qualification TEXT)");
		db.execSQL("CREATE TABLE DepartmentMaster(" + id + "DepartmentID INTEGER,DepartmentName TEXT)");
		db.execSQL("CREATE TABLE RelationMaster(" + id + "RelationID INTEGER,Relation TEXT)");
		db.execSQL("CREATE TABLE NetSalary(" + id + "NTH REAL,ClientCode TEXT,BranchCode TEXT,DesignationID TEXT)");
		db.execSQL("CREATE TABLE JobRecqCodeMaster(" + id + "JobReqCode TEXT,ClientCode TEXT,BranchName TEXT,Designation TEXT)");
		db.execSQL("CREATE TABLE DestinationMaster(" + id + "StateID INTEGER,City TEXT)");
		db.execSQL("CREATE TABLE DocumentTypeMaster(" + id + "Doc_Type TEXT)");
		db.execSQL("CREATE TABLE DocumentSubTypeMaster(" + id + "Doc_Type TEXT,Doc_SubType TEXT)");
		// Several columns hold IDs despite their names: Client and Branch, Designation,
		// DepartmentName, Qualification and Relationship. Isupdate and Isupdateonlive are text
		// flags.
		db.execSQL("CREATE TABLE CandidateInfo(" + id + "Candidate_id INTEGER,CandidateCode TEXT,Name TEXT,DOB TEXT,Gender TEXT,"
				+ "FatherName TEXT,MaritalStatus TEXT,Email TEXT,Phone TEXT,Address1 TEXT,Address2 TEXT,State TEXT,City TEXT,"
				+ "PinCode TEXT,AadhaarNo TEXT,BankName TEXT,AccountNo TEXT,NameInBankAcc TEXT,IFSCCode TEXT,CandidateType TEXT,"
				+ "Client REAL,Branch REAL,Designation TEXT,ClientEmpCode TEXT,DOJ TEXT,JoiningType TEXT,ReasonOfLeaving TEXT,"
				+ "NomineeName TEXT,NomineeDOB TEXT,NomineeAadhar TEXT,JobReqCode TEXT,DepartmentName INTEGER,Qualification REAL,"
				+ "Relationship INTEGER,Source TEXT,ContractExpDate TEXT,Religion TEXT,Experience TEXT,NetSalary1 TEXT,"
				+ "CandidateLivUpdateID TEXT,UploadClick TEXT,Isupdate TEXT,Isupdateonlive TEXT)");
		db.execSQL("CREATE TABLE ProfilePicture(" + id + "Profile_id INTEGER,Candidate_id INTEGER,ProfilePicture TEXT,"
				+ "Isupdate TEXT,Isupdateonlive TEXT)");
		db.execSQL("CREATE TABLE DocumentScanInfo(" + id + "Doc_id INTEGER,Candidate_id INTEGER,Doc_Type TEXT,Doc_SubType TEXT,"
				+ "Caption TEXT,Doc_Img TEXT,Isupdate TEXT,Isupdateonlive TEXT)");
		db.execSQL("CREATE TABLE QualificationDetailsInfo(" + id + "Qual_id INTEGER,Candidate_id INTEGER,Qualif TEXT,College TEXT,"
				+ "Percentage REAL,PassYear INTEGER,Isupdate TEXT,Isupdateonlive TEXT)");
		// The columns keep their spelling, Contactto and Longtitude included, and ISUpadateOnLive
		// is an INTEGER flag, unlike the text flags of the candidate tables.
		db.execSQL("CREATE TABLE ClientVisit(" + id + "ClientName TEXT,Branch TEXT,Contactto TEXT,MobileNo TEXT,Date TEXT,"
				+ "TimeFrom TEXT,TimeTo TEXT,Purpose TEXT,ISUpadateOnLive INTEGER,Address TEXT,Latitude REAL,Longtitude REAL)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
		// Version 1 is the only schema so far: nothing to upgrade
	}
}
