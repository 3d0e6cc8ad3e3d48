/*
 * Stand-in for Archive of the patch archive library, which no registry serves; only the members
 * that the back end calls. A patch archive is a zip whose entry index.yml lists the paths that the
 * patch adds and updates, as the YAML lists "added:" and "updated:".
 */
package com.valdador.autoupdate.patch.plusworkflow.archive;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import lombok.Data;
import lombok.Getter;

import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.Constructor;

public class Archive {

	private final File file;
	@Getter
	private final Index index;

	public Archive(File file) throws IOException {
		this.file = file;
		this.index = new Yaml(new Constructor(Index.class, new LoaderOptions())).load(this.get("index.yml"));
	}

	public InputStream get(String path) throws IOException {
		try (ZipFile zip = new ZipFile(this.file)) {
			ZipEntry entry = zip.getEntry(path);
			if (entry == null) {
				throw new FileNotFoundException(path + " is not in " + this.file);
			}
			try (InputStream content = zip.getInputStream(entry)) {
				return new ByteArrayInputStream(content.readAllBytes());
			}
		}
	}

	@Data
	public static class Index {

		private List<String> added = new ArrayList<>();
		private List<String> updated = new ArrayList<>();
	}
}
