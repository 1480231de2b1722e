/*
 * Builds UUID and ParcelUuid values. Four fixed UUIDs place a 16-bit value into one shared base
 * form. The two methods turn a string into a ParcelUuid by hex-encoding its UTF-8 bytes with
 * Utils.toHex and cutting the hex text into 8-4-4-4-12 groups.
 */
package unnamed;

import android.os.ParcelUuid;

import com.lanretro.starmobile.beryllium.common.file.util.Utils;

import java.nio.charset.Charset;
import java.util.UUID;

public final class ServiceUuids {

    // 0xDA16
    public static UUID UUID_DA16 = UUID
            .fromString("0000" + "DA16" +
                    "-0000-1000-8000-00805F9B34FB");

    // 0xDA17
    public static UUID UUID_DA17 = UUID
            .fromString("0000" + "DA17" +
                    "-0000-1000-8000-00805F9B34FB");

    // 0xDA18
    public static UUID UUID_DA18 = UUID
            .fromString("0000" + "DA18" +
                    "-0000-1000-8000-00805F9B34FB");

    // 0xDA19
    public static UUID UUID_DA19 = UUID
            .fromString("0000" + "DA19" +
                    "-0000-1000-8000-00805F9B34FB");

    /**
     * Null becomes twelve dots. Shorter input is padded with dots to twelve characters and longer
     * input is cut to twelve, then " VIP" is appended, giving sixteen characters; for example
     * "AB12" becomes "AB12........ VIP".
     */
    public static ParcelUuid paddedVipUuid(String mac) {
        String preFormat;
        String upperCaseVipMac;
        if (mac == null) {
            mac = "............";
        }
        if (mac.length() <= 12) {
            StringBuilder formatBuilder = new StringBuilder();
            formatBuilder.append(mac);
            for (int i = 0; i < 12 - mac.length(); i++) {
                formatBuilder.append(".");
            }
            upperCaseVipMac = formatBuilder.append(" VIP").toString();
        } else {
            upperCaseVipMac = mac.substring(0, 12) + " VIP";
        }
        preFormat = upperCaseVipMac;
        String tmpUuid = 
                Utils.toHex(
                        preFormat.getBytes(Charset.forName("UTF-8")));
        StringBuilder sbuUuid = new StringBuilder();
        // The groups take hex characters 0 to 32, so shorter hex text makes substring throw
        // StringIndexOutOfBoundsException.
        sbuUuid.append(tmpUuid.substring(0, 8));
        sbuUuid.append("-");
        sbuUuid.append(tmpUuid.substring(8, 12));
        sbuUuid.append("-");
        sbuUuid.append(tmpUuid.substring(12, 16));
        sbuUuid.append("-");
        sbuUuid.append(tmpUuid.substring(16, 20));
        sbuUuid.append("-");
        sbuUuid.append(tmpUuid.substring(20, 32));
        return ParcelUuid.fromString(sbuUuid.toString());
    }

    public static ParcelUuid hashedUuid(String mac) {
        // A null mac throws NullPointerException at getBytes. The hex of the fixed service string
        // fills the first group unchanged, and macHex must be at least 24 characters long.
        byte[] serviceBytes = "SYMC".getBytes(Charset.forName("UTF-8"));
        byte[] macBytes = mac.getBytes(Charset.forName("UTF-8"));
        String serviceHash = 
                Utils.toHex(serviceBytes);
        String macHex =
                Utils.toHex(macBytes);
        String serviceUuid = serviceHash
                + "-" + macHex.substring(0, 4)
                + "-" + macHex.substring(4, 8)
                + "-" + macHex.substring(8, 12)
                + "-" + macHex.substring(12, 24);
        return ParcelUuid.fromString(serviceUuid);
    }

}
