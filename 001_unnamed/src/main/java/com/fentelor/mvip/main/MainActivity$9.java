/*
 * Decides, when run, where MainActivity goes next, based on a build number saved in preferences.
 * It first builds several strings with the two decode helpers: a preference key, an event category
 * and an action. If the saved build under that key equals the current build, it opens
 * MainScreenActivity and finishes at once. Otherwise it sorts the saved value into ranges, sets
 * the activity's upgrade flag and picks a message. For the higher ranges it also saves the current
 * build, opens the main screen, sends an extra event and finishes. It then reports the message to
 * the activity's EventTracker, if one exists. Static counters shared by every instance choose
 * between alternative branches by their parity.
 */
package com.fentelor.mvip.main;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.collect.CollectCollectors$$ExternalSyntheticLambda69;
import com.google.android.gms.measurement.internal.zzel;
import com.google.firebase.concurrent.ExecutorsRegistrar$$ExternalSyntheticLambda5;

import org.spongycastle.crypto.tls.ByteQueueInputStream;

import unnamed.AutoValue_EventInternal;
import unnamed.BuildPreferences;
import unnamed.CapabilityChecker;
import unnamed.CardView;
import unnamed.CharTransform;
import unnamed.EventTracker;
import unnamed.ShiftDecodeState;

/**
 * Posted as a Runnable so the build check runs later, apart from the code that creates it; it
 * keeps only the activity it acts on.
 */
final class MainActivity$9 implements Runnable
{
  /**
   * Static, so shared by every instance and every run. Each update writes (other + constant) % 128
   * into one of the pair, so values stay in 0..127, and run uses their parity to choose between
   * alternative branches.
   */
  private static int index = 1;
  private static int altIndex;
  /**
   * Mixed into the text rebuilt by the decoders: charKey, longKey and keyB are folded into every
   * output char of decodeMixed, and key is passed to CharTransform.apply for every char in
   * decodeShifted.
   */
  private static char charKey = '呑';
  private static long longKey = 4274339400071917934L;
  private static int key = 1071171284;
  private static int keyB = -1229049490;
  /**
   * Updated inside both decoders in the same (other + constant) % 128 way as index and altIndex.
   */
  private static int toggleStateA = 1;
  private static int toggleStateB;
  /**
   * Set once by the constructor. Every step in run reaches the context and the tracker through
   * this activity.
   */
  private MainActivity activity;

  /**
   * Rebuilds a string by offsetting and transforming each character, then rotating
   * the result and optionally reversing it.
   */
  private static void decodeShifted(int offset, int length, char[] input, int rotation, boolean reverse, Object[] result)
  {
    int n = 2 % 2;
    // Holds the loop position, the current input char and the rotation amount while the string is
    // rebuilt.
    ShiftDecodeState state = new ShiftDecodeState();
    char[] chars = new char[length];
    state.position = 0;
    // Needs length <= input.length, or input[state.position] throws. The loop ends only if the
    // call at the bottom of the body moves state.position forward.
    while (state.position < length)
    {
      state.current = input[state.position];
      // The offset is added before the transform. The sum is narrowed to char, so values past
      // 0xFFFF wrap around.
      chars[state.position] = (char) (state.current + offset);
      int pos = state.position;
      chars[pos] = CharTransform.apply(chars[pos], key);
      ByteQueueInputStream.q(state, state);
      int counter = toggleStateA + 111;
      toggleStateB = counter % 128;
      n = counter % 2;
    }
    // Left rotation by rotation places. Example: length 5, rotation 2, "abcde" gives copy "abcde";
    // "ab" goes to positions 3..4 and "cde" to 0..2, so the result is "cdeab". Needs rotation <=
    // length, or arraycopy throws; zero or negative skips the step.
    if (rotation > 0)
    {
      int counter = toggleStateB + 83;
      toggleStateA = counter % 128;
      n = counter % 2;
      state.rotation = rotation;
      // The copy is needed because both arraycopy calls write into chars while they still read the
      // old order.
      char[] copy = new char[length];
      System.arraycopy(chars, 0, copy, 0, length);
      System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
      System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
      counter = toggleStateB + 51;
      toggleStateA = counter % 128;
      n = counter % 2;
    }
    // Runs after the rotation, so the two steps combine. Example: "cdeab" reversed is "baedc". The
    // array is rebuilt with the same position-advancing call as the first loop.
    if (reverse)
    {
      int counter = toggleStateA + 39;
      toggleStateB = counter % 128;
      n = counter % 2;
      char[] reversed = new char[length];
      state.position = 0;
      while (state.position < length)
      {
        reversed[state.position] = chars[length - state.position - 1];
        ByteQueueInputStream.q(state, state);
      }
      chars = reversed;
    }
    // The answer goes into the caller's one-slot array. Callers read result[0] and cast it to
    // String.
    result[0] = new String(chars);
  }

