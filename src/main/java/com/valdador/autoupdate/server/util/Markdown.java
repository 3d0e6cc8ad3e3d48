/*
 * Splits a text into a YAML frontmatter map and the body after it. parse builds a new Yaml on each
 * call, whose resolver only turns null-like scalars into null, and returns both parts as an
 * immutable MarkdownFrontmatter.
 */
package com.valdador.autoupdate.server.util;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Value;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;
import org.yaml.snakeyaml.nodes.Tag;
import org.yaml.snakeyaml.representer.Representer;
import org.yaml.snakeyaml.resolver.Resolver;

public final class Markdown {

	// YAML between a first line "---" and the next "---" line, then the content.
	private static final Pattern FRONTMATTER = Pattern.compile("\\A---\\R(.*?)^---$\\R?(.*)",
			Pattern.DOTALL | Pattern.MULTILINE);

	private Markdown() {
	}

	/**
	 * matches() needs the pattern to cover the whole text, so with no leading "---" line or no
	 * closing one the metadata is empty and the content is the full text.
	 */
	public static MarkdownFrontmatter parse(String text) {
		Matcher matcher = FRONTMATTER.matcher(text);
		if (!matcher.matches()) {
			return new MarkdownFrontmatter(Map.of(), text);
		}
		// Plain scalars other than null stay strings, so "version: 2.10" is not read as the number 2.1.
		Yaml yaml = new Yaml(new SafeConstructor(new LoaderOptions()), new Representer(new DumperOptions()),
				new DumperOptions(), new Resolver() {
					@Override
					protected void addImplicitResolvers() {
						this.addImplicitResolver(Tag.NULL, Resolver.NULL, "~nN\0");
						this.addImplicitResolver(Tag.NULL, Resolver.EMPTY, null);
					}
				});
		// For "---\ntitle: A\n---\nfirst", group 1 is "title: A\n" and group 2 is "first"; an
		// empty block loads as null, hence the fallback.
		Map<String, Object> metadata = yaml.load(matcher.group(1));
		return new MarkdownFrontmatter(metadata != null ? metadata : Map.of(), matcher.group(2));
	}

	@Value
	public static class MarkdownFrontmatter {

		Map<String, Object> metadata;
		String content;
	}
}
