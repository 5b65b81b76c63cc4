/*
 * Modal spinner dialog with a blank title, a progress bar as its only content and cancelling
 * turned off. The back button cannot close it, so the code that shows it must dismiss it.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.filesanywhere.faw2018.R;

public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.NewDialog);
        setTitle("");
        setCancelable(false);
        ProgressBar progressBar = new ProgressBar(context);
        addContentView(progressBar, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
