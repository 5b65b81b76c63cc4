/*
 * Lets the user pick images and videos from the device media store, grouped by folder, and returns
 * the chosen file paths to the calling activity. onCreate loads both media tables into buckets
 * keyed by folder display name and then shows the bucket list. Tapping a bucket swaps to a grid of
 * its items, and back or the back icon returns to the list. Both pages live in one activity, and
 * isOnGalleryItemsSelectionPage records which one is visible, which decides what the upload button
 * and back actions do. The selected paths live in filImagesListToUplode: the grid click handler
 * toggles them, the grid adapter reads them to draw ticks, and both adapters share the thumbnail
 * cache.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.fenvatro.filesanywhere.bo.BucketItem;
import com.fenvatro.filesanywhere.bo.GalleryItem;
import com.fenvatro.filesanywhere.util.CommonUtils;
import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2018.R;

import app.constants.FileUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui.FileItemViewHolder;
import app.ui.ThumbnailViewHolder;

public class GalleryItemsChooserActivity extends Activity implements OnClickListener
{

    /**
     * Maps a folder display name to its bucket and is filled by addBucketName during loading.
     * Being a HashMap, its values, and so the order of the bucket list, follow no set order.
     */
    private HashMap<String,BucketItem> bucketNames;
    /**
     * Snapshot of the bucketNames values that backs the bucket ListView. Its item click handler
     * indexes this list by position, so it must hold the same contents as the adapter.
     */
    private ArrayList<BucketItem> bucketList;    

	/**
	 * Absolute paths of the items ticked in the currently open bucket. It is cleared whenever a
	 * bucket is opened and is returned as the result.
	 */
	private ArrayList<String> filImagesListToUplode;

	private ListView bucketListView = null;
	
	private GridView gridview;
	
	/**
	 * Thumbnail cache keyed by file path, shared by images and videos. Beyond 64 entries, a few
	 * screens of tiles, the least recently used one is dropped.
	 */
	private HashMap<String, Bitmap> imagesBitmap;
	
	/**
	 * Grid column count. The defaults of 3 columns and 120-pixel tiles are replaced in
	 * setBasicEntities when FileUtils.viewMode is nonzero.
	 */
	private int numberOfCoulmn=3;
	
	/**
	 * Tile edge, also used as the target width and height when decoding thumbnails.
	 */
	private int imageWidhtHeight = 120;
	
	private ArrayList<GalleryItem> galleryItems;
	
	
	/**
	 * True while the grid of one bucket is shown and false on the bucket list. onBackPressed and
	 * onClick branch on it.
	 */
	private boolean isOnGalleryItemsSelectionPage=false;
	

	/**
	 * Appends the item to the bucket named by its parent folder, creating that bucket the first
	 * time the name is seen, so items keep the order they are added in. Images are loaded before
	 * videos, so each bucket holds its images newest first, followed by its videos newest first.
	 */
	private void addBucketName(GalleryItem galleryItem)
	{

		if (!bucketNames.containsKey(galleryItem.getParentName()))
		{
			BucketItem item = new BucketItem(galleryItem.getParentName());
			bucketNames.put(galleryItem.getParentName(), item);

		}

		bucketNames.get(galleryItem.getParentName()).getGalleryItems().add(galleryItem);

	}

	
	
	/**
	 * Picks a subsampling factor from the bounds in options so that the shorter side comes out
	 * near the requested size. Example: a 4000x3000 photo for a 120x120 tile has width above
	 * height, so 3000/120 gives 25. A 1080x1920 portrait uses its width, so 1080/120 gives 9. A
	 * 100x80 image already fits and stays at 1.
	 */
	private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight)
	{
		// Raw height and width of image
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;

		if (height > reqHeight || width > reqWidth)
		{

			// Scale by the ratio of the shorter side to its requested size.
			if (width > height)
			{
				inSampleSize = Math.round((float) height / (float) reqHeight);
			} else
			{
				inSampleSize = Math.round((float) width / (float) reqWidth);
			}
		}

		return inSampleSize;
	}

	/**
	 * Returns the cached thumbnail for a path if one exists. Otherwise it decodes in two passes: a
	 * bounds-only pass to compute the sample size, then the real subsampled decode, whose result
	 * is cached.
	 */
	private Bitmap decodeImagesBitmapFromUri(String imageUri,int targetW,int targetH)
	{
		Bitmap bitmap = null;		
		
		if (imagesBitmap.containsKey(imageUri))
		{
			bitmap = imagesBitmap.get(imageUri);
		} else
		{
			final BitmapFactory.Options options = new BitmapFactory.Options();
			// With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight and
			// returns no pixels, so the flag has to be cleared before the second decode.
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(imageUri, options);

			// Calculate inSampleSize

			options.inSampleSize = calculateInSampleSize(options,targetW,targetH);
			
			
			// Decode bitmap with inSampleSize set
			options.inJustDecodeBounds = false;
			bitmap = BitmapFactory.decodeFile(imageUri, options);			
			// A null result from a failed decode is cached too. containsKey is then true, and the
			// file is not decoded again while the entry stays.
			imagesBitmap.put(imageUri, bitmap);
		}

		return bitmap;
	}

	
	/**
	 * Video thumbnails come from the media store by row id rather than from decoding the file. The
	 * micro-size result is cached under the file path, a null result included, so videos share the
	 * 64-entry limit with images.
	 */
	private Bitmap decodeVideoBitmapFromUri(String videoUri, int orginalIconId,int targetW,int targetH)
	{
		Bitmap finalBitmap = null;		
		
		if (imagesBitmap.containsKey(videoUri))
		{
			finalBitmap = imagesBitmap.get(videoUri);
		} else
		{

			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inDither = false; // Disable Dithering mode
			options.inPreferredConfig = Bitmap.Config.ARGB_8888; // Set default decoding mode

			Bitmap bitmap = android.provider.MediaStore.Video.Thumbnails.getThumbnail(getContentResolver(), orginalIconId,MediaStore.Images.Thumbnails.MICRO_KIND, options);

			finalBitmap = bitmap;
			
			imagesBitmap.put(videoUri, finalBitmap);
		
			
		}

		return finalBitmap;
	}

	/**
	 * Creates the shared collections and looks up views. It must run after setContentView and
	 * before the media queries, which fill bucketNames.
	 */
	private void setBasicEntities()
	{

		filImagesListToUplode = new ArrayList<String>();
		
		imagesBitmap = new LinkedHashMap<String, Bitmap>(16, 0.75f, true) {
			@Override
			protected boolean removeEldestEntry(Map.Entry<String, Bitmap> eldest) {
				return size() > 64;
			}
		};
	
		galleryItems = new ArrayList<GalleryItem>();		
		
		bucketList = new ArrayList<BucketItem>();
		bucketNames = new HashMap<String,  BucketItem>();
		
		gridview = (GridView) findViewById(R.id.gridview);
		
		if(FileUtils.viewMode!=0)
		{
			// viewMode acts as the tile size here. With a screen width of 1080 and a viewMode of
			// 270, the grid gets 1080/270 = 4 columns of 270-wide tiles, and integer division
			// drops any remainder.
			int screenWidth = CommonUtils.getScreenWidth(this);
			
			numberOfCoulmn = 	screenWidth/FileUtils.viewMode;
			
			imageWidhtHeight = FileUtils.viewMode;
		}
		
		gridview.setNumColumns(numberOfCoulmn);
		
		findViewById(R.id.btn_upload).setOnClickListener(this);
		findViewById(R.id.imv_back).setOnClickListener(this);
		
		bucketListView = (ListView) findViewById(R.id.bucket_listview);
		
	}
	
	
	/**
	 * Switches to the bucket page. It rebuilds bucketList from the map, hides the grid, installs a
	 * fresh adapter and relabels the upload button as cancel. Selections are not touched here;
	 * they are cleared when a bucket is opened.
	 */
	private void setBucketAdapter()
	{
		isOnGalleryItemsSelectionPage = false;
		
		bucketList.clear();
		
		for (BucketItem bucketItem : bucketNames.values())
		{
			bucketList.add(bucketItem);
		}
		
		
		
		gridview.setVisibility(View.GONE);
		
		bucketListView.setVisibility(View.VISIBLE);
		
		BucketListAdapter bucketListAdapter = new BucketListAdapter(this, R.layout.choose_gallery_item, bucketList);
		
		bucketListView.setAdapter(bucketListAdapter);	
		
	
		bucketListView.setOnItemClickListener(new OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id)
			{
				BucketItem  item = bucketList.get(position);
				
				if(item!=null)
				{
					setGalleryItemsAdaper(item);					
				}
									
			}
		});
		
		
		((Button) findViewById(R.id.btn_upload)).setText(getResources().getString(R.string.txt_cancel));
		
		
		
	}
	
	/**
	 * Reads every external image row, newest first, and files each row as a GalleryItem in its
	 * folder's bucket. The column lookups throw if a column is absent.
	 */
	private void setGallaerPicturesData()
	{
		Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				null, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
		while (cursor.moveToNext()) 
		{			
			String absolutePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
			String parentName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
			int id =cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
			
			addBucketName(new GalleryItem(id,parentName, absolutePath));		
			
		}
		cursor.close();
	}


	
	
	/**
	 * Switches to the grid for one bucket, with an adapter backed by that bucket's own item list.
	 * Clearing the selection here limits any upload to the items of a single bucket.
	 */
	private void setGalleryItemsAdaper(BucketItem item)
	{
		
		isOnGalleryItemsSelectionPage = true;
		
	    gridview.setVisibility(View.VISIBLE);
		
		bucketListView.setVisibility(View.GONE);
		
		
		gridview.setAdapter(new GalleryItemAdapter(this,R.layout.gallery_gridvew_item, item.getGalleryItems()));
		
		
		
       ((Button) findViewById(R.id.btn_upload)).setText(getResources().getString(R.string.txt_upload));

	
		
		filImagesListToUplode.clear();	
		
		
	}
	
	
	/**
	 * Does the same as the image pass, but for video rows. Each video item is also kept in
	 * galleryItems before it is filed in its bucket.
	 */
	private void setGalleryVideosData()
	{
		Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
				null, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC");
		while (cursor.moveToNext()) 
		{
			
			String absolutePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
			String parentName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.BUCKET_DISPLAY_NAME));
			int id =cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
			
			GalleryItem gItem = new GalleryItem(id,parentName, absolutePath);
			
			galleryItems.add(gItem);
			
			
			addBucketName(gItem);
			
		}
		cursor.close();	
	}

	
	/**
	 * Back on the grid page returns to the bucket list instead of leaving the activity.
	 */
	@Override
	public void onBackPressed()
	{
		if(isOnGalleryItemsSelectionPage)
		{
			setBucketAdapter();
		}else
		{
			super.onBackPressed();
		}
		
	}
	

	public void onClick(View v)
	{	
		
		switch (v.getId())
		{
			// On the bucket page this button reads cancel and just closes the activity with no
			// result. On the grid, an empty selection shows a message and keeps the activity open;
			// otherwise the paths are returned with result code 106 under
			// FileUtils.downloadedFileKey.
			case R.id.btn_upload:
				
				if(!isOnGalleryItemsSelectionPage)
				{
					
					finish();
					return;
					
				}
				
				
				
				if (filImagesListToUplode!=null && filImagesListToUplode.size()>0) 
				{
					Intent data = new Intent();
					data.putExtra(FileUtils.downloadedFileKey, filImagesListToUplode);
					setResult(106, data);
					
				}else
				{
					PopUpUtils.showMessage(this,getString(R.string.txt_select_atleast_one_item));
					return;
				}
				
				finish();
				
				break;
				
			case R.id.imv_back:
				
				if((isOnGalleryItemsSelectionPage))
					{
						setBucketAdapter();		
					}
				else
					{
						finish();
					}
				
				
				break;
				
			default:
				break;
		}
		
	}
	
	
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.gallery_image_selector_layout);
        
        // The order matters: collections and views come first, then images before videos, which
        // sets the order within each bucket, and the bucket page last, once all buckets exist.
        setBasicEntities();
        
        setGallaerPicturesData();
        setGalleryVideosData();
        
        
        gridview.setOnItemClickListener(new OnItemClickListener()
        {
            public void onItemClick(AdapterView<?> parent, final View v, int position, long id) 
            {
            	try 
            	{
            		// The path comes from the tag that GalleryItemAdapter sets on the thumbnail
            		// view, so the handler works from the clicked view rather than from the
            		// position. The tick is toggled directly on this view, and the list change
            		// makes later getView calls draw the same state.
            		String imagePath = (String)v.findViewById(R.id.img_tumbnail).getTag();
            		if(imagePath!=null&&filImagesListToUplode.contains(imagePath))
            		{
            			((ImageView)(v.findViewById(R.id.img_selection_tick))).setVisibility(View.GONE);
            			
            			filImagesListToUplode.remove(imagePath);
            		}else if(imagePath!=null)
            		{
            			((ImageView)(v.findViewById(R.id.img_selection_tick))).setVisibility(View.VISIBLE);
            			
            			filImagesListToUplode.add(imagePath);
            		}
				} 
            	catch (Exception e) 
				{
            		e.printStackTrace();
				}		            			                	
            		
            }
        });        
        
        setBucketAdapter();
    }    
    
    
    @Override
	protected void onDestroy()
	{
		super.onDestroy();
	}


	/**
	 * Grid adapter that draws one square tile per GalleryItem and reuses recycled views through a
	 * ThumbnailViewHolder stored in the view's tag.
	 */
	private class GalleryItemAdapter extends ArrayAdapter<GalleryItem>
	{
		private int layoutResId;
	    LayoutInflater inflater;
		/**
		 * Constructs a new {@link GalleryItemAdapter}
		 * 
		 * @param context
		 *            The current context.
		 * @param layoutResourceId
		 *            The resource ID for the layout of a grid item.
		 * @param objects
		 *            The objects to represent in the GridView.
		 */
		
		
		public GalleryItemAdapter(Context context,
				int layoutResourceId, List<GalleryItem> objects)
	    {
			super(context, layoutResourceId, objects);
	        layoutResId = layoutResourceId;
	        inflater = LayoutInflater.from(context);
		}
		
		
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			GalleryItem  item = getItem(position);
			
			View view;
			ThumbnailViewHolder holder;
			if (convertView == null)
			{
				view = inflater.inflate(layoutResId, parent, false);
				holder = new ThumbnailViewHolder(view);
				view.setTag(holder);
			}			
			else
			{
				// Recycled views are cast to RelativeLayout, so the grid item layout must have a
				// RelativeLayout as its root.
				view = (RelativeLayout) convertView;
				holder = (ThumbnailViewHolder) view.getTag();
			} 
			
			String fileName = "";
			ImageView imageView = holder.getThumbnailView();
			Bitmap bmp = null;
			
			// The size is reapplied on every bind so that tiles follow imageWidhtHeight.
			imageView.setLayoutParams(new RelativeLayout.LayoutParams(imageWidhtHeight, imageWidhtHeight));
			imageView.setScaleType(ScaleType.CENTER_CROP);
			
			// The tag is set before any decoding, so the click handler can still read the path
			// when thumbnail loading throws.
			imageView.setTag(item.getFileName());
			
			
			
			// Tick visibility is worked out from the selection list on every bind, so a recycled
			// view never shows the tick of another item.
			boolean isSelected = filImagesListToUplode.contains(item.getFileName());
			holder.getTickView().setVisibility((isSelected?View.VISIBLE:View.GONE));
			
			
			try 
			{
				fileName = item.getFileName().substring(item.getFileName().lastIndexOf("/")+1);
				// The type is chosen from the bare file name. Videos use the media store id,
				// images are decoded from their path, and anything else gets an icon from
				// FileUtils.
				if (FileUtils.isVideoFile(fileName))
				{
					bmp = decodeVideoBitmapFromUri(item.getFileName(), item.getId(), imageWidhtHeight, imageWidhtHeight);
					imageView.setImageBitmap(bmp);
				} 
				else if (FileUtils.isImageFile(fileName))
				{
					bmp = decodeImagesBitmapFromUri(item.getFileName(), imageWidhtHeight, imageWidhtHeight);
					imageView.setImageBitmap(bmp);
				}
				else
				{
					FileUtils.setFileIcon(GalleryItemsChooserActivity.this , imageView, "file", fileName);						
				}
				
				
    		} 
        	catch (Exception e) 
			{
				// Thumbnail failures are ignored.
			}
			
			return view;
		}
	}
	


	/**
	 * List adapter for buckets. Each row shows the folder name, the item count in parentheses and
	 * a thumbnail of the folder's first item.
	 */
	private class BucketListAdapter extends ArrayAdapter<BucketItem>
	{
		private int layoutResId;
		private LayoutInflater inflater;

		
		
		/**
		 * Constructs a new {@link BucketListAdapter}
		 * 
		 * @param context
		 *            The current context.
		 * @param layoutResourceId
		 *            The resource ID for the layout of a list item.
		 * @param objects
		 *            The objects to represent in the ListView.
		 */

		public BucketListAdapter(Context context, int layoutResourceId, List<BucketItem> objects)
		{
			super(context, layoutResourceId, objects);
			layoutResId = layoutResourceId;
			inflater = LayoutInflater.from(context);
		}

		@Override
		public long getItemId(int position)
		{
			// The position doubles as the row id, matching the index that the item click handler
			// uses into bucketList.
			return position;


		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			
			BucketItem  item = getItem(position);
			
			
			FileItemViewHolder holder = null;
			RelativeLayout listItem;
			/*
			 * Create a new layout only if there is no recycled view to reuse.
			 */
			if (convertView == null)
			{
				listItem = (RelativeLayout) inflater.inflate(layoutResId, null);

				/*
				 * Place the reference to the holder in the layout so we
				 * can look it up later in future iterations.
				 */

				holder = new FileItemViewHolder(listItem);
				
				listItem.setTag(holder);
			}
			else
			{
				listItem = (RelativeLayout) convertView;
				holder = (FileItemViewHolder) listItem.getTag();
			}

			try
			{
				ImageView imageView = null;

				Bitmap bmp = null;
				String fileName = "";
				imageView = holder.getIconView();

				if (item.getGalleryItems().size() > 0)
				{
					// Given the load order, the first item is the folder's newest image if it has
					// any images, and otherwise its newest video.
					GalleryItem listObject = item.getGalleryItems().get(0);

					fileName = listObject.getFileName().substring(listObject.getFileName().lastIndexOf("/") + 1);

					if (FileUtils.isVideoFile(fileName))
					{
						bmp = decodeVideoBitmapFromUri(listObject.getFileName(), listObject.getId(),imageWidhtHeight,imageWidhtHeight);
						imageView.setImageBitmap(bmp);
					} 
					else if (FileUtils.isImageFile(fileName))
					{
						bmp = decodeImagesBitmapFromUri(listObject.getFileName(),imageWidhtHeight,imageWidhtHeight);
						imageView.setImageBitmap(bmp);
					}

				}
				else
				{
					// A folder with no items gets a generic icon.
					imageView.setImageDrawable(getResources().getDrawable(R.drawable.unknown_icon));
				}

				imageView.setScaleType(ScaleType.FIT_XY);

			}
			catch (Exception e)
			{
				// Thumbnail failures are ignored.
			}

			// Set the information in the views.
			holder.getNameView().setText(item.getBucketName());
			// For example, a folder holding 12 items shows "(12)".
			holder.getCountView().setText("(" + item.getGalleryItems().size() + ")");

			return listItem;
		}
	}
	
}