  /**
   * Rebuilds a string from the input characters mixed with a key state derived
   * from the seed and state arrays.
   */
  private static void decodeMixed(char[] seed, char[] state, int stateOffset, char seedMask, char[] input, Object[] result)
  {
    int n = 2 % 2;
    // This object keeps the loop position in INotificationSideChannelStub, and the helpers below
    // read and update it.
    CardView view = new CardView();
    int seedLength = seed.length;
    // The seed and state arrays are copied so the changes below never touch the caller's arrays.
    // The code needs seed to have at least 4 chars (index % 4) and state at least 3 (index 2).
    char[] seedCopy = new char[seedLength];
    int stateLength = state.length;
    char[] stateCopy = new char[stateLength];
    System.arraycopy(seed, 0, seedCopy, 0, seedLength);
    System.arraycopy(state, 0, stateCopy, 0, stateLength);
    // The mask and the offset are folded into the copies before the loop, so the same zero arrays
    // give different key streams for different arguments.
    seedCopy[0] ^= seedMask;
    stateCopy[2] += (char) stateOffset;
    int inputLength = input.length;
    char[] output = new char[inputLength];
    view.INotificationSideChannelStub = 0;
    // Output length always equals input length; an empty input skips the loop and gives an empty
    // string.
    while (view.INotificationSideChannelStub < inputLength)
    {
      int counter = toggleStateA + 95;
      toggleStateB = counter % 128;
      n = counter % 2;
      // Both indices come from helpers that read the position object, so they can change from one
      // char to the next.
      int stateIndex = ExecutorsRegistrar$$ExternalSyntheticLambda5.u(view);
      int seedIndex = AutoValue_EventInternal.D(view);
      CollectCollectors$$ExternalSyntheticLambda69.A(view, seedCopy[view.INotificationSideChannelStub % 4] * 32718, stateCopy[stateIndex]);
      // The key state changes on every char: a new state value is stored, and the seed slot then
      // takes the value left in INotificationSideChannel_Parcel. Later chars depend on all earlier
      // steps.
      stateCopy[seedIndex] = zzel.B(seedCopy[seedIndex] * 32718, stateCopy[stateIndex]);
      seedCopy[seedIndex] = view.INotificationSideChannel_Parcel;
      int position = view.INotificationSideChannelStub;
      char inputChar = input[view.INotificationSideChannelStub];
      // Each key field is XORed with the same long constant and narrowed before being combined.
      // The final cast to char keeps only the low 16 bits of the mixed value.
      output[position] = (char) (int) (seedCopy[seedIndex] ^ inputChar ^ (longKey ^ 0x3b518109b6be316eL)
          ^ (int) (keyB ^ 0x3b518109b6be316eL)
          ^ (char) (int) (charKey ^ 0x3b518109b6be316eL));
      view.INotificationSideChannelStub++;
    }
    String decoded = new String(output);
    int counter = toggleStateA + 83;
    toggleStateB = counter % 128;
    n = counter % 2;
    // The caller reads the answer from result[0], as with decodeShifted.
    result[0] = decoded;
  }

  /**
   * Keeps the activity whose context, tracker and upgrade flag run uses.
   */
  MainActivity$9(MainActivity param)
  {
    this.activity = param;
  }

