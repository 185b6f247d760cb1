/*
 * Runs read queries, plus two updates and one delete, against the app's local SQLite database and
 * turns the rows into strings, numbers, lists and model objects. Nearly every method repeats one
 * pattern: get a handle from the inherited helper, run rawQuery, walk the cursor with moveToFirst
 * and a do-while over moveToNext, close the cursor and the handle, and return a default when
 * nothing matched. Dropdown methods put a placeholder text at index 0, so real rows start at index
 * 1. Single-value lookups overwrite their result on every row, so the last row visited wins.
 * Methods share no fields and each call opens its own handle, so they can be called in any order.
 */
package sipl.Arcos.base.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import sipl.Arcos.base.models.CandidateInfo;
import sipl.Arcos.base.models.ClientVisitModel;
import sipl.Arcos.base.models.DesignationInfo;
import sipl.Arcos.base.models.DocumentScanInfo;
import sipl.Arcos.base.models.ProfilePictureInfo;
import sipl.Arcos.base.models.QualificationDetailsInfo;

/**
 * Adds no fields of its own; all state lives in the database, reached through the handles that
 * DatabaseHandler returns from getReadableDatabase and getWritableDatabase.
 */
public class DatabaseHandlerSelect extends  DatabaseHandler{

		/**
		 * The Context is only passed on to the superclass, which uses it to open the database.
		 */
		public DatabaseHandlerSelect(Context context) 
		{
			super(context); 
		}
		
	/// <summary>
	    /// Checks the recruiter code and password against LoginDetail
	    /// </summary>
	    /// <param name="RecruiterCode"></param>
	    /// <param name="Password"></param>
	    /// <returns></returns>
	    public boolean checkLoginDetail ( String RecruiterCode, String Password)

	    {
		  // Starts false and becomes true only when a row matches both values; a thrown query
		  // error also leaves it false, so a failed lookup reads as a failed login.
		  boolean LoginStatus = false;
		  String	sqlStatement = "Select * from LoginDetail where RecruiterCode=? and Password=?";
		  // The code is upper-cased before binding, so stored codes must be upper-case to match;
		  // for example, input ab12 is looked up as AB12. The password is bound exactly as typed.
		  // A null code throws here, before the try, and the exception reaches the caller.
		  String upperRecruiterCode = RecruiterCode.toUpperCase();
	      SQLiteDatabase db= this.getReadableDatabase();
		   try{
			   // Both values are bound through the ? placeholders rather than being pasted into
			   // the SQL text.
			   Cursor cursor = db.rawQuery(sqlStatement, new String[] { upperRecruiterCode, Password });
			   // moveToFirst succeeds only when at least one row came back, so any match, even
			   // several duplicate rows, yields true.
			   if (cursor.moveToFirst())
			   {		   
				   int getcount=cursor.getCount();
			  
				   if (getcount>0)
						{
					   LoginStatus = true;
						}
				}
			   // The cursor is closed before the handle that produced it; nothing is kept between
			   // calls, so each login check reopens the database.
			   cursor.close();
			   db.close();
			 }catch(Exception ex){
				 db.close();
				 Log.e("Error", ex.getMessage());
				}
		   return LoginStatus;
		}
	    /// <summary>
	    /// Gets the stored password of a recruiter code
	    /// </summary>
	    /// <param name="RecruiterCode"></param>
	    /// <returns></returns>
	    public String password ( String RecruiterCode )

	    {
	      // Stays empty when no row matches the code or the query throws, so callers cannot tell a
	      // missing recruiter from a failure.
	      String password = "";
	      String	sqlStatement = "Select Password from LoginDetail where RecruiterCode=?";
	      // Upper-cased the same way as in checkLoginDetail, so both methods look up the same
	      // rows.
	      String upperRecruiterCode = RecruiterCode.toUpperCase();
	      SQLiteDatabase db= this.getReadableDatabase();
	      try{
			   Cursor cursor = db.rawQuery(sqlStatement, new String[] { upperRecruiterCode });
			   if (cursor.moveToFirst())
			   {		   
				   // If several rows share the code, each pass overwrites the value and the last
				   // row's password is returned.
				   do
			        {
					   password = cursor.getString(0);
				   }
				   while (cursor.moveToNext());
				   
				}
			   cursor.close();
			   db.close();
			}
	      catch(Exception ex)
		   {
	    	 db.close();
	    	 Log.e("Error", ex.getMessage());
		    }
		 return password;
	    }
	    /**
	     * Placeholder first, then every StateName in sorted order. An empty StateMaster gives a
	     * one-element list holding only the placeholder, and a failed query returns whatever was
	     * added before the failure.
	     */
	    public List<String> GetStateMasterList ()

	    {
	      SQLiteDatabase db ;   
	      List<String> stateList = new ArrayList<String>();
	      stateList.add("--Select State--");
	      

	      db = this.getReadableDatabase(); 
	      
	      try
	      {
	    	  String	sqlStatement = "Select StateName from StateMaster Order By StateName";
	        Cursor cursor = db.rawQuery(sqlStatement, null);
	        
	       
	        
	        if (cursor.moveToFirst())
	        {
	          do
	          {
	            // getString(0) reads the only selected column; a NULL StateName enters the list as
	            // null.
	            stateList.add(cursor.getString(0));
	          }
	          while (cursor.moveToNext());
	        }
	        cursor.close();
	        db.close();
	      }
	      catch (Exception ex)
	      {
	        Log.e("Error", ex.getMessage());
	        db.close();
	      }
	      return stateList;
	    }

	    /**
	     * Same shape as GetStateMasterList over BankMaster: a placeholder at index 0, then bank
	     * names sorted by BankName.
	     */
	    public List<String> GetBankMasterList ()

	    {
	      SQLiteDatabase db ;
	      List<String> BankList = new ArrayList<String>();
	      BankList.add("--Select BankName--");

	      db = this.getReadableDatabase(); 
	      
	      try
	      {
	    	  String	sqlStatement = "Select BankName from BankMaster Order By BankName";
	        Cursor cursor = db.rawQuery(sqlStatement, null);
	     
	        if (cursor.moveToFirst())
	        {
	          do
	          {
	        	  BankList.add(cursor.getString(0));
	          }

	          while (cursor.moveToNext());
	        }
	        cursor.close();
	        db.close();
	      }
	      catch (Exception ex)
	      {
	        Log.e("Error", ex.getMessage());
	        db.close();
	      }
	      return BankList;
	    }

	    /**
	     * Placeholder plus client names in alphabetical order; getClients further down builds the
	     * same list with a different placeholder text and no try block.
	     */
	    public List<String> GetClientMaster ()

	    {
	      SQLiteDatabase db;
	      List<String> ClientList = new ArrayList<String>();
	      ClientList.add("--Select ClientName--");

	      db = this.getReadableDatabase();
	      
	      try
	      {
	    	  String sqlStatement = "Select ClientName from ClientMaster Order By ClientName";
	        Cursor cursor = db.rawQuery(sqlStatement, null);
	        
	        if (cursor.moveToFirst())
	        {
	          do
	          {
	        	  ClientList.add(cursor.getString(0));
	          }

	          while (cursor.moveToNext());
	        }
	        cursor.close();
	        db.close();
	      }
	      catch (Exception ex)
	      {
	        Log.e("Error", ex.getMessage());
	        db.close();
	      }
	      return ClientList;
	    }

	    /**
	     * Lists every DesignationName in the Designation table after a placeholder;
	     * GetDesignationBehalfofCliendid narrows the same table to one client.
	     */
	    public List<String> GetDesignation ()

	    {
	      SQLiteDatabase db;     
	      List<String> DesignationList = new ArrayList<String>();
	      DesignationList.add("--Select Designation--");

	      db = this.getReadableDatabase();
	      
	      try
	      {
	    	  String sqlStatement = "Select DesignationName from Designation Order By DesignationName";
	        Cursor cursor = db.rawQuery(sqlStatement, null);
	        
	        if (cursor.moveToFirst())
	        {
	          do
	          {
	        	  DesignationList.add(cursor.getString(0));
	          }

	          while (cursor.moveToNext());
	        }
	        cursor.close();
	        db.close();
	      }
	      catch (Exception ex)
	      {
	        Log.e("Error", ex.getMessage());
	        db.close();
	      }
	      return DesignationList;
	    }

	    /**
	     * Returns only the matching names with no placeholder, so an unknown client yields an
	     * empty list rather than a list holding one entry.
	     */
	    public List<String> GetDesignationBehalfofCliendid (Double ClientId)

	    {
	      SQLiteDatabase db;    
	      List<String> DesignationList = new ArrayList<String>();    
	      // The Double is pasted in, quoted, as Java prints it, so ClientId 5.0 gives Where
	      // ClientID='5.0'. Whether that matches a stored 5 depends on the declared type of the
	      // ClientID column, because SQLite converts the text only for numeric columns. A null
	      // ClientId becomes the text 'null'.
	      String sqlStatement = "Select DesignationName From Designation Where ClientID='"+ClientId+"'";

	      db = this.getReadableDatabase(); 
	      
	      try
	      {
	        // The query sits inside the try, so a failure returns the names collected so far,
	        // possibly none.
	        Cursor cursor = db.rawQuery(sqlStatement, null);
	        
	        if (cursor.moveToFirst())
	        {
	          do
	          {
	        	  DesignationList.add(cursor.getString(0));
	          }

	          while (cursor.moveToNext());
	        }
	        cursor.close();
	        db.close();
	      }
	      catch (Exception ex)
	      {
	        Log.e("Error", ex.getMessage());
	        db.close();
	      }
	      return DesignationList;
	    }

	    /**
	     * Branch names in sorted order after a placeholder; getBranchs returns the same names
	     * without the placeholder.
	     */
	    public List<String> GetBranchMaster ()

	    {
	      SQLiteDatabase db;     
	      List<String> BranchList = new ArrayList<String>();
	      BranchList.add("--Select Branch--");

	      db = this.getReadableDatabase(); 
	      
	      try
	      {
	    	  String sqlStatement = "Select BranchName from BranchMaster Order By BranchName";
	        Cursor cursor = db.rawQuery(sqlStatement, null);
	        
	        if (cursor.moveToFirst())
	        {
	          do
	          {
	        	  BranchList.add(cursor.getString(0));
	          }

	          while (cursor.moveToNext());
	        }
	        cursor.close();
	        db.close();
	      }
	      catch (Exception ex)
	      {
	        Log.e("Error", ex.getMessage());
	        db.close();
	      }
	      return BranchList;
	    }

    /**
     * Qualification names in sorted order after a placeholder; getQualification later runs the
     * same query with a different placeholder and no try block.
     */
    public List<String> GetQualificationMaster ()

