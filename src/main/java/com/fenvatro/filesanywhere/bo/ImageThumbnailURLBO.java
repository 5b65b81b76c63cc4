/*
 * Pairs an ImageView with a file path string, so code can carry a view together with the path it
 * relates to. It is a plain holder with no logic.
 */
package com.fenvatro.filesanywhere.bo;

import android.widget.ImageView;

import java.io.Serializable;

public class ImageThumbnailURLBO implements Serializable {
	private static final long serialVersionUID = -130802939944900624L;
	private ImageView imv;
	private String filePath;

	public ImageThumbnailURLBO(ImageView imv, String filePath) {
		super();
		this.imv = imv;
		this.filePath = filePath;
	}

	public String getFilePath() {
		return this.filePath;
	}

	public ImageView getImv() {
		return this.imv;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public void setImv(ImageView imv) {
		this.imv = imv;
	}

}
