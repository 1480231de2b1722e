/*
 * Static pass-throughs to android.media.MediaDescription, available from API level 21, and to its
 * Builder. They accept and return plain Object, so these signatures name no platform type; each
 * method casts its argument and delegates. An object comes from newBuilder, is configured by the
 * BuilderApi setters and becomes a description in build. It is then read through the getters or
 * moved through a Parcel. An argument of the wrong type fails with ClassCastException at the cast.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

public class MediaDescriptionApi
{

    /**
     * Builder handles are the Object returned by newBuilder; the setters change it in place and
     * return nothing.
     */
    public static class BuilderApi
    {
        public static Object newBuilder()
        {
            return new android.media.MediaDescription.Builder();
        }
        public static void setMediaId(Object obj, String s)
        {
            ((android.media.MediaDescription.Builder)obj).setMediaId(s);
        }

        public static void setTitle(Object obj, CharSequence charsequence)
        {
            ((android.media.MediaDescription.Builder)obj).setTitle(charsequence);
        }

        public static void setSubtitle(Object obj, CharSequence charsequence)
        {
            ((android.media.MediaDescription.Builder)obj).setSubtitle(charsequence);
        }

        public static void setDescription(Object obj, CharSequence charsequence)
        {
            ((android.media.MediaDescription.Builder)obj).setDescription(charsequence);
        }

        public static void setIconBitmap(Object obj, Bitmap bitmap)
        {
            ((android.media.MediaDescription.Builder)obj).setIconBitmap(bitmap);
        }

        public static void setIconUri(Object obj, Uri uri)
        {
            ((android.media.MediaDescription.Builder)obj).setIconUri(uri);
        }

        public static void setExtras(Object obj, Bundle bundle)
        {
            ((android.media.MediaDescription.Builder)obj).setExtras(bundle);
        }

        /**
         * Returns a MediaDescription that the outer class's getters and writeToParcel accept.
         */
        public static Object build(Object obj)
        {
            return ((android.media.MediaDescription.Builder)obj).build();
        }
    }


    public MediaDescriptionApi()
    {
    }

    public static String getMediaId(Object obj)
    {
        return ((android.media.MediaDescription)obj).getMediaId();
    }

    public static CharSequence getTitle(Object obj)
    {
        return ((android.media.MediaDescription)obj).getTitle();
    }

    public static CharSequence getSubtitle(Object obj)
    {
        return ((android.media.MediaDescription)obj).getSubtitle();
    }

    public static CharSequence getDescription(Object obj)
    {
        return ((android.media.MediaDescription)obj).getDescription();
    }

    public static Bitmap getIconBitmap(Object obj)
    {
        return ((android.media.MediaDescription)obj).getIconBitmap();
    }

    public static Uri getIconUri(Object obj)
    {
        return ((android.media.MediaDescription)obj).getIconUri();
    }

    public static Bundle getExtras(Object obj)
    {
        return ((android.media.MediaDescription)obj).getExtras();
    }

    /**
     * The int is passed through as the Parcelable write flags.
     */
    public static void writeToParcel(Object obj, Parcel parcel, int i)
    {
        ((android.media.MediaDescription)obj).writeToParcel(parcel, i);
    }

    /**
     * Reverses writeToParcel using the platform CREATOR; the parcel must be positioned where that
     * description was written.
     */
    public static Object createFromParcel(Parcel parcel)
    {
        return android.media.MediaDescription.CREATOR.createFromParcel(parcel);
    }
}
