/*
 * Stand-in for com.twitter.android.TwitterHelperNew, a Twitter sign-in and posting helper that no
 * package registry serves. The posting service is not rebuilt: PostTweet hands the text to the
 * system share sheet (ACTION_SEND, text/plain), where any installed app can post it.
 */
package com.twitter.android;

import android.app.Activity;
import android.content.Intent;

public class TwitterHelperNew {

    private Activity activity;

    public TwitterHelperNew(Activity activity) {
        this.activity = activity;
    }

    public void PostTweet(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
