/*
 * Handler bound to the Looper passed in that, on message code 100, has the owning
 * MainScreenActivity show the migration-success dialog against the stored activity context. It
 * resolves the text when the message is handled and drops every other code.
 */
package com.fentelor.mvip.main;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.R;

final class MainScreenActivity$10 extends Handler {
    private MainScreenActivity this$0;
    private AppCompatActivity val$proxyContext;

    MainScreenActivity$10(MainScreenActivity paramMainScreenActivity, Looper paramLooper, AppCompatActivity paramContext) {
        super(paramLooper);
        this.this$0 = paramMainScreenActivity;
        this.val$proxyContext = paramContext;
    }

    @Override
    public final void handleMessage(Message paramMessage) {
        if (paramMessage.what == 100)
            this.this$0.showMessageDialog(this.val$proxyContext,
                    this.this$0.getString(R.string.migration_success_message));
    }
}