    {
      SQLiteDatabase db ;      
      List<String> QualificationMasterList = new ArrayList<String>();
      QualificationMasterList.add("--Select QualificationMaster--");

      db = this.getReadableDatabase();
      
      try
      {
        String sqlStatement = "Select Qualification from QualificationMaster Order By Qualification";
        Cursor cursor = db.rawQuery(sqlStatement, null);
        
        if (cursor.moveToFirst())
        {
          do
          {
            QualificationMasterList.add(cursor.getString(0));
          }

          while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
      }
      catch (Exception ex)
      {
        Log.e("Error", ex.getMessage());
        db.close();
      }
      return QualificationMasterList;
    }

    /// <summary>
    /// for binding data to dropdown
    /// For any table with one column can be taken for dropdown.
    /// Passing three parameter in function
    /// 1st parameter : Tablename : Compulsory mandatory 
    /// 2nd parameter : Column on which we want to get the data : Compulsory mandatory 
    /// 3rd parameter: Pass condition on which you want to get data : Not mandatory 
    /// </summary>
    /// <param name="strTable"></param>
    /// <param name="strColumn"></param>
    /// <param name="strCondition"></param>
    /// <returns></returns>
    public List<String> funGetTableValueCondition ( String strTable, String strColumn, String strCondition )

    {
      SQLiteDatabase db;      
      // Starts empty. A placeholder is added only for the four table names tested below, matched
      // ignoring case, and any other table gets a list of raw values only.
      List<String> dropDownList = new ArrayList<String>();
      
      
      // Example: strTable destinationmaster still matches here, so the list opens with --Select
      // City--.
      if (strTable.equalsIgnoreCase("DestinationMaster"))
      {
        dropDownList.add("--Select City--");
      }
      
      // The table names tested differ from each other, so at most one of these placeholders is
      // ever added.
      if(strTable.equalsIgnoreCase("BranchMaster")){        
          dropDownList.add("--Select Branch--");
      }
     
      if(strTable.equalsIgnoreCase("DocumentTypeMaster")){
          dropDownList.add("--Select DocType--");
      }
      if(strTable.equalsIgnoreCase("DocumentSubTypeMaster")){
          dropDownList.add("--Select SubDocType--");
      }

        db = this.getReadableDatabase(); 
       // The column and table are pasted into the SQL text, and strCondition must carry its own
       // keyword. For example, BranchName, BranchMaster and Where ClientId=3 build Select
       // BranchName from BranchMaster Where ClientId=3.
       String  sqlStatement = "Select " + strColumn + " from " + strTable + " ";
        // Only a single space counts as no condition here; an empty string is appended as well,
        // which adds nothing to the SQL.
        if (!strCondition.equalsIgnoreCase(" "))
        {
          sqlStatement = sqlStatement + strCondition;
        }
        // The query runs before the try, so a bad table, column or condition throws to the caller
        // instead of being logged.
        Cursor cursor = db.rawQuery(sqlStatement, null);
       
        try
      {
        
        if (cursor.moveToFirst())
        {
          do
          {
              dropDownList.add(cursor.getString(0));
          }

          while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
      }
      catch (Exception ex)
      {
        Log.e("Error", ex.getMessage());
        db.close();
      }
      return dropDownList;
    }
    /// <summary>
    /// Get Client id
    /// </summary>
    /// <param name="ClientName"></param>
    /// <returns></returns>
    public double getClientId ( String ClientName)

    {
      // 0 doubles as the not-found value, so a client stored with ID 0 cannot be told apart from a
      // missing one.
      double ClientId = 0;
      String sqlStatement = "Select ClientID From ClientMaster Where ClientName=?";
      SQLiteDatabase db;   
        db = this.getReadableDatabase(); 
       
      try
      {
        // The name is bound as a parameter; when names repeat, the loop leaves the ID of the last
        // matching row.
        Cursor cursor = db.rawQuery(sqlStatement, new String[] { ClientName });
       
        if (cursor.moveToFirst())
        {
          do
          {
            ClientId = cursor.getDouble(0);
          }

          while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
      }
      catch (Exception ex)
      {
        db.close();
        // The message is read but discarded, so a failure leaves no log and the caller sees only
        // 0.
        ex.getMessage();
      }
      return ClientId;
    }

    // All client ids
    public List<Double> ClientId ( )

    {
      // Collects every ClientID in ClientMaster with no placeholder and no ORDER BY, so the order
      // is whatever SQLite returns. An empty table or an error gives an empty list.
      List<Double> ClientIdList = new ArrayList<Double>();
      String sqlStatement = "Select ClientID From ClientMaster";
      SQLiteDatabase db;
      db = this.getReadableDatabase(); 
      
      try
      {
        Cursor cursor = db.rawQuery(sqlStatement, null);
      
        if (cursor.moveToFirst())
        {
          do
          {
              // IDs are read with getDouble, so integer IDs come back as values such as 3.0.
              ClientIdList.add(cursor.getDouble(0));
          }

          while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
      }
      catch (Exception ex)
      {
        db.close();
        ex.getMessage();
      }
      return ClientIdList;
    }

    /// <summary>
    /// Passing three parameter in function
    /// 1st parameter : Tablename : Compulsory mandatory 
    /// 2nd parameter : Column on which we want to get the data : Compulsory mandatory 
    /// 3rd parameter: Pass condition on which you want to get data : Not mandatory 
    /// </summary>
    /// <param name="tableName"></param>
    /// <param name="columnName"></param>
    /// <param name="type"></param>
    /// <returns></returns>
    public List<String> funGetTableValueBankMaster ( String tableName, String columnName, String type )

    {
        // Every list starts with the generic --Select-- placeholder, whatever the table.
        List<String> dropDownList = new ArrayList<String>();  
        
        dropDownList.add("--Select--");
        SQLiteDatabase db;         
        db = this.getReadableDatabase();
        
        // A trailing space follows the table name, so type can begin directly with Where or Order
        // By; an empty type leaves a plain SELECT over all rows.
        String sqlStatement = "SELECT " + columnName + " FROM " + tableName + " ";
        if (!type.equalsIgnoreCase(""))
        {
            sqlStatement = sqlStatement + type;
        }
        
        // The built SQL runs outside the try, so a malformed statement throws to the caller.
        // Errors inside the loop close both the cursor and the handle before logging.
        Cursor cursor = db.rawQuery(sqlStatement, null);
         
        try
        {
     
          if (cursor.moveToFirst())
          {
            do
            {
              dropDownList.add(cursor.getString(0));
            }

            while (cursor.moveToNext());
          }

          cursor.close();
          db.close();
        }
        catch (Exception ex)
        {
          cursor.close();
          db.close();
          Log.e("Error", ex.getMessage());
        }
        return dropDownList;
    }
    
    /**
     * Same body as funGetTableValueBankMaster: a --Select-- placeholder, then the column values
     * from tableName, filtered by the optional type clause.
     */
    public List<String> funGetTableValueFromBank ( String tableName, String columnName, String type )

    {
        List<String> dropDownList = new ArrayList<String>();  
        dropDownList.add("--Select--");
        SQLiteDatabase db;         
        db = this.getReadableDatabase(); 
        
        String sqlStatement = "SELECT " + columnName + " FROM " + tableName + " ";
        if (!type.equalsIgnoreCase(""))
        {
            sqlStatement = sqlStatement + type;
        }
        
        Cursor cursor = db.rawQuery(sqlStatement, null);
         
        try
        {
     
          if (cursor.moveToFirst())
          {
            do
            {
              dropDownList.add(cursor.getString(0));
            }

            while (cursor.moveToNext());
          }

          cursor.close();
          db.close();
        }
        catch (Exception ex)
        {
          cursor.close();
          db.close();
          Log.e("Error", ex.getMessage());
        }
        return dropDownList;
    }
    /// <summary>
    /// Get Client Name wrt Client id
    /// </summary>
    /// <param name="ClientId"></param>
    /// <returns></returns>
    public String getClientName ( Double ClientId)

    {
    	    
          // Empty when no client has this ID. There is no try block, so any query error reaches
          // the caller.
          String ClientName = "";
          SQLiteDatabase db;  
            db = this.getReadableDatabase(); 
          // The ID is embedded as quoted Double text, as in GetDesignationBehalfofCliendid; for
          // example, 12.0 becomes ClientID='12.0'.
          String sqlStatement = "Select ClientName From ClientMaster Where  ClientID='" + ClientId + "'";
          
          Cursor cursor = db.rawQuery(sqlStatement, null);
         
          if (cursor.moveToFirst())
          {
            do
      {
              ClientName = cursor.getString(0);
            }

            while (cursor.moveToNext());
          }

          cursor.close();
          db.close();
          return ClientName;
    }

    /**
     * Looks up the name for a DesignationID in the Designation table. It is empty when the ID is
     * unknown, the last row wins on duplicates, and query errors reach the caller because there is
     * no try.
     */
    public String getDesignationName ( String DesignationID)

    {
          SQLiteDatabase db;        
          String DesignationName = "";
          String sqlStatement = "Select DesignationName From Designation Where DesignationID=?";
          db = this.getReadableDatabase(); 
          
          Cursor cursor = db.rawQuery(sqlStatement, new String[] { DesignationID });
         
          if (cursor.moveToFirst())
          {
              do
              {
                  DesignationName = cursor.getString(0);
              }
              while (cursor.moveToNext());
          }
          cursor.close();
          db.close();
          return DesignationName;
    }

    /**
     * Same lookup as getDesignationName, but IDs are resolved from the AllDesignation table
     * instead of Designation.
     */
    public String getAllDesignationName ( String DesignationID)

    {
          SQLiteDatabase db;          
          String DesignationName = "";
          String sqlStatement = "Select DesignationName From AllDesignation Where DesignationID=?";
          db = this.getReadableDatabase(); 
          
          Cursor cursor = db.rawQuery(sqlStatement, new String[] { DesignationID });
          
          if (cursor.moveToFirst())
          {
              do
              {
                  DesignationName = cursor.getString(0);
              }
              while (cursor.moveToNext());
          }
          cursor.close();
          db.close();
          return DesignationName;
    }

    /**
     * Returns the branch name for a numeric ID, embedding the ID as quoted Double text as
     * getClientName does. It is empty when the ID is unknown, and there is no try around the
     * query.
     */
    public String getBranchName ( Double BranchId)
    {
          SQLiteDatabase db;         
          String BranchName = "";
          String sqlStatement = "Select BranchName From BranchMaster Where BranchID='" + BranchId + "'";
          db = this.getReadableDatabase(); 
          
          Cursor cursor = db.rawQuery(sqlStatement, null);
          
          if (cursor.moveToFirst())
          {
              do
              {
                  BranchName = cursor.getString(0);
              }
              while (cursor.moveToNext());
          }
          cursor.close();
          db.close();
          return BranchName;
    }
    /**
     * Maps a job requisition code to its ClientCode through JobRecqCodeMaster; the result is an
     * empty string when the code is unknown or the query fails.
     */
    public String GetClientCodeOnBehalfofJobRecode(String JobReqCode)

        {
           
        String ClientCode = "";
        SQLiteDatabase db;         
            String sqlStatement = "Select ClientCode FROM JobRecqCodeMaster Where JobReqCode=?";
            db = this.getReadableDatabase();
            
            try
            {
                Cursor cursor = db.rawQuery(sqlStatement, new String[] { JobReqCode }); 
                if (cursor.moveToFirst())
                {
                    do
                    {
                        ClientCode = cursor.getString(0);
                    }

                    while (cursor.moveToNext());
                }

                cursor.close();
                db.close();
            }
            catch (Exception ex)
            {
                db.close();
                ex.getMessage();
            }
            return ClientCode;

        }
    public CandidateInfo getPersonalDetailData(String PhoneNo)
    {
    	// Returned even when no row matches, so an unknown phone gives a CandidateInfo left at its
    	// field defaults rather than null. Compare getCandidateRecord, which returns null.
    	CandidateInfo personalDataModel = new CandidateInfo();
    	 // Only rows with Isupdate='0' are read, and every column is wrapped in ifnull so NULLs
    	 // come back as empty strings. Values are then read by position, so the select list must
    	 // stay in step with the getter indexes below: 38 columns, numbered 0 to 37.
    	 String sqlStatement = " Select ifnull(Candidate_id,'') as Candidate_id,ifnull(Name,'') as Name,ifnull(DOB,'') as DOB,ifnull(Gender,'') as Gender,ifnull(FatherName,'') as FatherName,ifnull(MaritalStatus,'') as MaritalStatus,ifnull(Email,'') as Email,ifnull(Phone,'') as Phone,ifnull(Address1,'') as Address1,ifnull(Address2,'') as Address2,ifnull(State,'') as State,ifnull(City,'') as City,ifnull(PinCode,'') as PinCode,ifnull(AadhaarNo,'') as AadhaarNo,ifnull(BankName,'') as BankName,ifnull(AccountNo,'') as AccountNo,ifnull(NameInBankAcc,'') as NameInBankAcc,ifnull(IFSCCode,'') as IFSCCode,ifnull(CandidateType,'') as CandidateType,ifnull(Client,'') as Client,ifnull(Branch,'') as Branch,ifnull(Designation,'') as Designation,ifnull(ClientEmpCode,'') as ClientEmpCode,ifnull(DOJ,'') as DOJ,ifnull(JoiningType,'') as JoiningType,ifnull(ReasonOfLeaving,'') as ReasonOfLeaving,ifnull(NomineeName,'') as NomineeName,ifnull(NomineeDOB,'') as NomineeDOB,ifnull(NomineeAadhar,'') as NomineeAadhar,ifnull(JobReqCode,'') as JobReqCode,ifnull(DepartmentName,'') as DepartmentName,ifnull(Qualification,'') as Qualification,ifnull(Relationship,'') as Relationship,ifnull(Source,'') as Source,ifnull(ContractExpDate,'') as ContractExpDate,ifnull(Religion,'') as Religion,ifnull(Experience,'') as Experience,ifNull(NetSalary1,'') as NetSalary1 from CandidateInfo Where Isupdate='0' and Phone=?";
    	             
    	 SQLiteDatabase db;
        db = this.getReadableDatabase();
  
        try
        {
        Cursor cursor = db.rawQuery(sqlStatement, new String[] { PhoneNo });
        
        if (cursor.moveToFirst())
        {
          do
          {
        	  // Numeric getters on an empty string produced by ifnull yield 0 through SQLite's
        	  // text-to-number conversion, so a missing Candidate_id reads as 0.
        	  personalDataModel.Candidate_id=cursor.getInt(0);
        	  personalDataModel.Name=cursor.getString(1);
        	  personalDataModel.DOB=cursor.getString(2);
        	  personalDataModel.Gender=cursor.getString(3);
        	  personalDataModel.FatherName=cursor.getString(4);
        	  personalDataModel.MaritalStatus=cursor.getString(5);
        	  personalDataModel.Email=cursor.getString(6);
        	  personalDataModel.Phone=cursor.getString(7);
        	  personalDataModel.Address1=cursor.getString(8);
        	  personalDataModel.Address2=cursor.getString(9);
        	  personalDataModel.State=cursor.getString(10);
        	  personalDataModel.City=cursor.getString(11);
        	  personalDataModel.PinCode=cursor.getString(12);
        	  personalDataModel.AadhaarNo=cursor.getString(13);
        	  personalDataModel.BankName=cursor.getString(14);
        	  personalDataModel.AccountNo=cursor.getString(15);
        	  personalDataModel.NameInBankAcc=cursor.getString(16);
        	  personalDataModel.IFSCCode=cursor.getString(17);
        	  personalDataModel.CandidateType=cursor.getString(18);
        	  // Position 19 is the Client column, read as a number into ClientID; positions 20 and
        	  // 21 likewise fill BranchID and DesignationID from Branch and Designation.
        	  personalDataModel.ClientID=cursor.getDouble(19);
        	  personalDataModel.BranchID=cursor.getDouble(20);
        	  personalDataModel.DesignationID=cursor.getString(21);
        	  personalDataModel.ClientEmpCode=cursor.getString(22);
        	  personalDataModel.DOJ=cursor.getString(23);
        	  personalDataModel.JoiningType=cursor.getString(24);
        	  personalDataModel.ReasonOfLeaving=cursor.getString(25);
        	  personalDataModel.NomineeName=cursor.getString(26);
        	  personalDataModel.NomineeDOB=cursor.getString(27);
        	  personalDataModel.NomineeAadhar=cursor.getString(28);
        	  personalDataModel.JobReqCode=cursor.getString(29);
        	  // Positions 30 to 32 are DepartmentName, Qualification and Relationship, read as
        	  // numbers into the ID fields, so those columns are expected to hold IDs.
        	  personalDataModel.DepartmentID=cursor.getInt(30);
        	  personalDataModel.QualificationID=cursor.getDouble(31);
        	  personalDataModel.NomineeRelationshipID=cursor.getInt(32);
        	  personalDataModel.Source=cursor.getString(33);
        	  personalDataModel.ContractExpDate=cursor.getString(34);
        	  personalDataModel.Religion=cursor.getString(35);
        	  personalDataModel.Experience=cursor.getString(36);
        	  // Position 37 is NetSalary1, the last selected column. The loop overwrites the same
        	  // object, so when phones repeat, the last row's values remain.
        	  personalDataModel.NetSalary=cursor.getString(37);
          }
          while (cursor.moveToNext());
         
        }
        cursor.close();
        db.close();
        }
        catch(Exception exception)
        {
        	// On error only the message is logged, and the partly filled model is still returned.
        	Log.e("Error", exception.getMessage());
        }
        return personalDataModel;
    }
    
    public String getColumn( String tableName, String columnName, String type )

    {
    	
      // The default is the four-letter text null, not a Java null and not empty, so callers must
      // compare against that string to detect no match.
      String ColumnValue = "null";
      SQLiteDatabase db;
      
      db = this.getReadableDatabase(); 
     
      // type is appended after a trailing space and must hold its own Where or Order By. The query
      // runs before the try, so SQL errors reach the caller.
      String sqlStatement = "Select " + columnName + " From " + tableName + " ";
      if (!type.equalsIgnoreCase(""))
      {
        sqlStatement = sqlStatement + type;
      }
      
      Cursor cursor = db.rawQuery(sqlStatement, null);
      
      try
      {
        
        if (cursor.moveToFirst())
        {
          do
          {
              // Overwritten on every row, so with several rows the value of the last one is
              // returned.
              ColumnValue = cursor.getString(0);
          }
          
          
          while (cursor.moveToNext());
          
        }
        cursor.close();
        db.close();
     
      }
      catch (Exception ex)
      {
        Log.e("Error", ex.getMessage());
      }
      return ColumnValue;
    }

    
    public String getUserID()
    {
    	 SQLiteDatabase db;
         // Empty when LoginDetail has no rows.
         String RecruiterId = "";
         db = this.getReadableDatabase(); 
         
         // No LIMIT, so the loop walks every login row and keeps the last RecruiterId.
         // funGetCurrentUserID uses LIMIT 1, and the two can differ when the table holds more than
         // one row.
         String sqlStatement = "SELECT RecruiterId from LoginDetail";
         Cursor cursor = null;
       
           
         try
            {
         cursor = db.rawQuery(sqlStatement, null);     

             if (cursor.moveToFirst()) 
             {             
                 do             
                 {                    
                	 RecruiterId = cursor.getString(0);            
                 }            
                 
                 while (cursor.moveToNext());
             
             }            
                  cursor.close();           
                  db.close();
            }
         catch (Exception ex)
         {
           cursor.close();
           db.close();
           ex.printStackTrace();
         }
         return RecruiterId;
        }    


     /**
      * Reads one RecruiterCode from LoginDetail. With LIMIT 1 and no ORDER BY, which row SQLite
      * returns is not fixed, whereas getRecruiterCode keeps the last row of a full scan.
      */
     public String funGetCurrentRecruiterCode ( )    
     {       
    	         SQLiteDatabase db;        
                 String RecruiterCode = "";
                 db = this.getReadableDatabase(); 
                        
                 String sqlStatement = "SELECT RecruiterCode FROM LoginDetail LIMIT 1";         
                 Cursor cursor = db.rawQuery(sqlStatement, null);
                 
                 try  
                 {
                            
                     if (cursor.moveToFirst()) 
                     {  
            	     do             
                       {                
                		  RecruiterCode = cursor.getString(0);
                       }  
                     while (cursor.moveToNext());
                     }            
             
                          cursor.close();
                          db.close();
                         
                 } 
                     
                 catch (Exception ex)
                 {
                	 cursor.close();
                	 db.close();
                    Log.e("Error", ex.getMessage());
                 }
                 return RecruiterCode;        
    }

  
    /**
     * Builds the list of candidates that still have upload work left, one CandidateInfo per
     * remaining row, with counts and statuses carried as display text.
     */
    public List<CandidateInfo> getCandidateSavedList()    
    { 
    	CandidateInfo candidateModel ;
    	List<CandidateInfo> candidateList = new ArrayList<CandidateInfo>();

    	SQLiteDatabase db;
    	db = this.getReadableDatabase();
    
    	// Column positions: 0 is the ID; 1 is the name with the candidate code appended in
    	// brackets when non-empty (name A with code C12 gives A[C12]); 2 to 4 are father name,
    	// email and phone; 5 is the live update ID; 6 is Updated or Not Updated; 7 is the picture
    	// status; 8 and 9 are total and uploaded documents; 10 and 11 are total and uploaded
    	// qualifications; 12 is the job requisition code; 13 to 15 are client, branch and
    	// designation. Rows sort by Isupdateonlive, then newest Candidate_id first.
    	String  sqlStatement = "Select CM.Candidate_id, Case When IfNull(CM.CandidateCode,'')<>'' Then CM.Name || '['|| CM.CandidateCode ||']' Else CM.Name End as Name,CM.FatherName,CM.Email,CM.Phone,IfNull(CM.CandidateLivUpdateID,''),Case When IfNull(CM.Isupdateonlive,'0')='0' Then 'Not Updated' Else 'Updated' End as Status,Case When (Select PM.Isupdateonlive From ProfilePicture PM Where PM.Candidate_id=CM.Candidate_id)=0 Then 'Not Uploaded'When Exists (Select PM.Isupdateonlive From ProfilePicture PM Where PM.Candidate_id=CM.Candidate_id)=0 Then 'Not Available'Else 'Uploaded' End As ProfilePictureStatus,(Select Count(Doc_id) From DocumentScanInfo DSI Where DSI.Candidate_id=CM.Candidate_id) As TotalDocument,(Select Count(Doc_id) From DocumentScanInfo DSI Where DSI.Candidate_id=CM.Candidate_id AND ifnull(DSI.Isupdateonlive,'0')='1') As TotalUpdatedDocuments,(Select Count(Qual_id) From QualificationDetailsInfo QDI Where QDI.Candidate_id=CM.Candidate_id) As TotalQualification,(Select Count(Qual_id) From QualificationDetailsInfo QDI Where QDI.Candidate_id=CM.Candidate_id AND ifnull(QDI.Isupdateonlive,'0')='1') As TotalUpdatedQualification,IFNull(CM.JobReqCode,''),CM.Client,CM.Branch,CM.Designation From CandidateInfo CM  Order by CM.Isupdateonlive,CM.Candidate_id desc";
    	
    	// Picture status: a ProfilePicture row with Isupdateonlive 0 gives Not Uploaded. With no
    	// row, the first subquery is NULL, so NULL=0 is not true while Exists(...)=0 is, giving
    	// Not Available. A row with Isupdateonlive 1 fails both tests and gives Uploaded.
    	Cursor cursor = db.rawQuery(sqlStatement, null);
    
    	try
    	{ 
    		// An empty CandidateInfo table returns an empty list.
    		if (cursor.moveToFirst())
    		{   
    			do 
    			{
    				// Skip each candidate whose data is fully uploaded
    				if((cursor.getString(8).equalsIgnoreCase("0") && cursor.getString(10).equalsIgnoreCase("0") && cursor.getString(7).equalsIgnoreCase("Not Available") && cursor.getString(6).equalsIgnoreCase("Updated")) || (cursor.getString(8).equals(cursor.getString(9)) && cursor.getString(10).equals(cursor.getString(11)) && (cursor.getString(7).equalsIgnoreCase("Uploaded"))&& cursor.getString(6).equalsIgnoreCase("Updated")) || (cursor.getString(8).equals(cursor.getString(9)) && cursor.getString(10).equals(cursor.getString(11)) && cursor.getString(7).equalsIgnoreCase("Not Available") && cursor.getString(6).equalsIgnoreCase("Updated")))

    				{   
    					// A row is skipped when its status is Updated and, besides that, it either
    					// has no picture or has a picture marked Uploaded, with uploaded counts
    					// equal to totals for both documents and qualifications. The no-documents,
    					// no-qualifications case fits the same test, since 0 equals 0. Example:
    					// counts 2/2 and 1/1 with Uploaded and Updated is skipped, while 2/1 is
    					// kept. Counts are compared as text with equals. In a do-while, continue
    					// jumps to the moveToNext test, so the loop goes on.
    					continue;
    				}
    				
    				else
    						{       
                                     candidateModel = new CandidateInfo();
                                    
                                     candidateModel.Candidate_id=cursor.getInt(0); // CandidateId
                                     candidateModel.Name = cursor.getString(1);  
                                     candidateModel.FatherName = cursor.getString(2);
                                     candidateModel.Email = cursor.getString(3);
                                     candidateModel.Phone = cursor.getString(4);
                                     candidateModel.CandidateLivUpdateID = cursor.getString(5);
                                     // Stores the status text Updated or Not Updated from position
                                     // 6, not the raw flag.
                                     candidateModel.Isupdateonlive = cursor.getString(6);  
                                     // Holds the picture status text from position 7 rather than
                                     // picture data.
                                     candidateModel.ProfilePicture = cursor.getString(7);
                                     candidateModel.TotalDocuments = cursor.getString(8);
                                     candidateModel.TotalUpdatedDocuments = cursor.getString(9);
                                     candidateModel.TotalQualificationRecord = cursor.getString(10);
                                     candidateModel.TotalUpdatedQualificationRecord = cursor.getString(11);
                                     candidateModel.JobReqCode = cursor.getString(12);
                                     // The Client and Branch columns are read as numbers into the
                                     // ID fields, as in getPersonalDetailData.
                                     candidateModel.ClientID = cursor.getDouble(13);
                                     candidateModel.BranchID = cursor.getDouble(14);
                                     candidateModel.DesignationID = cursor.getString(15);
                                      candidateList.add(candidateModel);	
    						}
    			}
    			while (cursor.moveToNext());

    		}
    		cursor.close();
    		db.close();
    	}
    	catch (Exception ex)
    	{
    		// Rows added before a failure stay in the returned list.
    		cursor.close();
    		db.close();
    		Log.e("Error", ex.getMessage());

    	}
    	return candidateList;

    }
    
    public CandidateInfo getCandidateAtLocal(int CandidateId)
    {
        // Returned unchanged when no row has this ID with Isupdate='0'.
        CandidateInfo candidateModel = new CandidateInfo();
        SQLiteDatabase db;
        db = this.getReadableDatabase(); 
      
        // Same select as getPersonalDetailData minus NetSalary1, so positions run 0 to 36. The int
        // ID is pasted in quotes; for example, 7 gives Candidate_id='7'.
        String sqlStatement = " Select ifnull(Candidate_id,'') as Candidate_id,ifnull(Name,'') as Name,ifnull(DOB,'') as DOB,ifnull(Gender,'') as Gender,ifnull(FatherName,'') as FatherName,ifnull(MaritalStatus,'') as MaritalStatus,ifnull(Email,'') as Email,ifnull(Phone,'') as Phone,ifnull(Address1,'') as Address1,ifnull(Address2,'') as Address2,ifnull(State,'') as State,ifnull(City,'') as City,ifnull(PinCode,'') as PinCode,ifnull(AadhaarNo,'') as AadhaarNo,ifnull(BankName,'') as BankName,ifnull(AccountNo,'') as AccountNo,ifnull(NameInBankAcc,'') as NameInBankAcc,ifnull(IFSCCode,'') as IFSCCode,ifnull(CandidateType,'') as CandidateType,ifnull(Client,'') as Client,ifnull(Branch,'') as Branch,ifnull(Designation,'') as Designation,ifnull(ClientEmpCode,'') as ClientEmpCode,ifnull(DOJ,'') as DOJ,ifnull(JoiningType,'') as JoiningType,ifnull(ReasonOfLeaving,'') as ReasonOfLeaving,ifnull(NomineeName,'') as NomineeName,ifnull(NomineeDOB,'') as NomineeDOB,ifnull(NomineeAadhar,'') as NomineeAadhar,ifnull(JobReqCode,'') as JobReqCode,ifnull(DepartmentName,'') as DepartmentName,ifnull(Qualification,'') as Qualification,ifnull(Relationship,'') as Relationship,ifnull(Source,'') as Source,ifnull(ContractExpDate,'') as ContractExpDate,ifnull(Religion,'') as Religion,ifnull(Experience,'') as Experience from CandidateInfo Where Isupdate='0' And Candidate_id='"+CandidateId+"'";
        try
        {
          Cursor cursor = db.rawQuery(sqlStatement, null);
          if (cursor.moveToFirst())
          {
          	do
          	{       
          		 candidateModel.Candidate_id=cursor.getInt(0);
          		 candidateModel.Name=cursor.getString(1);
          		 candidateModel.DOB=cursor.getString(2);
          		 candidateModel.Gender=cursor.getString(3);
          		 candidateModel.FatherName=cursor.getString(4);
          		 candidateModel.MaritalStatus=cursor.getString(5);
          		 candidateModel.Email=cursor.getString(6);
          		 candidateModel.Phone=cursor.getString(7);
          		 candidateModel.Address1=cursor.getString(8);
          		 candidateModel.Address2=cursor.getString(9);
          		 candidateModel.State=cursor.getString(10);
          		 candidateModel.City=cursor.getString(11);
          		 candidateModel.PinCode=cursor.getString(12);
          		 candidateModel.AadhaarNo=cursor.getString(13);
          		 candidateModel.BankName=cursor.getString(14);
          		 candidateModel.AccountNo=cursor.getString(15);
          		 candidateModel.NameInBankAcc=cursor.getString(16);
          		 candidateModel.IFSCCode=cursor.getString(17);
          		 candidateModel.CandidateType=cursor.getString(18);
          		 candidateModel.ClientID=cursor.getDouble(19);
          		 candidateModel.BranchID=cursor.getDouble(20);
          		 candidateModel.DesignationID=cursor.getString(21);
          		 candidateModel.ClientEmpCode=cursor.getString(22);
          		 candidateModel.DOJ=cursor.getString(23);
          		 candidateModel.JoiningType=cursor.getString(24);
          		 candidateModel.ReasonOfLeaving=cursor.getString(25);
          		 candidateModel.NomineeName=cursor.getString(26);
          		 candidateModel.NomineeDOB=cursor.getString(27);
          		 candidateModel.NomineeAadhar=cursor.getString(28);
          	  	 candidateModel.JobReqCode=cursor.getString(29);
          	     candidateModel.DepartmentID=cursor.getInt(30);
          	     candidateModel.QualificationID=cursor.getDouble(31);
          	     candidateModel.NomineeRelationshipID=cursor.getInt(32);
          	     candidateModel.ContractExpDate=cursor.getString(34);
          	     candidateModel.Religion=cursor.getString(35);
          	     candidateModel.Experience=cursor.getString(36);
          	     // Assigned last although it reads position 33; the order of these assignments
          	     // does not matter, because each reads its own index.
          	     candidateModel.Source=cursor.getString(33);
          	}
          	while (cursor.moveToNext());
          }
          cursor.close();
          db.close();
        }
        catch (Exception ex)
        {
          db.close();
          // The message is read and dropped, so a failure leaves no log and returns the model as
          // filled so far.
          ex.getMessage();
        }
        return candidateModel;
    }
   
    public ArrayList<QualificationDetailsInfo> getQualificationDetailbyID(int Candidate_id)    
    { 
    	 // One QualificationDetailsInfo per row for the candidate, with no Isupdate filter, unlike
    	 // getClientQualificationTypeSavedList.
    	 ArrayList<QualificationDetailsInfo> qualList=new ArrayList<QualificationDetailsInfo>();
    	 SQLiteDatabase db=this.getReadableDatabase();
    	 // ifnull turns a missing Percentage or PassYear into an empty string, which getDouble and
    	 // getInt read as 0.
    	 String sqlStatement="Select ifnull(Candidate_id,'') as Candidate_id,ifnull(Qualif,'') as Qualif,ifnull(College,'') as College,ifnull(Percentage,'') as Percentage,ifnull(PassYear,'') as PassYear From QualificationDetailsInfo Where Candidate_id='"+ Candidate_id+"'";
      
    	 try
	   {
    		 Cursor cursor = db.rawQuery(sqlStatement, null);
	        qualList.clear();
    		 if (cursor.moveToFirst())
    		 {   
    			 do 
    			 { 
    				 QualificationDetailsInfo qualDetailModel = new QualificationDetailsInfo();
                     // Cand_idd takes the candidate ID from position 0; no Qual_id is selected
                     // here, so that field keeps its default.
                     qualDetailModel.Cand_idd=cursor.getInt(0);
                     qualDetailModel.Qualif=cursor.getString(1);
                     qualDetailModel.College=cursor.getString(2);
                     qualDetailModel.Percentage=cursor.getDouble(3);
                     qualDetailModel.PassYear=cursor.getInt(4);
    			                			                         
                     qualList.add(qualDetailModel);
    			 }
    			 while (cursor.moveToNext());

    		 }
    		 cursor.close();
    		 db.close();
		}
	   catch (Exception ex)
	   {
		   // Logged at debug level; rows read before the failure are still returned.
		   Log.d("Error", ex.getMessage());
	   }
      return qualList;

    }
    
    public List<String> getBankNameFromBankMaster(String table)
    {
    	  // Unlike GetBankMasterList, this takes the table name from the caller, who must name a
    	  // table with a BankName column. Rows come back unsorted after the --Select Bank--
    	  // placeholder.
    	  List<String> BankList = new ArrayList<String>();
          BankList.add("--Select Bank--");

          SQLiteDatabase database = this.getReadableDatabase();
          // table is pasted into the SQL, and the query runs outside the try, so an unknown table
          // throws to the caller.
          Cursor cursor = database.rawQuery("SELECT BankName FROM "+table,null);
          try
          {
            if(cursor.moveToFirst())
            {
              do
              {
            	  BankList.add(cursor.getString(0));
              }
              while(cursor.moveToNext());
            }
            cursor.close();
    		database.close();
          }
          catch(Exception exception)
          {
            cursor.close();
    		database.close();
            Log.e("Error", exception.getMessage());
          }

          return BankList;
    }
    
    /**
     * The --Select Client-- placeholder, then client names in sorted order. There is no try, so
     * query errors reach the caller.
     */
    public List<String> getClients(  )

    {
          
          List<String> clientList = new ArrayList<String>();
          clientList.add("--Select Client--");
          SQLiteDatabase db = this.getReadableDatabase();
          Cursor cursor = db.rawQuery("Select ClientName From ClientMaster Order By ClientName", null);
          
         
          
          if (cursor.moveToFirst())
          {
            do
            {
                clientList.add(cursor.getString(0));
            }
            while (cursor.moveToNext());
          }
          cursor.close();
          db.close();
          return clientList;
    }

      ///<summary>
      ///Get Branch List
      ///</summary>
      ///<returns>BranchList</returns>
 public List<String> getBranchs( )

       {
            // No placeholder here, so index 0 is the first branch name in alphabetical order;
            // GetBranchMaster gives the same names after --Select Branch--.
            List<String> branchList = new ArrayList<String>();          
            SQLiteDatabase db = this.getReadableDatabase();
            String sqlStatement = "Select BranchName From BranchMaster Order By BranchName";           
            Cursor cursor = db.rawQuery(sqlStatement, null);           
                      
            if (cursor.moveToFirst())
            {
              do
              {
                  branchList.add(cursor.getString(0));
              }
              while (cursor.moveToNext());
            }
            cursor.close();
            db.close();
            return branchList;
        }

    /**
     * Same rows as GetQualificationMaster, labelled --Select Qualification--; errors are not
     * caught.
     */
    public List<String> getQualification()

    {
          SQLiteDatabase db;          
          List<String> qualificationList = new ArrayList<String>();
          qualificationList.add("--Select Qualification--");
          db = this.getReadableDatabase();
          Cursor cursor = db.rawQuery("Select Qualification From QualificationMaster Order by Qualification",null);          
          if (cursor.moveToFirst())
          {
            do
            {
            	qualificationList.add(cursor.getString(0));
            }
            while (cursor.moveToNext());
          }
          cursor.close();
          db.close();
          return qualificationList;
    }

    /**
     * Differs from GetDesignation only in the case of its name and in having no try block; both
     * return the placeholder plus Designation names in sorted order.
     */
    public List<String> getDesignation()

    {
          
          List<String> designationList = new ArrayList<String>();
          designationList.add("--Select Designation--");
          SQLiteDatabase db = this.getReadableDatabase();
          Cursor cursor = db.rawQuery("Select DesignationName From Designation Order By DesignationName", null);
          
          if (cursor.moveToFirst())
          {
            do
            {
            	designationList.add(cursor.getString(0));
            }
            while (cursor.moveToNext());
          }
          cursor.close();
          db.close();
          return designationList;

    }
    
    /**
     * Reads from AllDesignation rather than Designation: the placeholder first, then names in
     * sorted order.
     */
    public List<String> getDesignations()    
    { 
      List<String> designationList = new ArrayList<String>();
      designationList.add("--Select Designation--");
      SQLiteDatabase db = this.getReadableDatabase();
      Cursor cursor = db.rawQuery("Select DesignationName From AllDesignation Order By DesignationName", null);
      
      try
      {
    	  if (cursor.moveToFirst())
    	  {
    		  do
    			  {
		        	    designationList.add(cursor.getString(0));
			     }
    		  while (cursor.moveToNext());
    	  }
    	    cursor.close();
    	    db.close();
      }
      
      catch(Exception exception)
      {
    	cursor.close();
      	db.close();
        exception.getMessage();
      }
      return designationList;
    }
    
    public ArrayList<QualificationDetailsInfo > getClientQualificationTypeSavedList(CandidateInfo candidateInfo)
    { 
    	  // Only qualification rows with Isupdate='0' for the given candidate. The whole
    	  // CandidateInfo is passed, but only its Candidate_id is used.
    	  ArrayList<QualificationDetailsInfo > qualificationList = new ArrayList<QualificationDetailsInfo>();
    	  SQLiteDatabase db = this.getReadableDatabase();
    	  // Positions 0 to 5 are Qual_id, Candidate_id, Qualif, College, Percentage and PassYear;
    	  // empty values from ifnull read as 0 through getInt and getDouble.
    	  String sqlStatement = " Select ifnull(Qual_id,'') as Qual_id,ifnull(Candidate_id,'') as Candidate_id,ifnull(Qualif,'') as Qualif,ifnull(College,'') as College,ifnull(Percentage,'') as Percentage,ifnull(PassYear,'') as PassYear From QualificationDetailsInfo Where Isupdate='0' and Candidate_id='"+candidateInfo.Candidate_id+"'";
    
    	  try
    	  {
    		  Cursor cursor = db.rawQuery(sqlStatement, null);
    
    		  if (cursor.moveToFirst())
    		  {   
    			  do 
    			  { 
    				  QualificationDetailsInfo qualModel = new QualificationDetailsInfo();
                      qualModel.Qual_id = cursor.getInt(0);
                      qualModel.Cand_idd = cursor.getInt(1);
                      qualModel.Qualif = cursor.getString(2);
                      qualModel.College = cursor.getString(3);
                      qualModel.Percentage = cursor.getDouble(4);
                      qualModel.PassYear = cursor.getInt(5);

                      qualificationList.add(qualModel);
    			  } 
    			  while (cursor.moveToNext());

    		  }
    		  
    		  cursor.close();
    		  db.close();
    	  }
    	  catch(Exception ex)
    	  {
    		  db.close();    	
    		  Log.e("Error", ex.getMessage());
    	  }
    	  return qualificationList;
    }


    public String getProfilePicture(int Candidate_id)
    {
    	SQLiteDatabase db;
    	// Empty when the candidate has no ProfilePicture row; with several rows, the last one's
    	// value wins. No Isupdate filter is applied.
    	String ProfilePicture = "";    
    	{  
    		db = this.getReadableDatabase();
    
    		String sqlStatement = "Select ProfilePicture From ProfilePicture Where Candidate_id='"+Candidate_id+"'";

    		try
    		{
    			Cursor cursor = db.rawQuery(sqlStatement, null); 
    			if (cursor.moveToFirst())
    			{
    				do
    				{

    					ProfilePicture = cursor.getString(0);
    				}

    				while (cursor.moveToNext());
    			}

    			cursor.close();
    			db.close();
    		}

    		catch(Exception ex)
    		{
    	
    			db.close();
    			Log.e("Error", ex.getMessage());
    			
    		}
    	}
    	return ProfilePicture;

    }

    public ArrayList<DocumentScanInfo> getClientDocumentTypeSavedList(int Candidate_id)
    { 
    	// Pending document scans (Isupdate='0') for one candidate, one DocumentScanInfo per row.
    	ArrayList<DocumentScanInfo> documentTypeList = new ArrayList<DocumentScanInfo>();
          SQLiteDatabase db = this.getReadableDatabase();		   
		  String sqlStatement = "Select ifnull(Doc_id,'') as Doc_id,ifnull(Candidate_id,'') as Candidate_id,ifnull(Doc_Type,'') as Doc_Type,ifnull(Doc_SubType,'') as Doc_SubType,ifnull(Caption,'') as Caption,ifnull(Doc_Img,'') as Doc_Img From DocumentScanInfo Where Isupdate='0' and Candidate_id='"+Candidate_id+"'";
		  try
          {
		  Cursor cursor = db.rawQuery(sqlStatement, null);
		  if (cursor.moveToFirst())
          {
              do
              { 
            	  DocumentScanInfo modelVal = new DocumentScanInfo();
            	  // Positions 0 and 1 are the document and candidate IDs, read as ints.
            	  modelVal.Doc_id = cursor.getInt(0);
                  modelVal.Cand_id = cursor.getInt(1);
                  modelVal.Doc_Type = cursor.getString(2);
                  modelVal.Doc_SubType = cursor.getString(3);
                  modelVal.Doc_Caption = cursor.getString(4);
                  // The Doc_Img column's text is stored as DocPicPath, passed on as given.
                  modelVal.DocPicPath = cursor.getString(5);

                  documentTypeList.add(modelVal);	
              }           
              while (cursor.moveToNext());
          }
		  
		  cursor.close();
	      db.close();
		  }
		catch(Exception ex)
		{
		   db.close();
	       Log.e("Error", ex.getMessage());
	   }
		return documentTypeList;		   
	}

    public ProfilePictureInfo getClientProfilePicture(int CandidateID)
    {
    	  SQLiteDatabase db;
    	  db = this.getReadableDatabase();
    	// Fields stay at their defaults when no pending picture row exists; with several rows, the
    	// last row's values remain.
    	ProfilePictureInfo model = new ProfilePictureInfo();
          // The int ID is appended unquoted, for example Candidate_id =7, unlike the quoted form
          // in getProfilePicture.
          String sqlStatement = " Select  ifnull(Profile_id,'') as Profile_id,ifnull(Candidate_id,'') as Candidate_id,ifnull(ProfilePicture,'') as ProfilePicture From ProfilePicture Where Isupdate='0' And Candidate_id ="+CandidateID;
          // The query runs before the try, so its errors reach the caller.
          Cursor cursor = db.rawQuery(sqlStatement, null);    
    
          try
          { 
          if (cursor.moveToFirst())
          {
                  do
                  {
                	  model.Profile_id = cursor.getInt(0);
                	  model.Cand_iddd = cursor.getInt(1);
                	  model.ProfilePicture = cursor.getString(2);

                  }
                  while (cursor.moveToNext());
          }

          cursor.close();
          db.close();
          }
          catch(Exception ex)
          {
        	  cursor.close();
        	  db.close();
        	  Log.e("Error", ex.getMessage());
          }
          return model;    
    }
    
 public long updateCandidatetProfilePicMaster(int Profile_id)
  {
	   // Stays -1 only when the update throws; otherwise db.update returns the number of rows
	   // changed, which is 0 when no picture has this Profile_id.
	   long id=-1;  
       SQLiteDatabase db ; 
       db = this.getReadableDatabase();
       ContentValues values = new ContentValues();
       
       try
       {
        // Setting Isupdateonlive to 1 makes the picture status test in getCandidateSavedList
        // report Uploaded for this candidate.
        values.put("Isupdateonlive", "1");
        id=db.update("ProfilePicture", values, "Profile_id=?", new String [] { String.valueOf(Profile_id) }); 
        
        db.close(); // Closing database connection
       }
       
       catch (Exception ex)
       {
        db.close();
        Log.e("Error", ex.getMessage());
        
       }
       return id;
  }
 
 public List<DesignationInfo> GetDesignationList()
 {
	   SQLiteDatabase database;
	   // ID and name pairs from Designation, unsorted and with no placeholder, for callers that
	   // need the ID behind a chosen name.
	   List<DesignationInfo> designationList=new ArrayList<DesignationInfo>();
	   database = this.getReadableDatabase();
	  try
	   {
		   String  sqlStatement = "SELECT DesignationID,DesignationName FROM Designation";
		   Cursor cursor = database.rawQuery(sqlStatement, null);
		   
		   if(cursor.moveToFirst())
		   {
			   do
			   {
				   DesignationInfo designationTypeModel=new DesignationInfo();
				   // DesignationID is kept as text here, matching the String parameter type of
				   // getDesignationName.
				   designationTypeModel.DesignationID=cursor.getString(0);
				   designationTypeModel.DesignationName=cursor.getString(1);
				   designationList.add(designationTypeModel);
			   } 
			   while (cursor.moveToNext());
		   }
		   cursor.close();
	       database.close();
	   } 
	   catch(Exception ex)
	   {
		   database.close();
	       ex.getMessage();
	   }
	   return designationList;
 }
 
 public int getTableCount( String tableName)
 {
	 SQLiteDatabase db;
	 Cursor cursor=null;	
     db = this.getReadableDatabase(); 
     // Count(id) counts rows whose id is not NULL, so the table must have an id column; the result
     // is read as text and parsed.
     String sqlStatement = "Select Count(id) From " + tableName;
     int count=0;
     try
     {
     cursor = db.rawQuery(sqlStatement, null);     
    
     // An aggregate without GROUP BY always returns one row, so the loop body runs exactly once.
     if (cursor.moveToFirst())
     {
    	 count=0;
         do
         {
        	 count = Integer.parseInt(cursor.getString(0));
         }
         while (cursor.moveToNext());
     }
     cursor.close();
     db.close();
    }
     catch(Exception ex)
     {
        cursor.close();
        db.close();
        Log.e("Error", ex.getMessage());
     }
     return count;      
 }
 
 
 public String funGetCurrentUserID()
 {
	    SQLiteDatabase db;
        // Empty when LoginDetail has no row.
        String RecruiterId = "";
        
        db = this.getReadableDatabase(); 
               
        // LIMIT 1 fetches at most one row, with no ORDER BY to choose which; getUserID scans all
        // rows and keeps the last.
        String  sqlStatement = "SELECT RecruiterId FROM LoginDetail LIMIT 1";         
        Cursor cursor = db.rawQuery(sqlStatement, null);
        
        try
       {
        	 if (cursor.moveToFirst()) 
             {            
                 do             
                 {                
                	 RecruiterId = cursor.getString(0);
                 }             
               while (cursor.moveToNext());
             }
        	 
        	    cursor.close();
                db.close();
       }
        
        catch(Exception ex)
       {
           cursor.close();
           db.close();
           Log.e("Error", ex.getMessage());
       }
        return RecruiterId;
     
    }
 
 public String  getCandidateLivUpdateID(int Candidate_id) 
 {
     SQLiteDatabase db;
     db = this.getReadableDatabase();
     // Empty when no candidate has this ID.
     String CandidateLiveUpdateID = "";
     String sqlStatement = "Select CandidateLivUpdateID From CandidateInfo Where Candidate_id='" + Candidate_id + "'";
     Cursor cursor = db.rawQuery(sqlStatement, null);
     
     try
     {
         if (cursor.moveToFirst())
         {
             do
             {
            	 // Looks the column up by name rather than by position, so this line keeps working
            	 // if the select list changes; getColumnIndex returns -1 for a name that is not
            	 // present.
            	 CandidateLiveUpdateID = cursor.getString(cursor.getColumnIndex("CandidateLivUpdateID"));
             }
             while (cursor.moveToNext());
         }
         cursor.close();
         db.close();
     }   
     
     catch(Exception ex)
     {
         Log.d("Error",ex.getMessage());
     }
     return CandidateLiveUpdateID;    
 } 
 
 public CandidateInfo getCandidateRecord ( String Candidate_id)

 {
       
     SQLiteDatabase db;
     // Stays null when no pending row matches, so callers must check for null, unlike
     // getCandidateAtLocal, which returns an empty model.
     CandidateInfo candidateInfoModel =null;

     
         db = this.getReadableDatabase(); 
         
         // Column order differs from getPersonalDetailData: CandidateLivUpdateID sits at 25, which
         // moves ReasonOfLeaving through JobReqCode one position later, and NetSalary1 ends the
         // list at 31. No department, qualification or relation columns are read.
         String sqlStatement = " Select ifnull(Candidate_id,'') as Candidate_id,ifnull(Name,'') as Name,ifnull(DOB,'') as DOB,ifnull(Gender,'') as Gender,ifnull(FatherName,'') as FatherName,ifnull(MaritalStatus,'') as MaritalStatus,ifnull(Email,'') as Email,ifnull(Phone,'') as Phone,ifnull(Address1,'') as Address1,ifnull(Address2,'') as Address2,ifnull(State,'') as State,ifnull(City,'') as City,ifnull(PinCode,'') as PinCode,ifnull(AadhaarNo,'') as AadhaarNo,ifnull(BankName,'') as BankName,ifnull(AccountNo,'') as AccountNo,ifnull(NameInBankAcc,'') as NameInBankAcc,ifnull(IFSCCode,'') as IFSCCode,ifnull(CandidateType,'') as CandidateType,ifnull(Client,'') as Client,ifnull(Branch,'') as Branch,ifnull(Designation,'') as Designation,ifnull(ClientEmpCode,'') as ClientEmpCode,ifnull(DOJ,'') as DOJ,ifnull(JoiningType,'') as JoiningType,ifnull (CandidateLivUpdateID,'') as CandidateLivUpdateID,ifnull(ReasonOfLeaving,'') as ReasonOfLeaving,ifnull(NomineeName,'') as NomineeName,ifnull(NomineeDOB,'') as NomineeDOB,ifnull(NomineeAadhar,'') as NomineeAadhar,ifnull(JobReqCode,'') as JobReqCode,ifnull(NetSalary1,'') as NetSalary1 from CandidateInfo Where Isupdate='0' And Candidate_id=?";
         
         try
         {
               Cursor cursor = db.rawQuery(sqlStatement, new String[] { Candidate_id });     
               if (cursor.moveToFirst())
               {      
                do
                {          
                               	 // A fresh model is created for each row, so with duplicates the
                               	 // last row's object is returned.
                               	 candidateInfoModel = new CandidateInfo();
                		    	 candidateInfoModel.Candidate_id=cursor.getInt(0);
                		    	 candidateInfoModel.Name=cursor.getString(1);
                				 candidateInfoModel.DOB=cursor.getString(2);
                				 candidateInfoModel.Gender=cursor.getString(3);
                				 candidateInfoModel.FatherName=cursor.getString(4);
                				 candidateInfoModel.MaritalStatus=cursor.getString(5);
                				 candidateInfoModel.Email=cursor.getString(6);
                				 candidateInfoModel.Phone=cursor.getString(7);
                				 candidateInfoModel.Address1=cursor.getString(8);
                				 candidateInfoModel.Address2=cursor.getString(9);
                				 candidateInfoModel.State=cursor.getString(10);
                				 candidateInfoModel.City=cursor.getString(11);
                				 candidateInfoModel.PinCode=cursor.getString(12);
                				 candidateInfoModel.AadhaarNo=cursor.getString(13);
                				 candidateInfoModel.BankName=cursor.getString(14);
                				 candidateInfoModel.AccountNo=cursor.getString(15);
                				 candidateInfoModel.NameInBankAcc=cursor.getString(16);
                				 candidateInfoModel.IFSCCode=cursor.getString(17);
                				 candidateInfoModel.CandidateType=cursor.getString(18);
                				 candidateInfoModel.ClientID=cursor.getDouble(19);
                				 candidateInfoModel.BranchID=cursor.getDouble(20);
                				 candidateInfoModel.DesignationID=cursor.getString(21);
                				 candidateInfoModel.ClientEmpCode=cursor.getString(22);
                				 candidateInfoModel.DOJ=cursor.getString(23);
                				 candidateInfoModel.JoiningType=cursor.getString(24);
                				 candidateInfoModel.CandidateLivUpdateID=cursor.getString(25);
                				 candidateInfoModel.ReasonOfLeaving=cursor.getString(26);
                				 candidateInfoModel.NomineeName=cursor.getString(27);
                				 candidateInfoModel.NomineeDOB=cursor.getString(28);
                				 candidateInfoModel.NomineeAadhar=cursor.getString(29);
                				 candidateInfoModel.JobReqCode=cursor.getString(30);
                				 candidateInfoModel.NetSalary=cursor.getString(31);
                             
                           
                }
                while (cursor.moveToNext());
               }

            	cursor.close();
        	    db.close();
               
         }

                
         catch(Exception ex)
         {
               Log.e("Error",ex.getMessage());
         }
         return candidateInfoModel;
 }
 

 /**
  * Branch entries for display that combine code and name, with no placeholder and no ORDER BY.
  */
 public List<String> getBranchListFromDB()
 {  
    SQLiteDatabase db ;   
    List<String> branchList = new ArrayList<String>();
    
    db = this.getReadableDatabase();    
    try
    {
         String sqlStatement = "Select BranchCode,BranchName FROM BranchMaster"; 
         Cursor cursor = db.rawQuery(sqlStatement, null);    
         if (cursor.moveToFirst())
         {
           do
           {
        	   // Each entry is the code and the name joined by space, colon, space; for example,
        	   // B01 and North give B01 : North. Callers that split it need that exact separator.
        	   branchList.add(cursor.getString(0)+" : "+cursor.getString(1));
           }
           
           while (cursor.moveToNext());
         }
         
         cursor.close();
         db.close();
    }
    catch (Exception ex)
    {
    	db.close();
        ex.getMessage();
    }
    return branchList;
 }

 


 
 public List<String> funGetTableValueConditionforAutoComplete ( String strTable, String strColumn, String strCondition )

 {
        
         // Same query building as funGetTableValueBankMaster but with no placeholder, so every
         // element is a real column value.
         List<String> dropDownList = new ArrayList<String>();
         SQLiteDatabase db;        
         db = this.getReadableDatabase(); 
         String sqlStatement = "SELECT " + strColumn + " FROM " + strTable + " ";
         if (!strCondition.equalsIgnoreCase(""))
         {
             sqlStatement = sqlStatement + strCondition;
         }
         Cursor cursor = db.rawQuery(sqlStatement, null);

         try
         {
             if (cursor.moveToFirst())
             {
                 do
                 {
                     dropDownList.add(cursor.getString(0));
                 }
                 while (cursor.moveToNext());
             }
             cursor.close();
             db.close();
         }
         catch (Exception ex)
         {
             cursor.close();
             db.close();
             Log.e("Error", ex.getMessage());
         }
         return dropDownList;
 }
 
 public List<ClientVisitModel> getClientVisitData()

 {
       
     SQLiteDatabase db;
     // Only visits with ISUpadateOnLive=0 are returned; updateClientVisit sets that flag to 1,
     // which drops a visit from this list.
     List<ClientVisitModel> clientVisitModelList = new ArrayList<ClientVisitModel>();
    
     db = this.getReadableDatabase(); 
     
     try
     {
        // Positions 0 to 12 map in order to the model fields below, ending with Latitude and
        // Longtitude read as doubles.
        String sqlStatement = "Select ClientName,Branch,Contactto,MobileNo,Date,TimeFrom,TimeTo,Purpose,ISUpadateOnLive,id,Address,Latitude,Longtitude From ClientVisit Where ISUpadateOnLive=0 ";
        Cursor cursor = db.rawQuery(sqlStatement, null);     
        
        if (cursor.moveToFirst())
        {          
        	do
        	{                   		      	 
        		 ClientVisitModel clientVisitModel = new ClientVisitModel();
                   
        		 clientVisitModel.ClientName = cursor.getString(0);
                 clientVisitModel.Branch =cursor.getString(1);
                 clientVisitModel.ContactTo =cursor.getString(2);
                 clientVisitModel.MobileNo =cursor.getString(3);
                 clientVisitModel.Date = cursor.getString(4);
                 clientVisitModel.TimeFrom =cursor.getString(5);
                 clientVisitModel.TimeTo =cursor.getString(6);
                 clientVisitModel.Purpose =cursor.getString(7);
                 clientVisitModel.ISUpadateOnLive =cursor.getInt(8);
                 clientVisitModel.Id = cursor.getInt(9);
                 clientVisitModel.Address = cursor.getString(10);
                 clientVisitModel.Lat=cursor.getDouble(11);
                 clientVisitModel.lng=cursor.getDouble(12);

                     
                 clientVisitModelList.add(clientVisitModel);
        	}
        	while (cursor.moveToNext());       
        }             
        
        cursor.close();
        db.close();
     } 
     
     catch(Exception ex)
     {
         db.close();
         ex.getMessage();
     }
     return clientVisitModelList;
}

public ClientVisitModel getClientVisitDataModel(String Address)
{
    
      // Returned with default fields when no pending visit has this exact Address text; with
      // several matches, the last row's values remain.
      ClientVisitModel clientVisitModel = new ClientVisitModel();
              
      String sqlStatement = "Select ClientName,Branch,Contactto,MobileNo,Date,TimeFrom,TimeTo,Purpose,ISUpadateOnLive,id,Address,Latitude,Longtitude From ClientVisit Where ISUpadateOnLive=0 and Address=?";
    SQLiteDatabase db ;  
       
          db = this.getReadableDatabase(); 
          
          try
          {
          Cursor cursor = db.rawQuery(sqlStatement, new String[] { Address });     
          
          if (cursor.moveToFirst())
          {          
                       do
                       {                   		      	 
                         
                           clientVisitModel.ClientName = cursor.getString(0);
                           clientVisitModel.Branch =cursor.getString(1);
                           clientVisitModel.ContactTo =cursor.getString(2);
                           clientVisitModel.MobileNo =cursor.getString(3);
                           clientVisitModel.Date = cursor.getString(4);
                           clientVisitModel.TimeFrom =cursor.getString(5);
                           clientVisitModel.TimeTo =cursor.getString(6);
                           clientVisitModel.Purpose =cursor.getString(7);
                           clientVisitModel.ISUpadateOnLive =cursor.getInt(8);
                           clientVisitModel.Id = cursor.getInt(9);
                           clientVisitModel.Address = cursor.getString(10);
                           clientVisitModel.Lat=cursor.getDouble(11);
                           clientVisitModel.lng=cursor.getDouble(12);
                       }
                       while (cursor.moveToNext());       
          }             
          
          cursor.close();
          db.close();
           
       }
      
       catch(Exception ex)
      {
            db.close();
            ex.getMessage();
      }
       return clientVisitModel;
            
}

/**
 * ClientCode for a client name; empty when the name is unknown or the query fails.
 */
public String getClientCodeonBehslfofClient ( String ClientName)

{
      String ClientCode = "";
      
      String sqlStatement = "Select ClientCode From ClientMaster where ClientName=?";
      SQLiteDatabase db;
      db = this.getReadableDatabase(); 
      
      try
      {
        Cursor cursor = db.rawQuery(sqlStatement, new String[] { ClientName });     
        if (cursor.moveToFirst())
        {
          do
          {
            ClientCode = cursor.getString(0);
          }
          while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
      }
      catch (Exception ex)
      {
        db.close();
        ex.getMessage();
      }
      return ClientCode;
}
  
public String getClientCode ( String ClientName)

{
 String ClientCode = "";
 
    SQLiteDatabase db;    
    db = this.getReadableDatabase(); 
    // ? = ClientName is the same test as ClientName=?, so this returns what
    // getClientCodeonBehslfofClient returns, but without a try block.
    String sqlStatement = "Select ClientCode From ClientMaster Where ? = ClientName";
    Cursor cursor = db.rawQuery(sqlStatement, new String[] { ClientName });     
    if (cursor.moveToFirst())
    {
        do
        { ClientCode = cursor.getString(0);
        }

        while (cursor.moveToNext());
    }
    cursor.close();
    db.close();
    return ClientCode;

}

public int getLengthAcc ( String Bankname)

{
      // Stays 0 when no bank has this name; with duplicates, the last row's ACLength wins.
      int AccountLength = 0;
      String sqlStatement = "Select ACLength From BankMaster Where ? = BankName";
      
      SQLiteDatabase db;

      db = this.getReadableDatabase(); 
      Cursor cursor = db.rawQuery(sqlStatement, new String[] { Bankname });     
      
      if (cursor.moveToFirst())
      {
        do
        { AccountLength = cursor.getInt(0);
        }

        while (cursor.moveToNext());
      }
      cursor.close();
      db.close();
      return AccountLength;
}

 /**
  * Marks one visit as sent by setting ISUpadateOnLive to 1 on the row whose id equals the model's
  * Id. Only the Id field of the model is read, and the count of changed rows is discarded.
  */
 public void updateClientVisit(ClientVisitModel ClientVisitmodel)

 {
       
     SQLiteDatabase db; 

         db = this.getReadableDatabase(); 
         ContentValues values = new ContentValues();
         
         try
         {
         values.put("ISUpadateOnLive", 1);
         db.update("ClientVisit", values, "id=?", new String[] { String.valueOf(ClientVisitmodel.Id) }); 
         
         db.close(); // Closing database connection
         } 
         
         catch (Exception ex)
         {
               db.close();
               ex.getMessage();
         }
 }
  
 public ArrayList<QualificationDetailsInfo > getQualificationTypeSavedList(String Candidate_id)
 { 
	 	SQLiteDatabase db;
	    // Same pending-qualification query as getClientQualificationTypeSavedList, but the ID
	    // arrives as a String and is bound as a parameter.
	    ArrayList<QualificationDetailsInfo > qualificationList = new ArrayList<QualificationDetailsInfo>();   
        db = this.getReadableDatabase();
	 
	    String sqlStatement = " Select ifnull(Qual_id,'') as Qual_id,ifnull(Candidate_id,'') as Candidate_id,ifnull(Qualif,'') as Qualif,ifnull(College,'') as College,ifnull(Percentage,'') as Percentage,ifnull(PassYear,'') as PassYear From QualificationDetailsInfo Where Isupdate='0' and Candidate_id=?";
	    try
        {
	    	Cursor cursor = db.rawQuery(sqlStatement, new String[] { Candidate_id });

            if (cursor.moveToFirst())
           {
                do 
                { 
                	QualificationDetailsInfo qualModel = new QualificationDetailsInfo();
                	qualModel.Qual_id = cursor.getInt(0);
                	qualModel.Cand_idd= cursor.getInt(1);
                	qualModel.Qualif= cursor.getString(2);
                	qualModel.College= cursor.getString(3);
                	qualModel.Percentage = cursor.getDouble(4);
                	qualModel.PassYear = cursor.getInt(5);
                           
                    qualificationList.add(qualModel);
                }
                while (cursor.moveToNext());
           }
               
            cursor.close();
            db.close();
	    } 
	   catch(Exception ex)
	  {
        db.close();
        Log.e("Error", ex.getMessage());
	  }
	  return qualificationList;
 }

 public boolean getDuplicateCandidate(String Phone)

 {
      
     // The result is inverted: true means no candidate has this phone, and false means at least
     // one does. Any row counts, whatever its Isupdate value.
     boolean NotDuplicate = true;
     SQLiteDatabase db;

     db = this.getReadableDatabase(); 
         
     String sqlStatement = "Select * from CandidateInfo Where Phone=?";
     // Runs before the try, so a query error reaches the caller; if the try body fails later, the
     // default true is returned.
     Cursor cursor = db.rawQuery(sqlStatement, new String[] { Phone });
     
     try
     {
           int rowcount = 0;
           if (cursor.moveToFirst())
           {
               rowcount = cursor.getCount();
           }

           if (rowcount > 0)
           {
             NotDuplicate = false;
           }
          cursor.close();
          db.close();
     }
     
     catch(Exception ex)
     {
        cursor.close();
        db.close();
        Log.e("Error", ex.getMessage());
     }
     return NotDuplicate;

 }
 
 /// <summary>
 /// Gets the UploadClick value of a candidate
 /// </summary>
 /// <param name="id"></param>
 /// <returns></returns>
 public String getUploadClick( String id)  
 {
    SQLiteDatabase db;
    
    db = this.getReadableDatabase(); 
        
    // Filters on the id column, not Candidate_id; the result is empty when no row matches or the
    // query fails.
    String sqlStatement = "Select UploadClick from CandidateInfo where id=?";
    Cursor cursor = null;
    String Click = "";
    
    try
    {
          
       cursor = db.rawQuery(sqlStatement, new String[] { id });     
       
       if (cursor.moveToFirst())
       {
         do
         {
           Click = cursor.getString(0);
         }
         
         while (cursor.moveToNext());
       
       }
       cursor.close();
       db.close();
     }
    
     catch (Exception ex)
     {
       db.close();
       ex.getMessage();
     }
     return Click;  
 }
    
 public List<String> getClientonBehslfofClientCode( String ClientCode)    
  {
       
    // The placeholder first, then the names of every client sharing this ClientCode, in sorted
    // order.
    List<String> clientList = new ArrayList<String>();
    clientList.add("--Select Client--");
    String sqlStatement = "Select ClientName From ClientMaster where ClientCode=? Order By ClientName";
   
    SQLiteDatabase db;
    db = this.getReadableDatabase(); 
    
    try
    {
         Cursor cursor = db.rawQuery(sqlStatement, new String[] { ClientCode });
         if (cursor.moveToFirst())
         {
             do {
                 clientList.add(cursor.getString(0));
             }
             while (cursor.moveToNext());
         }

         cursor.close();
         db.close();
    }
    catch(Exception ex)
    {
        db.close();
        ex.getMessage();
    }
    return clientList;
 }
    
  /// <summary>
  /// Gets the branch name of the selected job requisition code
  /// </summary>
  /// <param name="JobReqCode"></param>
  /// <returns></returns>
  public String GetBranchNameeOnBehalfofJobRecode ( String JobReqCode)

  {
        // Branch name for a job requisition code from JobRecqCodeMaster; empty when the code is
        // unknown.
        String BranchName = "";
        String sqlStatement = "Select BranchName FROM JobRecqCodeMaster Where JobReqCode=?";
      
        SQLiteDatabase db;  
        db = this.getReadableDatabase(); 
      
    try
    {
          Cursor cursor = db.rawQuery(sqlStatement, new String[] { JobReqCode });
          
          if (cursor.moveToFirst())
          {
              do
              {
                  BranchName = cursor.getString(0);
              }

                  while (cursor.moveToNext());
          }

          cursor.close();
          db.close();
     }
     catch (Exception ex)
     {
        db.close();
        ex.getMessage();
     }
     return BranchName;
  }


public List<String> getClientonBehslfofBranchName( String BranchName,String ClientId) 

  {
    // Both filters apply to the returned column, so the list holds the placeholder plus BranchName
    // once per matching row. For example, one match for branch North under client 3 gives --Select
    // Branch--, North. A size of 1 means no match.
    List<String> branchNameList = new ArrayList<String>();  
    branchNameList.add("--Select Branch--");
    String sqlStatement = "Select BranchName From BranchMaster where BranchName=? And ClientId=? Order By BranchName";
    SQLiteDatabase db;
    db = this.getReadableDatabase(); 
  
    try
    {
        Cursor cursor = db.rawQuery(sqlStatement, new String[] { BranchName, ClientId });     
        
        if (cursor.moveToFirst())
        {
          do
          {
              branchNameList.add(cursor.getString(0));
          }

          while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
    }
    
    catch(Exception ex)
    {
        db.close();
        ex.getMessage();
    }
    return branchNameList;
  }


  /// <summary>
  /// Gets the designation of the selected job requisition code
  /// </summary>
  /// <param name="JobReqCode"></param>
  /// <returns></returns>
  public String GetDesignationOnBehalfofJobRecode( String JobReqCode)

  {
        // Reads the Designation column for a job requisition code; empty when the code is unknown.
        String DesignationCode = "";
        
        String sqlStatement = "Select Designation FROM JobRecqCodeMaster Where JobReqCode=?";
        SQLiteDatabase db;  
        db = this.getReadableDatabase(); 
       
    try
    {
          
          Cursor cursor = db.rawQuery(sqlStatement, new String[] { JobReqCode });
          if (cursor.moveToFirst())
          {
              do
              {
                  DesignationCode = cursor.getString(0);
              }

              while (cursor.moveToNext());
          }

          cursor.close();
          db.close();
    }
    
    catch(Exception ex)
    {
          db.close();
          ex.getMessage();
    }
    
    return DesignationCode;
  }


  /// Returns the client id if some designation exists for it, else 0
 
  public double getClientonBehslfofDesignation ( double ClientId)

  {     double DesignationClientId = 0;
        // The double is quoted as Java prints it, so 4.0 gives ClientID='4.0'. Because the column
        // read back is the one filtered on, the result is either the stored ID or 0.
        String sqlStatement = "Select ClientID From Designation where ClientID ='" + ClientId + "'";
        SQLiteDatabase db;
       
           db = this.getReadableDatabase(); 
      
    try
    {
          Cursor cursor = db.rawQuery(sqlStatement, null);
         
          if (cursor.moveToFirst())
          {
              do
              {
                  DesignationClientId = cursor.getDouble(0);
              }

              while (cursor.moveToNext());
          }

          cursor.close();
          db.close();
    }
    
    catch(Exception ex)
    {
          db.close();
          ex.getMessage();
    }
    return DesignationClientId;
  }

  
  public List<String> GetJobRequisitionCodeList ( )

  {
        
        // Every job requisition code, unsorted and with no placeholder.
        List<String> jobRecqCodeList = new ArrayList<String>();
        
        String sqlStatement = "SELECT JobReqCode FROM JobRecqCodeMaster";
        SQLiteDatabase db;
        db = this.getReadableDatabase(); 
        
        try
        {
        	Cursor cursor = db.rawQuery(sqlStatement, null); 
        	if (cursor.moveToFirst())
        	{  
        		do
        		{           
        			jobRecqCodeList.add(cursor.getString(0));
        		}
        		while (cursor.moveToNext());
        	}

        	cursor.close();
        	db.close();
        }
        
        catch(Exception ex)
        {
            db.close();  
            ex.getMessage();
        }
        return jobRecqCodeList;
  }

  
 public void funcDeletePreviousDateTable ( String tableName)

 {
  
        SQLiteDatabase db ;
             
        db = this.getWritableDatabase(); 
         
     try
        {
            // A null where clause deletes every row but keeps the table, so it can be refilled.
            // This is the only method here that asks for a writable handle.
            db.delete(tableName, null, null);
            
            db.close(); // Closing database connection
        }
        catch (Exception ex)
        {
            Log.e("Error", ex.getMessage());
        }
  }

 public String getRecruiterCode ( )

 {
       String RecruiterCode = "";
       // No LIMIT, so with several login rows the last scanned RecruiterCode is returned;
       // funGetCurrentRecruiterCode uses LIMIT 1 instead.
       String sqlStatement = "Select RecruiterCode From LoginDetail";
       SQLiteDatabase db;
       
           db = this.getReadableDatabase(); 
      
      try
      {
             Cursor cursor = db.rawQuery(sqlStatement, null);
             
             if (cursor.moveToFirst())
             {
               do
               {
                 RecruiterCode = cursor.getString(0);
               }

              while (cursor.moveToNext());
             }

             cursor.close();
             db.close();
      }
      catch (Exception ex)
      {
          db.close();
          ex.getMessage();
      }
      return RecruiterCode;
 }

 public String  funGetTableValueFromBankID ( String tableName, String columnName, String condition)

  {  
     SQLiteDatabase db;
     String columnValue = "";
     
     // No space is inserted after the table name, so condition must begin with one. For example, a
     // condition of space plus Where BankId=2 gives SELECT col FROM BankMaster Where BankId=2;
     // without the leading space the words run together.
     String sqlStatement = "SELECT " + columnName + " FROM " + tableName;
     if (!condition.equalsIgnoreCase(""))
     {
         sqlStatement = sqlStatement + condition;
     }
     
     db = this.getReadableDatabase(); 
     
     Cursor cursor = db.rawQuery(sqlStatement, null);
     try
     {
            if (cursor.moveToFirst())
            {
            	do
            	{
            		// The last row's value wins; the result is empty when nothing matched.
            		columnValue = cursor.getString(0);
                	
            	}
            	while (cursor.moveToNext());
            }
            
            cursor.close();
            db.close();

     }
     
     catch (Exception ex)
     {
       cursor.close();
       db.close();
       Log.e("Error", ex.getMessage());
     }
    
     return columnValue;
  }
 
 
 
  public String getCurrentDate()

   {
          
       SQLiteDatabase db;
       
         db = this.getReadableDatabase(); 
         
       // SQLite evaluates DATE('now') in UTC, so near midnight this can differ from the device's
       // local date. The format is a two-digit day, a two-digit month and a four-digit year joined
       // by hyphens.
       String sqlStatement = "SELECT STRFTIME('%d-%m-%Y',DATE('now')) As CDATE";
    
       String columnValue = "";
       Cursor cursor = null;
       
       try
       {
         cursor = db.rawQuery(sqlStatement, null);
         if (cursor.moveToFirst())
         {
           do
           {
             columnValue = cursor.getString(0);
           }
           while (cursor.moveToNext());
         }
         cursor.close();
         db.close();
       }
        
       catch (Exception ex)
       {
         cursor.close();
         db.close();
         Log.e("Error", ex.getMessage());
       }
      
      return columnValue;
   }

   public String getMaxDate( String tableName, String columnName)

  {
              String date = "";
              // No MAX, ORDER BY or LIMIT is applied; the loop keeps the value from the last row
              // SQLite returns.
              String sqlStatement = "SELECT " + columnName + " FROM " + tableName;
              SQLiteDatabase db;
              
              db = this.getReadableDatabase(); 
         
              Cursor cursor = db.rawQuery(sqlStatement, null);
               try{
                   if (cursor.moveToFirst())
                   {
                	do
                	{ 
                		date = cursor.getString(0);
                	}
                  
                	while (cursor.moveToNext());
                   }
                   
                   cursor.close();
                   db.close();
               }
               
                catch(Exception ex)
                {
                	cursor.close();
                    db.close();
                    Log.e("Error", ex.getMessage());
                }
                
                return date;
  }
  /// <summary>
  /// Get Department 
  /// </summary>
  /// <returns>deptmaster</returns>
  public List<String> GetDepartmentMaster( )

  {
        
        // The placeholder, then department names in sorted order.
        List<String> deptMasterList = new ArrayList<String>();
        deptMasterList.add("--Select Department--");
  
        SQLiteDatabase db;        
        db = this.getReadableDatabase();
        try
        {
        String sqlStatement = "Select DepartmentName from DepartmentMaster Order By DepartmentName";
        Cursor cursor = db.rawQuery(sqlStatement, null);     
        
        if (cursor.moveToFirst())
        {
            do
            {
                deptMasterList.add(cursor.getString(0));
            }

            while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
      }
      catch (Exception ex)
      {
          Log.e("Error", ex.getMessage());
          db.close();
      }

      return deptMasterList;
  }

  /// <summary>
  /// Get Realation
  /// </summary>
  /// <returns>relationlist</returns>
  public List<String> GetRelationMaster ( )

  {         
        // The placeholder, then relation names in sorted order; getRelation maps an ID back to one
        // of these names.
        List<String> relationList = new ArrayList<String>();
        relationList.add("--Select Relation--");
        SQLiteDatabase db;        
        db = this.getReadableDatabase(); 
        
     try
     {
            String sqlStatement = "Select Relation from RelationMaster Order By Relation";
            Cursor cursor = db.rawQuery(sqlStatement, null);
    
            if (cursor.moveToFirst())
            {
                do
                {
                    relationList.add(cursor.getString(0));
                }
                while (cursor.moveToNext());
            }
            cursor.close();
            db.close();
       }
     catch (Exception ex)
     {
          Log.e("Error", ex.getMessage());
          db.close();
     }
     return relationList;   
  }
  /// <summary>
  /// Get Qualification 
  /// </summary>
  /// <param name="QualificationID"></param>
  /// <returns></returns>

  public String getQualiName(Double QualificationID)

  {
            // The Double ID is quoted as Java prints it, so 2.0 gives QualificationID='2.0'. There
            // is no try, so query errors reach the caller; the result is empty when the ID is
            // unknown.
            String QualiName = "";
            String sqlStatement = "Select Qualification From QualificationMaster Where QualificationID='" + QualificationID + "'";
            SQLiteDatabase db;          
            db = this.getReadableDatabase(); 
      
            Cursor cursor = db.rawQuery(sqlStatement, null);      
           
            if (cursor.moveToFirst())
            {
              do
              {
                  QualiName = cursor.getString(0);
              }
              while (cursor.moveToNext());
            }
            
            cursor.close();
            db.close();
            return QualiName;
  }

  /// <summary>
  /// GET Department Name
  /// </summary>
  /// <param name="Deptid"></param>
  /// <returns></returns>

  public String getDepName ( int DeptId)

  {     String DeptName = "";
        // The int ID is quoted, so 3 gives DepartmentID='3'. There is no try block, and the result
        // is empty when the ID is unknown.
        String sqlStatement = "Select DepartmentName From DepartmentMaster Where DepartmentID='" + DeptId + "'";
        SQLiteDatabase db;
        db = this.getReadableDatabase(); 
        
            Cursor cursor = db.rawQuery(sqlStatement, null);
            
            if (cursor.moveToFirst())
            {
              do
              {
                  DeptName = cursor.getString(0);
              }

              while (cursor.moveToNext());
            }

            cursor.close();
            db.close();
            
            return DeptName;
  }

  ///<summary>
  /// Get Relation Name
  ///</summary>
  ///<param name="relationId"></param>
  /// <returns></returns>

  public String getRelation ( int RelationId)
   {
    
         String RelationName  = "";
         // Same pattern as getDepName, against RelationMaster; empty when the ID is unknown.
         String sqlStatement = "Select Relation From RelationMaster Where RelationID='" + RelationId + "'";
         SQLiteDatabase db; 
         db = this.getReadableDatabase(); 
         Cursor cursor = db.rawQuery( sqlStatement, null);
         
         if (cursor.moveToFirst())
         {
            do
            {
                RelationName = cursor.getString(0);
            }
            while (cursor.moveToNext());
         }
         cursor.close();
         db.close();
         return RelationName;
  }


  ///<summary>
  /// Get Net Salary
  ///</summary>
  ///<returns>netSalaryList</returns>

  public List<String> GetNetSalary ( )
  {       
          // NTH values as text after the placeholder. ORDER BY follows each value's stored type,
          // so numbers stored as text sort character by character.
          List<String> netSalaryList = new ArrayList<String>();
          netSalaryList.add("--Select NetSalary--");
          SQLiteDatabase db ;        
        db = this.getReadableDatabase();
        
        try
        {
          String sqlStatement = "Select NTH from NetSalary Order By NTH";
          Cursor cursor = db.rawQuery(sqlStatement, null);
          
          if (cursor.moveToFirst())
          {
            do
            {
                netSalaryList.add(cursor.getString(0));
            }
            while (cursor.moveToNext());
          }
          cursor.close();
          db.close();
        }       
        catch (Exception e)
        {
            Log.e("Error", e.getMessage());
            db.close();
        }
        return netSalaryList;   
  }

  ///<summary>
  /// Get  Branch Code
  ///</summary>
  ///<param name="BranchName"></param>
  ///<returns></returns>

  public String getBranchCode( String BranchName)
  {
              // Code for a branch name; with duplicate names, the last row's code wins.
              String branchCode="";
              String sqlStatement = "Select BranchCode From BranchMaster where BranchName=?";
              SQLiteDatabase db;
              db = this.getReadableDatabase(); 
              
              try
              {
               Cursor cursor = db.rawQuery(sqlStatement, new String[] { BranchName });     
                 
                 if (cursor.moveToFirst())
                 {
                   do
                   {
                       branchCode = cursor.getString(0);
                   }
                   
                   while (cursor.moveToNext());
                 }
                
                 cursor.close();
                 db.close();
              }
              
              catch(Exception ex)
              {
                 db.close(); 
                 ex.getMessage();
              }
              
              return branchCode;
  }
  ///<summary>
  /// Get State ID
  ///</summary>
  ///<param name="StateName"></param>
  ///<returns></returns>
  public String getStateID(String StateName)
  {
            // Returns the id column as text; empty when the state name is unknown.
            String StateID = "";
            String sqlStatement = "Select id From StateMaster where StateName=?";
            SQLiteDatabase db;
            db = this.getReadableDatabase(); 
            
            try
            {

                    Cursor cursor = db.rawQuery(sqlStatement, new String[] { StateName });     

                    if (cursor.moveToFirst())
                    {

                        do
                        {

                            StateID = cursor.getString(0);

                        }
                        while (cursor.moveToNext());
                    }
                  cursor.close();
                  db.close();
             }
             catch(Exception ex)
             {
                db.close(); 
                ex.getMessage();
             }

             return StateID;
   }

   public String getDesignationID(String DesignationName)
   {
              // Looks the name up in AllDesignation, the same table that getAllDesignationName
              // reads in the opposite direction.
              String DesignationId = "";
              String sqlStatement = "Select DesignationID From AllDesignation where DesignationName=?";
              
              SQLiteDatabase db;
              db = this.getReadableDatabase(); 
             
              try
              {
                  Cursor cursor = db.rawQuery(sqlStatement, new String[] { DesignationName });     
                  
                  if (cursor.moveToFirst())
                  {
                    do
                    {
                        DesignationId = cursor.getString(0);
                    }

                    while (cursor.moveToNext());
                  }
                 
                  cursor.close();
                  db.close();
              }
             
             catch(Exception ex)
             {
                db.close(); 
                ex.getMessage();
             }

             return DesignationId;
   }
   
   
   
   public List<String> getNetSalaryDouble ( String ClientCode, String BranchCode, String DesignationId)

   {       
           // No placeholder. Each NTH is read as a double and turned back into text, so 15000
           // becomes 15000.0 and non-numeric text becomes 0.0.
           List<String> netSalaryList = new ArrayList<String>();
           
          String sqlStatement = "Select NTH From NetSalary Where ClientCode=? And  BranchCode=? And DesignationID=?";
           SQLiteDatabase db;
           db = this.getReadableDatabase(); 
          
          try
          {
              Cursor cursor = db.rawQuery(sqlStatement, new String[] { ClientCode, BranchCode, DesignationId });     
              
              if (cursor.moveToFirst())
              {
                do
                {
                  netSalaryList.add(String.valueOf(cursor.getDouble(0)));
                 
                }
                while (cursor.moveToNext());
                
              } 
              
              cursor.close();
              db.close();
         }
         catch (Exception e)
         {
              db.close();
              e.getMessage();
         }
         return netSalaryList;
   }

   /// <summary>
   /// Get Net Salary for client, branch and designation
   /// </summary>
   /// <param name="ClientCode"></param>
   /// <param name="BranchCode"></param>
   /// <param name="DesignationId"></param>
   /// <returns></returns>
   public String getNetSalary(String ClientCode, String BranchCode, String DesignationId)
   {
              // Empty when no row matches all three keys; otherwise the last row's NTH, formatted
              // as in getNetSalaryDouble, so 15000 gives 15000.0.
              String NetSalary = "";
              String sqlStatement = "Select NTH From NetSalary Where ClientCode=? And  BranchCode=? And DesignationID=?";
              SQLiteDatabase db;
                db = this.getReadableDatabase();

                try
                {
                    Cursor cursor = db.rawQuery(sqlStatement, new String[] { ClientCode, BranchCode, DesignationId });
              
                    if (cursor.moveToFirst())
                    {
                       do
                       {
                           NetSalary = String.valueOf(cursor.getDouble(0));
                       }
                 
                       while (cursor.moveToNext());
                    }
                    cursor.close();
                    db.close();
                 }
               catch (Exception ex)
               {
                    db.close(); 
                    ex.getMessage();
               }

               return NetSalary;
   }
}