  @Override
  public final void run()
  {
    int n = 2 % 2;
    // Advances the shared counters before the branches below read altIndex.
    int counter = index + 99;
    altIndex = counter % 128;
    n = counter % 2;
    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
    Object[] result = new Object[1];
    // The interned result, temp, is the preference key for reading the saved build and for saving
    // the current build later.
    decodeMixed(new char[] {0, 0, 0, 0}, new char[] {0, 0, 0, 0}, TextUtils.indexOf("", "", 0, 0), (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), new char[] {}, result);
    String temp = ((String) result[0]).intern();
    Color.green(0);
    PointF.length(0.0F, 0.0F);
    TypedValue.complexToFloat(0);
    result = new Object[1];
    decodeMixed(new char[] {0, 0, 0, 0}, new char[] {0, 0, 0, 0}, ViewConfiguration.getScrollBarFadeDuration() >> 16, (char) Color.argb(0, 0, 0, 0), new char[] {}, result);
    // category is the first argument of every tracker call below.
    String category = ((String) result[0]).intern();
    float maxVolume = AudioTrack.getMaxVolume();
    result = new Object[1];
    // The ternary maps maxVolume to its sign, -1, 0 or 1, and adds it to the length, so the length
    // depends on that value.
    decodeShifted((ViewConfiguration.getTapTimeout() >> 16) + 260, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 6, new char[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, AndroidCharacter.getMirror('0') - 42, true, result);
    // action is the second argument of the extra events in the higher ranges.
    String action = ((String) result[0]).intern();
    // res is the build saved under temp. The branches below compare it with fixed bounds and with
    // the current build.
    int res = BuildPreferences.getSavedBuild(MainActivity.access$5500(activity), temp);
    // The label is put in front of every extra event's text and passed as the second argument of
    // the final event.
    final String prefix = BuildPreferences.getBuildLabel(MainActivity.access$5500(activity));
    // Saved and current builds match: go straight to the main screen with no transition animation
    // and close this activity. This path sets no flag and sends no event.
    if (res == BuildPreferences.getCurrentBuild(MainActivity.access$5500(activity)))
    {
      Intent mainScreenIntent = new Intent(MainActivity.access$5500(activity), MainScreenActivity.class);
      activity.startActivity(mainScreenIntent);
      activity.overridePendingTransition(0, 0);
      activity.finish();
      return;
    }
    String authMessage;
    // Choose the message for the previously saved build; an unsupported device gets the default message
    resolve:
    {
      // Only a supported device gets the range checks. Otherwise the flag is cleared and the
      // message after this if/else is used.
      if (CapabilityChecker.getInstance(MainActivity.access$5500(activity)).isSupported(MainActivity.access$5500(activity)))
      {
        if (res < 17)
        {
          // The parity of altIndex + 67 decides whether the upgrade flag is set for an old saved
          // build. Because altIndex is shared state, the choice can differ between runs.
          counter = altIndex + 67;
          index = counter % 128;
          if (counter % 2 == 0)
          {
            activity.setUpgradeFlag(true);
            long packed = ExpandableListView.getPackedPositionForGroup(1);
            result = new Object[1];
            decodeMixed(new char[] {0, 0, 0, 0}, new char[] {0, 0, 0, 0}, packed < 0L ? -1 : packed == 0L ? 0 : 1, (char) (21723 - (ViewConfiguration.getFadingEdgeLength() - 20)), new char[] {}, result);
          } else
          {
            activity.setUpgradeFlag(false);
            long packed = ExpandableListView.getPackedPositionForGroup(0);
            result = new Object[1];
            decodeMixed(new char[] {0, 0, 0, 0}, new char[] {0, 0, 0, 0}, packed < 0L ? -1 : packed == 0L ? 0 : 1, (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 12197), new char[] {}, result);
          }
          authMessage = ((String) result[0]).intern();
          break resolve;
        }
        if (res >= 17)
        {
          counter = altIndex + 21;
          index = counter % 128;
          // The bound depends on the counter's parity. Example: res = 30 with an even counter is
          // caught here with the flag cleared, and never reaches the res == 30 branch. With an odd
          // counter only 17..20 are caught.
          if (counter % 2 == 0 ? res < 41 : res < 21)
          {
            activity.setUpgradeFlag(false);
            result = new Object[1];
            decodeShifted(TextUtils.indexOf("", '0', 0, 0) + 252, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10, new char[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, 3 - Color.green(0), false, result);
            authMessage = ((String) result[0]).intern();
            break resolve;
          }
        }
        // Reached only when the bound above did not already catch res. Both branches clear the
        // flag; the parity of index + 117 only changes the decoding arguments.
        if ((res >= 21) && (res < 29))
        {
          counter = index + 117;
          altIndex = counter % 128;
          if (counter % 2 != 0)
          {
            activity.setUpgradeFlag(false);
            result = new Object[1];
            decodeMixed(new char[] {0, 0, 0, 0}, new char[] {0, 0, 0, 0}, ViewConfiguration.getMaximumFlingVelocity() >>> 1, (char) (ViewConfiguration.getFadingEdgeLength() + 119), new char[] {}, result);
          } else
          {
            activity.setUpgradeFlag(false);
            result = new Object[1];
            decodeMixed(new char[] {0, 0, 0, 0}, new char[] {0, 0, 0, 0}, ViewConfiguration.getMaximumFlingVelocity() >> 16, (char) (ViewConfiguration.getFadingEdgeLength() >> 16), new char[] {}, result);
          }
          authMessage = ((String) result[0]).intern();
          break resolve;
        }
        // Build 29 sets the flag.
        if (res == 29)
        {
          activity.setUpgradeFlag(true);
          result = new Object[1];
          decodeShifted(View.MeasureSpec.getMode(0) + 244, TextUtils.indexOf("", "") + 10, new char[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, TextUtils.indexOf("", '0', 0, 0) + 10, true, result);
          authMessage = ((String) result[0]).intern();
          break resolve;
        }
        // Build 30 sets the flag, but is reached only when the res >= 17 check used the narrower
        // bound.
        if (res == 30)
        {
          activity.setUpgradeFlag(true);
          result = new Object[1];
          decodeMixed(new char[] {0, 0, 0, 0}, new char[] {0, 0, 0, 0}, -1 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (MotionEvent.axisFromString("") + 1), new char[] {}, result);
          authMessage = ((String) result[0]).intern();
          break resolve;
        }
        // For 31..35, both parity branches set the flag and break, so larger values fall through
        // to the per-range blocks below.
        if (res >= 31)
        {
          counter = altIndex + 29;
          int next = counter % 128;
          index = next;
          n = counter % 2;
          if (res < 36)
          {
            next += 59;
            altIndex = next % 128;
            if (next % 2 != 0)
            {
              activity.setUpgradeFlag(true);
              // The fraction's sign decides whether 46231 is shifted right by 0 or 1 places (a
              // negative sign gives a shift by 31) before it is narrowed to char.
              float fraction = TypedValue.complexToFraction(0, 1.0F, 2.0F);
              result = new Object[1];
              decodeMixed(new char[] {0, 0, 0, 0}, new char[] {0, 0, 0, 0}, -1 >>> TextUtils.indexOf("", 't', 0, 0), (char) (46231 >>> (fraction > 2.0F ? 1 : fraction == 2.0F ? 0 : -1)), new char[] {}, result);
            } else
            {
              activity.setUpgradeFlag(true);
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              result = new Object[1];
              decodeMixed(new char[] {0, 0, 0, 0}, new char[] {0, 0, 0, 0}, -1 - TextUtils.indexOf("", '0', 0, 0), (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 46231), new char[] {}, result);
            }
            authMessage = ((String) result[0]).intern();
            break resolve;
          }
        }
        if ((res >= 36) && (res < 38))
        {
          // Saving the current build under temp means the next run matches at the equality check
          // and goes straight to the main screen. The same step is repeated in every block from
          // here to the end.
          BuildPreferences.saveBuild(activity.getApplicationContext(), temp, BuildPreferences.getCurrentBuild(MainActivity.access$5500(activity)));
          final Intent mainScreenIntent = new Intent(MainActivity.access$5500(activity), MainScreenActivity.class);
          activity.startActivity(mainScreenIntent);
          activity.overridePendingTransition(0, 0);
          // The tracker may be absent, so the extra event is sent only when it is not null. The
          // final event after this block is null-checked again.
          final EventTracker listener = MainActivity.access$4600(activity);
          long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
          result = new Object[1];
          // The ternary turns the zoom timeout into its sign, so the rotation is 3, 4 or 5.
          decodeShifted(TextUtils.indexOf("", '0', 0, 0) + 238, View.MeasureSpec.getSize(0) + 7, new char[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, 4 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1), false, result);
          authMessage = ((String) result[0]).intern();
          if (listener != null)
          {
            final EventTracker tracker = MainActivity.access$4600(activity);
            result = new Object[1];
            decodeShifted(236 - TextUtils.indexOf("", '0', 0, 0), TextUtils.indexOf("", "") + 7, new char[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, TextUtils.getTrimmedLength("") + 3, false, result);
            // The extra event carries the build label joined to a second decoded text. This block
            // then breaks to the final event, so a tracker receives two events on this path.
            tracker.track(category, action, prefix + ((String) result[0]).intern());
          }
          // The activity finishes after both the main screen launch and the event, so the launch
          // always takes place.
          activity.finish();
          break resolve;
        }
        if ((res >= 38) && (res < 40))
        {
          BuildPreferences.saveBuild(activity.getApplicationContext(), temp, BuildPreferences.getCurrentBuild(MainActivity.access$5500(activity)));
          final Intent mainScreenIntent = new Intent(MainActivity.access$5500(activity), MainScreenActivity.class);
          activity.startActivity(mainScreenIntent);
          activity.overridePendingTransition(0, 0);
          final EventTracker listener = MainActivity.access$4600(activity);
          long threadTime = SystemClock.currentThreadTimeMillis();
          result = new Object[1];
          // The thread-time comparison is against -1, not 0, so the mask is 1 minus the sign of
          // (threadTime + 1) and falls in 0..2.
          decodeMixed(new char[] {0, 0, 0, 0}, new char[] {0, 0, 0, 0}, 1680825005 - TextUtils.lastIndexOf("", '0', 0), (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)), new char[] {}, result);
          authMessage = ((String) result[0]).intern();
          if (listener != null)
          {
            final EventTracker tracker = MainActivity.access$4600(activity);
            int stateOffset = 1680825006 - Color.green(0);
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            result = new Object[1];
            decodeMixed(new char[] {0, 0, 0, 0}, new char[] {0, 0, 0, 0}, stateOffset, (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1), new char[] {}, result);
            tracker.track(category, action, prefix + ((String) result[0]).intern());
          }
          activity.finish();
          break resolve;
        }
        if ((res >= 40) && (res < 42))
        {
          BuildPreferences.saveBuild(activity.getApplicationContext(), temp, BuildPreferences.getCurrentBuild(MainActivity.access$5500(activity)));
          final Intent mainScreenIntent = new Intent(MainActivity.access$5500(activity), MainScreenActivity.class);
          activity.startActivity(mainScreenIntent);
          activity.overridePendingTransition(0, 0);
          final EventTracker listener = MainActivity.access$4600(activity);
          // Shifting the cache size right by 24 keeps only its top byte before it is subtracted
          // from the constant offset.
          int stateOffset = -1234048736 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
          float minVolume = AudioTrack.getMinVolume();
          result = new Object[1];
          decodeMixed(new char[] {0, 0, 0, 0}, new char[] {0, 0, 0, 0}, stateOffset, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), new char[] {}, result);
          authMessage = ((String) result[0]).intern();
          if (listener != null)
          {
            final EventTracker tracker = MainActivity.access$4600(activity);
            int trackerOffset = ExpandableListView.getPackedPositionGroup(0L) - 1234048736;
            long elapsed = SystemClock.elapsedRealtime();
            result = new Object[1];
            decodeMixed(new char[] {0, 0, 0, 0}, new char[] {0, 0, 0, 0}, trackerOffset, (char) (1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)), new char[] {}, result);
            tracker.track(category, action, prefix + ((String) result[0]).intern());
          }
          activity.finish();
          break resolve;
        }
        if ((res >= 42) && (res < 43))
        {
          BuildPreferences.saveBuild(activity.getApplicationContext(), temp, BuildPreferences.getCurrentBuild(MainActivity.access$5500(activity)));
          final Intent mainScreenIntent = new Intent(MainActivity.access$5500(activity), MainScreenActivity.class);
          activity.startActivity(mainScreenIntent);
          activity.overridePendingTransition(0, 0);
          final EventTracker listener = MainActivity.access$4600(activity);
          int shiftOffset = Color.red(0) + 231;
          float complexValue = TypedValue.complexToFloat(0);
          result = new Object[1];
          // complexToFloat's sign changes the length by one either way from 9.
          decodeShifted(shiftOffset, 9 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1), new char[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, (ViewConfiguration.getTapTimeout() >> 16) + 4, true, result);
          authMessage = ((String) result[0]).intern();
          if (listener != null)
          {
            final EventTracker tracker = MainActivity.access$4600(activity);
            float trackerValue = TypedValue.complexToFloat(0);
            int trackerOffset = (trackerValue > 0.0F ? 1 : trackerValue == 0.0F ? 0 : -1) + 231;
            int trackerLength = 9 - TextUtils.getOffsetBefore("", 0);
            long packed = ExpandableListView.getPackedPositionForGroup(0);
            result = new Object[1];
            decodeShifted(trackerOffset, trackerLength, new char[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 4, true, result);
            tracker.track(category, action, prefix + ((String) result[0]).intern());
          }
          activity.finish();
          break resolve;
        }
        // Same save, launch, event and finish sequence as the ranges above, with its own decoding
        // arguments.
        if (res == 43)
        {
          BuildPreferences.saveBuild(activity.getApplicationContext(), temp, BuildPreferences.getCurrentBuild(MainActivity.access$5500(activity)));
          final Intent mainScreenIntent = new Intent(MainActivity.access$5500(activity), MainScreenActivity.class);
          activity.startActivity(mainScreenIntent);
          activity.overridePendingTransition(0, 0);
          final EventTracker listener = MainActivity.access$4600(activity);
          result = new Object[1];
          decodeShifted(230 - MotionEvent.axisFromString(""), 8 - TextUtils.indexOf("", '0', 0), new char[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, -TextUtils.lastIndexOf("", '0', 0), false, result);
          authMessage = ((String) result[0]).intern();
          if (listener != null)
          {
            final EventTracker tracker = MainActivity.access$4600(activity);
            long elapsed = SystemClock.elapsedRealtime();
            result = new Object[1];
            decodeShifted((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 230, 9 - TextUtils.getCapsMode("", 0, 0), new char[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, 1 - KeyEvent.getDeadChar(0, 0), false, result);
            tracker.track(category, action, prefix + ((String) result[0]).intern());
          }
          activity.finish();
          break resolve;
        }
        // Build 44 follows the same sequence, decoding both messages with decodeMixed instead of
        // decodeShifted.
        if (res == 44)
        {
          BuildPreferences.saveBuild(activity.getApplicationContext(), temp, BuildPreferences.getCurrentBuild(MainActivity.access$5500(activity)));
          final Intent mainScreenIntent = new Intent(MainActivity.access$5500(activity), MainScreenActivity.class);
          activity.startActivity(mainScreenIntent);
          activity.overridePendingTransition(0, 0);
          final EventTracker listener = MainActivity.access$4600(activity);
          result = new Object[1];
          decodeMixed(new char[] {0, 0, 0, 0}, new char[] {0, 0, 0, 0}, 1489206933 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) (ViewConfiguration.getWindowTouchSlop() >> 8), new char[] {}, result);
          authMessage = ((String) result[0]).intern();
          if (listener != null)
          {
            final EventTracker tracker = MainActivity.access$4600(activity);
            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
            result = new Object[1];
            decodeMixed(new char[] {0, 0, 0, 0}, new char[] {0, 0, 0, 0}, (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 1489206932, (char) KeyEvent.getDeadChar(0, 0), new char[] {}, result);
            tracker.track(category, action, prefix + ((String) result[0]).intern());
          }
          activity.finish();
          break resolve;
        }
        // Build 45 decodes both messages with rotation plus reversal.
        if (res == 45)
        {
          BuildPreferences.saveBuild(activity.getApplicationContext(), temp, BuildPreferences.getCurrentBuild(MainActivity.access$5500(activity)));
          final Intent mainScreenIntent = new Intent(MainActivity.access$5500(activity), MainScreenActivity.class);
          activity.startActivity(mainScreenIntent);
          activity.overridePendingTransition(0, 0);
          final EventTracker listener = MainActivity.access$4600(activity);
          result = new Object[1];
          decodeShifted(TextUtils.lastIndexOf("", '0', 0, 0) + 232, (ViewConfiguration.getTapTimeout() >> 16) + 9, new char[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 8, true, result);
          authMessage = ((String) result[0]).intern();
          if (listener != null)
          {
            final EventTracker tracker = MainActivity.access$4600(activity);
            int trackerOffset = 231 - View.MeasureSpec.makeMeasureSpec(0, 0);
            int trackerLength = 8 - android.os.Process.getGidForName("");
            float pointLength = PointF.length(0.0F, 0.0F);
            result = new Object[1];
            decodeShifted(trackerOffset, trackerLength, new char[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, 8 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), true, result);
            tracker.track(category, action, prefix + ((String) result[0]).intern());
          }
          activity.finish();
          break resolve;
        }
        // Catches every saved build from 46 upward, so the supported path has no value left that
        // falls through.
        if (res >= 46)
        {
          BuildPreferences.saveBuild(activity.getApplicationContext(), temp, BuildPreferences.getCurrentBuild(MainActivity.access$5500(activity)));
          final Intent mainScreenIntent = new Intent(MainActivity.access$5500(activity), MainScreenActivity.class);
          activity.startActivity(mainScreenIntent);
          activity.overridePendingTransition(0, 0);
          final EventTracker listener = MainActivity.access$4600(activity);
          result = new Object[1];
          decodeShifted((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 231, Color.argb(0, 0, 0, 0) + 9, new char[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, TextUtils.lastIndexOf("", '0', 0) + 10, true, result);
          authMessage = ((String) result[0]).intern();
          if (listener != null)
          {
            final EventTracker tracker = MainActivity.access$4600(activity);
            result = new Object[1];
            decodeShifted(231 - (ViewConfiguration.getPressedStateDuration() >> 16), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 9, new char[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, View.MeasureSpec.getSize(0) + 9, true, result);
            tracker.track(category, action, prefix + ((String) result[0]).intern());
          }
          activity.finish();
          counter = index + 119;
          altIndex = counter % 128;
          if (counter % 2 != 0)
          {
            n = 5 / 2;
          }
          break resolve;
        }
      } else
      {
        // Clears the flag so an unsupported device is never marked for upgrade, whatever its saved
        // build.
        activity.setUpgradeFlag(false);
      }
      // Supported devices never reach this default, because the ranges above cover every int value
      // of res.
      float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      result = new Object[1];
      decodeShifted((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 259, (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 4, new char[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, TextUtils.getCapsMode("", 0, 0) + 4, true, result);
      authMessage = ((String) result[0]).intern();
    }
    // Sent on every path except the early return at the equality check. Unlike the extra events,
    // this one passes the build label second and the chosen message third.
    if (MainActivity.access$4600(activity) != null)
    {
      MainActivity.access$4600(activity).track(category, prefix, authMessage);
    }
    // Advances the shared counters once more at the end, so the next run reads different parities.
    counter = index + 115;
    altIndex = counter % 128;
    n = counter % 2;
  }
}
