/*
 * Full-screen dialog that posts a typed message followed by a fixed share text through
 * twitterHelper. In editable mode the typed length is capped so that message, a space and the
 * share text fit maxLength, and a counter shows what is left. In read-only mode the share text
 * itself fills the box and the send button posts nothing.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvatro.filesanywhere.activities.ShareViewActivity;
import com.filesanywhere.faw2018.R;
import com.twitter.android.TwitterHelperNew;

public class ShareDialog extends Dialog implements View.OnClickListener {

    private Button sendButton, cancelButton;
    private String shareText;
    private EditText messageEdit;
    private TextView countView;
    /**
     * Characters the user may type, set once in initViews; it stays 0 in read-only mode.
     */
    int remaining;
    private TwitterHelperNew twitterHelper;
    private Context context;
    private boolean readOnly;
    /**
     * Total length budget for the message, the joining space and shareText together.
     */
    private int maxLength = 140;

    public ShareDialog(Context context, String shareText, boolean readOnly) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        setContentView(R.layout.share_layout);

        this.readOnly = readOnly;
        this.shareText = shareText;
        this.context = context;
        twitterHelper = new TwitterHelperNew((Activity) context);

        initViews();

    }

    private void initViews() {

        // Clicks on the root layout are routed to onClick but match no case there, so they do
        // nothing.
        findViewById(R.id.rlt_sharing_main).setOnClickListener(this);

        sendButton = (Button) findViewById(R.id.btn_send_tweet);
        cancelButton = (Button) findViewById(R.id.btn_cancel_tweet);

        sendButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        messageEdit = (EditText) findViewById(R.id.et_share);
        countView = (TextView) findViewById(R.id.tv_count);

        if(!readOnly){

            // Typing is capped at what shareText and the joining space leave: a 40-character shareText leaves 99.
            remaining = maxLength - shareText.length() - 1;
            countView.setText("" + remaining);

            InputFilter[] filterArray = new InputFilter[1];
            filterArray[0] = new InputFilter.LengthFilter(remaining);
            messageEdit.setFilters(filterArray);

            messageEdit.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before,
                                          int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    // The counter is recomputed from the whole field after each edit: with
                    // remaining 99 and 10 characters typed, it shows 89.
                    int left = remaining - messageEdit.getText().toString().length();
                    countView.setText(""+left);
                }
            });

        } else {

            messageEdit.setText("" + shareText);
            // Places the cursor after the prefilled text.
            messageEdit.setSelection(messageEdit.getText().length());
            sendButton.setText(context.getString(R.string.txt_psot));
            countView.setVisibility(View.GONE);
        }

    }

    /**
     * Empty, so any result passed to this method is ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

    }

    @Override
    public void dismiss() {
        ((ShareViewActivity) context).dismiss();
        super.dismiss();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.btn_cancel_tweet: {
                dismiss();
                break;
            }
            case R.id.btn_send_tweet: {
                // In read-only mode, send posts nothing and the dialog stays open.
                if(readOnly) {
                    return;
                }
                // The post is the typed message, a space, then shareText; the dialog closes right
                // after this call returns.
                twitterHelper.PostTweet(messageEdit.getText().toString() + " " + shareText);

                dismiss();
                break;
            }
        }
    }
}
