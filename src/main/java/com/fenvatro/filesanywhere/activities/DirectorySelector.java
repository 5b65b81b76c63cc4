/*
 * Lets the user browse local storage folders and return one folder path to the caller. mDirectory
 * is the folder being listed and currentDir holds its absolute path. Each navigation step (item
 * tap, back key, back image) updates both and calls refreshFilesList. That method refills mFiles
 * through ExtensionFileFilter, drops hidden entries unless allowed, sorts folders first, and
 * notifies FileListAdapter. The upload button puts currentDir into the result under EXTRA_DIR_PATH
 * and finishes. Intent extras can set the start folder, hidden-file visibility and accepted
 * extensions.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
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

public class DirectorySelector extends ListActivity implements View.OnClickListener {
	/**
	 * Computed once when the class loads; it is also the highest folder the back actions climb to.
	 */
	private static final String DEFAULT_INITIAL_DIRECTORY = Environment.getExternalStorageDirectory()
			.getAbsolutePath();
	public static final String EXTRA_ACCEPTED_FILE_EXTENSIONS = "accepted_file_extensions";
	public static final String EXTRA_DIR_PATH = "file_dir";
	public static final String EXTRA_SHOW_HIDDEN_FILES = "show_hidden_files";
	protected String[] acceptedFileExtensions;
	protected FileListAdapter mAdapter;
	protected File mDirectory;
	protected ArrayList<File> mFiles;

	private String currentDir = null;

	protected boolean mShowHiddenFiles = false;

	private void setCurrentDir() {
		currentDir = mDirectory.getAbsolutePath();

	}

	@Override
	public void onBackPressed() {
		// Moves up only while a parent exists and the path is not the default root, compared
		// case-insensitively. If the default were /sdcard, back from /sdcard/Music goes to
		// /sdcard, and the next back closes the screen.
		if (mDirectory.getParentFile() != null
				&& !mDirectory.getAbsolutePath().equalsIgnoreCase(DEFAULT_INITIAL_DIRECTORY)) {
			mDirectory = mDirectory.getParentFile();
			setCurrentDir();
			refreshFilesList();
			return;
		}

		setCurrentDir();

		super.onBackPressed();

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.imv_back:

			// Same rule as onBackPressed. At the root it falls through to finish without setting a
			// result.
			if (mDirectory.getParentFile() != null
					&& !mDirectory.getAbsolutePath().equalsIgnoreCase(DEFAULT_INITIAL_DIRECTORY)) {
				mDirectory = mDirectory.getParentFile();
				setCurrentDir();
				refreshFilesList();
				return;
			}

			break;
		case R.id.btn_upload:
			// onCreate always sets currentDir, so this guard only covers an empty or null path.
			if (currentDir == null || currentDir.isEmpty()) {
				PopUpUtils.showAlert(this, getString(R.string.txt_select_directory));
				return;
			}

			Intent returnIntent = new Intent();
			returnIntent.putExtra(EXTRA_DIR_PATH, currentDir);
			// RESULT_OK is set only here; other exits leave the default result.
			setResult(Activity.RESULT_OK, returnIntent);

			break;

		default:
			// Other views return without finishing.
			return;
		}

		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.pick_directory_layout);

		LayoutInflater inflator = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View emptyView = inflator.inflate(R.layout.file_picker_layout, null);
		((ViewGroup) getListView().getParent()).addView(emptyView);
		getListView().setEmptyView(emptyView);

		currentDir = DEFAULT_INITIAL_DIRECTORY;
		mDirectory = new File(currentDir);
		mFiles = new ArrayList();
		mAdapter = new FileListAdapter(this, mFiles);
		setListAdapter(mAdapter);
		// An empty array makes the filter accept every file.
		acceptedFileExtensions = new String[0];

		if (getIntent().hasExtra(EXTRA_DIR_PATH)) {
			mDirectory = new File(getIntent().getStringExtra(EXTRA_DIR_PATH));
			setCurrentDir();
		}

		if (getIntent().hasExtra(EXTRA_SHOW_HIDDEN_FILES)) mShowHiddenFiles = getIntent().getBooleanExtra(
				EXTRA_SHOW_HIDDEN_FILES, false);

		if (getIntent().hasExtra(EXTRA_ACCEPTED_FILE_EXTENSIONS)) {
			ArrayList<String> list = getIntent().getStringArrayListExtra(EXTRA_ACCEPTED_FILE_EXTENSIONS);
			acceptedFileExtensions = list.toArray(new String[list.size()]);
		}

		findViewById(R.id.imv_back).setOnClickListener(this);
		findViewById(R.id.btn_upload).setOnClickListener(this);

	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		File file = (File) l.getItemAtPosition(position);
		// Only folders navigate; tapping a file changes nothing here.
		if (file.isDirectory()) {
			mDirectory = file;
			setCurrentDir();
			refreshFilesList();
		}

		super.onListItemClick(l, v, position, id);
	}

	@Override
	protected void onResume() {
		// Refreshing on every resume also gives the first fill after onCreate and picks up changes
		// made on disk.
		refreshFilesList();
		super.onResume();
	}

	protected void refreshFilesList() {
		// The list is cleared in place because the adapter holds this same list object.
		mFiles.clear();

		ExtensionFileFilter filter = new ExtensionFileFilter(acceptedFileExtensions);

		File[] files = mDirectory.listFiles(filter);

		// listFiles returns null when the path is not a readable directory, leaving the list
		// empty.
		if ((files != null) && (files.length > 0)) {
			for (File f : files) {
				if ((f.isHidden()) && (!mShowHiddenFiles)) {
					continue;
				}
				mFiles.add(f);
			}

			Collections.sort(mFiles, new FileSortComparator());
		}

		mAdapter.notifyDataSetChanged();
	}

	private class ExtensionFileFilter implements FilenameFilter {
		private String[] extensions;

		public ExtensionFileFilter(String[] extensions) {
			this.extensions = extensions;
		}

		@Override
		public boolean accept(File dir, String name) {
			// Folders always pass so they stay navigable whatever extensions are set.
			if (new File(dir, name).isDirectory()) {
				return true;
			}
			if ((this.extensions != null) && (this.extensions.length > 0)) {
				for (int i = 0; i < this.extensions.length; i++) {
					// The match is a case-sensitive suffix test: ".jpg" accepts "a.jpg" but not
					// "a.JPG".
					if (name.endsWith(this.extensions[i])) {
						return true;
					}
				}

				return false;
			}
			return true;
		}
	}

	private class FileListAdapter extends ArrayAdapter<File> {
		private List<File> files;

		public FileListAdapter(Context context, List<File> files) {
			super(context, R.layout.file_picker_list_item, android.R.id.text1, files);
			this.files = files;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {

				// A new row is inflated only when there is no recycled view to reuse.
				LayoutInflater vi = (LayoutInflater) getContext().getSystemService("layout_inflater");

				convertView = vi.inflate(R.layout.file_picker_list_item, parent, false);
			}

			File file = this.files.get(position);
			ImageView imageView = (ImageView) convertView.findViewById(R.id.file_picker_image);
			TextView textView = (TextView) convertView.findViewById(R.id.file_picker_text);

			textView.setSingleLine(true);

			textView.setText(file.getName());

			if (file.isFile()) {

				try {
					// Clears the icon a recycled row may still show before setting the new one.
					imageView.setImageResource(0);

					String url = file.getAbsolutePath();
					String filenameWithExt = url.substring(url.lastIndexOf("/") + 1);

					FileUtils.setFileIcon(DirectorySelector.this, imageView, "file", filenameWithExt);
				} catch (Exception e) {
					// If the icon lookup throws, the generic file drawable is used.
					imageView.setImageResource(R.drawable.file);
					e.printStackTrace();
				}

			} else {
				imageView.setImageResource(R.drawable.folder_icon);
			}

			return convertView;
		}
	}

	private class FileSortComparator implements Comparator<File> {
		private FileSortComparator() {
		}

		@Override
		public int compare(File object1, File object2) {
			if (object1 == object2) {
				return 0;
			}

			// Folders sort before files, so a folder "zeta" comes before a file "alpha".
			if ((object1.isDirectory()) && (object2.isFile())) {
				return -1;
			}
			if ((object1.isFile()) && (object2.isDirectory())) {
				return 1;
			}

			// Same-kind entries sort by name ignoring case: "apple" before "Banana".
			return object1.getName().compareToIgnoreCase(object2.getName());
		}
	}
}
