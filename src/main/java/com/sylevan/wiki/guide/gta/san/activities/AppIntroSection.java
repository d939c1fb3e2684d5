package com.sylevan.wiki.guide.gta.san.activities;

import java.util.List;

/**
 * A section of the start list: its title and the block of elements its number picked in Data.
 */
public class AppIntroSection {
	private final int number;
	private final String title;
	private final List<AppIntroElement> elements;

	public AppIntroSection(int number, String title, List<AppIntroElement> elements) {
		this.number = number;
		this.title = title;
		// The list is stored as passed, not copied, so a later change to it shows in this section.
		this.elements = elements;
	}

	public String getTitle() {
		return title;
	}

	public List<AppIntroElement> getElements() {
		return elements;
	}
}
