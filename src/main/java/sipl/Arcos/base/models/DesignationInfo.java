/*
 * Pairs a designation ID with its name, one per Designation row.
 */
package sipl.Arcos.base.models;

public class DesignationInfo {

	public String DesignationID;
	public String DesignationName;
}
