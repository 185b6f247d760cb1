/*
 * Carries one qualification of a candidate: IDs, qualification, college, percentage and pass year.
 */
package sipl.Arcos.base.models;

public class QualificationDetailsInfo {

	public int Qual_id;
	public int Cand_idd;
	public String Qualif;
	public String College;
	public double Percentage;
	public int PassYear;
}
