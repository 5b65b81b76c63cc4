/*
 * Popup offering icon or list display, whose effect depends on the mode it was built with. Mode 5
 * stores the choice under the preference key fs_folder_view. Mode 6 passes it to an
 * AdvancedOptionsActivity host. Any other mode, including the default -1 from the one-argument
 * constructor, updates the shared AppPreferences instance and mirrors its enabled flag into the
 * static FileUtils.isEnabledFlag. Cancel and both choices close the popup.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.fenvatro.filesanywhere.activities.AdvancedOptionsActivity;
import com.filesanywhere.faw2018.R;

import app.constants.FileUtils;
import app.prefs.AppPreferences;

public class ImageOptionsPopup extends PopupWindow implements View.OnClickListener {

    private Activity activity;
    /**
     * A separate object from AppPreferences.getInstance; only mode 5 writes through it.
     */
    public AppPreferences preferences;
    /**
     * Read only in onClick, so the two-argument constructor can set it after setupLayout has wired
     * the buttons.
     */
    private int mode = -1;

    public ImageOptionsPopup(Activity activity) {
        super(activity);
        setupLayout(activity);
        preferences = new AppPreferences(activity);
    }

    public ImageOptionsPopup(Activity activity, int mode) {
        super(activity);
        setupLayout(activity);
        this.mode = mode;
        preferences = new AppPreferences(activity);
    }

    public void setupLayout(Activity activity) {

        this.activity = activity;

        RelativeLayout popupView = null;
        LayoutInflater layoutInflator = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupView = (RelativeLayout) layoutInflator.inflate(R.layout.image_option_popup, null);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 250 dp converted to pixels: at density 2.0 the popup is 500 px tall, and its width fills
        // the parent.
        setHeight((int) (250 * activity.getResources().getDisplayMetrics().density));
        setContentView(popupView);
        setAnimationStyle(R.style.custom_popup);

        Button btn = (Button) popupView.findViewById(R.id.btn_icon_view);
        btn.setOnClickListener(this);
        btn = (Button) popupView.findViewById(R.id.btn_list_view);
        btn.setOnClickListener(this);
        btn = (Button) popupView.findViewById(R.id.btn_cancel);
        btn.setOnClickListener(this);

        // The two choice buttons are looked up again to label them with the localized icon and
        // list strings.
        btn = (Button) popupView.findViewById(R.id.btn_icon_view);
        btn.setText(activity.getString(R.string.txt_icon));
        btn = (Button) popupView.findViewById(R.id.btn_list_view);
        btn.setText(activity.getString(R.string.txt_list));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Cancel changes nothing but still reaches the dismiss below.
            case R.id.btn_cancel: {
                break;
            }
            case R.id.btn_icon_view: {
                if (mode == 5) {
                    preferences.putString("fs_folder_view",
                            activity.getString(R.string.txt_icon));
                } else if (mode == 6) {
                    // In mode 6 with a host of another type, the click changes nothing, yet the
                    // popup still closes.
                    if (activity instanceof AdvancedOptionsActivity) {
                        ((AdvancedOptionsActivity) activity)
                                .setSelectType(activity.getString(R.string.txt_icon));
                    }
                } else {
                    // Each icon press flips the enabled flag, true to false and false to true,
                    // before icon view is switched on.
                    if (AppPreferences.getInstance(activity).getEnabledFlag()) {
                        AppPreferences.getInstance(activity).setEnabledFlag(false);
                    } else {
                        AppPreferences.getInstance(activity).setEnabledFlag(true);
                    }

                    AppPreferences.getInstance(activity).setIconView(true);
                    AppPreferences.getInstance(activity).setViewType(activity.getString(R.string.txt_icon));
                    // The static copy is refreshed after the write, so code reading
                    // FileUtils.isEnabledFlag sees the stored value.
                    FileUtils.isEnabledFlag = AppPreferences.getInstance(activity).getEnabledFlag();
                }
                break;
            }
            case R.id.btn_list_view: {
                if (mode == 5) {
                    preferences.putString("fs_folder_view",
                            activity.getString(R.string.txt_list));
                } else if (mode == 6) {
                    if (activity instanceof AdvancedOptionsActivity) {
                        ((AdvancedOptionsActivity) activity)
                                .setSelectType(activity.getString(R.string.txt_list));
                    }
                } else {
                    if (AppPreferences.getInstance(activity).getEnabledFlag()) {
                        AppPreferences.getInstance(activity).setEnabledFlag(true);
                    } else {
                        AppPreferences.getInstance(activity).setEnabledFlag(false);
                    }
                    // The list choice turns icon view off and stores the list label as the view
                    // type.
                    AppPreferences.getInstance(activity).setIconView(false);
                    AppPreferences.getInstance(activity).setViewType(activity.getString(R.string.txt_list));
                    FileUtils.isEnabledFlag = AppPreferences.getInstance(activity).getEnabledFlag();
                }

                break;
            }
            default:
                // Clicks from other views leave the popup open.
                return;
        }
        dismiss();
    }

}
