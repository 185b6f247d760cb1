package sipl.Arcos.base.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerSelectTest {

	private final DatabaseHandlerSelect handler = new DatabaseHandlerSelect(RuntimeEnvironment.getApplication());

	/** Writes one row, given as column, value pairs; the columns' types convert the text. */
	private void insert(String table, String... pairs) {
		ContentValues values = new ContentValues();
		for (int i = 0; i < pairs.length; i += 2) {
			values.put(pairs[i], pairs[i + 1]);
		}
		handler.getWritableDatabase().insert(table, null, values);
	}

	@Test
	public void logIn() {
		insert("LoginDetail", "RecruiterId", "7", "RecruiterCode", "REC01", "Password", "pw");

		assertTrue(handler.checkLoginDetail("rec01", "pw"));
		assertFalse(handler.checkLoginDetail("REC01", "wrong"));
		assertFalse(handler.checkLoginDetail("", ""));
		assertEquals("pw", handler.password("rec01"));
	}
}
