package com.fenvatro.filesanywhere.activities;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvatro.filesanywhere.util.PopUpUtils;
import com.filesanywhere.faw2018.R;

import app.constants.FileUtils;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Lists one directory at a time and lets the user tick files. The result intent carries the ticked
 * absolute paths. Directories are opened by tapping them and are never returned.
 */
public class FilePickerActivity extends ListActivity implements OnClickListener 
{
	
	/**
	 * This key is read on entry as a String holding the start directory. It is written on exit as
	 * an ArrayList<String> of the selected paths.
	 */
	public static final String EXTRA_FILE_PATH = "file_path";
	
	
	/**
	 * Selected absolute paths in tap order. A path is added only when it is absent, so the list
	 * holds no duplicates.
	 */
	private ArrayList<String> fileListToUpload;
	
	/**
	 * Constant indicating that the code is used for displaying hidden files.
	 */
	public static final String EXTRA_SHOW_HIDDEN_FILES = "show_hidden_files";

	/**
	 * Constant indicating that the code is used for validating file extensions.
	 */
	public static final String EXTRA_ACCEPTED_FILE_EXTENSIONS = "accepted_file_extensions";

	/**
	 * The default sdcard directory.
	 */
	private static final String DEFAULT_INITIAL_DIRECTORY = Environment.getExternalStorageDirectory().getAbsolutePath();

	/**
	 * The file list adapter.
	 */
	protected FileListAdapter mAdapter;

	/**
	 * The current directory.
	 */
	protected File mDirectory;

	/**
	 * An array of files inside the current directory.
	 */
	protected ArrayList<File> mFiles;

	/**
	 * True if hidden files are to be shown in the file list.
	 */
	protected boolean mShowHiddenFiles = false;

