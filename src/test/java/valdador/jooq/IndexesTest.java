/*
 * Loads db/schema.sql into an in-memory HSQLDB and checks that each public field of Indexes
 * matches a distinct index there. Both sides become the same text key of table, uniqueness and
 * ordered columns, and each match removes one key from the database list.
 */
package valdador.jooq;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.jooq.Index;
import org.jooq.SortField;
import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class IndexesTest {

	@Test
	void everyHandleHasItsOwnIndexInTheSchema() throws Exception {
		try (Connection connection = DriverManager.getConnection("jdbc:hsqldb:mem:indexes", "SA", "");
				Statement statement = connection.createStatement();
				InputStream schema = this.getClass().getResourceAsStream("/db/schema.sql")) {
			// Statements are split at each semicolon; a chunk that is blank once whole-line --
			// comments are removed, such as the tail after the last semicolon, is skipped.
			for (String sql : new String(schema.readAllBytes(), StandardCharsets.UTF_8).split(";")) {
				if (!sql.replaceAll("(?m)^--.*$", "").isBlank()) {
					statement.execute(sql);
				}
			}
			// Each index of the database as its table, uniqueness and columns in order; this view is
			// the one behind DatabaseMetaData.getIndexInfo, which takes one table at a time.
			List<String> indexes = new ArrayList<>();
			try (ResultSet rows = statement.executeQuery("SELECT TABLE_NAME, NON_UNIQUE,"
					+ " GROUP_CONCAT(COLUMN_NAME ORDER BY ORDINAL_POSITION SEPARATOR ', ')"
					+ " FROM INFORMATION_SCHEMA.SYSTEM_INDEXINFO WHERE TABLE_SCHEM = 'PUBLIC'"
					+ " GROUP BY TABLE_NAME, INDEX_NAME, NON_UNIQUE")) {
				while (rows.next()) {
					// This gives a key such as "BOOK true [ID, TITLE]", where NON_UNIQUE is
					// inverted to line up with Index.getUnique().
					indexes.add(rows.getString(1) + " " + !rows.getBoolean(2) + " [" + rows.getString(3) + "]");
				}
			}

			// Two handles on the same columns need two indexes.
			for (Field field : Indexes.class.getFields()) {
				Index index = (Index) field.get(null);
				List<String> names = new ArrayList<>();
				for (SortField<?> sortField : index.getFields()) {
					names.add(sortField.getName());
				}
				// List.toString gives "[A, B]", the same shape as the GROUP_CONCAT output.
				String key = index.getTable().getName() + " " + index.getUnique() + " " + names;
				// remove drops one match only, so a second field with the same key fails.
				assertThat(indexes.remove(key)).as(field.getName() + ": " + key).isTrue();
			}
		}
	}
}
