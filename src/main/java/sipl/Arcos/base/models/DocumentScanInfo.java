/*
 * Carries one scanned document of a candidate: IDs, type, subtype, caption and image path.
 */
package sipl.Arcos.base.models;

public class DocumentScanInfo {

	public int Doc_id;
	public int Cand_id;
	public String Doc_Type;
	public String Doc_SubType;
	public String Doc_Caption;
	public String DocPicPath;
}
