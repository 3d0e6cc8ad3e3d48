/*
 * Spring Boot builds the context, injects patchNoteReader through the Lombok constructor, then
 * calls run with the raw arguments. Each argument is opened as an Archive, which loads index.yml
 * at once, so a bad file throws IOException out of run and skips the files after it.
 */
package com.valdador.autoupdate.server;

import com.valdador.autoupdate.patch.plusworkflow.archive.Archive;
import com.valdador.autoupdate.server.patch.PatchNote;
import com.valdador.autoupdate.server.patch.PatchNoteReader;

import java.io.File;
import java.io.IOException;

import lombok.RequiredArgsConstructor;

import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Reads the patch notes of each archive file named on the command line and prints them.
 */
@SpringBootApplication
@RequiredArgsConstructor
public class Application implements CommandLineRunner {

	private final PatchNoteReader patchNoteReader;

	public static void main(String[] args) {
		SpringApplication.run(Application.class, args);
	}

	@Override
	public void run(String... args) throws IOException {
		for (String file : args) {
			for (PatchNote note : this.patchNoteReader.read(new Archive(new File(file)))) {
				// Null fields print as the text null.
				System.out.printf("id: %s%ntitle: %s%nversion: %s%nlang: %s%n%n%s%n", note.getId(), note.getTitle(),
						note.getVersion(), note.getLang(), note.getContent());
			}
		}
	}
}
