/*
 * Shows one account or credential record in a fragment and wires its gestures. onCreateView takes
 * the model given earlier through setModelObject or rebuilt from a saved bundle, runs bindViews
 * through dispatch to look up every view, then lets updateTitle fill the texts, and that order
 * must hold. For a CredentialData model, a long press and a double tap on the credential value
 * both copy the id through copyToClipboard, while an AccountModel gets its user id, its name and a
 * logo looked up by name. Text keys and values come from decodeString, decodeKey and
 * decodeTextValue, which read static tables that initKeys prepares. Two static counters,
 * AppViewModel and AppViewNotifier, are shared by all instances and stepped modulo 128 by most
 * methods.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.mlkit_common.zzch;
import com.google.android.gms.internal.mlkit_vision_barcode.zztd;
import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda45;
import com.google.firebase.concurrent.LimitedConcurrencyExecutorService$$ExternalSyntheticLambda0;
import com.fenvarel.mvip.app.components.CircleView;
import com.fentelor.mvip.main.MainScreenActivity;

import org.spongycastle.crypto.digests.RIPEMD320Digest;
import org.spongycastle.jcajce.provider.symmetric.DES;

/**
 * The type of model picks the mode: AccountModel shows the user id and edit link, CredentialData
 * keeps the credential value with its copy gestures, and any other non-null model fails the
 * AccountModel cast in updateTitle.
 */
public class CctBackendFactory extends Fragment {
	/**
	 * Credential id taken from a CredentialData model by updateTitle.
	 */
	private String fullId;
	/**
	 * Checked for null by the long-click handler before it is passed to AnalyticsLogger.dispatch.
	 */
	private AnalyticsLogger merger;
	private TextView userIdView;
	private TextView nameView;
	private TextView headerView;
	private TextView credValueView;
	private TextView editTextView;
	private CircleView circleView;
	private ImageView iconView;
	/**
	 * Application context, not the activity, stored by onCreateView; bindViews, getGestureDetector
	 * and copyToClipboard read it, so they depend on onCreateView having run first.
	 */
	private Context context;
	/**
	 * Holds either CredentialData or AccountModel; set by setModelObject before the view exists,
	 * or rebuilt from the saved bundle in onCreateView.
	 */
	private Object model;
	/**
	 * Created lazily by createClickListener and returned again on each later call.
	 */
	private View.OnClickListener clickListener;
	/**
	 * Built on first use by getGestureDetector.
	 */
	private GestureDetector gestureDetector;
	/**
	 * Built once by getDetailsClickListener and reused afterwards.
	 */
	private View.OnClickListener detailsClickListener;

	// Picks createClickListener or bindViews from an arithmetic key built out of the three numbers.
	public static Object dispatch(Object[] args, int first, int second, int third) {
		// This is first & ~second; together with mixedB (second & ~first) it forms first ^ second.
		int mixedA = ~(~first | second);
		int negatedSecond = ~second;
		int mixedB = ~(negatedSecond | first);
		// Bit by bit the sum reduces to first + second with int wraparound: the two 398 terms add
		// up to 2*(first^second) + (first&second) and the rest cancels, so third has no effect.
		// onCreateView's pair 1678790218 and -1678790217 sums to 1 and selects bindViews, while
		// -107467761 and 107467761 sum to 0 and select createClickListener.
		return first * 399 + second * 399 + (mixedA | mixedB | ~(negatedSecond | third)) * 398 + (first | second) * -1194 + (~(~third | negatedSecond) | mixedA | mixedB) * 398 != 1
				? createClickListener(args) : bindViews(args);
	}

	/**
	 * Static reader that lets the touch listener in onCreateView reach the credential value view;
	 * it also steps the shared counters.
	 */
	static TextView accessCredValueView(CctBackendFactory factory) {
		int zero = 2 % 2;
		int counter = AppViewModel;
		int next = counter + 87;
		AppViewNotifier = next % 128;
		int parity = next % 2;
		TextView view = factory.credValueView;
		if (parity != 0) {
			((Object) null).hashCode();
			throw null;
		}
		counter += 99;
		AppViewNotifier = counter % 128;
		int afterParity = counter % 2;
		return view;
	}

	/**
	 * Hands the touch listener the gesture detector, creating it on the first call.
	 */
	static GestureDetector accessGestureDetector(CctBackendFactory factory) {
		int zero = 2 % 2;
		int next = AppViewModel + 101;
		AppViewNotifier = next % 128;
		int parity = next % 2;
		GestureDetector detector = factory.getGestureDetector();
		int after = AppViewNotifier + 25;
		AppViewModel = after % 128;
		if (after % 2 == 0) {
			throw null;
		}
		return detector;
	}

