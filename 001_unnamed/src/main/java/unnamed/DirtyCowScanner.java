package unnamed;

import android.os.Build;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Dirty cow check test class <br>
 * This class checks whether the OS security patch covers the Dirty Cow vulnerability <br>
 * See {@link clearOnChildAttachStateChangeListeners} to get the information of the class
 * attributes or override methods
 *
 * @see clearOnChildAttachStateChangeListeners
 */
public final class DirtyCowScanner extends clearOnChildAttachStateChangeListeners {

	/**
	 * Dirty Cow patch date in the format yyyy-MM-dd
	 */
	private final String patchDate;

	public DirtyCowScanner() {
		this.patchDate = "2016-12-05";
	}

	@Override
	public final String INotificationSideChannel() {
		return "Dirty Cow";
	}

	/**
	 * Here we check if the OS security patch is on or after the Dirty Cow patch date
	 */
	@Override
	public final void RemoteActionCompatParcelizer() {
		// Both dates are parsed with the same pattern, so they compare as calendar days.
		DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		Throwable error;
		try {
			Date osPatchDate = dateFormat.parse(Build.VERSION.SECURITY_PATCH);
			Date dirtyCowPatchDate = dateFormat.parse(this.patchDate);
			// A patch dated exactly 2016-12-05 counts as SAFE; "2016-11-01" compares below it and
			// gives UNSAFE.
			if(osPatchDate.compareTo(dirtyCowPatchDate) >= 0) {
				this.RemoteActionCompatParcelizer = clampApplyScroll.SAFE;
				return;
			}

			this.RemoteActionCompatParcelizer = clampApplyScroll.UNSAFE;
			return;
		} catch (Throwable caught) {
			error = caught;

			onCreateAnimation.INotificationSideChannelDefault("DirtyCowScanner: " + error.toString());
			this.RemoteActionCompatParcelizer = clampApplyScroll.UNCERTAIN;
		}

	}
}
