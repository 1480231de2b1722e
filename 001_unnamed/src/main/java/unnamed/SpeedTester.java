package unnamed;

import android.content.Context;
import android.net.wifi.WifiInfo;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Measures ping, download and upload speed against HTTP endpoints.
 */
public final class SpeedTester {
    private static final String[] encodedStrings;
    private static final String[] decodedStrings;
    WifiInfo wifiInfo;
    private final TestConfig config;

    // Unpacks the table of encoded strings used by decodeString.
    static {
        String[] strings = new String[43];
        String packed = "";
        int packedLength = 844;
        char chunkLength = '\u000e';
        int index = 0;
        int position = -1;
        chunks:
        while (true) {
            int start = position + 1;
            String chunk = packed.substring(start, start + chunkLength);
            int key = 58;
            int pass = -1;
            while (true) {
                char[] chars = chunk.toCharArray();
                int length = chars.length;
                int pos = 0;
                int decodeNow;
                if (length <= 1) {
                    decodeNow = 1;
                } else {
                    decodeNow = 0;
                }
                while (true) {
                    if (decodeNow != 0) {
                        int cursor = pos;
                        while (true) {
                            char current = chars[pos];
                            int mod = cursor % 7;
                            chars[pos] = (char) (current ^ (key ^ (mod != 0
                                    ? mod != 1 ? mod != 2 ? mod != 3 ? mod != 4 ? mod != 5 ? 3 : 32 : 40 : 101 : 103 : 90
                                    : 124)));
                            cursor++;
                            if (key != 0) {
                                break;
                            }
                            pos = key;
                        }
                        pos = cursor;
                        decodeNow = 0;
                        continue;
                    }
                    if (length <= pos) {
                        String decoded = new String(chars).intern();
                        int nextIndex = index + 1;
                        int next;
                        if (pass != 0) {
                            strings[index] = decoded;
                            position = start + chunkLength;
                            if (position < packedLength) {
                                chunkLength = packed.charAt(position);
                                index = nextIndex;
                                continue chunks;
                            }
                            packed = "";
                            packedLength = 34;
                            chunkLength = '\u001c';
                            next = -1;
                        } else {
                            strings[index] = decoded;
                            next = start + chunkLength;
                            if (next >= packedLength) {
                                break chunks;
                            }
                            chunkLength = packed.charAt(next);
                        }
                        start = next + 1;
                        chunk = packed.substring(start, start + chunkLength);
                        pass = 0;
                        key = 85;
                        index = nextIndex;
                        break;
                    }
                    decodeNow = 1;
                }
            }
        }
        encodedStrings = strings;
        decodedStrings = new String[43];
    }