	/**
	 * Lets the long-click listener run copyToClipboard on this factory.
	 */
	static void accessCopyToClipboard(CctBackendFactory factory) {
		int zero = 2 % 2;
		int next = AppViewModel + 3;
		AppViewNotifier = next % 128;
		int parity = next % 2;
		factory.copyToClipboard();
		int after = AppViewModel + 111;
		AppViewNotifier = after % 128;
		if (after % 2 != 0) {
			throw null;
		}
	}

	/**
	 * Supplies the application context for the touch listener's colour lookup.
	 */
	static Context accessContext(CctBackendFactory factory) {
		int zero = 2 % 2;
		int next = AppViewModel + 51;
		int counter = next % 128;
		AppViewNotifier = counter;
		int parity = next % 2;
		Context context = factory.context;
		if (parity != 0) {
			int trap = 74 / 0;
		}
		counter += 107;
		AppViewModel = counter % 128;
		int afterParity = counter % 2;
		return context;
	}

	/**
	 * onLongClick reads this twice, once for its null check and once as the first argument for
	 * AnalyticsLogger.dispatch.
	 */
	static AnalyticsLogger accessMerger(CctBackendFactory factory) {
		int zero = 2 % 2;
		int next = AppViewNotifier + 53;
		int counter = AppViewModel = next % 128;
		int parity = next % 2;
		AnalyticsLogger merger = factory.merger;
		int after = counter + 35;
		AppViewNotifier = after % 128;
		int afterParity = after % 2;
		return merger;
	}

	/**
	 * The details listener reads this at click time, so it sees the model current then, not the
	 * model present when the listener was built.
	 */
	static Object accessModel(CctBackendFactory factory) {
		int zero = 2 % 2;
		int counter = AppViewModel;
		int next = counter + 83;
		AppViewNotifier = next % 128;
		int parity = next % 2;
		Object model = factory.model;
		int after = counter + 121;
		AppViewNotifier = after % 128;
		if (after % 2 != 0) {
			throw null;
		}
		return model;
	}