	/**
	 * The list of file extensions to accept.
	 */
	protected String[] acceptedFileExtensions;

    
    /*
     *(non-Javadoc)
     * @see android.app.Activity#onBackPressed()
     */
    @Override
    public void onBackPressed()
    {
    	// If the current directory has a parent and is not the initial directory.
		if (mDirectory.getParentFile() != null && !mDirectory.getAbsolutePath().equalsIgnoreCase(DEFAULT_INITIAL_DIRECTORY))
	    {
	    	// Set the parent directory as the current one.
	    	mDirectory = mDirectory.getParentFile();

	    	// Refresh the file list.
	    	refreshFilesList();

		} 
	    else 
	    {
	    	// Otherwise use the default back behaviour.
	    	super.onBackPressed();
	    }

    }
    
    
	public void onClick(View v)
	{

		switch (v.getId())
		{
			case R.id.btn_upload:
				
				
				// The result is set only when at least one file is ticked; -1 is the value of
				// Activity.RESULT_OK.
				if (fileListToUpload!=null && fileListToUpload.size()>0) 
				{
					Intent data = new Intent();
					data.putExtra(EXTRA_FILE_PATH, fileListToUpload);
					setResult(-1, data);
					
				}else
				{
					PopUpUtils.showMessage(this,getString(R.string.txt_select_atleast_one_item));
					// Returning here skips finish(), so the picker stays open and the user can
					// keep selecting.
					return;
				}
				
				finish();
				
				break;
			case R.id.imv_back:
				
				// If the current directory has a parent and is not the initial directory.
				if (mDirectory.getParentFile() != null && !mDirectory.getAbsolutePath().equalsIgnoreCase(DEFAULT_INITIAL_DIRECTORY))
			    {
			    	// Set the parent directory as the current one.
			    	mDirectory = mDirectory.getParentFile();

			    	// Refresh the file list.
			    	refreshFilesList();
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

	/*
	 * (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pick_files_layout);

		// setEmptyView only toggles visibility, so the empty view must first be added to the
		// list's parent to be on screen at all.
		View viewEmpty = ((LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.file_picker_layout, null);
		((ViewGroup)getListView().getParent()).addView(viewEmpty);
		
		getListView().setEmptyView(viewEmpty);

		// Set the current directory to be the sdcard's root directory.
		mDirectory = new File(DEFAULT_INITIAL_DIRECTORY);

		// Initialize the array which will store all the files and directories.
		mFiles = new ArrayList<File>();

		// Initialize the file list adapter and bind it to the listview.
		mAdapter = new FileListAdapter(this, mFiles);
		setListAdapter(mAdapter);

		// An empty array makes FileExtensionFilter accept every file.
		acceptedFileExtensions = new String[]
		{};
		
		
		fileListToUpload = new ArrayList<String>();

		// If the activity was called for file picking and an intent is passed
		// to it.
		if (getIntent().hasExtra(EXTRA_FILE_PATH))
		{
			// Set the file picker's directory to the one passed by the intent.
			mDirectory = new File(getIntent().getStringExtra(EXTRA_FILE_PATH));
		}

		// If the intent tells whether hidden files are to be displayed.
		if (getIntent().hasExtra(EXTRA_SHOW_HIDDEN_FILES))
		{
			// Adjust the mShowHiddenFiles variable based on the intent passed
			// to the activity.
			mShowHiddenFiles = getIntent().getBooleanExtra(EXTRA_SHOW_HIDDEN_FILES, false);
		}

		// If the called activity was called and an intent containing the file
		// extensions to be filtered was added.
		if (getIntent().hasExtra(EXTRA_ACCEPTED_FILE_EXTENSIONS))
		{
			ArrayList<String> extensionsArrayList = getIntent().getStringArrayListExtra(EXTRA_ACCEPTED_FILE_EXTENSIONS);
			acceptedFileExtensions = extensionsArrayList.toArray(new String[extensionsArrayList.size()]);
		}
		
		findViewById(R.id.imv_back).setOnClickListener(this);
		findViewById(R.id.btn_upload).setOnClickListener(this);
		
	}
	
	/*
	 * (non-Javadoc)
	 * @see android.app.ListActivity#onListItemClick(android.widget.ListView, android.view.View, int, long)
	 */
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// Get the file object that represents the item inside the list. 
		File f = (File) l.getItemAtPosition(position);
		
		// If the object is a file, toggle its selection for upload.
		if (f.isFile()) {
			// The tick is toggled on the tapped row directly, so no adapter refresh is needed.
			// getView reads the same list, so recycled rows stay consistent with it.
			if(f.getAbsolutePath()!=null&&fileListToUpload.contains(f.getAbsolutePath()))
			{
				((ImageView)v.findViewById(R.id.img_selection_tick)).setVisibility(View.GONE);
				
				fileListToUpload.remove(f.getAbsolutePath());

			}else if(f.getAbsolutePath()!=null)
			{
				((ImageView)v.findViewById(R.id.img_selection_tick)).setVisibility(View.VISIBLE);
				
				fileListToUpload.add(f.getAbsolutePath());
				
				
			}
		} 
		else
		{
			// Set the file as the current directory.
			mDirectory = f;

			// Refresh the file list.
			refreshFilesList();
		}			
		super.onListItemClick(l, v, position, id);
	}
	
	/*
	 * (non-Javadoc)
	 * @see android.app.Activity#onResume()
	 */
	@Override
	protected void onResume()
	{
		// The first listing happens here rather than in onCreate, after the intent's directory has
		// been applied. Coming back to the activity re-reads the directory.
		refreshFilesList();
		super.onResume();
	}

	/**
	 * Refreshes the list depending on the files in the current directory.
	 */
	protected void refreshFilesList()
	{
		// Clear the files ArrayList.
		mFiles.clear();

		// Set the extension file filter.
		FileExtensionFilter filter = new FileExtensionFilter(acceptedFileExtensions);

		// Get the files in the current directory.
		File[] files = mDirectory.listFiles(filter);
		// listFiles returns null when mDirectory is not a readable directory. The list then stays
		// empty and the empty view shows.
		if (files != null && files.length > 0)
		{
			// Loop through all the files and add them to the ArrayList if they
			// aren't hidden.
			for (File f : files)
			{
				if (!f.isHidden() || mShowHiddenFiles)
				{
					mFiles.add(f);
				}
			}

			// Sort the list.
			Collections.sort(mFiles, new FileComparator());
			
		}

		// Notify the adapter that the data have changed.
		mAdapter.notifyDataSetChanged();
	}

	/**
	 * Filters the file list based on the extensions.
	 * 
	 */
	private class FileExtensionFilter implements FilenameFilter
	{

		/**
		 * The list of file extensions to accept.
		 */
		private String[] extensions;

		/**
		 * Constructor.
		 * 
		 * @param extensions The array of extensions.
		 */
		public FileExtensionFilter(String[] extensions)
		{
			this.extensions = extensions;
		}

		/*
		 * (non-Javadoc)
		 * @see java.io.FilenameFilter#accept(java.io.File, java.lang.String)
		 */
		public boolean accept(File dir, String filename)
		{
			// Accept all directories.
			if (new File(dir, filename).isDirectory())
			{
				// Directories pass every filter so the user can still navigate into them.
				return true;
			}

			// If there are no file extensions to filter then every file is
			// accepted.
			if (extensions == null || extensions.length <= 0)
			{
				return true;
			}

			// Loop through and check if the current file has the accepted
			// extension and if it has accept it.
			for (int i = 0; i < extensions.length; i++)
			{
				// The match is a case-sensitive suffix test: ".pdf" accepts "a.pdf" but not
				// "a.PDF". An entry without a dot, such as "pdf", also accepts "mypdf".
				if (filename.endsWith(extensions[i]))
				{
					return true;
				}
			}

			return false;
		}
	}

	/**
	 * Compares two Files based on their name.
	 * 
	 */
	private class FileComparator implements Comparator<File>
	{

		/*
		 * (non-Javadoc)
		 * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
		 */
		public int compare(File f1, File f2)
		{
			/*
			 * Objects are identical, meaning the return value should be 0.
			 */
			if (f1 == f2)
			{
				// Directories sort before files. Entries of the same kind sort by name ignoring
				// case, so "apple" comes before "Banana".
				return 0;
			}

			/*
			 * If f1 is a directory and f2 is a file then the directory must
			 * come first.
			 */
			if (f1.isDirectory() && f2.isFile())
			{
				// Show directories above files.
				return -1;
			}

			/*
			 * If f1 is a file and f2 is a directory then the directory must
			 * come first.
			 */
			if (f1.isFile() && f2.isDirectory())
			{
				// Show files below directories as well.
				return 1;
			}

			/*
			 * If the objects are of the same type then they are compared by
			 * their names.
			 */
			return f1.getName().compareToIgnoreCase(f2.getName());
		}

	}

	/**
	 * Adapter for the file list.
	 * 
	 */
	private class FileListAdapter extends ArrayAdapter<File>
	{

		/**
		 * The list of files.
		 */
		private List<File> files;

		/**
		 * Constructor.
		 * 
		 * @param context The current context.
		 * @param files The files list.
		 */
		public FileListAdapter(Context context, List<File> files)
		{
			super(context, R.layout.file_picker_list_item, android.R.id.text1, files);
			// This is the same list instance as mFiles. The clear and add calls in
			// refreshFilesList, followed by notifyDataSetChanged, are what update the display.
			this.files = files;
		}

		/*
		 * (non-Javadoc)
		 * @see android.widget.ArrayAdapter#getView(int, android.view.View,
		 * android.view.ViewGroup)
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			// The view that will represent a file.
			View view = convertView;

			// If there is no view to re-use then create a new one.
			if (view == null)
			{
				// Create an XML based view.
				LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
				view = inflater.inflate(R.layout.file_picker_list_item, parent, false);
			}

			// The file in the list which the method will represent.
			File file = files.get(position);

			// The tick is set on every bind because a recycled row may still show the previous
			// file's state.
			if(fileListToUpload.contains(file.getAbsolutePath()))
			{
				view.findViewById(R.id.img_selection_tick).setVisibility(View.VISIBLE);
			}else
			{
				view.findViewById(R.id.img_selection_tick).setVisibility(View.GONE);
			}
			
			// The list item holds a picture and a text view.
			ImageView image = (ImageView) view.findViewById(R.id.file_picker_image);
			TextView text = (TextView) view.findViewById(R.id.file_picker_text);

			// Adjust the text view to show one line of text.
			text.setSingleLine(true);

			// Set the current file as the text in the text view.
			text.setText(file.getName());

			// If the current item is a directory then set a folder icon. If not
			// then set a file icon.
			if (file.isFile())
			{
				try
				{
					// Clears the icon left by a recycled row before the type-specific icon is
					// chosen.
					image.setImageResource(0);					
					
					// Keeps only the name after the last '/', e.g. "/sdcard/docs/a.pdf" gives
					// "a.pdf".
					String fileName = file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf("/")+1);
					
					FileUtils.setFileIcon(FilePickerActivity.this, image, "file", fileName);
					
				}
				catch (Exception e)
				{
					// Falls back to the generic file icon if the icon lookup throws.
					image.setImageResource(R.drawable.file);
					e.printStackTrace();
				}				
				
			} else
			{
				image.setImageResource(R.drawable.folder_icon);
			}

			return view;
		}

	}

}
