/*
 * Holds one client visit row as read back from the ClientVisit table, including its upload flag
 * and latitude and longitude.
 */
package sipl.Arcos.base.models;

public class ClientVisitModel {

	public int Id;
	public String ClientName;
	public String Branch;
	public String ContactTo;
	public String MobileNo;
	public String Date;
	public String TimeFrom;
	public String TimeTo;
	public String Purpose;
	public int ISUpadateOnLive;
	public String Address;
	public double Lat;
	public double lng;
}
