/*
 * Holds the text and drawable resource id of one lesson row, set at construction and read by
 * List_Adapter.
 */
package com.norrorex.LearnToDrawAnimeAnimals;

// One row of the lesson list.
public class List_Item {
	private String description;
	private String title;
	private int icon;

	/**
	 * Description comes before title in the arguments.
	 */
	public List_Item(String description, String title, int icon) {
		this.description = description;
		this.title = title;
		this.icon = icon;
	}

	public String getDescription() {
		return description;
	}

	public String getTitle() {
		return title;
	}

	public int getIcon() {
		return icon;
	}
}
