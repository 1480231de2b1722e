package com.fentelor.mvip.main;

import android.os.Handler;
import android.os.Message;

	/**
	 * An internal handler which closes the activity without a transition
	 * animation when message 2 arrives.
	 * 
	 */
	final class TransparentPushActivity$2 extends Handler {

		private TransparentPushActivity activity;

		TransparentPushActivity$2(TransparentPushActivity activity) {
			super();
			this.activity = activity;
		}

		@Override
		public final void handleMessage(final Message msg) {
			
			// Any other message code is passed on to the default handling only.
			if (msg.what == 2) {
				this.activity.finish();
				// Must follow finish; passing 0 for both animations closes the activity without a
				// transition.
				this.activity.overridePendingTransition(0, 0);
			}
			super.handleMessage(msg);
		}
	}

/* EOF */
