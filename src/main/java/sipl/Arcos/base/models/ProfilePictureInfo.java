/*
 * Carries a candidate's profile picture: its own ID, the candidate ID and the image path.
 */
package sipl.Arcos.base.models;

public class ProfilePictureInfo {

	public int Profile_id;
	public int Cand_iddd;
	public String ProfilePicture;
}
