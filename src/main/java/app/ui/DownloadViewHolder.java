/*
 * Wraps a row view and finds its image container and download progress bar lazily, caching each on
 * first request so repeated binding skips the view search.
 */
package app.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.filesanywhere.faw2018.R;

public class DownloadViewHolder {

    private View itemView;

    private RelativeLayout containerLayout;
    private ProgressBar downloadProgressBar;

    public DownloadViewHolder(View view){
        this.itemView = view;
    }

    public RelativeLayout getContainerLayout() {

        if (containerLayout == null) {
            containerLayout = itemView.findViewById(R.id.rl_image_container);
        }

        return containerLayout;
    }

    public ProgressBar getDownloadProgressBar() {

        // A missing id leaves the field null, and the lookup runs again next time.
        if (downloadProgressBar == null) {
            downloadProgressBar = itemView.findViewById(R.id.download_progress_bar);
        }

        return downloadProgressBar;
    }
}
