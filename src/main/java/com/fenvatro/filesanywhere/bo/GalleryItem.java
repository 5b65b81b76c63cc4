package com.fenvatro.filesanywhere.bo;

/**
 * One image or video of the device gallery: its MediaStore id, the bucket (folder) it belongs to
 * and its absolute path.
 */
public class GalleryItem {

	private int id;
	private String parentName;
	private String fileName;

	public GalleryItem(int id, String parentName, String fileName) {
		this.id = id;
		this.parentName = parentName;
		this.fileName = fileName;
	}

	public int getId() {
		return id;
	}

	public String getParentName() {
		return parentName;
	}

	/**
	 * The absolute path of the file.
	 */
	public String getFileName() {
		return fileName;
	}

}
