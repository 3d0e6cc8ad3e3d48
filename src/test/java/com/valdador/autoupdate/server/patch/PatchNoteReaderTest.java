/*
 * Checks PatchNoteReader in a real Spring context, both reading the notes that a zipped patch
 * archive lists and turning one markdown file into a PatchNote. The expected ids show how a path
 * becomes an id when the frontmatter gives none.
 */
package com.valdador.autoupdate.server.patch;

import com.valdador.autoupdate.patch.plusworkflow.archive.Archive;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

@SpringBootTest
class PatchNoteReaderTest {

	@Autowired
	private PatchNoteReader reader;

	@Test
	void readsTheNotesOfAnArchiveOnce(@TempDir Path folder) throws Exception {
		File file = folder.resolve("patch.zip").toFile();
		// Map.of has no fixed iteration order, so the zip entry order varies and the expected
		// order must come from index.yml; b is listed twice, and app/readme.md lies outside
		// .patchnotes.
		Map<String, String> entries = Map.of(
				"index.yml", "added: [.patchnotes/b.md, app/readme.md]\nupdated: [.patchnotes/a.md, .patchnotes/b.md]\n",
				".patchnotes/a.md", "---\ntitle: A\n---\nfirst", ".patchnotes/b.md", "second", "app/readme.md", "app");
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
			for (Map.Entry<String, String> entry : entries.entrySet()) {
				zip.putNextEntry(new ZipEntry(entry.getKey()));
				zip.write(entry.getValue().getBytes(StandardCharsets.UTF_8));
			}
		}

		List<PatchNote> notes = this.reader.read(new Archive(file));

		// containsExactly checks order and count: b appears once and first, as it leads added, and
		// readme is absent.
		assertThat(notes).extracting(PatchNote::getId, PatchNote::getTitle, PatchNote::getContent).containsExactly(
				tuple("patchnotes_b", null, "second"), tuple("patchnotes_a", "A", "first"));
	}

	@Test
	void readsOneNote() {
		// In the expected id the leading dot is dropped, the text is lowercased, the slash, space,
		// hyphen and dot become underscores, and .md is removed; version stays the string "2.10".
		PatchNote note = this.read(".patchnotes/Release Notes-2.0.md",
				"---\ntitle: Spring release\nversion: 2.10\nlang: en\n---\n# Fixes\nFaster start.\n");
		assertThat(note).isEqualTo(new PatchNote("# Fixes\nFaster start.\n", "patchnotes_release_notes_2_0",
				"Spring release", "2.10", "en"));

		// A frontmatter id replaces the filename id, and an empty lang gives null.
		assertThat(this.read(".patchnotes/x.md", "---\nid: spring-2\nlang:\n---\nbody"))
				.isEqualTo(new PatchNote("body", "spring-2", null, null, null));

		// The text does not start with a "---" line, so its later "---" stays in the content.
		String text = "No frontmatter\n---\nhere";
		assertThat(this.read(".patchnotes/plain.md", text))
				.isEqualTo(new PatchNote(text, "patchnotes_plain", null, null, null));
	}

	private PatchNote read(String filename, String content) {
		return this.reader.read(filename, new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)));
	}
}
