/*
 * Immutable note; constructor order is content, id, title, version, lang.
 */
package com.valdador.autoupdate.server.patch;

import lombok.Value;

@Value
public class PatchNote {

	String content;
	String id;
	String title;
	String version;
	String lang;
}
