package com.sylevan.wiki.guide.gta.san.activities;

import java.io.Serializable;

/**
 * One page of the intro: a title and its description. The number is the element's position in
 * Data.elements. Serializable so that AppIntroFragment can keep its elements in its arguments.
 */
public class AppIntroElement implements Serializable {
	private final int number;
	private final String title;
	private final String description;

	/**
	 * Every field must stay serializable, since the fragment's arguments carry the element across
	 * activity recreation.
	 */
	public AppIntroElement(int number, String title, String description) {
		this.number = number;
		this.title = title;
		this.description = description;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}
}
