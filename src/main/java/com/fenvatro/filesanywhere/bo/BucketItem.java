/*
 * Groups GalleryItem objects under a bucket name. The constructor starts an empty list, and the
 * getter hands back that same list, so callers add items to it in place.
 */
package com.fenvatro.filesanywhere.bo;

import java.util.ArrayList;

public class BucketItem {

	private String bucketName;
	private ArrayList<GalleryItem> galleryItems;

	public BucketItem(String bucketName) {
		this.bucketName = bucketName;
		// Starting with an empty list keeps getGalleryItems non-null unless setGalleryItems is
		// later passed null.
		galleryItems = new ArrayList<GalleryItem>();
	}

	public String getBucketName() {
		return bucketName;
	}

	public ArrayList<GalleryItem> getGalleryItems() {
		return galleryItems;
	}

	public void setBucketName(String bucketName) {
		this.bucketName = bucketName;
	}

	public void setGalleryItems(ArrayList<GalleryItem> galleryItems) {
		this.galleryItems = galleryItems;
	}

}
