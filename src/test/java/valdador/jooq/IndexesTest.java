package valdador.jooq;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
			for (String sql : new String(schema.readAllBytes(), StandardCharsets.UTF_8).split(";")) {
				if (!sql.replaceAll("(?m)^--.*$", "").isBlank()) {
					statement.execute(sql);
				}
			}
			// Each index of the database as its table, uniqueness and columns in order; this view is
			// the one behind DatabaseMetaData.getIndexInfo, which takes one table at a time.
			Map<String, List<String>> columns = new LinkedHashMap<>();
			try (ResultSet rows = statement.executeQuery("SELECT * FROM INFORMATION_SCHEMA.SYSTEM_INDEXINFO"
					+ " WHERE TABLE_SCHEM = 'PUBLIC' ORDER BY TABLE_NAME, INDEX_NAME, ORDINAL_POSITION")) {
				while (rows.next()) {
					String key = rows.getString("TABLE_NAME") + " " + !rows.getBoolean("NON_UNIQUE") + " "
							+ rows.getString("INDEX_NAME");
					columns.computeIfAbsent(key, name -> new ArrayList<>()).add(rows.getString("COLUMN_NAME"));
				}
			}
			List<String> indexes = new ArrayList<>();
			columns.forEach((key, names) -> indexes.add(key.substring(0, key.lastIndexOf(' ')) + " " + names));

			// Two handles on the same columns need two indexes.
			for (Field field : Indexes.class.getFields()) {
				Index index = (Index) field.get(null);
				List<String> names = new ArrayList<>();
				for (SortField<?> sortField : index.getFields()) {
					names.add(sortField.getName());
				}
				String key = index.getTable().getName() + " " + index.getUnique() + " " + names;
				assertThat(indexes.remove(key)).as(field.getName() + ": " + key).isTrue();
			}
		}
	}
}
