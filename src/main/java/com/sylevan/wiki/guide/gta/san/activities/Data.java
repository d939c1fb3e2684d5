/*
 * Builds the static content of a sectioned list from string resources: data assembles 28
 * AppIntroSection entries, and sublist supplies each entry's elements by cutting a block of seven
 * out of the full element list that elements builds. A section's number serves as both its label
 * and its block index, so the order of entries in elements and the numbers handed out in data must
 * stay in step. Nothing is cached between calls. Every sublist call rebuilds the whole element
 * list from the Context, so one call to data resolves every element string 28 times.
 */
package com.sylevan.wiki.guide.gta.san.activities;

import android.content.Context;

import com.valvatec.play.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods and keeps no state, so each call works from the Context it is given.
 */
public class Data {

	/**
	 * Builds the list of sections in display order: fourteen sections numbered 0 to 13, then a
	 * second run of the same fourteen titles in another order, each with the number its title has
	 * in the first run, 28 in all. Each section's number picks its block of elements through
	 * sublist.
	 */
	public static List<AppIntroSection> data(Context context)	{
		// The finished list has 28 entries: positions 0 to 13 hold the first run and positions 14
		// to 27 the second, so each section number from 0 to 13 appears exactly twice.
		List<AppIntroSection> sections = new ArrayList<AppIntroSection>();

		// i serves as both the section number and the block index; it ends at 14 after the first
		// run, and the second run counts with s instead.
		int i = 0;

		// Java evaluates arguments left to right, so i++ passes the old value as the number and
		// has already raised i by the time sublist(context, i-1) runs; both get the same value,
		// here 0, which selects block positions 0 to 6. Reordering the arguments or writing ++i
		// would give the section its successor's number and block.
		sections.add(new AppIntroSection(i++, context.getString(R.string.app_section_01), sublist(context, i-1)));

		// Number 1, which selects block positions 7 to 13.
		sections.add(new AppIntroSection(i++, context.getString(R.string.app_section_02), sublist(context, i-1)));

		sections.add(new AppIntroSection(i++, context.getString(R.string.app_section_03), sublist(context, i-1)));

		sections.add(new AppIntroSection(i++, context.getString(R.string.app_section_04), sublist(context, i-1)));

		sections.add(new AppIntroSection(i++, context.getString(R.string.app_section_05), sublist(context, i-1)));

		sections.add(new AppIntroSection(i++, context.getString(R.string.app_section_06), sublist(context, i-1)));

		sections.add(new AppIntroSection(i++, context.getString(R.string.app_section_07), sublist(context, i-1)));

		sections.add(new AppIntroSection(i++, context.getString(R.string.app_section_08), sublist(context, i-1)));

		sections.add(new AppIntroSection(i++, context.getString(R.string.app_section_09), sublist(context, i-1)));

		sections.add(new AppIntroSection(i++, context.getString(R.string.app_section_10), sublist(context, i-1)));

		sections.add(new AppIntroSection(i++, context.getString(R.string.app_section_11), sublist(context, i-1)));

		sections.add(new AppIntroSection(i++, context.getString(R.string.app_section_12), sublist(context, i-1)));

		sections.add(new AppIntroSection(i++, context.getString(R.string.app_section_13), sublist(context, i-1)));

		// Last entry of the first run: number 13 selects block positions 91 to 97, the highest
		// block sublist can return from the 99 elements.
		sections.add(new AppIntroSection(i++, context.getString(R.string.app_section_14), sublist(context, i-1)));

		// Second run of sections, with the titles in a different order
		int s = 0;
		// Each section here keeps the number, and so the block, that its title has in the first
		// run: s is set to the title's number where the order jumps.
		sections.add(new AppIntroSection(s++, context.getString(R.string.app_section_01), sublist(context, s-1)));

		// Number 1 again, matching section_02 in the first run; s is 2 after this line.
		sections.add(new AppIntroSection(s++, context.getString(R.string.app_section_02), sublist(context, s-1)));

		// Titles 03 and 04 come later in this run, so s skips from 2 to 4 and section_05 gets
		// number 4 and block positions 28 to 34, as it did in the first run.
		s = 4;
		sections.add(new AppIntroSection(s++, context.getString(R.string.app_section_05), sublist(context, s-1)));

		sections.add(new AppIntroSection(s++, context.getString(R.string.app_section_06), sublist(context, s-1)));

		sections.add(new AppIntroSection(s++, context.getString(R.string.app_section_07), sublist(context, s-1)));

		sections.add(new AppIntroSection(s++, context.getString(R.string.app_section_08), sublist(context, s-1)));

		sections.add(new AppIntroSection(s++, context.getString(R.string.app_section_09), sublist(context, s-1)));

		// Number 9 for section_10, which leaves s at 10.
		sections.add(new AppIntroSection(s++, context.getString(R.string.app_section_10), sublist(context, s-1)));

		// s goes back to 2 so section_03 and section_04 get numbers 2 and 3, the same blocks as in
		// the first run (14 to 20 and 21 to 27).
		s = 2;
		sections.add(new AppIntroSection(s++, context.getString(R.string.app_section_03), sublist(context, s-1)));

		sections.add(new AppIntroSection(s++, context.getString(R.string.app_section_04), sublist(context, s-1)));

		// s is 4 after section_04; setting it to 10 resumes where section_10 left off, so
		// section_11 to section_14 get numbers 10 to 13.
		s = 10;
		sections.add(new AppIntroSection(s++, context.getString(R.string.app_section_11), sublist(context, s-1)));

		sections.add(new AppIntroSection(s++, context.getString(R.string.app_section_12), sublist(context, s-1)));

		sections.add(new AppIntroSection(s++, context.getString(R.string.app_section_13), sublist(context, s-1)));

		// Final entry: number 13 and block positions 91 to 97 again, leaving s at 14.
		sections.add(new AppIntroSection(s++, context.getString(R.string.app_section_14), sublist(context, s-1)));

		// Each call returns a new ArrayList, so a caller can change it without affecting later
		// calls.
		return sections;
	}

