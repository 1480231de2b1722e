/*
 * Wraps a FirebaseAnalytics instance taken from the application object and records three kinds of
 * data: a current screen, an event with one string parameter, or an exception's stack trace as an
 * event parameter. Each constructor casts the application to AnalyticsApplication, so a logger can
 * only be built inside that application. The public methods at the bottom forward to the methods
 * above them. The static dispatch and logEvent entries take an Object array ordered logger, event,
 * key, value and reach logEventFromArgs. The logging methods also step the shared static counters
 * counterA and counterB modulo 128.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.fenvarel.mvip.app.ga.AnalyticsApplication;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class AnalyticsLogger {
   private static int unusedSeedA = 2117072376;
   private static int unusedSeedB = 1791161067;
   // Control-flow counters updated after each call
   private static int counterB = 1;
   private static int unusedSeedC = 614237683;
   private static int counterA = 0;
   private static byte[] unusedBytes = new byte[]{26};
   /**
    * Set once by whichever constructor runs and read by every logging method; it is the only
    * instance state.
    */
   private FirebaseAnalytics analytics;

   /**
    * Ignores b, c and d and hands only the array to logEventFromArgs, which reads it by fixed
    * index.
    */
   public static Object INotificationSideChannel(Object[] args, int b, int c, int d) {
      return logEventFromArgs(args);
   }

   public AnalyticsLogger(AppCompatActivity activity) {
      this.analytics = ((AnalyticsApplication)activity.getApplication()).getAnalytics();
   }

   public AnalyticsLogger(Service service) {
      this.analytics = ((AnalyticsApplication)service.getApplication()).getAnalytics();
   }

   /**
    * Uses getApplicationContext rather than getApplication, so any Context belonging to the app
    * works; the cast throws ClassCastException if the application class is not
    * AnalyticsApplication.
    */
   public AnalyticsLogger(Context context) {
      this.analytics = ((AnalyticsApplication)context.getApplicationContext()).getAnalytics();
   }

   private void setScreen(String screen, AppCompatActivity activity) {
      int i = 2 % 2;
      // Any exception from the analytics call is printed and swallowed, and the early return then
      // skips the counter step below.
      try {
         new Bundle().putString("", screen);
         // Passing null for the screen class leaves the class name to the library's default.
         this.analytics.setCurrentScreen(activity, screen, null);
      } catch (Exception e) {
         e.printStackTrace();
         return;
      }
      // Steps counterB from counterA; for example, counterA 0 gives 117, and 117 % 128 is 117.
      int counter = counterA + 117;
      counterB = counter % 128;
      i = counter % 2;
   }

   public final void INotificationSideChannelDefault(String screen, AppCompatActivity activity) {
      int i = 2 % 2;
      // Updates counterA before setScreen runs, so setScreen reads the new value; for example,
      // counterB 1 gives 122.
      int counter = counterB + 121;
      counterA = counter % 128;
      int parity = counter % 2;
      this.setScreen(screen, activity);
      if (parity != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Sends the event with a single string parameter; for example, ("open", "source", "menu") logs
    * event open with {source: menu}.
    */
   public final void RemoteActionCompatParcelizer(String event, String key, String value) {
      int i = 2 % 2;
      Bundle parameters = new Bundle();
      parameters.putString(key, value);
      this.analytics.logEvent(event, parameters);
      int counter = counterB + 21;
      counterA = counter % 128;
      if (counter % 2 != 0) {
         int unused = 51 / 0;
      }
   }

   /**
    * Expects args as [logger, event, key, value]; an array shorter than four throws
    * ArrayIndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException. It
    * returns null in every case.
    */
   private static Object logEventFromArgs(Object[] args) {
      AnalyticsLogger analyticsLogger = (AnalyticsLogger)args[0];
      String event = (String)args[1];
      String key = (String)args[2];
      String value = (String)args[3];
      int i = 2 % 2;
      ViewConfiguration.getDoubleTapTimeout();
      ViewConfiguration.getPressedStateDuration();
      AudioTrack.getMinVolume();
      Color.blue(0);
      AudioTrack.getMaxVolume();
      KeyEvent.getDeadChar(0, 0);
      TextUtils.indexOf("", '0', 0, 0);
      ViewConfiguration.getLongPressTimeout();
      ViewConfiguration.getLongPressTimeout();
      Color.rgb(0, 0, 0);
      // The logging step matches RemoteActionCompatParcelizer, but it goes through the logger
      // passed in the array.
      Bundle parameters = new Bundle();
      parameters.putString(key, value);
      analyticsLogger.analytics.logEvent(event, parameters);
      int counter = counterA + 17;
      counterB = counter % 128;
      i = counter % 2;
      return null;
   }

   public final void INotificationSideChannel_Parcel(String event, String key) {
      int i = 2 % 2;
      ExpandableListView.getPackedPositionType(0L);
      ExpandableListView.getPackedPositionForGroup(0);
      Drawable.resolveOpacity(0, 0);
      ViewConfiguration.getMinimumFlingVelocity();
      ViewConfiguration.getScrollFriction();
      Bundle parameters = new Bundle();
      // The event name is also used as the parameter key; for example, ("share", "link") logs
      // event share with {share: link}.
      parameters.putString(event, key);
      this.analytics.logEvent(event, parameters);
      int counter = counterB + 35;
      counterA = counter % 128;
      i = counter % 2;
   }

   /**
    * Brackets the exception log with two counter steps. counterB comes from counterA + 81 before
    * the call, and the called method then sets counterB from counterA + 91. counterA comes from
    * that counterB + 81 afterwards.
    */
   public final void INotificationSideChannel_Parcel(String event, Exception exception) {
      int i = 2 % 2;
      int counter = counterA + 81;
      counterB = counter % 128;
      i = counter % 2;
      this.INotificationSideChannel(event, exception);
      counter = counterB + 81;
      counterA = counter % 128;
      if (counter % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   public final void INotificationSideChannel(String event, Exception exception) {
      int i = 2 % 2;
      // Prints the full stack trace into a string, which is sent under the parameter key
      // Exception. A null exception throws NullPointerException at printStackTrace, before
      // anything is logged.
      StringWriter stringWriter = new StringWriter();
      PrintWriter printWriter = new PrintWriter(stringWriter);
      exception.printStackTrace(printWriter);
      Bundle parameters = new Bundle();
      parameters.putString("Exception", stringWriter.toString());
      this.analytics.logEvent(event, parameters);
      int counter = counterA + 91;
      counterB = counter % 128;
      if (counter % 2 == 0) {
         int unused = 98 / 0;
      }
   }

   public final void INotificationSideChannelStub(String event, String key, String value) {
      // Packs the receiver and the three strings in the order logEventFromArgs reads them; the
      // three int arguments are ignored on the way.
      INotificationSideChannel(new Object[]{this, event, key, value}, 983020923, -983020923, System.identityHashCode(this));
   }

   // The names the screens call these members by.
   public static Object dispatch(Object[] args, int b, int c, int d) {
      return INotificationSideChannel(args, b, c, d);
   }

   /**
    * Static array form; it differs from the instance logEvent below only by its parameter list.
    */
   public static Object logEvent(Object[] args, int b, int c, int d) {
      return INotificationSideChannel(args, b, c, d);
   }

   /**
    * logScreen, init, trackScreen and attach behave the same way: each records screen as the
    * current screen for activity.
    */
   public final void logScreen(String screen, AppCompatActivity activity) {
      INotificationSideChannelDefault(screen, activity);
   }

   public final void init(String screen, AppCompatActivity activity) {
      INotificationSideChannelDefault(screen, activity);
   }

   public final void trackScreen(String screen, AppCompatActivity activity) {
      INotificationSideChannelDefault(screen, activity);
   }

   public final void attach(String screen, AppCompatActivity activity) {
      INotificationSideChannelDefault(screen, activity);
   }

   public final void logEvent(String event, String key, String value) {
      RemoteActionCompatParcelizer(event, key, value);
   }

   /**
    * logError and report go straight to the exception method, without the extra counter steps of
    * INotificationSideChannel_Parcel(String, Exception).
    */
   public final void logError(String event, Exception exception) {
      INotificationSideChannel(event, exception);
   }

   public final void report(String event, Exception exception) {
      INotificationSideChannel(event, exception);
   }
}
