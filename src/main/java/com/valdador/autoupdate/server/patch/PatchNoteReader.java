/*
 * Gathers markdown patch notes from an archive and turns each one into a PatchNote. read(Archive)
 * takes the archive index's added and updated paths, keeps those under .patchnotes/ and streams
 * each one through read(String, InputStream). That method decodes the bytes as UTF-8 for parse,
 * which splits frontmatter from body with Markdown.parse. It then takes id, title, version and
 * lang from the metadata, deriving the id from the file name when the frontmatter has none.
 */
package com.valdador.autoupdate.server.patch;

import com.valdador.autoupdate.patch.plusworkflow.archive.Archive;
import com.valdador.autoupdate.server.util.Markdown;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.NonNull;
import lombok.SneakyThrows;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.io.IOUtils;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Slf4j
@Component
public class PatchNoteReader {

	public List<PatchNote> read(Archive archive) throws IOException {
		List<PatchNote> notes = new ArrayList<>();
		// A LinkedHashSet reads a path listed as both added and updated only once, and keeps added
		// paths ahead of updated ones.
		Set<String> paths = new LinkedHashSet<>();
		paths.addAll(archive.getIndex().getAdded());
		paths.addAll(archive.getIndex().getUpdated());

		for (String path : paths) {
			if (path.startsWith(".patchnotes/")) {
				// Try-with-resources closes each entry stream before the next path is read. An
				// IOException here ends the whole read, and the notes gathered so far are not
				// returned.
				try (InputStream content = archive.get(path)) {
					notes.add(this.read(path, content));
				}
			}
		}
		return notes;
	}

	/**
	 * SneakyThrows lets an IOException from decoding the stream escape without a throws clause.
	 */
	@SneakyThrows
	public PatchNote read(String filename, InputStream content) {
		return this.parse(IOUtils.toString(content, StandardCharsets.UTF_8), filename);
	}

	private PatchNote parse(String rawContent, String filename) {
		Markdown.MarkdownFrontmatter markdown = Markdown.parse(rawContent);
		if (markdown.getMetadata().isEmpty()) {
			log.warn("Patch note without frontmatter found");
		}
		log.info("Patch notes metadata {}", markdown.getMetadata());
		Map<String, Object> meta = markdown.getMetadata();
		String noteId = this.resolveNoteId(filename, meta);
		return new PatchNote(markdown.getContent(), noteId, this.stringAttribute(meta, "title"),
				this.stringAttribute(meta, "version"), this.stringAttribute(meta, "lang"));
	}

	@NonNull
	private String resolveNoteId(String filename, Map<String, Object> meta) {
		String noteId = this.stringAttribute(meta, "id");
		if (noteId == null) {
			noteId = this.deriveNoteId(filename);
		}
		return noteId;
	}

	private String deriveNoteId(String filename) {
		// For example, ".patchnotes/Release 2.0.md" loses its extension, is lowercased, and each
		// non-alphanumeric character becomes "_", giving "_patchnotes_release_2_0". Runs of "_"
		// are then collapsed and edge underscores trimmed, giving "patchnotes_release_2_0". The
		// directory prefix stays in the id.
		return StringUtils.stripFilenameExtension(filename).toLowerCase().replaceAll("[^a-z0-9]", "_")
				.replaceAll("_+", "_").replaceAll("^_|_$", "");
	}

	private String stringAttribute(Map<String, Object> meta, String key) {
		Object value = meta.get(key);
		// Non-string metadata values, such as a numeric version, become text through toString. A
		// missing key yields null.
		return value != null ? value.toString() : null;
	}
}