	/**
	 * Takes effect on screen only if called before the view is created, because onCreateView reads
	 * model once and nothing here rebinds the views later.
	 */
	public final void setModelObject(Object object) {
		int zero = 2 % 2;
		int next = AppViewModel + 103;
		int counter = next % 128;
		AppViewNotifier = counter;
		int parity = next % 2;
		this.model = object;
		if (parity != 0) {
			throw null;
		}
		counter += 21;
		AppViewModel = counter % 128;
		if (counter % 2 == 0) {
			throw null;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		int zero = 2 % 2;
		int selector = 0;
		Color.rgb(0, 0, 0);
		// Inflated without attaching to the container, since the fragment manager adds the
		// returned view itself.
		View view = inflater.inflate(R.layout.fragment_home, container, false);
		context = getActivity().getApplicationContext();
		// The host must be a MainScreenActivity, or this cast fails.
		MainScreenActivity activity = (MainScreenActivity) getActivity();
		if (model == null) {
			// When no model was set, a bundle written by onSaveInstanceState is handed to GD_
			// together with the context to rebuild one.
			if (savedInstanceState != null) {
				int next = AppViewModel + 33;
				AppViewNotifier = next % 128;
				int parity = next % 2;
				model = AutoBatchedLogRequestEncoderLogRequestEncoder.GD_(context, savedInstanceState);
			}

			// With still no model the views are never bound: selector becomes 1 or 0 from the
			// parity of the shared counter, is passed to showScreen, and the bare view is
			// returned.
			if (model == null) {
				int next = AppViewNotifier + 31;
				AppViewModel = next % 128;
				int searchChar;
				if (next % 2 == 0) {
					searchChar = 127;
					selector = 1;
				} else {
					searchChar = 48;
				}
				TextUtils.indexOf("", (char) searchChar, selector, selector);
				activity.showScreen(selector);
				return view;
			}
		}
		// The key pair sums to 1, so this runs bindViews. It must come before updateTitle, which
		// writes into the views that bindViews looks up.
		dispatch(new Object[]{CctBackendFactory.this, view}, 1678790218, -1678790217, System.identityHashCode(CctBackendFactory.this));

		updateTitle();

		// A sum of 0 selects createClickListener, and its cached listener goes on the back-arrow
		// icon.
		iconView.setOnClickListener((View.OnClickListener) dispatch(new Object[]{CctBackendFactory.this}, -107467761, 107467761, System.identityHashCode(CctBackendFactory.this)));

		editTextView.setOnClickListener(getDetailsClickListener());

		// The circle view receives the fragment and the model, then CircleView.dispatch is called
		// with it as its only argument, as onResume does again later.
		circleView.bind(CctBackendFactory.this, model);
		Object[] objArray = new Object[1];
		CircleView.dispatch(objArray, 198525500, -198525498, System.identityHashCode(objArray[0] = circleView));

		// Copy gestures are wired only for a credential; for an AccountModel, bindViews hides the
		// credential value.
		if (model instanceof CredentialData) {
			final CctBackendFactory backendFactory = CctBackendFactory.this;
			credValueView.setOnLongClickListener(new View.OnLongClickListener() {

				// Counters and decode inputs belonging to this listener; keyTableC, keyValueB and
				// flagD feed decodeTextValue the way the outer class's fields feed decodeString.
				private static int obfuscationCounterA;
				private static int obfuscationCounterB = 1;
				private static int counterC = 1;
				private static int counterD;
				private static char[] keyTableC = {};
				private static int keyValueB = 1156764459;
				private static boolean flagC = true;
				private static boolean flagD = true;

				// Copies first, then logs through the merger when one exists; returning true
				// consumes the press so no further long-click handling runs.
				@Override
				public final boolean onLongClick(View view) {
					int zero = 2 % 2;
					int next = counterD + 49;
					counterC = next % 128;
					int parity = next % 2;

					CctBackendFactory.accessCopyToClipboard(backendFactory);
					if (CctBackendFactory.accessMerger(backendFactory) != null) {
						// Argument array: the merger itself, then three decoded, interned texts.
						Object[] mergerArgs = new Object[4];
						AnalyticsLogger merger = (AnalyticsLogger) (mergerArgs[0] = CctBackendFactory.accessMerger(backendFactory));
						byte[] firstBytes = {};
						double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						// convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the
						// shift is 127.
						int firstShift = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 127;
						Object[] firstResult = new Object[1];
						decodeTextValue(null, firstBytes, firstShift, null, firstResult);
						mergerArgs[1] = ((String) firstResult[0]).intern();
						byte[] secondBytes = {};
						// A key repeat timeout below 65536 ms gives 0 after >> 16, so the shift is
						// 127.
						int secondShift = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127;
						Object[] secondResult = new Object[1];
						decodeTextValue(null, secondBytes, secondShift, null, secondResult);
						mergerArgs[2] = ((String) secondResult[0]).intern();
						byte[] thirdBytes = {};
						// makeMeasureSpec(0, 0) packs size 0 with mode 0 into 0, so this shift is
						// also 127.
						int thirdShift = View.MeasureSpec.makeMeasureSpec(0, 0) + 127;
						Object[] thirdResult = new Object[1];
						decodeTextValue(null, thirdBytes, thirdShift, null, thirdResult);
						mergerArgs[3] = ((String) thirdResult[0]).intern();
						AnalyticsLogger.dispatch(mergerArgs, 983020923, -983020923, System.identityHashCode(merger));
					}

					int after = counterD + 79;
					counterC = after % 128;
					int afterParity = after % 2;
					return true;
				}

				// Decodes an obfuscated string into result[0].
				private static void decodeTextValue(int[] intArray, byte[] byteArray, int shiftValue, char[] charArray, Object[] result) {
					int zero = 2 % 2;
					DecodeCursor cursor = new DecodeCursor();
					char[] table = keyTableC;
					// When the table exists, each char is first passed through
					// DES.DES9797Alg3with7816d4.c into a new array, and that array replaces table
					// for this call only.
					if (table != null) {
						int next = obfuscationCounterA + 5;
						obfuscationCounterB = next % 128;
						int parity = next % 2;
						int length = table.length;
						char[] decoded = new char[length];
						for (int index = 0; index < length; index++) {
							int step = obfuscationCounterB + 123;
							obfuscationCounterA = step % 128;
							int stepParity = step % 2;
							decoded[index] = DES.DES9797Alg3with7816d4.c(table[index]);
						}
						int after = obfuscationCounterB + 17;
						obfuscationCounterA = after % 128;
						if (after % 2 != 0) {
							int trap = 5 / 4;
						}
						table = decoded;
					}

					// One integer derived from keyValueB is subtracted from every looked-up char.
					int key = MaterialDynamicColors$$ExternalSyntheticLambda45.e(keyValueB);
					// flagD starts true and nothing in this listener clears it, so this byte
					// branch is taken and the other arrays can arrive null.
					if (flagD) {
						cursor.length = byteArray.length;
						char[] decoded = new char[cursor.length];
						cursor.position = 0;
						while (cursor.position < cursor.length) {
							// Output index i reads input index length-1-i, so for length 3 output
							// 0 takes input 2; byte plus shiftValue indexes the table, for example
							// byte -100 with shift 127 picks entry 27.
							decoded[cursor.position] = (char) (table[byteArray[cursor.length - 1 - cursor.position] + shiftValue] - key);
							RIPEMD320Digest.b(cursor, cursor);
						}
						String text = new String(decoded);
						int next = obfuscationCounterB + 33;
						obfuscationCounterA = next % 128;
						int parity = next % 2;
						result[0] = text;
						return;
					}
					if (flagC) {
						int next = obfuscationCounterA + 75;
						obfuscationCounterB = next % 128;
						int parity = next % 2;
						cursor.length = charArray.length;
						char[] decoded = new char[cursor.length];
						cursor.position = 0;
						while (cursor.position < cursor.length) {
							decoded[cursor.position] = (char) (table[charArray[cursor.length - 1 - cursor.position] - shiftValue] - key);
							RIPEMD320Digest.b(cursor, cursor);
						}
						result[0] = new String(decoded);
						return;
					}
					cursor.length = intArray.length;
					char[] decoded = new char[cursor.length];
					cursor.position = 0;
					while (cursor.position < cursor.length) {
						decoded[cursor.position] = (char) (table[intArray[cursor.length - 1 - cursor.position] - shiftValue] - key);
						cursor.position++;
					}
					result[0] = new String(decoded);
				}
			});

			credValueView.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public final boolean onTouch(View v, MotionEvent event) {
					// Action 1 is MotionEvent.ACTION_UP, so the value text turns light grey when
					// the finger lifts.
					if (event.getAction() == 1) {
						CctBackendFactory.accessCredValueView(backendFactory)
								.setTextColor(ContextResources.getColor(CctBackendFactory.accessContext(backendFactory),
										R.color.light_grey));
					}
					// Every event also goes to the gesture detector so a double tap copies;
					// returning false leaves the event to the view, which keeps the long-click
					// listener working.
					CctBackendFactory.accessGestureDetector(backendFactory).onTouchEvent(event);
					return false;
				}
			});
		}