	/**
	 * Precondition: number must be between 0 and 13. subList throws IndexOutOfBoundsException when
	 * number is negative or when number*7+7 exceeds the list size of 99, so 14 already fails (98
	 * to 105). Example: number 3 gives positions 21 to 27, whose AppIntroElement numbers are also
	 * 21 to 27. The result is a view backed by the list that elements just built, not a copy.
	 */
	public static List<AppIntroElement> sublist(Context context, int number)	{
		// Each section shows a block of seven elements
		return elements(context).subList(number*7, number*7+7);
	}

	/**
	 * Builds 99 elements and numbers each one by its position through i. Blocks of seven are
	 * counted over the whole list, not by the blank-line groups below, so inserting or removing
	 * one line shifts the content of every later block and changes what each later section shows.
	 */
	public static List<AppIntroElement> elements(Context context)	{

		// The order of the add calls alone decides which elements each section gets.
		List<AppIntroElement> elements = new ArrayList<AppIntroElement>();
		// Starting at 0 makes each element's number equal to its index, and sublist's positions
		// refer to that index.
		int i=0;

		// Positions 0 to 6 form block 0 and positions 7 to 13 form block 1, which the sections
		// numbered 0 and 1 show.
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_01), context.getString(R.string.app_element_descp_01)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_02), context.getString(R.string.app_element_descp_02)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_03), context.getString(R.string.app_element_descp_03)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_04), context.getString(R.string.app_element_descp_04)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_05), context.getString(R.string.app_element_descp_05)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_06), context.getString(R.string.app_element_descp_06)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_07), context.getString(R.string.app_element_descp_07)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_08), context.getString(R.string.app_element_descp_08)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_09), context.getString(R.string.app_element_descp_09)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_10), context.getString(R.string.app_element_descp_10)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_11), context.getString(R.string.app_element_descp_11)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_12), context.getString(R.string.app_element_descp_12)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_13), context.getString(R.string.app_element_descp_13)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_14), context.getString(R.string.app_element_descp_14)));
		// Positions 14 and 15 begin block 2, which continues through position 20 in the next
		// group.
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_15), context.getString(R.string.app_element_descp_15)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_16), context.getString(R.string.app_element_descp_16)));

		// Resource pairs may repeat: this title and description also sit at position 5, but here
		// they take position 16 and belong to block 2.
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_06), context.getString(R.string.app_element_descp_06)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_07), context.getString(R.string.app_element_descp_07)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_08), context.getString(R.string.app_element_descp_08)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_09), context.getString(R.string.app_element_descp_09)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_10), context.getString(R.string.app_element_descp_10)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_17), context.getString(R.string.app_element_descp_17)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_18), context.getString(R.string.app_element_descp_18)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_19), context.getString(R.string.app_element_descp_19)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_20), context.getString(R.string.app_element_descp_20)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_21), context.getString(R.string.app_element_descp_21)));

		// Position 26. Block 3 covers 21 to 27, so only this line and the next fall in it, and
		// block 4 runs from 28 to 34.
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_30), context.getString(R.string.app_element_descp_30)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_31), context.getString(R.string.app_element_descp_31)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_32), context.getString(R.string.app_element_descp_32)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_33), context.getString(R.string.app_element_descp_33)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_34), context.getString(R.string.app_element_descp_34)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_35), context.getString(R.string.app_element_descp_35)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_22), context.getString(R.string.app_element_descp_22)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_23), context.getString(R.string.app_element_descp_23)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_19), context.getString(R.string.app_element_descp_19)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_24), context.getString(R.string.app_element_descp_24)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_25), context.getString(R.string.app_element_descp_25)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_26), context.getString(R.string.app_element_descp_26)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_27), context.getString(R.string.app_element_descp_27)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_28), context.getString(R.string.app_element_descp_28)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_29), context.getString(R.string.app_element_descp_29)));

		// Position 41 closes block 5 (35 to 41), and block 6 starts on the next line.
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_10), context.getString(R.string.app_element_descp_10)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_11), context.getString(R.string.app_element_descp_11)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_17), context.getString(R.string.app_element_descp_17)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_18), context.getString(R.string.app_element_descp_18)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_19), context.getString(R.string.app_element_descp_19)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_20), context.getString(R.string.app_element_descp_20)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_21), context.getString(R.string.app_element_descp_21)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_22), context.getString(R.string.app_element_descp_22)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_23), context.getString(R.string.app_element_descp_23)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_12), context.getString(R.string.app_element_descp_12)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_13), context.getString(R.string.app_element_descp_13)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_14), context.getString(R.string.app_element_descp_14)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_15), context.getString(R.string.app_element_descp_15)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_16), context.getString(R.string.app_element_descp_16)));

		// Position 55 closes block 7 (49 to 55); from 56 on come blocks 8 to 13, seven lines each.
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_06), context.getString(R.string.app_element_descp_06)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_30), context.getString(R.string.app_element_descp_30)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_31), context.getString(R.string.app_element_descp_31)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_32), context.getString(R.string.app_element_descp_32)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_33), context.getString(R.string.app_element_descp_33)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_34), context.getString(R.string.app_element_descp_34)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_39), context.getString(R.string.app_element_descp_39)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_40), context.getString(R.string.app_element_descp_40)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_41), context.getString(R.string.app_element_descp_41)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_42), context.getString(R.string.app_element_descp_42)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_43), context.getString(R.string.app_element_descp_43)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_44), context.getString(R.string.app_element_descp_44)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_45), context.getString(R.string.app_element_descp_45)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_46), context.getString(R.string.app_element_descp_46)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_47), context.getString(R.string.app_element_descp_47)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_48), context.getString(R.string.app_element_descp_48)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_49), context.getString(R.string.app_element_descp_49)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_50), context.getString(R.string.app_element_descp_50)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_51), context.getString(R.string.app_element_descp_51)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_35), context.getString(R.string.app_element_descp_35)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_36), context.getString(R.string.app_element_descp_36)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_37), context.getString(R.string.app_element_descp_37)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_38), context.getString(R.string.app_element_descp_38)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_39), context.getString(R.string.app_element_descp_39)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_40), context.getString(R.string.app_element_descp_40)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_41), context.getString(R.string.app_element_descp_41)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_42), context.getString(R.string.app_element_descp_42)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_43), context.getString(R.string.app_element_descp_43)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_44), context.getString(R.string.app_element_descp_44)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_45), context.getString(R.string.app_element_descp_45)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_46), context.getString(R.string.app_element_descp_46)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_47), context.getString(R.string.app_element_descp_47)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_48), context.getString(R.string.app_element_descp_48)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_49), context.getString(R.string.app_element_descp_49)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_50), context.getString(R.string.app_element_descp_50)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_51), context.getString(R.string.app_element_descp_51)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_45), context.getString(R.string.app_element_descp_45)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_46), context.getString(R.string.app_element_descp_46)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_47), context.getString(R.string.app_element_descp_47)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_48), context.getString(R.string.app_element_descp_48)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_49), context.getString(R.string.app_element_descp_49)));
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_50), context.getString(R.string.app_element_descp_50)));
		// Position 97 ends block 13, the block shown by the sections numbered 13.
		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_13), context.getString(R.string.app_element_descp_13)));

		elements.add(new AppIntroElement(i++, context.getString(R.string.app_element_title_13), context.getString(R.string.app_element_descp_13)));

		return elements;
	}

}