    private static HttpURLConnection openConnection(String url) throws IOException {
        try {
            HttpURLConnection urlConnection = (HttpURLConnection) new URL(url).openConnection();
            urlConnection.setUseCaches(false);
            urlConnection.setInstanceFollowRedirects(false);
            urlConnection.setReadTimeout(20 * 1000);
            urlConnection.setConnectTimeout(20 * 1000);
            return urlConnection;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private boolean downloadTest(HttpURLConnection conn,
                                 SpeedResult result
    ) {
        try {
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            final InputStream in = new BufferedInputStream(conn.getInputStream());
            int rbs = (Integer) config.get(207);
            byte[] buff = new byte[rbs];
            int repeat = (Integer) config.get(201);
            int singleMaxTimeMillis = (Integer) config.get(202) / repeat;
            ArrayList<SpeedResult> results = new ArrayList<>();
            for (int i = 1; i <= repeat; i++) {
                long start = System.currentTimeMillis();
                int total = 0;
                try {
                    while (System.currentTimeMillis() - start <= singleMaxTimeMillis) {
                        int read = in.read(buff, 0, rbs);
                        if (read != -1) {
                            total += read;
                        } else {
                            break;
                        }
                    }
                } catch (SocketTimeoutException e) {
                    LogUtils.warn(decodeString(7631, 16929));
                    break;
                }
                if (total == 0) {
                    break;
                }
                long elapsed = System.currentTimeMillis() - start;
                double speed = total * 8.0 / (elapsed * 1.0 / 1000.0) / 1.048576E06;
                LogUtils.info(decodeString(7678, -14802), i, total, elapsed, speed);
                results.add(createResult(200, total, elapsed, speed));
            }
            in.close();
            if (results.size() < 2) {
                return false;
            }
            summarize(
                results,
                200,
                (Double) config.get(203),
                (Double) config.get(204),
                result
            );
            return true;
        } catch (IOException e) {
            LogUtils.warn(decodeString(7635, 13297));
        }
        return false;
    }

    private boolean uploadTest(HttpURLConnection conn,
                               String url, SpeedResult result) {
        try {
            long ub = (Long) config.get(305);
            long mb = (Long) config.get(306);
            long totalMax = (Integer) config.get(301) * (Integer) config.get(302);
            int totalRepeat = (Integer) config.get(301);
            ArrayList<SpeedResult> results = new ArrayList<>();
            int maxTime = (Integer) config.get(302);
            long elapsed = 0;
            long totalElapsed = 0;
            int repeat = 0;
            while (elapsed < maxTime && ub <= mb && repeat < totalRepeat && totalElapsed < totalMax) {
                LogUtils.info(decodeString(7641, 5048), ub);
                try {
                    if (repeat != 0) {
                        conn.disconnect();
                        conn = openConnection(url);
                    }
                    byte[] data = DataUtils.buildPayload(ub).getBytes();
                    int len = data.length;
                    conn.setDoOutput(true);
                    conn.setRequestMethod(decodeString(7643, -24423));
                    conn.setRequestProperty(decodeString(7633, -14894), decodeString(7624, -17939));
                    conn.setRequestProperty(decodeString(7637, 24679), decodeString(7642, -12946));
                    conn.addRequestProperty(decodeString(7647, 26345), decodeString(7629, -28328));
                    conn.addRequestProperty(decodeString(7627, -2084), String.valueOf(len));
                    DataOutputStream out = new DataOutputStream(conn.getOutputStream());
                    LogUtils.info(decodeString(7644, 17293), len);
                    long start = System.currentTimeMillis();
                    out.write(data);
                    final int responseCode = conn.getResponseCode();
                    LogUtils.info(decodeString(7619, 7328), responseCode);
                    if (responseCode != HttpURLConnection.HTTP_OK) {
                        return false;
                    }
                    elapsed = System.currentTimeMillis() - start;
                    totalElapsed += elapsed;
                    double speed = 8.0 * len / (elapsed * 1.0 / 1000.0) / 1.048576E06;
                    LogUtils.info(decodeString(7672, -25361), repeat + 1, len, elapsed, speed);
                    out.close();
                    results.add(createResult(300, len, elapsed, speed));
                    // Scale the next payload to what fits into the time limit, capped at the maximum size
                    ub = (int) (len * (maxTime * 1.0 / elapsed));
                    if (ub > mb) {
                        LogUtils.info(decodeString(7626, 10376), ub);
                        ub = mb;
                        LogUtils.info(decodeString(7646, -15247), ub);
                    }
                } catch (SocketTimeoutException e) {
                    LogUtils.warn(decodeString(7665, -6155));
                } catch (Exception e) {
                    LogUtils.warn(decodeString(7621, -1018));
                }
                repeat++;
            }
            if (results.size() < 2) {
                return false;
            }
            summarize(
                results,
                300,
                (Double) config.get(303),
                (Double) config.get(304),
                result
            );
            return true;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private boolean pingTest(HttpURLConnection conn, long startTime,
                             SpeedResult result
    ) {
        try {
            final int rc = conn.getResponseCode();
            if (rc == HttpURLConnection.HTTP_OK) {
                result.put(100, (System.currentTimeMillis() - startTime) / 2);
                final InputStreamReader reader = new InputStreamReader(conn.getInputStream());
                final BufferedReader bufferedReader = new BufferedReader(reader);
                String content = (String) config.get(8);
                StringBuilder data = new StringBuilder(content.length() + 1);
                String line;

                while ((line = bufferedReader.readLine()) != null) {
                    data.append(line);
                }
                reader.close();
                return data.toString().equals(content);
            }
        } catch (SocketTimeoutException e) {
            LogUtils.warn(decodeString(7620, 16520));
        } catch (IOException e) {
            LogUtils.warn(decodeString(7675, -7402));
        }
        return false;
    }

    public final boolean runTest(String url, SpeedResult result, boolean noCache) {
        ArrayList<Long> results = new ArrayList<>();
        //发送PING请求，每次请求后取回结果时间的一半作为结果，
        //从结果集集合中去掉首尾部分的结果后求平均值，得到的就是运行结果
        int failures = 0;
        String trueUrl = url;
        for (int i = 1; i <= (Integer) config.get(101); i++) {
            //每次重新添加时间戳
            if (noCache) trueUrl = buildUrl(url, decodeString(7639, -12330));
            if (runOnce(trueUrl, decodeString(7639, -12330), result)) {
                results.add((Long) result.get(100));
            } else {
                // One failed request is tolerated, the second one stops the test
                if (failures == 1) {
                    break;
                } else {
                    failures++;
                }
            }
        }
        if (results.size() < 2) {
            return false;
        }
        result.put(111, results.toString());
        int sum = 0;
        for (int i = 0; i < results.size(); i++) {
            if (i + 1 <= results.size() - 1) {
                long v1 = results.get(i + 1);
                long v2 = results.get(i);
                sum += Math.abs(v1 - v2);
            }
        }
        double diff = Math.round(sum * 100.0 / (results.size() - 1)) / 100.0;
        result.put(10, diff);
        LogUtils.info(decodeString(7636, 32531) + diff);
        Collections.sort(results);
        List trim = DataUtils.trim(results,
            (Double) config.get(103),
            (Double) config.get(104)
        );
        LogUtils.info(decodeString(7630, -9449) + trim);
        result.put(100, (double) Math.round(DataUtils.sum(trim) * 1.0 / trim.size()));
        return true;
    }

    public final String buildUrl(String url, String mode) {
        int which;
        switch (mode.hashCode()) {
            case 3441010:
                which = mode.equals(decodeString(7674, -15467)) ? 0 : -1;
                break;
            case 1427818632:
                which = mode.equals(decodeString(7664, 4471)) ? 1 : -1;
                break;
            case -838595071:
                which = mode.equals(decodeString(7673, -9659)) ? 2 : -1;
                break;
            default:
                which = -1;
                break;
        }
        switch (which) {
            case 0:
                return String.format(decodeString(7645, 30184), url,
                    System.currentTimeMillis()
                );
            case 1:
                return String.format(
                    decodeString(7638, -24788), url,
                    config.get(9),
                    config.get(9),
                    System.currentTimeMillis()
                );
            case 2:
                return String.format(
                    decodeString(7623, -10999), url,
                    System.currentTimeMillis()
                );
            default:
                return "";
        }
    }

    final boolean runOnce(String url, String testType, SpeedResult result) {
        HttpURLConnection conn = null;
        try {
            long start = System.currentTimeMillis();
            conn = openConnection(url);
            if (testType.equals(decodeString(7639, -12330))) {
                return pingTest(conn, start, result);
            } else if (testType.equals(decodeString(7628, -29855))) {
                return downloadTest(conn, result);
            } else if (testType.equals(decodeString(7622, -13057))) {
                return uploadTest(conn, url, result);
            }
        } catch (MalformedURLException e) {
            LogUtils.exception(decodeString(7676, -15018), e);
        } catch (Exception e) {
            LogUtils.exception(decodeString(7632, 2959), e);
            e.printStackTrace();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return false;
    }

    // Stores the raw samples, trims the sorted samples and stores the totals and the overall speed.
    private static void summarize(
        ArrayList<SpeedResult> results,
        int base, double headPercent, double tailPercent, SpeedResult result
    ) {
        long total = 0;
        List<JSONObject> subOrigin = new ArrayList<>();
        long totalTime = 0;
        try {
            for (int i = 0; i < results.size(); i++) {
                JSONObject origin = new JSONObject();
                origin.put(decodeString(7666, -4200), ((Long) results.get(i).get(base + 7)).longValue());
                origin.put(decodeString(7634, -9744), ((Long) results.get(i).get(base + 8)).longValue());
                subOrigin.add(origin);
            }
        } catch (JSONException e) {
            LogUtils.error(decodeString(7625, -18866), e.getMessage());
        }
        result.put(base + 11, subOrigin.toString());
        int speedKey = base + 9;
        Collections.sort(
            results,
            new ResultComparator(speedKey)
        );
        List<?> trim = DataUtils.trim(results,
            headPercent,
            tailPercent
        );
        for (int i = 0; i < trim.size(); i++) {
            SpeedResult h = (SpeedResult) trim.get(i);
            total += (Long) h.get(base + 7);
            totalTime += (Long) h.get(base + 8);
        }
        result.put(base + 7, total);
        result.put(base + 8, totalTime);
        result.put(
            speedKey,
            total * 8.0 / (totalTime * 1.0 / 1000.0) / 1.048576E06
        );
    }

    // Decodes an entry of the string table and caches it.
    static String decodeString(int id, int seed) {
        int slot = (id ^ 0x1dd8) & 0xffff;
        if (decodedStrings[slot] == null) {
            char[] toCharArray = encodedStrings[slot].toCharArray();
            int salt;
            switch (toCharArray[0] & 0xff) {
                case 0:
                    salt = 174;
                    break;
                case 1:
                    salt = 159;
                    break;
                case 2:
                    salt = 142;
                    break;
                case 3:
                    salt = 181;
                    break;
                case 4:
                    salt = 222;
                    break;
                case 5:
                    salt = 78;
                    break;
                case 6:
                    salt = 44;
                    break;
                case 7:
                    salt = 195;
                    break;
                case 8:
                    salt = 96;
                    break;
                case 9:
                    salt = 110;
                    break;
                case 10:
                    salt = 103;
                    break;
                case 11:
                    salt = 231;
                    break;
                case 12:
                    salt = 39;
                    break;
                case 13:
                    salt = 149;
                    break;
                case 14:
                    salt = 55;
                    break;
                case 15:
                    salt = 247;
                    break;
                case 16:
                    salt = 234;
                    break;
                case 17:
                    salt = 73;
                    break;
                case 18:
                    salt = 122;
                    break;
                case 19:
                    salt = 248;
                    break;
                case 20:
                    salt = 242;
                    break;
                case 21:
                    salt = 249;
                    break;
                case 22:
                    salt = 41;
                    break;
                case 23:
                    salt = 89;
                    break;
                case 24:
                    salt = 146;
                    break;
                case 25:
                    salt = 186;
                    break;
                case 26:
                    salt = 238;
                    break;
                case 27:
                    salt = 86;
                    break;
                case 28:
                    salt = 172;
                    break;
                case 29:
                    salt = 210;
                    break;
                case 30:
                    salt = 74;
                    break;
                case 31:
                    salt = 42;
                    break;
                case 32:
                    salt = 178;
                    break;
                case 33:
                    salt = 43;
                    break;
                case 34:
                    salt = 128;
                    break;
                case 35:
                    salt = 30;
                    break;
                case 36:
                    salt = 207;
                    break;
                case 37:
                    salt = 252;
                    break;
                case 38:
                    salt = 187;
                    break;
                case 39:
                    salt = 47;
                    break;
                case 40:
                    salt = 176;
                    break;
                case 41:
                    salt = 56;
                    break;
                case 42:
                    salt = 180;
                    break;
                case 43:
                    salt = 158;
                    break;
                case 44:
                    salt = 193;
                    break;
                case 45:
                    salt = 77;
                    break;
                case 46:
                    salt = 10;
                    break;
                case 47:
                    salt = 9;
                    break;
                case 48:
                    salt = 26;
                    break;
                case 49:
                    salt = 65;
                    break;
                case 50:
                    salt = 64;
                    break;
                case 51:
                    salt = 255;
                    break;
                case 52:
                    salt = 177;
                    break;
                case 53:
                    salt = 131;
                    break;
                case 54:
                    salt = 22;
                    break;
                case 55:
                    salt = 100;
                    break;
                case 56:
                    salt = 11;
                    break;
                case 57:
                    salt = 60;
                    break;
                case 58:
                    salt = 208;
                    break;
                case 59:
                    salt = 14;
                    break;
                case 60:
                    salt = 228;
                    break;
                case 61:
                    salt = 229;
                    break;
                case 62:
                    salt = 148;
                    break;
                case 63:
                    salt = 93;
                    break;
                case 64:
                    salt = 95;
                    break;
                case 65:
                    salt = 160;
                    break;
                case 66:
                    salt = 246;
                    break;
                case 67:
                    salt = 198;
                    break;
                case 68:
                    salt = 0;
                    break;
                case 69:
                    salt = 179;
                    break;
                case 70:
                    salt = 197;
                    break;
                case 71:
                    salt = 58;
                    break;
                case 72:
                    salt = 233;
                    break;
                case 73:
                    salt = 121;
                    break;
                case 74:
                    salt = 209;
                    break;
                case 75:
                    salt = 21;
                    break;
                case 76:
                    salt = 25;
                    break;
                case 77:
                    salt = 34;
                    break;
                case 78:
                    salt = 141;
                    break;
                case 79:
                    salt = 76;
                    break;
                case 80:
                    salt = 82;
                    break;
                case 81:
                    salt = 251;
                    break;
                case 82:
                    salt = 98;
                    break;
                case 83:
                    salt = 165;
                    break;
                case 84:
                    salt = 20;
                    break;
                case 85:
                    salt = 80;
                    break;
                case 86:
                    salt = 70;
                    break;
                case 87:
                    salt = 232;
                    break;
                case 88:
                    salt = 67;
                    break;
                case 89:
                    salt = 213;
                    break;
                case 90:
                    salt = 15;
                    break;
                case 91:
                    salt = 5;
                    break;
                case 92:
                    salt = 57;
                    break;
                case 93:
                    salt = 188;
                    break;
                case 94:
                    salt = 24;
                    break;
                case 95:
                    salt = 71;
                    break;
                case 96:
                    salt = 237;
                    break;
                case 97:
                    salt = 126;
                    break;
                case 98:
                    salt = 140;
                    break;
                case 99:
                    salt = 88;
                    break;
                case 100:
                    salt = 241;
                    break;
                case 101:
                    salt = 125;
                    break;
                case 102:
                    salt = 46;
                    break;
                case 103:
                    salt = 192;
                    break;
                case 104:
                    salt = 223;
                    break;
                case 105:
                    salt = 69;
                    break;
                case 106:
                    salt = 45;
                    break;
                case 107:
                    salt = 6;
                    break;
                case 108:
                    salt = 189;
                    break;
                case 109:
                    salt = 63;
                    break;
                case 110:
                    salt = 253;
                    break;
                case 111:
                    salt = 85;
                    break;
                case 112:
                    salt = 62;
                    break;
                case 113:
                    salt = 173;
                    break;
                case 114:
                    salt = 185;
                    break;
                case 115:
                    salt = 114;
                    break;
                case 116:
                    salt = 112;
                    break;
                case 117:
                    salt = 151;
                    break;
                case 118:
                    salt = 217;
                    break;
                case 119:
                    salt = 33;
                    break;
                case 120:
                    salt = 182;
                    break;
                case 121:
                    salt = 153;
                    break;
                case 122:
                    salt = 31;
                    break;
                case 123:
                    salt = 220;
                    break;
                case 124:
                    salt = 66;
                    break;
                case 125:
                    salt = 221;
                    break;
                case 126:
                    salt = 35;
                    break;
                case 127:
                    salt = 150;
                    break;
                case 128:
                    salt = 219;
                    break;
                case 129:
                    salt = 202;
                    break;
                case 130:
                    salt = 115;
                    break;
                case 131:
                    salt = 205;
                    break;
                case 132:
                    salt = 118;
                    break;
                case 133:
                    salt = 123;
                    break;
                case 134:
                    salt = 84;
                    break;
                case 135:
                    salt = 157;
                    break;
                case 136:
                    salt = 7;
                    break;
                case 137:
                    salt = 175;
                    break;
                case 138:
                    salt = 17;
                    break;
                case 139:
                    salt = 104;
                    break;
                case 140:
                    salt = 28;
                    break;
                case 141:
                    salt = 99;
                    break;
                case 142:
                    salt = 243;
                    break;
                case 143:
                    salt = 224;
                    break;
                case 144:
                    salt = 239;
                    break;
                case 145:
                    salt = 245;
                    break;
                case 146:
                    salt = 196;
                    break;
                case 147:
                    salt = 167;
                    break;
                case 148:
                    salt = 129;
                    break;
                case 149:
                    salt = 61;
                    break;
                case 150:
                    salt = 106;
                    break;
                case 151:
                    salt = 8;
                    break;
                case 152:
                    salt = 134;
                    break;
                case 153:
                    salt = 135;
                    break;
                case 154:
                    salt = 147;
                    break;
                case 155:
                    salt = 91;
                    break;
                case 156:
                    salt = 166;
                    break;
                case 157:
                    salt = 116;
                    break;
                case 158:
                    salt = 170;
                    break;
                case 159:
                    salt = 18;
                    break;
                case 160:
                    salt = 169;
                    break;
                case 161:
                    salt = 132;
                    break;
                case 162:
                    salt = 111;
                    break;
                case 163:
                    salt = 212;
                    break;
                case 164:
                    salt = 2;
                    break;
                case 165:
                    salt = 203;
                    break;
                case 166:
                    salt = 120;
                    break;
                case 167:
                    salt = 154;
                    break;
                case 168:
                    salt = 227;
                    break;
                case 169:
                    salt = 52;
                    break;
                case 170:
                    salt = 216;
                    break;
                case 171:
                    salt = 144;
                    break;
                case 172:
                    salt = 201;
                    break;
                case 173:
                    salt = 109;
                    break;
                case 174:
                    salt = 254;
                    break;
                case 175:
                    salt = 53;
                    break;
                case 176:
                    salt = 145;
                    break;
                case 177:
                    salt = 225;
                    break;
                case 178:
                    salt = 48;
                    break;
                case 179:
                    salt = 250;
                    break;
                case 180:
                    salt = 138;
                    break;
                case 181:
                    salt = 136;
                    break;
                case 182:
                    salt = 37;
                    break;
                case 183:
                    salt = 240;
                    break;
                case 184:
                    salt = 133;
                    break;
                case 185:
                    salt = 184;
                    break;
                case 186:
                    salt = 191;
                    break;
                case 187:
                    salt = 164;
                    break;
                case 188:
                    salt = 199;
                    break;
                case 189:
                    salt = 163;
                    break;
                case 190:
                    salt = 218;
                    break;
                case 191:
                    salt = 226;
                    break;
                case 192:
                    salt = 29;
                    break;
                case 193:
                    salt = 155;
                    break;
                case 194:
                    salt = 68;
                    break;
                case 195:
                    salt = 101;
                    break;
                case 196:
                    salt = 105;
                    break;
                case 197:
                    salt = 143;
                    break;
                case 198:
                    salt = 161;
                    break;
                case 199:
                    salt = 204;
                    break;
                case 200:
                    salt = 81;
                    break;
                case 201:
                    salt = 94;
                    break;
                case 202:
                    salt = 214;
                    break;
                case 203:
                    salt = 38;
                    break;
                case 204:
                    salt = 107;
                    break;
                case 205:
                    salt = 183;
                    break;
                case 206:
                    salt = 113;
                    break;
                case 207:
                    salt = 236;
                    break;
                case 208:
                    salt = 4;
                    break;
                case 209:
                    salt = 244;
                    break;
                case 210:
                    salt = 200;
                    break;
                case 211:
                    salt = 119;
                    break;
                case 212:
                    salt = 117;
                    break;
                case 213:
                    salt = 235;
                    break;
                case 214:
                    salt = 13;
                    break;
                case 215:
                    salt = 72;
                    break;
                case 216:
                    salt = 36;
                    break;
                case 217:
                    salt = 3;
                    break;
                case 218:
                    salt = 27;
                    break;
                case 219:
                    salt = 139;
                    break;
                case 220:
                    salt = 16;
                    break;
                case 221:
                    salt = 19;
                    break;
                case 222:
                    salt = 32;
                    break;
                case 223:
                    salt = 54;
                    break;
                case 224:
                    salt = 83;
                    break;
                case 225:
                    salt = 40;
                    break;
                case 226:
                    salt = 156;
                    break;
                case 227:
                    salt = 171;
                    break;
                case 228:
                    salt = 51;
                    break;
                case 229:
                    salt = 97;
                    break;
                case 230:
                    salt = 50;
                    break;
                case 231:
                    salt = 130;
                    break;
                case 232:
                    salt = 206;
                    break;
                case 233:
                    salt = 12;
                    break;
                case 234:
                    salt = 127;
                    break;
                case 235:
                    salt = 59;
                    break;
                case 236:
                    salt = 194;
                    break;
                case 237:
                    salt = 190;
                    break;
                case 238:
                    salt = 124;
                    break;
                case 239:
                    salt = 162;
                    break;
                case 240:
                    salt = 92;
                    break;
                case 241:
                    salt = 168;
                    break;
                case 242:
                    salt = 215;
                    break;
                case 243:
                    salt = 23;
                    break;
                case 244:
                    salt = 75;
                    break;
                case 245:
                    salt = 49;
                    break;
                case 246:
                    salt = 1;
                    break;
                case 247:
                    salt = 108;
                    break;
                case 248:
                    salt = 152;
                    break;
                case 249:
                    salt = 87;
                    break;
                case 250:
                    salt = 102;
                    break;
                case 251:
                    salt = 211;
                    break;
                case 252:
                    salt = 137;
                    break;
                case 253:
                    salt = 90;
                    break;
                case 254:
                    salt = 79;
                    break;
                default:
                    salt = 230;
                    break;
            }
            int evenKey = (seed & 0xff) - salt;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((seed & 0xffff) >>> 8) - salt;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int i = 0; i < toCharArray.length; i++) {
                char c = toCharArray[i];
                if (i % 2 == 0) {
                    evenKey = ((toCharArray[i] = (char) (c ^ evenKey)) ^ (evenKey >>> 3 | evenKey << 5)) & 0xff;
                } else {
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ (toCharArray[i] = (char) (c ^ oddKey))) & 0xff;
                }
            }
            decodedStrings[slot] = new String(toCharArray).intern();
        }
        return decodedStrings[slot];
    }

    private static SpeedResult createResult(int base, long totalBytes, long time, double speed) {
        SpeedResult result = new SpeedResultImpl();
        result.put(base + 7, totalBytes);
        result.put(base + 8, time);
        result.put(base + 9, speed);
        return result;
    }

    SpeedTester(Context context, TestConfig config) {
        this.wifiInfo = WifiUtils.getWifiInfo(context);
        this.config = config;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