		// Only a HomeScreenListener currently set on the activity is told the home screen is
		// shown.
		if (activity.getCurrentListener() instanceof HomeScreenListener) {
			((HomeScreenListener) activity.getCurrentListener()).onHomeShown();
		}

		int next = AppViewNotifier + 37;
		AppViewModel = next % 128;
		int parity = next % 2;
		return view;
	}

	/**
	 * Reached only through dispatch, with args[0] the fragment and args[1] the inflated root. It
	 * stores every view on the instance, sets the back-arrow icon and the credential-id label, and
	 * for an AccountModel changes which fields are visible and loads a logo; each path returns
	 * null.
	 */
	private static Object bindViews(Object[] objArray) {
		CctBackendFactory instance = (CctBackendFactory) objArray[0];
		View view = (View) objArray[1];
		int zero = 2 % 2;
		int next = AppViewNotifier + 31;
		AppViewModel = next % 128;
		int parity = next % 2;
		PointF.length(0.0F, 0.0F);

		(instance.iconView = (ImageView) view.findViewById(R.id.slider_icon))
				.setImageDrawable(ContextResources.getDrawable(instance.context, R.drawable.arrow_back));

		(instance.nameView = (TextView) view.findViewById(R.id.credLabel))
				.setText(instance.context.getString(R.string.credential_id));

		// updateTitle and the listeners set in onCreateView rely on these references.
		instance.credValueView = (TextView) view.findViewById(R.id.credValue);
		instance.userIdView = (TextView) view.findViewById(R.id.userIdValue);
		instance.circleView = (CircleView) view.findViewById(R.id.circleView);
		instance.headerView = (TextView) view.findViewById(R.id.id_homeheader);
		instance.editTextView = (TextView) view.findViewById(R.id.edit_text_id);
		ImageView logoImageView = (ImageView) view.findViewById(R.id.LogoImg);
		// A CredentialData keeps the layout's own visibility for these three views.
		if (instance.model instanceof AccountModel) {

			instance.userIdView.setVisibility(View.VISIBLE);
			instance.credValueView.setVisibility(View.GONE);
			instance.editTextView.setVisibility(View.VISIBLE);

			try {
				// The logo is looked up as a drawable resource named after the account.
				String name = ((AccountModel) instance.model).getName().toLowerCase();
				byte[] removeBytes = {};
				// For a key repeat timeout below 65536 ms this shift is 127.
				int removeShift = 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
				Object[] removeResult = new Object[1];
				decodeString(removeBytes, null, removeShift, null, removeResult);
				// The lower-cased name loses one decoded substring here, then every match of a
				// decoded regular expression, and then gets a decoded prefix in front.
				String stripped = name.replace(((String) removeResult[0]).intern(), "");
				int[] patternKeys = {};
				byte[] patternMask = {0};
				Object[] patternResult = new Object[1];
				decodeKey(patternKeys, false, patternMask, patternResult);
				String cleaned = stripped.replaceAll(((String) patternResult[0]).intern(), "");
				Context context = instance.context;
				Resources resources = context.getResources();
				byte[] prefixBytes = {};
				int prefixShift = TextUtils.indexOf("", "", 0, 0) + 127;
				Object[] prefixResult = new Object[1];
				decodeString(prefixBytes, null, prefixShift, null, prefixResult);
				String prefix = ((String) prefixResult[0]).intern();
				String resourceName = new StringBuilder(prefix).append(cleaned).toString();
				byte[] typeBytes = {};
				int typeShift = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
				Object[] typeResult = new Object[1];
				decodeString(typeBytes, null, typeShift, null, typeResult);
				// getIdentifier searches this app's package for that name under a decoded resource
				// type and returns 0 when nothing matches.
				logoImageView.setImageDrawable(ContextResources.getDrawable(context,
						resources.getIdentifier(resourceName, ((String) typeResult[0]).intern(), instance.context.getPackageName())));
			} catch (Exception exception) {
				// Any exception in the lookup, a null name included, leaves the default logo in
				// place.
				logoImageView.setImageDrawable(ContextResources.getDrawable(instance.context, R.drawable.logo_default));
				return null;
			}

			int after = AppViewNotifier + 83;
			AppViewModel = after % 128;
			if (after % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
			return null;
		}
		return null;
	}

	// Decodes an obfuscated string into result[0].
	private static void decodeString(byte[] byteArray, int[] intArray, int shiftValue, char[] charArray, Object[] result) {
		int zero = 2 % 2;
		DecodeCursor cursor = new DecodeCursor();
		char[] table = keyTableB;
		// The table chars are run through DES.DES9797Alg3with7816d4.c into a copy, and the copy
		// replaces table for this call only.
		if (table != null) {
			int counter = decodeCounterA;
			int next = counter + 109;
			decodeCounterB = next % 128;
			int length;
			char[] decoded;
			int index;
			if (next % 2 == 0) {
				length = table.length;
				decoded = new char[length];
				index = 1;
			} else {
				length = table.length;
				decoded = new char[length];
				index = 0;
			}
			counter += 69;
			decodeCounterB = counter % 128;
			int parity = counter % 2;
			for (; index < length; index++) {
				decoded[index] = DES.DES9797Alg3with7816d4.c(table[index]);
			}
			table = decoded;
		}

		// keyValue, set in initKeys, yields the integer subtracted from each looked-up char.
		int key = MaterialDynamicColors$$ExternalSyntheticLambda45.e(keyValue);
		// initKeys sets flagA true and nothing in the class clears it, so calls take this branch
		// and read byteArray; every caller passes null for intArray and charArray.
		if (flagA) {
			int next = decodeCounterB + 7;
			decodeCounterA = next % 128;
			int parity = next % 2;
			cursor.length = byteArray.length;
			char[] decoded = new char[cursor.length];
			cursor.position = 0;
			while (cursor.position < cursor.length) {
				// Output index i reads input index length-1-i, and the input byte plus shiftValue
				// selects the table entry.
				decoded[cursor.position] = (char) (table[byteArray[cursor.length - 1 - cursor.position] + shiftValue] - key);
				RIPEMD320Digest.b(cursor, cursor);
			}
			result[0] = new String(decoded);
			return;
		}
		if (flagB) {
			int next = decodeCounterB + 85;
			decodeCounterA = next % 128;
			char[] decoded;
			if (next % 2 != 0) {
				cursor.length = charArray.length;
				decoded = new char[cursor.length];
				cursor.position = 1;
			} else {
				cursor.length = charArray.length;
				decoded = new char[cursor.length];
				cursor.position = 0;
			}
			int after = decodeCounterA + 125;
			decodeCounterB = after % 128;
			int parity = after % 2;
			while (cursor.position < cursor.length) {
				int step = decodeCounterA + 103;
				decodeCounterB = step % 128;
				if (step % 2 == 0) {
					decoded[cursor.position] = (char) (table[charArray[cursor.length << 1 >> cursor.position] >>> shiftValue] % key);
				} else {
					decoded[cursor.position] = (char) (table[charArray[cursor.length - 1 - cursor.position] - shiftValue] - key);
				}
				RIPEMD320Digest.b(cursor, cursor);
			}
			result[0] = new String(decoded);
			return;
		}
		cursor.length = intArray.length;
		char[] decoded = new char[cursor.length];
		cursor.position = 0;
		while (cursor.position < cursor.length) {
			int step = decodeCounterA + 67;
			decodeCounterB = step % 128;
			int nextPosition;
			if (step % 2 == 0) {
				decoded[cursor.position] = (char) (table[intArray[cursor.length << 1 << cursor.position] / shiftValue] << key);
				nextPosition = cursor.position / 0;
			} else {
				decoded[cursor.position] = (char) (table[intArray[cursor.length - 1 - cursor.position] - shiftValue] - key);
				nextPosition = cursor.position + 1;
			}
			cursor.position = nextPosition;
		}
		result[0] = new String(decoded);
	}

	/**
	 * Fills the header and the text views from the model, so bindViews must already have assigned
	 * them.
	 */
	private void updateTitle() {
		int zero = 2 % 2;
		int next = AppViewModel + 89;
		AppViewNotifier = next % 128;
		int parity = next % 2;
		headerView.setText(R.string.account_settings);
		Object current = model;
		if (current instanceof CredentialData) {
			fullId = ((CredentialData) current).getCredentialId();
			// The id needs at least 8 chars or substring throws; ABCDEFGHIJ is shown as ABCD, a
			// separator, EFGH, a separator, IJ.
			TextView textView = credValueView;
			// The credential id is shown in three groups joined by a decoded separator.
			StringBuilder firstPart = new StringBuilder().append(fullId.substring(0, 4));
			int[] firstKeys = {0, 0, 0, 0};
			byte[] firstMask = {0};
			Object[] firstResult = new Object[1];
			decodeKey(firstKeys, false, firstMask, firstResult);
			StringBuilder secondPart = firstPart.append(((String) firstResult[0]).intern())
					.append(fullId.substring(4, 8));
			int[] secondKeys = {0, 0, 0, 0};
			byte[] secondMask = {0};
			Object[] secondResult = new Object[1];
			decodeKey(secondKeys, false, secondMask, secondResult);
			textView.setText(secondPart.append(((String) secondResult[0]).intern())
					.append(fullId.substring(8)).toString());
			return;
		}
		// Any model that is not a CredentialData is treated as an AccountModel here.
		AccountModel account = (AccountModel) current;
		nameView.setText(account.getName().toUpperCase());
		userIdView.setText(account.getUserId());
		int after = AppViewModel + 103;
		AppViewNotifier = after % 128;
		if (after % 2 != 0) {
			throw null;
		}
	}

	/**
	 * Builds the icon listener once per fragment and returns the cached one afterwards; args[0] is
	 * the fragment.
	 */
	private static Object createClickListener(Object[] objArray) {
		final CctBackendFactory instance = (CctBackendFactory) objArray[0];
		int zero = 2 % 2;
		int next = AppViewModel + 103;
		AppViewNotifier = next % 128;
		int parity = next % 2;
		if (instance.clickListener == null) {
			instance.clickListener = new View.OnClickListener() {

				@Override
				public final void onClick(View view) {
					// The pair 1721441377 and -1721441375 sums to 2; the array carries the host
					// activity and Integer 0.
					MainScreenActivity.dispatch(new Object[]{(MainScreenActivity) instance.getActivity(),
							Integer.valueOf(0)}, 1721441377, -1721441375, 0);
				}
			};
			int after = AppViewNotifier + 107;
			AppViewModel = after % 128;
			int afterParity = after % 2;
		}

		return instance.clickListener;
	}

	// Decodes an obfuscated string into result[0]; keys hold offset, count, shift and rotation.
	private static void decodeKey(int[] keys, boolean reverse, byte[] mask, Object[] result) {
		int zero = 2 % 2;
		ViewStubCompat state = new ViewStubCompat();
		// keys needs at least four entries; count chars are copied from offset on, so offset +
		// count must not exceed the table length.
		int offset = keys[0];
		int count = keys[1];
		int shift = keys[2];
		int rotation = keys[3];

		char[] chars = keyTableA;
		// Table chars are mapped through zztd.o into a copy before any are selected.
		if (chars != null) {
			int next = decodeCounterA + 7;
			decodeCounterB = next % 128;
			int length;
			char[] decoded;
			if (next % 2 == 0) {
				length = chars.length;
				decoded = new char[length];
			} else {
				length = chars.length;
				decoded = new char[length];
			}
			int index = 0;
			while (index < length) {
				decoded[index] = zztd.o(chars[index]);
				index++;
				int step = decodeCounterB + 107;
				decodeCounterA = step % 128;
				int stepParity = step % 2;
			}
			chars = decoded;
		}

		char[] selected = new char[count];
		System.arraycopy(chars, offset, selected, 0, count);

		// Each selected char is combined with the previous output char, starting from char 0,
		// using zzch.l where mask holds 1 and CharMixer.mix otherwise; mask must be at least count
		// long.
		if (mask != null) {
			int next = decodeCounterA + 117;
			decodeCounterB = next % 128;
			char[] mixed;
			if (next % 2 == 0) {
				mixed = new char[count];
				state.RemoteActionCompatParcelizer = 1;
			} else {
				mixed = new char[count];
				state.RemoteActionCompatParcelizer = 0;
			}
			int after = decodeCounterA + 47;
			decodeCounterB = after % 128;
			int afterParity = after % 2;
			char previous = '\0';
			// state.RemoteActionCompatParcelizer serves as the loop index for this pass and the
			// reverse pass.
			while (state.RemoteActionCompatParcelizer < count) {
				if (mask[state.RemoteActionCompatParcelizer] == 1) {
					mixed[state.RemoteActionCompatParcelizer] = zzch.l(selected[state.RemoteActionCompatParcelizer], previous);
				} else {
					mixed[state.RemoteActionCompatParcelizer] = CharMixer.mix(selected[state.RemoteActionCompatParcelizer], previous);
				}
				previous = mixed[state.RemoteActionCompatParcelizer];
				LimitedConcurrencyExecutorService$$ExternalSyntheticLambda0.m(state, state);
			}
			selected = mixed;
		}

		// Left rotation: with count 5 and rotation 2, abcde becomes cdeab; a rotation above count
		// makes split negative and arraycopy throws.
		if (rotation > 0) {
			char[] copy = new char[count];
			System.arraycopy(selected, 0, copy, 0, count);
			int split = count - rotation;
			System.arraycopy(copy, 0, selected, split, rotation);
			System.arraycopy(copy, rotation, selected, 0, split);
		}
		// Reversal runs after rotation, so the two together give a right-to-left reading of the
		// rotated text.
		if (reverse) {
			int next = decodeCounterA + 11;
			decodeCounterB = next % 128;
			char[] reversed;
			if (next % 2 == 0) {
				reversed = new char[count];
				state.RemoteActionCompatParcelizer = 1;
			} else {
				reversed = new char[count];
				state.RemoteActionCompatParcelizer = 0;
			}
			while (state.RemoteActionCompatParcelizer < count) {
				reversed[state.RemoteActionCompatParcelizer] = selected[count - state.RemoteActionCompatParcelizer - 1];
				state.RemoteActionCompatParcelizer++;
			}
			selected = reversed;
		}
		// Each char is lowered by keys[2], the shift read at the top.
		if (shift > 0) {
			state.RemoteActionCompatParcelizer = 0;
			while (state.RemoteActionCompatParcelizer < count) {
				selected[state.RemoteActionCompatParcelizer] = (char) (selected[state.RemoteActionCompatParcelizer] - keys[2]);
				state.RemoteActionCompatParcelizer++;
			}
		}

		result[0] = new String(selected);
	}

	/**
	 * Created once; a click asks MainScreenActivity to show details for the model as it is at that
	 * moment.
	 */
	private View.OnClickListener getDetailsClickListener() {
		int zero = 2 % 2;
		int next = AppViewModel + 15;
		AppViewNotifier = next % 128;
		int parity = next % 2;
		if (detailsClickListener == null) {
			final CctBackendFactory instance = CctBackendFactory.this;
			detailsClickListener = new View.OnClickListener() {

				@Override
				public final void onClick(View view) {
					((MainScreenActivity) instance.getActivity())
							.showDetails(CctBackendFactory.accessModel(instance));
				}
			};
			int after = AppViewNotifier + 85;
			AppViewModel = after % 128;
			int afterParity = after % 2;
		}

		return detailsClickListener;
	}

	/**
	 * Built lazily with the application context; the only gesture it handles is a double tap,
	 * which copies the credential.
	 */
	private GestureDetector getGestureDetector() {
		int zero = 2 % 2;
		int next = AppViewNotifier + 109;
		AppViewModel = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		if (gestureDetector == null) {
			final CctBackendFactory instance = CctBackendFactory.this;
			gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
				@Override
				public final boolean onDoubleTap(MotionEvent event) {
					CctBackendFactory.accessCopyToClipboard(instance);
					return true;
				}
			});
			int after = AppViewModel + 95;
			AppViewNotifier = after % 128;
			int afterParity = after % 2;
		}

		return gestureDetector;
	}

	/**
	 * Puts the credential id on the system clipboard as plain text under a decoded label; model
	 * must be a CredentialData or the cast fails.
	 */
	private void copyToClipboard() {
		int zero = 2 % 2;
		int next = AppViewNotifier + 67;
		AppViewModel = next % 128;
		int parity = next % 2;
		Context context = this.context;
		int[] serviceKeys = {0, 0, 0, 0};
		byte[] serviceMask = {};
		Object[] serviceResult = new Object[1];
		decodeKey(serviceKeys, false, serviceMask, serviceResult);
		ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
		int[] labelKeys = {0, 0, 0, 0};
		byte[] labelMask = {};
		Object[] labelResult = new Object[1];
		decodeKey(labelKeys, false, labelMask, labelResult);
		clipboardManager.setPrimaryClip(ClipData.newPlainText(((String) labelResult[0]).intern(),
				((CredentialData) model).getCredentialId()));
		// Then passes the activity, the copied_message text and 3000 to INotificationSideChannel;
		// the key pair sums to 7.
		AutoBatchedLogRequestEncoderLogRequestEncoder.INotificationSideChannel(new Object[]{getActivity(),
				getActivity().getString(R.string.copied_message), Integer.valueOf(3000)},
				-1044422349, 1044422356, 3000);
		int after = AppViewNotifier + 111;
		AppViewModel = after % 128;
		if (after % 2 == 0) {
			int trap = 89 / 0;
		}
	}

	/**
	 * Writes strings under decoded keys, and this bundle is what onCreateView later hands to GD_
	 * when model is null.
	 */
	@Override
	public void onSaveInstanceState(Bundle bundle) {
		int zero = 2 % 2;
		super.onSaveInstanceState(bundle);

		// A non-account model saves one decoded key with a decoded value; the credential id itself
		// is not written here.
		if (!(model instanceof AccountModel)) {
			int[] keys = {0, 0, 0, 0};
			byte[] mask = {};
			Object[] keyResult = new Object[1];
			decodeKey(keys, true, mask, keyResult);
			String key = ((String) keyResult[0]).intern();
			byte[] valueBytes = {};
			long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
			// A positive zoom controls timeout gives a sign of 1, so the shift is 127.
			int valueShift = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 126;
			Object[] valueResult = new Object[1];
			decodeString(valueBytes, null, valueShift, null, valueResult);
			bundle.putString(key, ((String) valueResult[0]).intern());
			int next = AppViewModel + 83;
			AppViewNotifier = next % 128;
			int parity = next % 2;
			return;
		}
		// An account saves a decoded entry, then its user id and its name, each under its own
		// decoded key.
		int next = AppViewModel + 31;
		AppViewNotifier = next % 128;
		int parity = next % 2;
		int[] keys = {0, 0, 0, 0};
		byte[] mask = {};
		Object[] keyResult = new Object[1];
		decodeKey(keys, true, mask, keyResult);
		String key = ((String) keyResult[0]).intern();
		byte[] valueBytes = {};
		int valueShift = 127 - TextUtils.getOffsetBefore("", 0);
		Object[] valueResult = new Object[1];
		decodeString(valueBytes, null, valueShift, null, valueResult);
		bundle.putString(key, ((String) valueResult[0]).intern());
		byte[] userKeyBytes = {};
		// A touch slop below 256 px gives 0 after >> 8, so the shift is 127.
		int userKeyShift = 127 - (ViewConfiguration.getTouchSlop() >> 8);
		Object[] userKeyResult = new Object[1];
		decodeString(userKeyBytes, null, userKeyShift, null, userKeyResult);
		bundle.putString(((String) userKeyResult[0]).intern(),
				((AccountModel) model).getUserId());
		int[] nameKeys = {0, 0, 0, 0};
		byte[] nameMask = {};
		Object[] nameKeyResult = new Object[1];
		decodeKey(nameKeys, true, nameMask, nameKeyResult);
		bundle.putString(((String) nameKeyResult[0]).intern(),
				((AccountModel) model).getName());
	}

	/**
	 * Pauses the circle view, when one was bound, before the superclass pauses.
	 */
	@Override
	public void onPause() {
		int zero = 2 % 2;
		int next = AppViewModel + 97;
		AppViewNotifier = next % 128;
		int parity = next % 2;
		if (circleView != null) {
			circleView.pause();
		}
		super.onPause();
		int after = AppViewModel + 109;
		AppViewNotifier = after % 128;
		if (after % 2 != 0) {
			throw null;
		}
	}

	/**
	 * After the superclass resumes, CircleView.dispatch is called with the circle view, the same
	 * call onCreateView makes.
	 */
	@Override
	public void onResume() {
		int zero = 2 % 2;
		int next = AppViewModel + 39;
		AppViewNotifier = next % 128;
		if (next % 2 != 0) {
			super.onResume();
			Object[] objArray = new Object[1];
			CircleView.dispatch(objArray, 198525500, -198525498, System.identityHashCode(objArray[0] = circleView));
			int trap = 41 / 0;
		} else {
			super.onResume();
			if (circleView != null) {
				Object[] objArray = new Object[1];
				CircleView.dispatch(objArray, 198525500, -198525498, System.identityHashCode(objArray[0] = circleView));
			}
		}
		int after = AppViewNotifier + 61;
		AppViewModel = after % 128;
		if (after % 2 == 0) {
			int trap = 73 / 0;
		}
	}

	/**
	 * Runs from the static initializer, so the tables, keyValue and both flags are set before any
	 * instance decodes text.
	 */
	static void initKeys() {
		keyTableA = new char[]{};
		keyTableB = new char[]{};
		keyValue = 1156764521;
		flagB = true;
		flagA = true;
	}

	/**
	 * Step counters for the decode helpers, kept modulo 128.
	 */
	private static int decodeCounterA;

	private static int decodeCounterB = 1;

	/**
	 * Source table for decodeKey.
	 */
	private static char[] keyTableA;

	/**
	 * Source table for decodeString.
	 */
	private static char[] keyTableB;

	private static int keyValue;

	private static boolean flagA;

	private static boolean flagB;

	/**
	 * Shared by every instance and stepped modulo 128; only their parity feeds any branch.
	 */
	private static int AppViewModel = 1;

	private static int AppViewNotifier;

	static {
		// initKeys must finish before any decode helper runs.
		initKeys();
		int next = AppViewModel + 43;
		AppViewNotifier = next % 128;
		int parity = next % 2;
	}

	private void dispatchView(View view) {
		dispatch(new Object[]{CctBackendFactory.this, view},
				1678790218, -1678790217, System.identityHashCode(CctBackendFactory.this));
	}

	private View.OnClickListener getClickListener() {
		return (View.OnClickListener) dispatch(new Object[]{CctBackendFactory.this},
				-107467761, 107467761, System.identityHashCode(CctBackendFactory.this));
	}
}
